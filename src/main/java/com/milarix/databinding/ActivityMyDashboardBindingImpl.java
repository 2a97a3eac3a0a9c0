/*
 * Binds a dashboard screen's views to a view model and an activity. It maps the inflated layout
 * into view fields, shows prospect counts held in seven LiveData string fields and profile figures
 * from the view model's dashboard data, and sends taps on seven filter rows to the activity.
 * Setters and LiveData observers each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose bits are set. Text watchers installed on the first full pass copy any text change back
 * into the matching LiveData or dashboard data setter, and the included notification layout is
 * invalidated, given the lifecycle owner and bound along with this one.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarix.BR;

/**
 * Also serves as the Listener behind each click callback it creates, so every row tap comes back
 * into _internalCallbackOnClick with the small source id the callback was built with.
 */
public class ActivityMyDashboardBindingImpl extends ActivityMyDashboardBinding implements com.milarix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: which slot of the bindings array holds its parent and
     * which slot receives its binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 80 is the length of the bindings array that mapBindings fills. It must match the count
        // passed to mapBindings in the public constructor, and it must stay above the highest
        // index used in sViewsWithIds and in the super call (79).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // The include sits inside the view at bindings slot 3, which the constructor casts to the
        // Toolbar. Its binding object lands in slot 24, which the constructor casts to
        // CommonLayoutForNotificationBinding. The three parallel arrays must keep the same length
        // and order.
        sIncludes.setIncludes(3, 
            new String[] {"common_layout_for_notification"},
            new int[] {24},
            new int[] {com.milarix.R.layout.common_layout_for_notification});
        // Maps resource ids to bindings array slots for views that are reached by id only and
        // carry no binding expression. The tagged, bound views use slots 0 to 23, and the include
        // uses 24, so these ids fill the remaining slots 25 to 79 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number given here must match the index the constructor reads and casts for
        // that view. A wrong slot here gives a ClassCastException or the wrong view in the field.
        sViewsWithIds.put(com.milarix.R.id.activity_used_cars_appbar, 25);
        sViewsWithIds.put(com.milarix.R.id.activity_used_cars_collapsing_toolbar, 26);
        sViewsWithIds.put(com.milarix.R.id.activity_mydashboard_img_profile, 27);
        sViewsWithIds.put(com.milarix.R.id.activity_mydashboard_txt_user_id, 28);
        sViewsWithIds.put(com.milarix.R.id.activity_mydashboard_txt_user_link, 29);
        sViewsWithIds.put(com.milarix.R.id.activity_mydashboard_ll_content, 30);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_size, 31);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_organization, 32);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_organization, 33);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_size_lable, 34);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_qualification, 35);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_qualification, 36);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_points_lable, 37);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_life_experience_main, 38);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_life_experience, 39);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_life_experience, 40);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_size_experience, 41);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_manager, 42);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_manager, 43);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_manager_points, 44);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_manager_points_lable, 45);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_luxury_main, 46);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_luxury, 47);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_luxury, 48);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_luxury_points_lable, 49);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_daily_guarantee, 50);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_ll_daily_guarantee, 51);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_rl_current_level, 52);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_current_level, 53);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_current_level_lable, 54);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_rl_month_balance, 55);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_month_balance_lable, 56);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_rl_next_level, 57);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_next_level_lable, 58);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_prospector_activity, 59);
        sViewsWithIds.put(com.milarix.R.id.activity_mydashboard_hsv, 60);
        sViewsWithIds.put(com.milarix.R.id.innerLay, 61);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_hot, 62);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_hot, 63);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_inplay, 64);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_inplay, 65);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_unsorted, 66);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_unsorted, 67);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_cold, 68);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_cold, 69);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_unworkable, 70);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_unworkable, 71);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_enrolled, 72);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_enrolled, 73);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_img_denied, 74);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_denied, 75);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_rl_prospector_activity, 76);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_total_prospects, 77);
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_empty_total, 78);
        // Slot 79 is the last one that fits in an array of 80. Adding an id-only view means
        // raising 80 in both the IncludedLayouts size and the mapBindings call.
        sViewsWithIds.put(com.milarix.R.id.activity_my_dashboard_tv_last_activity, 79);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityMyDashboardTvColdValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the cold count TextView's text changes, including changes made by this
        // binding's own setText. It copies the current text back into the view model's LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.ColdCounts.getValue()
            //         is viewModel.ColdCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvColdValue);
            // localize variables for thread safety
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel.ColdCounts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColdCounts = null;
            // viewModel.ColdCounts != null
            boolean viewModelColdCountsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Reads mViewModel once into a local and checks it and the LiveData for null, so a
            // missing view model or field just drops the edit instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelColdCounts = viewModel.ColdCounts;

                viewModelColdCountsJavaLangObjectNull = (viewModelColdCounts) != (null);
                if (viewModelColdCountsJavaLangObjectNull) {

                    // setValue makes the LiveData observer set dirty bit 0x2 and schedule a
                    // rebind. The rebind then writes the same string back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text
                    // already matches, so the round trip ends there.
                    viewModelColdCounts.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the cold handler, for the denied count view and the view model's
     * DeniedCounts. Its rebind comes through dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvDeniedValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DeniedCounts.getValue()
            //         is viewModel.DeniedCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvDeniedValue);
            // localize variables for thread safety
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel.DeniedCounts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeniedCounts = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.DeniedCounts != null
            boolean viewModelDeniedCountsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeniedCounts = viewModel.DeniedCounts;

                viewModelDeniedCountsJavaLangObjectNull = (viewModelDeniedCounts) != (null);
                if (viewModelDeniedCountsJavaLangObjectNull) {

                    // Must be called on the main thread, as LiveData.setValue requires. The text
                    // watcher that calls this handler runs there.
                    viewModelDeniedCounts.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the enrolled count view into EnrolledCounts. A change there comes back as
     * dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvEnrolledValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.EnrolledCounts.getValue()
            //         is viewModel.EnrolledCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvEnrolledValue);
            // localize variables for thread safety
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel.EnrolledCounts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnrolledCounts = null;
            // viewModel.EnrolledCounts != null
            boolean viewModelEnrolledCountsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnrolledCounts = viewModel.EnrolledCounts;

                viewModelEnrolledCountsJavaLangObjectNull = (viewModelEnrolledCounts) != (null);
                if (viewModelEnrolledCountsJavaLangObjectNull) {

                    viewModelEnrolledCounts.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the hot count view into HotCounts. A change there comes back as dirty bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvHotValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.HotCounts.getValue()
            //         is viewModel.HotCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvHotValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.HotCounts != null
            boolean viewModelHotCountsJavaLangObjectNull = false;
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel.HotCounts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHotCounts = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHotCounts = viewModel.HotCounts;

                viewModelHotCountsJavaLangObjectNull = (viewModelHotCounts) != (null);
                if (viewModelHotCountsJavaLangObjectNull) {

                    viewModelHotCounts.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the in-play count view into InPlayCounts. A change there comes back as dirty
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvInplayValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InPlayCounts.getValue()
            //         is viewModel.InPlayCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvInplayValue);
            // localize variables for thread safety
            // viewModel.InPlayCounts != null
            boolean viewModelInPlayCountsJavaLangObjectNull = false;
            // viewModel.InPlayCounts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInPlayCounts = null;
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInPlayCounts = viewModel.InPlayCounts;

                viewModelInPlayCountsJavaLangObjectNull = (viewModelInPlayCounts) != (null);
                if (viewModelInPlayCountsJavaLangObjectNull) {

                    viewModelInPlayCounts.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the life experience text into the dashboard data object through its setter. No dirty
     * bit is tied to dashboard data, so this write does not schedule a rebind. The value only
     * returns to the views on the next pass that has the 0x200 or 0x400 bit set.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvLifeExperiencePointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dashboardData.getLife_experience_point()
            //         is viewModel.dashboardData.setLife_experience_point((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvLifeExperiencePoints);
            // localize variables for thread safety
            // viewModel.dashboardData != null
            boolean viewModelDashboardDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel.dashboardData
            com.milarix.vo.VoDashboardSubData viewModelDashboardData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Fetches the dashboard data fresh on every text change. If the view model has
                // swapped its dashboard data object, the edit goes into the current one and not
                // into the object last shown.
                viewModelDashboardData = viewModel.getDashboardData();

                viewModelDashboardDataJavaLangObjectNull = (viewModelDashboardData) != (null);
                if (viewModelDashboardDataJavaLangObjectNull) {

                    viewModelDashboardData.setLife_experience_point((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the qualification points text into the dashboard data. As with the other dashboard
     * data writers, nothing here marks the binding dirty.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvPointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dashboardData.getQualification_point()
            //         is viewModel.dashboardData.setQualification_point((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvPoints);
            // localize variables for thread safety
            // viewModel.dashboardData
            com.milarix.vo.VoDashboardSubData viewModelDashboardData = null;
            // viewModel.dashboardData != null
            boolean viewModelDashboardDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDashboardData = viewModel.getDashboardData();

                viewModelDashboardDataJavaLangObjectNull = (viewModelDashboardData) != (null);
                if (viewModelDashboardDataJavaLangObjectNull) {

                    viewModelDashboardData.setQualification_point((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the organization size text into the dashboard data. A null view model or null
     * dashboard data drops the edit silently.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvSizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dashboardData.getOrganization_size()
            //         is viewModel.dashboardData.setOrganization_size((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvSize);
            // localize variables for thread safety
            // viewModel.dashboardData != null
            boolean viewModelDashboardDataJavaLangObjectNull = false;
            // viewModel.dashboardData
            com.milarix.vo.VoDashboardSubData viewModelDashboardData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDashboardData = viewModel.getDashboardData();

                viewModelDashboardDataJavaLangObjectNull = (viewModelDashboardData) != (null);
                if (viewModelDashboardDataJavaLangObjectNull) {

                    viewModelDashboardData.setOrganization_size((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the unsorted count view into UnsortedCounts. A change there comes back as
     * dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvUnsortedValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UnsortedCounts.getValue()
            //         is viewModel.UnsortedCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvUnsortedValue);
            // localize variables for thread safety
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel.UnsortedCounts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnsortedCounts = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.UnsortedCounts != null
            boolean viewModelUnsortedCountsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnsortedCounts = viewModel.UnsortedCounts;

                viewModelUnsortedCountsJavaLangObjectNull = (viewModelUnsortedCounts) != (null);
                if (viewModelUnsortedCountsJavaLangObjectNull) {

                    viewModelUnsortedCounts.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the unworkable count view into UnworkableCounts. A change there comes back as
     * dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener activityMyDashboardTvUnworkableValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UnworkableCounts.getValue()
            //         is viewModel.UnworkableCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyDashboardTvUnworkableValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel.UnworkableCounts != null
            boolean viewModelUnworkableCountsJavaLangObjectNull = false;
            // viewModel.UnworkableCounts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnworkableCounts = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnworkableCounts = viewModel.UnworkableCounts;

                viewModelUnworkableCountsJavaLangObjectNull = (viewModelUnworkableCounts) != (null);
                if (viewModelUnworkableCountsJavaLangObjectNull) {

                    viewModelUnworkableCounts.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the user post text into the dashboard data rank. This is the only writer here whose
     * view shows dashboard data in the user header, not in the points section.
     */
    private androidx.databinding.InverseBindingListener activityMydashboardTxtUserPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dashboardData.getRank()
            //         is viewModel.dashboardData.setRank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMydashboardTxtUserPost);
            // localize variables for thread safety
            // viewModel
            com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
            // viewModel.dashboardData != null
            boolean viewModelDashboardDataJavaLangObjectNull = false;
            // viewModel.dashboardData
            com.milarix.vo.VoDashboardSubData viewModelDashboardData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDashboardData = viewModel.getDashboardData();

                viewModelDashboardDataJavaLangObjectNull = (viewModelDashboardData) != (null);
                if (viewModelDashboardDataJavaLangObjectNull) {

                    viewModelDashboardData.setRank((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 included layout, 0x2 to 0x80 the seven LiveData counts (cold, in-play,
     * denied, enrolled, hot, unsorted, unworkable), 0x100 activity, 0x200 view model, 0x400 full
     * pass. Starting at -1L sets every bit, but the constructor replaces that at once through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // click listeners for the prospect filter rows
    private final View.OnClickListener mCallback9;
    /**
     * Each callback wraps this binding with a fixed source id that _internalCallbackOnClick maps
     * to a filter type. mCallback4 to mCallback10 carry ids 1 to 7 and are attached to the hot,
     * in-play, unsorted, cold, unworkable, enrolled and denied rows in that order.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    /**
     * Source id 7, attached to the denied row, so a tap there calls onFilterTypeItemClick(7).
     */
    private final View.OnClickListener mCallback10;

    /**
     * Entry point for inflating the layout. It walks the root view once to collect every bound,
     * id-only and included view into an array, then hands that array to the private constructor.
     */
    public ActivityMyDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses the 80-slot size, the include table and the id table above to place
        // each view at its fixed slot. Slots it cannot fill stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityMyDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, 0 to 7, that onFieldChange handles: the
        // included binding plus the seven LiveData counts. The remaining arguments cast bindings
        // slots to the view fields declared by the parent class, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.milarix.customView.TextViewWithRoboto) bindings[69]
            , (com.milarix.customView.TextViewWithRoboto) bindings[17]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[53]
            , (com.milarix.customView.TextViewWithRoboto) bindings[54]
            , (com.milarix.customView.TextViewWithRoboto) bindings[50]
            , (com.milarix.customView.TextViewWithRoboto) bindings[75]
            , (com.milarix.customView.TextViewWithRoboto) bindings[23]
            , (com.milarix.customView.TextViewWithRoboto) bindings[78]
            , (com.milarix.customView.TextViewWithRoboto) bindings[73]
            , (com.milarix.customView.TextViewWithRoboto) bindings[21]
            , (com.milarix.customView.TextViewWithRoboto) bindings[63]
            , (com.milarix.customView.TextViewWithRoboto) bindings[11]
            , (com.milarix.customView.TextViewWithRoboto) bindings[65]
            , (com.milarix.customView.TextViewWithRoboto) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[79]
            , (com.milarix.customView.TextViewWithRoboto) bindings[6]
            , (com.milarix.customView.TextViewWithRoboto) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[49]
            , (com.milarix.customView.TextViewWithRoboto) bindings[44]
            , (com.milarix.customView.TextViewWithRoboto) bindings[45]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[8]
            , (com.milarix.customView.TextViewWithRoboto) bindings[56]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[9]
            , (com.milarix.customView.TextViewWithRoboto) bindings[58]
            , (com.milarix.customView.TextViewWithRoboto) bindings[5]
            , (com.milarix.customView.TextViewWithRoboto) bindings[37]
            , (com.milarix.customView.TextViewWithRoboto) bindings[59]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[41]
            , (com.milarix.customView.TextViewWithRoboto) bindings[34]
            , (com.milarix.customView.TextViewWithRoboto) bindings[77]
            , (com.milarix.customView.TextViewWithRoboto) bindings[67]
            , (com.milarix.customView.TextViewWithRoboto) bindings[15]
            , (com.milarix.customView.TextViewWithRoboto) bindings[71]
            , (com.milarix.customView.TextViewWithRoboto) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[60]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (com.milarix.customView.TextViewWithRoboto) bindings[28]
            , (com.milarix.customView.TextViewWithRoboto) bindings[29]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[1]
            , (com.milarix.customView.TextViewWithRoboto) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (com.milarix.databinding.CommonLayoutForNotificationBinding) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[61]
            );
        // Clears the tags that mapBindings used to find bound views, so later code that reads view
        // tags does not see those markers.
        this.activityMyDashboardCoordinatorLayout.setTag(null);
        this.activityMyDashboardRlCold.setTag(null);
        this.activityMyDashboardRlDenied.setTag(null);
        this.activityMyDashboardRlEnrolled.setTag(null);
        this.activityMyDashboardRlHot.setTag(null);
        this.activityMyDashboardRlInplay.setTag(null);
        this.activityMyDashboardRlUnsorted.setTag(null);
        this.activityMyDashboardRlUnworkable.setTag(null);
        this.activityMyDashboardTvColdValue.setTag(null);
        this.activityMyDashboardTvDeniedValue.setTag(null);
        this.activityMyDashboardTvEnrolledValue.setTag(null);
        this.activityMyDashboardTvHotValue.setTag(null);
        this.activityMyDashboardTvInplayValue.setTag(null);
        this.activityMyDashboardTvLifeExperiencePoints.setTag(null);
        this.activityMyDashboardTvLuxuryPoints.setTag(null);
        this.activityMyDashboardTvMonthBalance.setTag(null);
        this.activityMyDashboardTvNextLevel.setTag(null);
        this.activityMyDashboardTvPoints.setTag(null);
        this.activityMyDashboardTvSize.setTag(null);
        this.activityMyDashboardTvUnsortedValue.setTag(null);
        this.activityMyDashboardTvUnworkableValue.setTag(null);
        this.activityMydashboardTxtUserName.setTag(null);
        this.activityMydashboardTxtUserPost.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.baseActivityIncludeNotification);
        this.baseActivityToolbar.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.milarix.generated.callback.OnClickListener(this, 6);
        // Created once and kept final. executeBindings attaches the same instances on every full
        // pass, so no new listener objects pile up.
        mCallback8 = new com.milarix.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.milarix.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.milarix.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.milarix.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.milarix.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.milarix.generated.callback.OnClickListener(this, 7);
        // Must come after the callbacks are created, because the first pass it schedules attaches
        // them to the rows. It also forces every view to be filled on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any partial bits are dropped, because 0x400 is inside every
        // mask that executeBindings tests, so a full pass covers them all.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Forwards the full invalidation to the include so its own views are refreshed in the same
        // cycle.
        baseActivityIncludeNotification.invalidateAll();
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and observers use, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here, because executeBindings drives
        // the include's pass at its end.
        if (baseActivityIncludeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that sets variables by BR id. The ids tested below must match
     * the BR constants for activity (1) and viewModel (6).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((com.milarix.ActivityMyDashboard) variable);
        }
        // 6: viewModel
        else if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MyDashboardViewModel) variable);
        }
        else {
            // Any other id is left unhandled, and false tells the caller that this layout has no
            // variable with that id.
            variableSet = false;
        }
            // A wrong object type for a known id fails at the cast with ClassCastException and is
            // not reported as false.
            return variableSet;
    }

    /**
     * Stores the activity that receives filter-row taps. Because 0x100 alone is in none of the
     * masks executeBindings tests, this refreshes no view. Click handlers read mActivity at tap
     * time, so the new activity takes effect at once.
     */
    @Override
    public void setActivity(@Nullable com.milarix.ActivityMyDashboard Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps bits already set by other changes waiting for the same pass.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers registered for the activity property, BR id 1, know it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Swapping the view model sets 0x200, which is inside every count mask and the dashboard data
     * mask. The next pass therefore re-reads all seven LiveData fields, moves the observers to the
     * new instances and refills the dashboard texts.
     */
    @Override
    public void setViewModel(@Nullable com.milarix.viewModels.MyDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property observers under the viewModel id, 6, matching the id setVariable
        // accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * LiveData changes are observed only while a lifecycle owner is set. Without one the count
     * views keep whatever they showed at the last pass.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so LiveData used inside the included layout follows the same
        // lifecycle.
        baseActivityIncludeNotification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observers registered through setContainedBinding and
     * updateLiveDataRegistration. localFieldId is the slot passed at registration, so case numbers
     * must match those slots. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include, and slots 1 to 7 are the LiveData fields in the order
        // executeBindings registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseActivityIncludeNotification((com.milarix.databinding.CommonLayoutForNotificationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelColdCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInPlayCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeniedCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnrolledCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHotCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnsortedCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUnworkableCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only BR._all, meaning the whole include changed, sets the include bit. A change to a single
     * property of the include does not rebind this layout.
     */
    private boolean onChangeBaseActivityIncludeNotification(com.milarix.databinding.CommonLayoutForNotificationBinding BaseActivityIncludeNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData observers report changes as BR._all, so this test is true for every value posted to
     * ColdCounts. It sets bit 0x2, which refreshes only the cold count view.
     */
    private boolean onChangeViewModelColdCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColdCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for InPlayCounts. Only the in-play count view is refreshed from it.
     */
    private boolean onChangeViewModelInPlayCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInPlayCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for DeniedCounts. Only the denied count view is refreshed from it.
     */
    private boolean onChangeViewModelDeniedCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeniedCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for EnrolledCounts. Only the enrolled count view is refreshed from it.
     */
    private boolean onChangeViewModelEnrolledCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnrolledCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for HotCounts. Only the hot count view is refreshed from it.
     */
    private boolean onChangeViewModelHotCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHotCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for UnsortedCounts. Only the unsorted count view is refreshed from it.
     */
    private boolean onChangeViewModelUnsortedCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnsortedCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for UnworkableCounts. Only the unworkable count view is refreshed from it.
     */
    private boolean onChangeViewModelUnworkableCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnworkableCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when a scheduled rebind fires. It first computes every value the
     * dirty bits call for, then applies them to views, then runs the include's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every value in this pass comes from the same instance even
        // if setViewModel runs on another thread meanwhile.
        com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelColdCountsGetValue = null;
        java.lang.String viewModelInPlayCountsGetValue = null;
        java.lang.String viewModelDeniedCountsGetValue = null;
        java.lang.String viewModelEnrolledCountsGetValue = null;
        java.lang.String viewModelHotCountsGetValue = null;
        java.lang.String viewModelUnsortedCountsGetValue = null;
        java.lang.String viewModelUnworkableCountsGetValue = null;
        java.lang.String mDashboardDataOrganizationSize = null;
        java.lang.String mDashboardDataRank = null;
        java.lang.String mDashboardDataQualificationPoint = null;
        java.lang.String mDashboardDataLifeExperiencePoint = null;
        java.lang.String mDashboardDataLuxuryVehicleClub = null;
        java.lang.String mDashboardDataFirstName = null;
        java.lang.String mDashboardDataLastName = null;
        java.lang.String mDashboardDataCurrentMonthBalance = null;
        java.lang.String mDashboardDataStatusForNextlevel = null;
        java.lang.String luxuryPointsText = null;
        java.lang.String monthBalanceText = null;
        java.lang.String nextLevelText = null;
        java.lang.String userNameText = null;

        // 0x6fe covers the seven count bits plus the view model and full-pass bits. It leaves out
        // 0x1 and 0x100, so an include-only or activity-only change skips all value reads.
        if ((dirtyFlags & 0x6feL) != 0) {

            // Each count mask pairs one LiveData bit with 0x600. For example, dirty 0x2 or 0x200
            // passes 0x602, but dirty 0x4 alone does not, so only the LiveData that changed is
            // re-read.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColdCounts = null;
                if (viewModel != null) {
                    // read viewModel.ColdCounts
                    viewModelColdCounts = viewModel.ColdCounts;
                }
                // Moves slot 1's observer to the current ColdCounts instance, or drops it when the
                // view model or field is null, so a replaced view model stops feeding this view.
                updateLiveDataRegistration(1, viewModelColdCounts);
                if (viewModelColdCounts != null) {
                    // read viewModel.ColdCounts.getValue()
                    viewModelColdCountsGetValue = viewModelColdCounts.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInPlayCounts = null;
                if (viewModel != null) {
                    // read viewModel.InPlayCounts
                    viewModelInPlayCounts = viewModel.InPlayCounts;
                }
                // Same re-registration for InPlayCounts in slot 2. The slot number must match case
                // 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelInPlayCounts);
                if (viewModelInPlayCounts != null) {
                    // read viewModel.InPlayCounts.getValue()
                    viewModelInPlayCountsGetValue = viewModelInPlayCounts.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeniedCounts = null;
                if (viewModel != null) {
                    // read viewModel.DeniedCounts
                    viewModelDeniedCounts = viewModel.DeniedCounts;
                }
                // Re-registration for DeniedCounts in slot 3, matching case 3.
                updateLiveDataRegistration(3, viewModelDeniedCounts);
                if (viewModelDeniedCounts != null) {
                    // read viewModel.DeniedCounts.getValue()
                    viewModelDeniedCountsGetValue = viewModelDeniedCounts.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnrolledCounts = null;
                if (viewModel != null) {
                    // read viewModel.EnrolledCounts
                    viewModelEnrolledCounts = viewModel.EnrolledCounts;
                }
                // Re-registration for EnrolledCounts in slot 4, matching case 4.
                updateLiveDataRegistration(4, viewModelEnrolledCounts);
                if (viewModelEnrolledCounts != null) {
                    // read viewModel.EnrolledCounts.getValue()
                    viewModelEnrolledCountsGetValue = viewModelEnrolledCounts.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHotCounts = null;
                if (viewModel != null) {
                    // read viewModel.HotCounts
                    viewModelHotCounts = viewModel.HotCounts;
                }
                // Re-registration for HotCounts in slot 5, matching case 5.
                updateLiveDataRegistration(5, viewModelHotCounts);
                if (viewModelHotCounts != null) {
                    // read viewModel.HotCounts.getValue()
                    viewModelHotCountsGetValue = viewModelHotCounts.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnsortedCounts = null;
                if (viewModel != null) {
                    // read viewModel.UnsortedCounts
                    viewModelUnsortedCounts = viewModel.UnsortedCounts;
                }
                // Re-registration for UnsortedCounts in slot 6, matching case 6.
                updateLiveDataRegistration(6, viewModelUnsortedCounts);
                if (viewModelUnsortedCounts != null) {
                    // read viewModel.UnsortedCounts.getValue()
                    viewModelUnsortedCountsGetValue = viewModelUnsortedCounts.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnworkableCounts = null;
                if (viewModel != null) {
                    // read viewModel.UnworkableCounts
                    viewModelUnworkableCounts = viewModel.UnworkableCounts;
                }
                // Re-registration for UnworkableCounts in slot 7, matching case 7.
                updateLiveDataRegistration(7, viewModelUnworkableCounts);
                if (viewModelUnworkableCounts != null) {
                    // read viewModel.UnworkableCounts.getValue()
                    viewModelUnworkableCountsGetValue = viewModelUnworkableCounts.getValue();
                }
            }
            // Dashboard data has no observer and no bit of its own. It is read only on a full pass
            // or after setViewModel, so changing its contents in place does not update these views
            // until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {
                com.milarix.vo.VoDashboardSubData mDashboardData = null;
                if (viewModel != null) {
                    // read viewModel.dashboardData
                    mDashboardData = viewModel.getDashboardData();
                }
                // With no dashboard data, every field stays null. The raw texts below are then set
                // to null, and the derived texts show their fallbacks.
                if (mDashboardData != null) {
                    mDashboardDataOrganizationSize = mDashboardData.getOrganization_size();
                    mDashboardDataLastName = mDashboardData.getLast_name();
                    mDashboardDataRank = mDashboardData.getRank();
                    mDashboardDataCurrentMonthBalance = mDashboardData.getCurrent_month_balance();
                    mDashboardDataQualificationPoint = mDashboardData.getQualification_point();
                    mDashboardDataLifeExperiencePoint = mDashboardData.getLife_experience_point();
                    mDashboardDataStatusForNextlevel = mDashboardData.getStatus_for_nextlevel();
                    mDashboardDataLuxuryVehicleClub = mDashboardData.getLuxury_vehicle_club();
                    mDashboardDataFirstName = mDashboardData.getFirst_name();
                }
                // missing names fall back to a blank, missing amounts to "0"
                luxuryPointsText = (mDashboardDataLuxuryVehicleClub == null ? "0" : mDashboardDataLuxuryVehicleClub) + "%";
                // Examples: a luxury value of "12" gives "12%", and null gives "0%". A balance of
                // "250" gives "$250", and null gives "$0". No numeric parsing happens, so any
                // string passes through unchanged.
                monthBalanceText = "$" + (mDashboardDataCurrentMonthBalance == null ? "0" : mDashboardDataCurrentMonthBalance);
                // A next-level status of "40" gives "40%". A null status gives "0%".
                nextLevelText = (mDashboardDataStatusForNextlevel == null ? "0" : mDashboardDataStatusForNextlevel) + "%";
                // Joins the two names with one space, and a null name becomes a single space. For
                // example, first "F" with last null gives "F" followed by two spaces, and both
                // null give three spaces.
                userNameText = (mDashboardDataFirstName == null ? " " : mDashboardDataFirstName) + " "
                        + (mDashboardDataLastName == null ? " " : mDashboardDataLastName);
            }
        }

        // One-time setup that runs only on a full pass. The seven row taps get their callbacks,
        // and eleven text views get watchers that write edits back.
        if ((dirtyFlags & 0x400L) != 0) {

            // Row-to-id mapping from the callbacks: hot 1, in-play 2, unsorted 3, cold 4,
            // unworkable 5, enrolled 6, denied 7.
            this.activityMyDashboardRlCold.setOnClickListener(mCallback7);
            this.activityMyDashboardRlDenied.setOnClickListener(mCallback10);
            this.activityMyDashboardRlEnrolled.setOnClickListener(mCallback9);
            this.activityMyDashboardRlHot.setOnClickListener(mCallback4);
            this.activityMyDashboardRlInplay.setOnClickListener(mCallback5);
            this.activityMyDashboardRlUnsorted.setOnClickListener(mCallback6);
            this.activityMyDashboardRlUnworkable.setOnClickListener(mCallback8);
            // Only the after-change hook carries a listener. Each watcher calls one inverse
            // handler above, which reads the view's text and pushes it into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvColdValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvColdValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvDeniedValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvDeniedValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvEnrolledValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvEnrolledValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvHotValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvHotValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvInplayValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvInplayValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvLifeExperiencePoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvLifeExperiencePointsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvPointsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvSizeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvUnsortedValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvUnsortedValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyDashboardTvUnworkableValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyDashboardTvUnworkableValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMydashboardTxtUserPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMydashboardTxtUserPostandroidTextAttrChanged);
        }
        // Applies a value read earlier in this pass under the same mask, so a view is written only
        // when its value was recomputed.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvColdValue, viewModelColdCountsGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvDeniedValue, viewModelDeniedCountsGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvEnrolledValue, viewModelEnrolledCountsGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvHotValue, viewModelHotCountsGetValue);
        }
        // The in-play view is written here under 0x604, out of step with the order in which values
        // were read. Each view still depends only on its own mask.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvInplayValue, viewModelInPlayCountsGetValue);
        }
        // Dashboard texts are written on a full pass or after a view model change. Life
        // experience, points, size and rank go out raw and may be null, while the other four use
        // the derived strings.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvLifeExperiencePoints, mDashboardDataLifeExperiencePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvLuxuryPoints, luxuryPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvMonthBalance, monthBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvNextLevel, nextLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvPoints, mDashboardDataQualificationPoint);
            // Setting this text fires its watcher, which writes the same string back into the
            // dashboard data object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvSize, mDashboardDataOrganizationSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMydashboardTxtUserName, userNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMydashboardTxtUserPost, mDashboardDataRank);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvUnsortedValue, viewModelUnsortedCountsGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyDashboardTvUnworkableValue, viewModelUnworkableCountsGetValue);
        }
        // Runs the include's pending pass after this layout's views are set, so both are current
        // when this method returns.
        executeBindingsOn(baseActivityIncludeNotification);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with (1 to 7), and callbackArg_0 is the
        // tapped view, which no case uses. Any other id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.milarix.ActivityMyDashboard activity = mActivity;

                // Reads mActivity at tap time. With no activity set, the tap is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Hot row, filter type 1.
                    activity.onFilterTypeItemClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.milarix.ActivityMyDashboard activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // In-play row, filter type 2.
                    activity.onFilterTypeItemClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.milarix.ActivityMyDashboard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Unsorted row, filter type 3.
                    activity.onFilterTypeItemClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.milarix.ActivityMyDashboard activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Cold row, filter type 4.
                    activity.onFilterTypeItemClick(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.milarix.ActivityMyDashboard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Unworkable row, filter type 5.
                    activity.onFilterTypeItemClick(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.milarix.ActivityMyDashboard activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Enrolled row, filter type 6.
                    activity.onFilterTypeItemClick(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.milarix.ActivityMyDashboard activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Denied row, filter type 7, the highest id created in the constructor.
                    activity.onFilterTypeItemClick(7);
                }
                break;
            }
        }
    }

}
