/*
 * Maps Android layout resources to their data binding classes, and maps tags and binding variable
 * ids back to layout ids and names. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 63. getDataBinder then switches on that local
 * id, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching BindingImpl. getLayoutId goes the other way, from a tag through InnerLayoutIdLookup to
 * the resource id. convertBrIdToString turns a variable id into its name through InnerBrLookup.
 * The tables are static and filled once, so they and the switch must agree.
 */
package com.milarix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarix.databinding.ActivityAboutUsBindingImpl;
import com.milarix.databinding.ActivityEnrollMemberBindingImpl;
import com.milarix.databinding.ActivityEventDetailBindingImpl;
import com.milarix.databinding.ActivityEventListBindingImpl;
import com.milarix.databinding.ActivityFollowUpListBindingImpl;
import com.milarix.databinding.ActivityForgotPasswordBindingImpl;
import com.milarix.databinding.ActivityInplayProspectorBindingImpl;
import com.milarix.databinding.ActivityInviteMemberBindingImpl;
import com.milarix.databinding.ActivityJoinNowBindingImpl;
import com.milarix.databinding.ActivityLifeExperienceDetailBindingImpl;
import com.milarix.databinding.ActivityLifeExperienceListBindingImpl;
import com.milarix.databinding.ActivityLinksListBindingImpl;
import com.milarix.databinding.ActivityLoginNewBindingImpl;
import com.milarix.databinding.ActivityMainBindingImpl;
import com.milarix.databinding.ActivityMainCustomerBindingImpl;
import com.milarix.databinding.ActivityMainGuestBindingImpl;
import com.milarix.databinding.ActivityMediaDetailBindingImpl;
import com.milarix.databinding.ActivityMediaListBindingImpl;
import com.milarix.databinding.ActivityMediaMainBindingImpl;
import com.milarix.databinding.ActivityMyDashboardBindingImpl;
import com.milarix.databinding.ActivityMyProfileBindingImpl;
import com.milarix.databinding.ActivityMyTeamListBindingImpl;
import com.milarix.databinding.ActivityNotesAndActivitiesListBindingImpl;
import com.milarix.databinding.ActivityNotificationListBindingImpl;
import com.milarix.databinding.ActivityPreSplashBindingImpl;
import com.milarix.databinding.ActivityPresentationBindingImpl;
import com.milarix.databinding.ActivityProspectorInfoModifyBindingImpl;
import com.milarix.databinding.ActivityProspectorStatusAllBindingImpl;
import com.milarix.databinding.ActivityProspectorStatusIndividualBindingImpl;
import com.milarix.databinding.ActivityProspectsBindingImpl;
import com.milarix.databinding.ActivityProspectsDetailBindingImpl;
import com.milarix.databinding.ActivityQrScreenBindingImpl;
import com.milarix.databinding.ActivitySchedualAppointmentBindingImpl;
import com.milarix.databinding.ActivitySelectContactsListBindingImpl;
import com.milarix.databinding.ActivitySettingsBindingImpl;
import com.milarix.databinding.ActivityShareGuestPassBindingImpl;
import com.milarix.databinding.ActivityShareGuestWebsiteBindingImpl;
import com.milarix.databinding.ActivitySocialFeedBindingImpl;
import com.milarix.databinding.ActivitySplashBindingImpl;
import com.milarix.databinding.ActivityTellUsAboutBindingImpl;
import com.milarix.databinding.ActivityTestimonialDetailsBindingImpl;
import com.milarix.databinding.ActivityTestimonialListBindingImpl;
import com.milarix.databinding.ActivityTicketDetailBindingImpl;
import com.milarix.databinding.ActivityTicketListBindingImpl;
import com.milarix.databinding.ActivityUserTourBindingImpl;
import com.milarix.databinding.ActivityWebviewBindingImpl;
import com.milarix.databinding.BaseActivityBindingImpl;
import com.milarix.databinding.CommonLayoutForNotificationBindingImpl;
import com.milarix.databinding.DialogStatusChangeBindingImpl;
import com.milarix.databinding.RawItemEventsBindingImpl;
import com.milarix.databinding.RawItemFollowUpBindingImpl;
import com.milarix.databinding.RawItemLanguageBindingImpl;
import com.milarix.databinding.RawItemLinksBindingImpl;
import com.milarix.databinding.RawItemMediaBindingImpl;
import com.milarix.databinding.RawItemMyTeamBindingImpl;
import com.milarix.databinding.RawItemNotesBindingImpl;
import com.milarix.databinding.RawItemNotificationBindingImpl;
import com.milarix.databinding.RawItemProspectorPlayBindingImpl;
import com.milarix.databinding.RawItemProspectsBindingImpl;
import com.milarix.databinding.RawItemSplashLanguageBindingImpl;
import com.milarix.databinding.RawItemTicketsBindingImpl;
import com.milarix.databinding.RawRankItemBindingImpl;
import com.milarix.databinding.RowItemTicketDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The unchecked warning is suppressed for the whole class. Every public method overrides a
 * DataBinderMapper method. The class keeps no instance fields, so one instance or many give the
 * same answers.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder reads 0 as "layout not handled here", so a layout given 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant is one higher than the one before, in the same alphabetical order as the layout
   * names, so the 63 ids fill 1 to 63 with no gaps or repeats; a repeated value would make two
   * switch cases collide and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYENROLLMEMBER = 2;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 4;

  private static final int LAYOUT_ACTIVITYFOLLOWUPLIST = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYINPLAYPROSPECTOR = 7;

  private static final int LAYOUT_ACTIVITYINVITEMEMBER = 8;

  private static final int LAYOUT_ACTIVITYJOINNOW = 9;

  private static final int LAYOUT_ACTIVITYLIFEEXPERIENCEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLIFEEXPERIENCELIST = 11;

  private static final int LAYOUT_ACTIVITYLINKSLIST = 12;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 13;

  /**
   * activity_main, activity_main_customer and activity_main_guest get separate ids and separate
   * tag checks; a view tagged for one is rejected by the case of another, since the tags are
   * compared as whole strings.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAINCUSTOMER = 15;

  private static final int LAYOUT_ACTIVITYMAINGUEST = 16;

  private static final int LAYOUT_ACTIVITYMEDIADETAIL = 17;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 18;

  private static final int LAYOUT_ACTIVITYMEDIAMAIN = 19;

  private static final int LAYOUT_ACTIVITYMYDASHBOARD = 20;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYMYTEAMLIST = 22;

  private static final int LAYOUT_ACTIVITYNOTESANDACTIVITIESLIST = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 24;

  private static final int LAYOUT_ACTIVITYPRESPLASH = 25;

  private static final int LAYOUT_ACTIVITYPRESENTATION = 26;

  private static final int LAYOUT_ACTIVITYPROSPECTORINFOMODIFY = 27;

  private static final int LAYOUT_ACTIVITYPROSPECTORSTATUSALL = 28;

  private static final int LAYOUT_ACTIVITYPROSPECTORSTATUSINDIVIDUAL = 29;

  private static final int LAYOUT_ACTIVITYPROSPECTS = 30;

  private static final int LAYOUT_ACTIVITYPROSPECTSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYQRSCREEN = 32;

  private static final int LAYOUT_ACTIVITYSCHEDUALAPPOINTMENT = 33;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTSLIST = 34;

  private static final int LAYOUT_ACTIVITYSETTINGS = 35;

  private static final int LAYOUT_ACTIVITYSHAREGUESTPASS = 36;

  private static final int LAYOUT_ACTIVITYSHAREGUESTWEBSITE = 37;

  private static final int LAYOUT_ACTIVITYSOCIALFEED = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYTELLUSABOUT = 40;

  private static final int LAYOUT_ACTIVITYTESTIMONIALDETAILS = 41;

  private static final int LAYOUT_ACTIVITYTESTIMONIALLIST = 42;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 44;

  private static final int LAYOUT_ACTIVITYUSERTOUR = 45;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 46;

  /**
   * From here on the names no longer begin with "activity", but they are numbered in the same
   * sequence; the numbering follows the names alone, and the switch treats every id the same way.
   */
  private static final int LAYOUT_BASEACTIVITY = 47;

  private static final int LAYOUT_COMMONLAYOUTFORNOTIFICATION = 48;

  private static final int LAYOUT_DIALOGSTATUSCHANGE = 49;

  /**
   * The raw_item group begins here and runs to 61, followed by raw_rank_item and
   * row_item_ticket_detail; the order is by name, so raw_rank_item comes after raw_item_tickets.
   */
  private static final int LAYOUT_RAWITEMEVENTS = 50;

  private static final int LAYOUT_RAWITEMFOLLOWUP = 51;

  private static final int LAYOUT_RAWITEMLANGUAGE = 52;

  private static final int LAYOUT_RAWITEMLINKS = 53;

  private static final int LAYOUT_RAWITEMMEDIA = 54;

  private static final int LAYOUT_RAWITEMMYTEAM = 55;

  private static final int LAYOUT_RAWITEMNOTES = 56;

  private static final int LAYOUT_RAWITEMNOTIFICATION = 57;

  private static final int LAYOUT_RAWITEMPROSPECTORPLAY = 58;

  private static final int LAYOUT_RAWITEMPROSPECTS = 59;

  private static final int LAYOUT_RAWITEMSPLASHLANGUAGE = 60;

  private static final int LAYOUT_RAWITEMTICKETS = 61;

  private static final int LAYOUT_RAWRANKITEM = 62;

  /**
   * The highest local id, 63, equals the initial capacity given to both lookup tables, so a layout
   * added later needs a new constant, a new put in each table and a new switch case.
   */
  private static final int LAYOUT_ROWITEMTICKETDETAIL = 63;

  /**
   * Keys are R.layout resource ids, which are large and spread out, so a sparse array is used
   * instead of a plain array indexed by id; values are the small local ids above. The initial
   * capacity of 63 matches the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs one layout resource with its local id; a resource missing from this block
    // makes getDataBinder return null for it, even though a switch case exists, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_enroll_member, LAYOUT_ACTIVITYENROLLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_follow_up_list, LAYOUT_ACTIVITYFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_inplay_prospector, LAYOUT_ACTIVITYINPLAYPROSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_invite_member, LAYOUT_ACTIVITYINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_join_now, LAYOUT_ACTIVITYJOINNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_life_experience_detail, LAYOUT_ACTIVITYLIFEEXPERIENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_life_experience_list, LAYOUT_ACTIVITYLIFEEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_links_list, LAYOUT_ACTIVITYLINKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    // activity_main is kept apart from the customer and guest variants on the next two lines; they
    // are three distinct resources with three distinct local ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_main_customer, LAYOUT_ACTIVITYMAINCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_main_guest, LAYOUT_ACTIVITYMAINGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_media_detail, LAYOUT_ACTIVITYMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_media_main, LAYOUT_ACTIVITYMEDIAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_my_dashboard, LAYOUT_ACTIVITYMYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_my_team_list, LAYOUT_ACTIVITYMYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_notes_and_activities_list, LAYOUT_ACTIVITYNOTESANDACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_pre_splash, LAYOUT_ACTIVITYPRESPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_presentation, LAYOUT_ACTIVITYPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_prospector_info_modify, LAYOUT_ACTIVITYPROSPECTORINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_prospector_status_all, LAYOUT_ACTIVITYPROSPECTORSTATUSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_prospector_status_individual, LAYOUT_ACTIVITYPROSPECTORSTATUSINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_prospects, LAYOUT_ACTIVITYPROSPECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_prospects_detail, LAYOUT_ACTIVITYPROSPECTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_qr_screen, LAYOUT_ACTIVITYQRSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_schedual_appointment, LAYOUT_ACTIVITYSCHEDUALAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_select_contacts_list, LAYOUT_ACTIVITYSELECTCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_share_guest_pass, LAYOUT_ACTIVITYSHAREGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_share_guest_website, LAYOUT_ACTIVITYSHAREGUESTWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_social_feed, LAYOUT_ACTIVITYSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_tell_us_about, LAYOUT_ACTIVITYTELLUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_testimonial_details, LAYOUT_ACTIVITYTESTIMONIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_testimonial_list, LAYOUT_ACTIVITYTESTIMONIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_user_tour, LAYOUT_ACTIVITYUSERTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // base_activity, common_layout_for_notification and dialog_status_change map to 47, 48 and 49,
    // right after activity_webview at 46, keeping the values continuous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.common_layout_for_notification, LAYOUT_COMMONLAYOUTFORNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.dialog_status_change, LAYOUT_DIALOGSTATUSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_events, LAYOUT_RAWITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_follow_up, LAYOUT_RAWITEMFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_language, LAYOUT_RAWITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_links, LAYOUT_RAWITEMLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_media, LAYOUT_RAWITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_my_team, LAYOUT_RAWITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_notes, LAYOUT_RAWITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_notification, LAYOUT_RAWITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_prospector_play, LAYOUT_RAWITEMPROSPECTORPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_prospects, LAYOUT_RAWITEMPROSPECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_splash_language, LAYOUT_RAWITEMSPLASHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_item_tickets, LAYOUT_RAWITEMTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.raw_rank_item, LAYOUT_RAWRANKITEM);
    // Last of 63 puts. After this block runs, the array is only read, by the two getDataBinder
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarix.R.layout.row_item_ticket_detail, LAYOUT_ROWITEMTICKETDETAIL);
  }

  /**
   * Builds the binding for one root view. Result rules: null when the layout id is not in the
   * table; RuntimeException when it is known but the view has no tag; IllegalArgumentException
   * when the tag does not match that layout; otherwise a new BindingImpl constructed from the
   * component and view. Example: with activity_settings and tag "layout/activity_settings_0", the
   * lookup gives 35 and ActivitySettingsBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including 0, gives 0 from the sparse array, which skips the whole block
    // and returns null; this lets a caller try other mappers for layouts not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unlisted
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws before the switch, so no case below ever sees null and each equals
        // check compares against a real object.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; tags of any other type or text fall through to
      // that case's throw, and no case falls into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply compares false instead of failing with a cast error.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message repeats the received tag, which shows whether the view came from a
          // different layout or from the right layout with a different suffix.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLLMEMBER: {
          if("layout/activity_enroll_member_0".equals(tag)) {
            return new ActivityEnrollMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLIST: {
          if("layout/activity_event_list_0".equals(tag)) {
            return new ActivityEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWUPLIST: {
          if("layout/activity_follow_up_list_0".equals(tag)) {
            return new ActivityFollowUpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPLAYPROSPECTOR: {
          if("layout/activity_inplay_prospector_0".equals(tag)) {
            return new ActivityInplayProspectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inplay_prospector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEMEMBER: {
          if("layout/activity_invite_member_0".equals(tag)) {
            return new ActivityInviteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINNOW: {
          if("layout/activity_join_now_0".equals(tag)) {
            return new ActivityJoinNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEEXPERIENCEDETAIL: {
          if("layout/activity_life_experience_detail_0".equals(tag)) {
            return new ActivityLifeExperienceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_experience_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEEXPERIENCELIST: {
          if("layout/activity_life_experience_list_0".equals(tag)) {
            return new ActivityLifeExperienceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_experience_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKSLIST: {
          if("layout/activity_links_list_0".equals(tag)) {
            return new ActivityLinksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_links_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        // Exact match matters here: "layout/activity_main_customer_0" starts with
        // "layout/activity_main", but equals compares the full string, so it lands in the throw of
        // this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCUSTOMER: {
          if("layout/activity_main_customer_0".equals(tag)) {
            return new ActivityMainCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINGUEST: {
          if("layout/activity_main_guest_0".equals(tag)) {
            return new ActivityMainGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIADETAIL: {
          if("layout/activity_media_detail_0".equals(tag)) {
            return new ActivityMediaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAMAIN: {
          if("layout/activity_media_main_0".equals(tag)) {
            return new ActivityMediaMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDASHBOARD: {
          if("layout/activity_my_dashboard_0".equals(tag)) {
            return new ActivityMyDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMLIST: {
          if("layout/activity_my_team_list_0".equals(tag)) {
            return new ActivityMyTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESANDACTIVITIESLIST: {
          if("layout/activity_notes_and_activities_list_0".equals(tag)) {
            return new ActivityNotesAndActivitiesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_and_activities_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if("layout/activity_notification_list_0".equals(tag)) {
            return new ActivityNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESPLASH: {
          if("layout/activity_pre_splash_0".equals(tag)) {
            return new ActivityPreSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_splash is invalid. Received: " + tag);
        }
        // activity_presentation and activity_pre_splash (case 25 above) have near names but
        // separate tags; a view tagged "layout/activity_pre_splash_0" passed with this layout id
        // is rejected.
        case  LAYOUT_ACTIVITYPRESENTATION: {
          if("layout/activity_presentation_0".equals(tag)) {
            return new ActivityPresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_presentation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSPECTORINFOMODIFY: {
          if("layout/activity_prospector_info_modify_0".equals(tag)) {
            return new ActivityProspectorInfoModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prospector_info_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSPECTORSTATUSALL: {
          if("layout/activity_prospector_status_all_0".equals(tag)) {
            return new ActivityProspectorStatusAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prospector_status_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSPECTORSTATUSINDIVIDUAL: {
          if("layout/activity_prospector_status_individual_0".equals(tag)) {
            return new ActivityProspectorStatusIndividualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prospector_status_individual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSPECTS: {
          if("layout/activity_prospects_0".equals(tag)) {
            return new ActivityProspectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prospects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSPECTSDETAIL: {
          if("layout/activity_prospects_detail_0".equals(tag)) {
            return new ActivityProspectsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prospects_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCREEN: {
          if("layout/activity_qr_screen_0".equals(tag)) {
            return new ActivityQrScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_screen is invalid. Received: " + tag);
        }
        // The tag text must keep the layout name exactly as written, "schedual" included; changing
        // the spelling here but not in InnerLayoutIdLookup would make getLayoutId and this check
        // disagree.
        case  LAYOUT_ACTIVITYSCHEDUALAPPOINTMENT: {
          if("layout/activity_schedual_appointment_0".equals(tag)) {
            return new ActivitySchedualAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedual_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACTSLIST: {
          if("layout/activity_select_contacts_list_0".equals(tag)) {
            return new ActivitySelectContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGUESTPASS: {
          if("layout/activity_share_guest_pass_0".equals(tag)) {
            return new ActivityShareGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_guest_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGUESTWEBSITE: {
          if("layout/activity_share_guest_website_0".equals(tag)) {
            return new ActivityShareGuestWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_guest_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALFEED: {
          if("layout/activity_social_feed_0".equals(tag)) {
            return new ActivitySocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELLUSABOUT: {
          if("layout/activity_tell_us_about_0".equals(tag)) {
            return new ActivityTellUsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tell_us_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTIMONIALDETAILS: {
          if("layout/activity_testimonial_details_0".equals(tag)) {
            return new ActivityTestimonialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testimonial_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTIMONIALLIST: {
          if("layout/activity_testimonial_list_0".equals(tag)) {
            return new ActivityTestimonialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testimonial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAIL: {
          if("layout/activity_ticket_detail_0".equals(tag)) {
            return new ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETLIST: {
          if("layout/activity_ticket_list_0".equals(tag)) {
            return new ActivityTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTOUR: {
          if("layout/activity_user_tour_0".equals(tag)) {
            return new ActivityUserTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // base_activity follows the same rule as the activity layouts: one tag, one binding class,
        // a throw for anything else.
        case  LAYOUT_BASEACTIVITY: {
          if("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTFORNOTIFICATION: {
          if("layout/common_layout_for_notification_0".equals(tag)) {
            return new CommonLayoutForNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_for_notification is invalid. Received: " + tag);
        }
        // dialog_status_change is bound through this same path; the method does not depend on
        // where the view is used.
        case  LAYOUT_DIALOGSTATUSCHANGE: {
          if("layout/dialog_status_change_0".equals(tag)) {
            return new DialogStatusChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status_change is invalid. Received: " + tag);
        }
        // Each raw_item case builds a fresh binding on every call; nothing is cached, so calling
        // twice with the same view creates two binding objects.
        case  LAYOUT_RAWITEMEVENTS: {
          if("layout/raw_item_events_0".equals(tag)) {
            return new RawItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMFOLLOWUP: {
          if("layout/raw_item_follow_up_0".equals(tag)) {
            return new RawItemFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMLANGUAGE: {
          if("layout/raw_item_language_0".equals(tag)) {
            return new RawItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMLINKS: {
          if("layout/raw_item_links_0".equals(tag)) {
            return new RawItemLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_links is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMMEDIA: {
          if("layout/raw_item_media_0".equals(tag)) {
            return new RawItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMMYTEAM: {
          if("layout/raw_item_my_team_0".equals(tag)) {
            return new RawItemMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMNOTES: {
          if("layout/raw_item_notes_0".equals(tag)) {
            return new RawItemNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMNOTIFICATION: {
          if("layout/raw_item_notification_0".equals(tag)) {
            return new RawItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMPROSPECTORPLAY: {
          if("layout/raw_item_prospector_play_0".equals(tag)) {
            return new RawItemProspectorPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_prospector_play is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMPROSPECTS: {
          if("layout/raw_item_prospects_0".equals(tag)) {
            return new RawItemProspectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_prospects is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMSPLASHLANGUAGE: {
          if("layout/raw_item_splash_language_0".equals(tag)) {
            return new RawItemSplashLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_splash_language is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMTICKETS: {
          if("layout/raw_item_tickets_0".equals(tag)) {
            return new RawItemTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_item_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWRANKITEM: {
          if("layout/raw_rank_item_0".equals(tag)) {
            return new RawRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_rank_item is invalid. Received: " + tag);
        }
        // Last case, local id 63. Every value from 1 to 63 has a case above, so no known layout
        // reaches the end of the switch without returning or throwing.
        case  LAYOUT_ROWITEMTICKETDETAIL: {
          if("layout/row_item_ticket_detail_0".equals(tag)) {
            return new RowItemTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_ticket_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for layouts not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose root is a set of views. It checks the array and the first view's tag
   * like the single-view method, but its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a 0 result skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As above, a missing tag on the first view throws for a known layout even though the
        // switch below has no case to use it.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every path through this block ends at the return null below, whatever the
      // tag holds.
      switch(localizedLayoutId) {
      }
    }
    // For any input that does not throw, this method returns null.
    return null;
  }

  /**
   * Turns a tag string, such as one read from an inflated root view, back into its R.layout id.
   * Returns 0 for a null tag or a tag not in the table; 0 is never a valid resource id, so callers
   * can treat it as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard get(null) would simply miss; the early
    // return makes the null case explicit and skips forcing InnerLayoutIdLookup to initialise.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here loads that class and runs its static block, so the
    // map is built the first time a tag is looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException on an unknown tag. Example: "layout/unknown_0" gives null, then 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. An id outside 0 to 6 gives
   * null, because SparseArray.get returns null for a missing key; no default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one relies on, here only the base adapters mapper from the
   * androidx.databinding library, so its layouts and variable ids can be resolved alongside the
   * ones in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added; a new instance is made on each call, so callers
    // receive a fresh list each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table in its own class, which Java initialises on first access,
   * so the table is built the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6; the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all"; the other names follow in alphabetical order from 1 to 6, so the ids
      // follow the order of the names, not the order they appear in layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "loginViewModel");
      sKeys.put(3, "position");
      // loginViewModel, prospectViewModel and viewModel are distinct names with distinct ids (2, 4
      // and 6); a lookup returns the exact stored name, with no matching by suffix.
      sKeys.put(4, "prospectViewModel");
      sKeys.put(5, "viewData");
      // Last entry, id 6. Any id above this one, or a negative id, is absent and yields null.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holds the tag to resource id map in its own class so it is built lazily on first use by
   * getLayoutId. Its keys must be the same strings that getDataBinder compares against, and its
   * values the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 63 becomes a table of 64 with
     * a threshold of 48, so the map grows once partway through the 63 puts below; lookups are
     * unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0"; a mismatch with the string in
      // getDataBinder would let getLayoutId find a layout whose binding is then refused with
      // IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", com.milarix.R.layout.activity_about_us);
      sKeys.put("layout/activity_enroll_member_0", com.milarix.R.layout.activity_enroll_member);
      sKeys.put("layout/activity_event_detail_0", com.milarix.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_list_0", com.milarix.R.layout.activity_event_list);
      sKeys.put("layout/activity_follow_up_list_0", com.milarix.R.layout.activity_follow_up_list);
      sKeys.put("layout/activity_forgot_password_0", com.milarix.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_inplay_prospector_0", com.milarix.R.layout.activity_inplay_prospector);
      sKeys.put("layout/activity_invite_member_0", com.milarix.R.layout.activity_invite_member);
      sKeys.put("layout/activity_join_now_0", com.milarix.R.layout.activity_join_now);
      sKeys.put("layout/activity_life_experience_detail_0", com.milarix.R.layout.activity_life_experience_detail);
      sKeys.put("layout/activity_life_experience_list_0", com.milarix.R.layout.activity_life_experience_list);
      sKeys.put("layout/activity_links_list_0", com.milarix.R.layout.activity_links_list);
      sKeys.put("layout/activity_login_new_0", com.milarix.R.layout.activity_login_new);
      // The three main layouts get three separate keys here too, matching their separate cases in
      // getDataBinder.
      sKeys.put("layout/activity_main_0", com.milarix.R.layout.activity_main);
      sKeys.put("layout/activity_main_customer_0", com.milarix.R.layout.activity_main_customer);
      sKeys.put("layout/activity_main_guest_0", com.milarix.R.layout.activity_main_guest);
      sKeys.put("layout/activity_media_detail_0", com.milarix.R.layout.activity_media_detail);
      sKeys.put("layout/activity_media_list_0", com.milarix.R.layout.activity_media_list);
      sKeys.put("layout/activity_media_main_0", com.milarix.R.layout.activity_media_main);
      sKeys.put("layout/activity_my_dashboard_0", com.milarix.R.layout.activity_my_dashboard);
      sKeys.put("layout/activity_my_profile_0", com.milarix.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_team_list_0", com.milarix.R.layout.activity_my_team_list);
      sKeys.put("layout/activity_notes_and_activities_list_0", com.milarix.R.layout.activity_notes_and_activities_list);
      sKeys.put("layout/activity_notification_list_0", com.milarix.R.layout.activity_notification_list);
      sKeys.put("layout/activity_pre_splash_0", com.milarix.R.layout.activity_pre_splash);
      sKeys.put("layout/activity_presentation_0", com.milarix.R.layout.activity_presentation);
      sKeys.put("layout/activity_prospector_info_modify_0", com.milarix.R.layout.activity_prospector_info_modify);
      sKeys.put("layout/activity_prospector_status_all_0", com.milarix.R.layout.activity_prospector_status_all);
      sKeys.put("layout/activity_prospector_status_individual_0", com.milarix.R.layout.activity_prospector_status_individual);
      sKeys.put("layout/activity_prospects_0", com.milarix.R.layout.activity_prospects);
      sKeys.put("layout/activity_prospects_detail_0", com.milarix.R.layout.activity_prospects_detail);
      sKeys.put("layout/activity_qr_screen_0", com.milarix.R.layout.activity_qr_screen);
      // The key keeps the same spelling as the tag checked in the switch; HashMap matches whole
      // strings, so a one-letter difference gives a miss and a result of 0.
      sKeys.put("layout/activity_schedual_appointment_0", com.milarix.R.layout.activity_schedual_appointment);
      sKeys.put("layout/activity_select_contacts_list_0", com.milarix.R.layout.activity_select_contacts_list);
      sKeys.put("layout/activity_settings_0", com.milarix.R.layout.activity_settings);
      sKeys.put("layout/activity_share_guest_pass_0", com.milarix.R.layout.activity_share_guest_pass);
      sKeys.put("layout/activity_share_guest_website_0", com.milarix.R.layout.activity_share_guest_website);
      sKeys.put("layout/activity_social_feed_0", com.milarix.R.layout.activity_social_feed);
      sKeys.put("layout/activity_splash_0", com.milarix.R.layout.activity_splash);
      sKeys.put("layout/activity_tell_us_about_0", com.milarix.R.layout.activity_tell_us_about);
      sKeys.put("layout/activity_testimonial_details_0", com.milarix.R.layout.activity_testimonial_details);
      sKeys.put("layout/activity_testimonial_list_0", com.milarix.R.layout.activity_testimonial_list);
      sKeys.put("layout/activity_ticket_detail_0", com.milarix.R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_list_0", com.milarix.R.layout.activity_ticket_list);
      sKeys.put("layout/activity_user_tour_0", com.milarix.R.layout.activity_user_tour);
      sKeys.put("layout/activity_webview_0", com.milarix.R.layout.activity_webview);
      // base_activity, common_layout_for_notification and dialog_status_change are listed between
      // the activity and raw_item entries, in the same order as everywhere else in this class.
      sKeys.put("layout/base_activity_0", com.milarix.R.layout.base_activity);
      sKeys.put("layout/common_layout_for_notification_0", com.milarix.R.layout.common_layout_for_notification);
      sKeys.put("layout/dialog_status_change_0", com.milarix.R.layout.dialog_status_change);
      sKeys.put("layout/raw_item_events_0", com.milarix.R.layout.raw_item_events);
      sKeys.put("layout/raw_item_follow_up_0", com.milarix.R.layout.raw_item_follow_up);
      sKeys.put("layout/raw_item_language_0", com.milarix.R.layout.raw_item_language);
      sKeys.put("layout/raw_item_links_0", com.milarix.R.layout.raw_item_links);
      sKeys.put("layout/raw_item_media_0", com.milarix.R.layout.raw_item_media);
      sKeys.put("layout/raw_item_my_team_0", com.milarix.R.layout.raw_item_my_team);
      sKeys.put("layout/raw_item_notes_0", com.milarix.R.layout.raw_item_notes);
      sKeys.put("layout/raw_item_notification_0", com.milarix.R.layout.raw_item_notification);
      sKeys.put("layout/raw_item_prospector_play_0", com.milarix.R.layout.raw_item_prospector_play);
      sKeys.put("layout/raw_item_prospects_0", com.milarix.R.layout.raw_item_prospects);
      sKeys.put("layout/raw_item_splash_language_0", com.milarix.R.layout.raw_item_splash_language);
      sKeys.put("layout/raw_item_tickets_0", com.milarix.R.layout.raw_item_tickets);
      sKeys.put("layout/raw_rank_item_0", com.milarix.R.layout.raw_rank_item);
      // Last of 63 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. HashMap keeps only
      // the last value for a repeated key, so a duplicate tag would silently replace an earlier
      // mapping.
      sKeys.put("layout/row_item_ticket_detail_0", com.milarix.R.layout.row_item_ticket_detail);
    }
  }
}
