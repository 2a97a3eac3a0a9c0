/*
 * Connects the prospect detail screen's views to a ProspectDetailViewModel. The constructor maps
 * the inflated view tree into a 39-slot array, passes the typed views to the superclass and
 * schedules a first rebind. setViewModel, or setVariable with id 6, stores the model, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty flags under the
 * lock. It then reads the status colour and icon, the two adapters and the prospect's names, and
 * pushes them onto the status image, both RecyclerViews and the name text. The mDirtyFlags long is
 * the state shared by the setters and executeBindings, and every access to it synchronizes on
 * this.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityProspectsDetailBindingImpl extends ActivityProspectsDetailBinding  {

    /**
     * Null because this layout has no nested include, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills. Slots 0 to 4 are
     * not listed: the root, status image, name text and both RecyclerViews are found by their
     * binding tags instead, which the constructor then clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the coordinator layout id goes into slot 5, and the private constructor
        // casts bindings[5] to CoordinatorLayout as the first view argument.
        sViewsWithIds.put(R.id.activity_image_coordinator_layout, 5);
        sViewsWithIds.put(R.id.activity_used_cars_appbar, 6);
        sViewsWithIds.put(R.id.base_activity_toolbar, 7);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_user_name_new, 8);
        sViewsWithIds.put(R.id.activity_prospects_detail_nested_main, 9);
        sViewsWithIds.put(R.id.activity_prospects_detail_ll_content, 10);
        sViewsWithIds.put(R.id.activity_prospects_detail_img_profile, 11);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_user_status, 12);
        sViewsWithIds.put(R.id.activity_prospects_detail_ll_add_note, 13);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_add_note, 14);
        sViewsWithIds.put(R.id.activity_prospects_detail_ll_user_detail, 15);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_follow_up_lable, 16);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_date, 17);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_time, 18);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_schedul_followup, 19);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_contact, 20);
        sViewsWithIds.put(R.id.activity_prospects_detail_tv_notes, 21);
        sViewsWithIds.put(R.id.activity_prospects_detail_tv_notes_show_all, 22);
        sViewsWithIds.put(R.id.activity_prospects_detail_tv_activities, 23);
        sViewsWithIds.put(R.id.activity_prospects_detail_tv_activities_detail_show_all, 24);
        sViewsWithIds.put(R.id.activity_prospects_detail_tv_empty_notes, 25);
        sViewsWithIds.put(R.id.activity_prospects_detail_bottom_button_holder, 26);
        sViewsWithIds.put(R.id.activity_main_customer_cv_guest_passes, 27);
        sViewsWithIds.put(R.id.activity_main_customer_rl_guest_passes, 28);
        sViewsWithIds.put(R.id.activity_main_customer_img_guest_passes, 29);
        sViewsWithIds.put(R.id.activity_main_customer_tv_guest_passes, 30);
        sViewsWithIds.put(R.id.activity_main_customer_cv_mobile_app, 31);
        sViewsWithIds.put(R.id.activity_main_customer_rl_mobile_app, 32);
        sViewsWithIds.put(R.id.activity_main_customer_img_mobile_app, 33);
        sViewsWithIds.put(R.id.activity_main_customer_mobile_app, 34);
        sViewsWithIds.put(R.id.activity_main_customer_cv_enroll, 35);
        sViewsWithIds.put(R.id.activity_main_customer_rl_enroll, 36);
        sViewsWithIds.put(R.id.activity_main_customer_img_enroll, 37);
        sViewsWithIds.put(R.id.activity_main_customer_enroll, 38);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 39 entries, one more than the
     * highest slot, 38.
     */
    public ActivityProspectsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, so model changes arrive only
     * through setViewModel. Each cast must match the view type at that slot, or construction fails
     * with ClassCastException.
     */
    private ActivityProspectsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.milarix.customView.TextViewWithRoboto) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (com.milarix.customView.TextViewWithRoboto) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.milarix.customView.TextViewWithRoboto) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.milarix.customView.TextViewWithRoboto) bindings[23]
            , (com.milarix.customView.TextViewWithRoboto) bindings[24]
            , (com.milarix.customView.TextViewWithRoboto) bindings[25]
            , (com.milarix.customView.TextViewWithRoboto) bindings[21]
            , (com.milarix.customView.TextViewWithRoboto) bindings[22]
            , (com.milarix.customView.TextViewWithRoboto) bindings[14]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[20]
            , (com.milarix.customView.TextViewWithRoboto) bindings[17]
            , (com.milarix.customView.TextViewWithRoboto) bindings[16]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[19]
            , (com.milarix.customView.TextViewWithRoboto) bindings[18]
            , (com.milarix.customView.TextViewWithRoboto) bindings[2]
            , (com.milarix.customView.TextViewWithRoboto) bindings[8]
            , (com.milarix.customView.TextViewWithRoboto) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the temporary binding tags now that the views are mapped. setRootTag then ties
        // this binding to the root so it can later be fetched from that view.
        this.activityProspectsDetailImgProspectsType.setTag(null);
        this.activityProspectsDetailRvActivities.setTag(null);
        this.activityProspectsDetailRvProspectors.setTag(null);
        this.activityProspectsDetailTxtUserName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. This is still enough, because 0x2 lies inside the 0x3
     * mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Reading under the same lock keeps it consistent
     * with executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the view model, is accepted. Any other id leaves state unchanged and
     * returns false. A value of the wrong type for id 6 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.ProspectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the dirty bit is set, so a rebind that sees bit 0x1 also sees the
     * new model. notifyPropertyChanged(6) tells this binding's listeners, and requestRebind
     * schedules executeBindings instead of running it inline.
     */
    @Override
    public void setViewModel(@Nullable com.milarix.viewModels.ProspectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and then zeroes the flags inside the lock. A setViewModel that arrives during binding
     * sets its bit again and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the view model is null: the adapters stay null and both
        // resource ids stay 0.
        java.lang.Integer viewModelStatusBackgroundChangedImage = null;
        com.milarix.custom_adapters.NotesAndActivitiesAdapter viewModelNoteAdapter = null;
        java.lang.Integer viewModelStatusChangedImage = null;
        // Colour value resolved from the status background resource id, taken from the root view's
        // context.
        int roomAndroidxContentContextCompatGetColorViewRootGetContextViewModelStatusBackgroundChangedImage = 0;
        com.milarix.vo.VoProspectData viewModelProspectData = null;
        java.lang.String viewModelProspectDataLastName = null;
        java.lang.String viewModelProspectDataFirstName = null;
        // safeUnbox turns a null Integer into 0.
        int viewModelStatusBackgroundChangedImageSafeUnbox = 0;
        android.graphics.drawable.Drawable roomAndroidxContentContextCompatGetDrawableViewRootGetContextViewModelStatusChangedImage = null;
        com.milarix.custom_adapters.NotesAndActivitiesAdapter viewModelActivityAdapter = null;
        int viewModelStatusChangedImageSafeUnbox = 0;

        // Read once into a local so the whole pass uses one consistent model, even if setViewModel
        // runs concurrently.
        com.milarix.viewModels.ProspectDetailViewModel viewModel = mViewModel;
        // Built as firstName + " " + lastName. A null part becomes the text "null" through string
        // concatenation: first name "Ana" with last name null gives "Ana null", and no prospect
        // data gives "null null".
        java.lang.String viewModelProspectDataLastNameViewModelProspectDataFirstName = null;

        // Mask 0x3 covers a view model change (0x1) and invalidate-all (0x2). The initial all-ones
        // value also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every getter is skipped and the defaults above are used.
                if (viewModel != null) {
                    // read viewModel.statusBackgroundChangedImage
                    viewModelStatusBackgroundChangedImage = viewModel.getStatusBackgroundChangedImage();
                    // read viewModel.noteAdapter
                    viewModelNoteAdapter = viewModel.getNoteAdapter();
                    // read viewModel.statusChangedImage
                    viewModelStatusChangedImage = viewModel.getStatusChangedImage();
                    // read viewModel.prospectData
                    viewModelProspectData = viewModel.getProspectData();
                    // read viewModel.activityAdapter
                    viewModelActivityAdapter = viewModel.getActivityAdapter();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBackgroundChangedImage)
                viewModelStatusBackgroundChangedImageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBackgroundChangedImage);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusChangedImage)
                viewModelStatusChangedImageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusChangedImage);
                // Without prospect data both names stay null.
                if(viewModelProspectData != null) {
                    // read viewModel.prospectData.lastName
                    viewModelProspectDataLastName = viewModelProspectData.getLastName();
                    // read viewModel.prospectData.firstName
                    viewModelProspectDataFirstName = viewModelProspectData.getFirstName();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelStatusBackgroundChangedImageSafeUnbox)
                roomAndroidxContentContextCompatGetColorViewRootGetContextViewModelStatusBackgroundChangedImage = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelStatusBackgroundChangedImageSafeUnbox);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStatusChangedImageSafeUnbox)
                roomAndroidxContentContextCompatGetDrawableViewRootGetContextViewModelStatusChangedImage = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStatusChangedImageSafeUnbox);
            // read viewModelProspectDataFirstName + " "
            viewModelProspectDataLastNameViewModelProspectDataFirstName = viewModelProspectDataFirstName + " ";

                // read (viewModelProspectDataFirstName + " ") + (viewModel.prospectData.lastName)
                viewModelProspectDataLastNameViewModelProspectDataFirstName = viewModelProspectDataLastNameViewModelProspectDataFirstName + viewModelProspectDataLastName;
        }
        // Same mask as above, so values are only pushed to the views on passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped in a ColorDrawable and set as the status image's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityProspectsDetailImgProspectsType, androidx.databinding.adapters.Converters.convertColorToDrawable(roomAndroidxContentContextCompatGetColorViewRootGetContextViewModelStatusBackgroundChangedImage));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activityProspectsDetailImgProspectsType, roomAndroidxContentContextCompatGetDrawableViewRootGetContextViewModelStatusChangedImage);
            // A null adapter here detaches whatever adapter the RecyclerView had.
            this.activityProspectsDetailRvActivities.setAdapter(viewModelActivityAdapter);
            this.activityProspectsDetailRvProspectors.setAdapter(viewModelNoteAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsDetailTxtUserName, viewModelProspectDataLastNameViewModelProspectDataFirstName);
        }
    }
    // 0x1L: viewModel changed, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
