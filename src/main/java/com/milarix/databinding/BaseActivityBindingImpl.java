/*
 * Binds the base activity layout: a DrawerLayout root with a toolbar, a content frame and a
 * navigation view holding three drawer holder groups, plus an included notification layout inside
 * the toolbar. The static tables tell mapBindings which of 68 slots each view lands in, and the
 * private constructor casts those slots into the superclass's view fields. The layout has no data
 * variables, so the only binding work is forwarding to the included notification binding.
 * mDirtyFlags, guarded by synchronizing on this, records pending work: invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them, and executeBindings clears them before
 * rebinding the include.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

/**
 * Concrete binding whose superclass declares the view fields; instances come from the public
 * constructor, which maps views from an already inflated root.
 */
public class BaseActivityBindingImpl extends BaseActivityBinding {

    /**
     * Describes the single include and is sized for the same 68 slots that mapBindings receives,
     * so both numbers must change together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 3 through 67, for views found by id; slots 0 to 2 (root,
     * toolbar, include) are not listed here. Every slot must stay below 68 and match the index
     * cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Arguments: parent slot 1, then the parallel arrays of include layout name, target slot 2
        // and layout resource, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_for_notification"},
            new int[] {2},
            new int[] {R.layout.common_layout_for_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id base_activity_rl_container goes to slot 3, which the
        // constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.base_activity_rl_container, 3);
        sViewsWithIds.put(R.id.base_activity_toolbar_txt_title, 4);
        sViewsWithIds.put(R.id.base_activity_fl_content, 5);
        sViewsWithIds.put(R.id.base_activity_right_drawer_nv, 6);
        sViewsWithIds.put(R.id.ll_consutant_drawer_holder, 7);
        sViewsWithIds.put(R.id.base_activity_img_close, 8);
        sViewsWithIds.put(R.id.base_activity_img_profile, 9);
        sViewsWithIds.put(R.id.base_activity_txt_user_name, 10);
        sViewsWithIds.put(R.id.base_activity_txt_user_post, 11);
        sViewsWithIds.put(R.id.base_activity_txt_user_id, 12);
        sViewsWithIds.put(R.id.base_activity_txt_user_link, 13);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_my_profile, 14);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_biz_center, 15);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_messages, 16);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_settings, 17);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_about, 18);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_contact_us, 19);
        sViewsWithIds.put(R.id.base_activity_drawer_linear_user_tour, 20);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_user_tour, 21);
        sViewsWithIds.put(R.id.base_activity_drawer_img_seperator_logout, 22);
        sViewsWithIds.put(R.id.base_activity_drawer_ll_logout, 23);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_logout, 24);
        sViewsWithIds.put(R.id.base_activity_drawer_ll_language, 25);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_language, 26);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_language_value, 27);
        sViewsWithIds.put(R.id.base_activity_drawer_img_language_flage, 28);
        sViewsWithIds.put(R.id.ll_customer_drawer_holder, 29);
        sViewsWithIds.put(R.id.base_activity_img_close_customer, 30);
        sViewsWithIds.put(R.id.base_activity_txt_user_name_customer, 31);
        sViewsWithIds.put(R.id.base_activity_txt_user_post_customer, 32);
        sViewsWithIds.put(R.id.base_activity_txt_user_id_customer, 33);
        sViewsWithIds.put(R.id.base_activity_txt_user_link_customer, 34);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_member_dashboard, 35);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_messages_customer, 36);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_settings_customer, 37);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_contact_us_customer, 38);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_about_customer, 39);
        sViewsWithIds.put(R.id.base_activity_drawer_linear_customer_user_tour, 40);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_customer_user_tour, 41);
        sViewsWithIds.put(R.id.base_activity_drawer_img_seperator_logout_customer, 42);
        sViewsWithIds.put(R.id.base_activity_drawer_ll_logout_customer, 43);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_logout_customer, 44);
        sViewsWithIds.put(R.id.base_activity_drawer_ll_language_customer, 45);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_language_customer, 46);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_language_value_customer, 47);
        sViewsWithIds.put(R.id.base_activity_drawer_img_language_flage_customer, 48);
        sViewsWithIds.put(R.id.ll_guest_drawer_holder, 49);
        sViewsWithIds.put(R.id.base_activity_img_close_guest, 50);
        sViewsWithIds.put(R.id.base_activity_txt_user_name_guest, 51);
        sViewsWithIds.put(R.id.base_activity_txt_user_post_guest, 52);
        sViewsWithIds.put(R.id.base_activity_txt_user_id_guest, 53);
        sViewsWithIds.put(R.id.base_activity_txt_user_link_guest, 54);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_messages_guest, 55);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_settings_guest, 56);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_contact_us_guest, 57);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_about_guest, 58);
        sViewsWithIds.put(R.id.base_activity_drawer_linear_guest_user_tour, 59);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_guest_user_tour, 60);
        sViewsWithIds.put(R.id.base_activity_drawer_img_seperator_logout_guest, 61);
        sViewsWithIds.put(R.id.base_activity_drawer_ll_logout_guest, 62);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_logout_guest, 63);
        sViewsWithIds.put(R.id.base_activity_drawer_ll_language_guest, 64);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_language_guest, 65);
        sViewsWithIds.put(R.id.base_activity_drawer_txt_language_value_guest, 66);
        sViewsWithIds.put(R.id.base_activity_drawer_img_language_flage_guest, 67);
    }
    // bit 0x1: included notification layout changed, bit 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once with mapBindings, filling a 68-entry array from the tables
     * above, then hands that array to the private constructor.
     */
    public BaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the order the superclass constructor
     * declares; the 1 is the count of locally observed fields, matching the single case in
     * onFieldChange. A slot whose layout view has another type fails here with ClassCastException,
     * and swapping two slots of the same type compiles but wires the wrong view to a field.
     */
    private BaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[62]
            , (com.milarix.customView.TextViewWithRoboto) bindings[18]
            , (com.milarix.customView.TextViewWithRoboto) bindings[39]
            , (com.milarix.customView.TextViewWithRoboto) bindings[58]
            , (com.milarix.customView.TextViewWithRoboto) bindings[15]
            , (com.milarix.customView.TextViewWithRoboto) bindings[19]
            , (com.milarix.customView.TextViewWithRoboto) bindings[38]
            , (com.milarix.customView.TextViewWithRoboto) bindings[57]
            , (com.milarix.customView.TextViewWithRoboto) bindings[41]
            , (com.milarix.customView.TextViewWithRoboto) bindings[60]
            , (com.milarix.customView.TextViewWithRoboto) bindings[26]
            , (com.milarix.customView.TextViewWithRoboto) bindings[46]
            , (com.milarix.customView.TextViewWithRoboto) bindings[65]
            , (com.milarix.customView.TextViewWithRoboto) bindings[27]
            , (com.milarix.customView.TextViewWithRoboto) bindings[47]
            , (com.milarix.customView.TextViewWithRoboto) bindings[66]
            , (com.milarix.customView.TextViewWithRoboto) bindings[24]
            , (com.milarix.customView.TextViewWithRoboto) bindings[44]
            , (com.milarix.customView.TextViewWithRoboto) bindings[63]
            , (com.milarix.customView.TextViewWithRoboto) bindings[35]
            , (com.milarix.customView.TextViewWithRoboto) bindings[16]
            , (com.milarix.customView.TextViewWithRoboto) bindings[36]
            , (com.milarix.customView.TextViewWithRoboto) bindings[55]
            , (com.milarix.customView.TextViewWithRoboto) bindings[14]
            , (com.milarix.customView.TextViewWithRoboto) bindings[17]
            , (com.milarix.customView.TextViewWithRoboto) bindings[37]
            , (com.milarix.customView.TextViewWithRoboto) bindings[56]
            , (com.milarix.customView.TextViewWithRoboto) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.milarix.databinding.CommonLayoutForNotificationBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[12]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[33]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[53]
            , (com.milarix.customView.TextViewWithRoboto) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[34]
            , (com.milarix.customView.TextViewWithRoboto) bindings[54]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[10]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[31]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[51]
            , (com.milarix.customView.TextViewWithRoboto) bindings[11]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[32]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[52]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[49]
            );
        // These two views are not in sViewsWithIds, so mapBindings found them by tag; clearing the
        // tags leaves no lookup marker on them, and setRootTag then stores this binding on the
        // root view.
        this.baseActivityDrawerContainer.setTag(null);
        // Makes this binding the container of the included notification binding, so the include's
        // rebind requests go through this one.
        setContainedBinding(this.baseActivityIncludeNotification);
        this.baseActivityToolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it touches the include and schedules the
        // first rebind; it also replaces the all-ones starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier 0x1 bit, since 0x2 already forces a
                // full pass: flags of 0x1 become 0x2, not 0x3.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too so its own bindings rerun; requestRebind follows the flag
        // update so a pending check made in between still reports work.
        baseActivityIncludeNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the include is queried after the
        // lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings is what runs
        // it.
        if (baseActivityIncludeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseActivityIncludeNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseActivityIncludeNotification((com.milarix.databinding.CommonLayoutForNotificationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's id for a change to the whole object; it sets bit 0x1 and returns
     * true, while a change to any other field of the include returns false.
     */
    private boolean onChangeBaseActivityIncludeNotification(com.milarix.databinding.CommonLayoutForNotificationBinding BaseActivityIncludeNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseActivityIncludeNotification);
    }
}
