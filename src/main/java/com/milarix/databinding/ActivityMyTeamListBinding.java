/*
 * Holds a typed reference to the RecyclerView in activity_my_team_list and a bindable
 * MyTeamViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding and
 * return the concrete binding for it. Setting the view model is left to the subclass, which also
 * pushes the model's adapter into the list.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.R;
import com.milarix.viewModels.MyTeamViewModel;

public abstract class ActivityMyTeamListBinding extends ViewDataBinding {

    /**
     * The only view exposed; the subclass sets its adapter from viewModel.adapter.
     */
    @NonNull
    public final RecyclerView activityNotesAndActivitiesListRv;

    @Bindable
    protected MyTeamViewModel mViewModel;

    /**
     * _localFieldCount counts observable fields to watch; the subclass passes 0.
     */
    protected ActivityMyTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityNotesAndActivitiesListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNotesAndActivitiesListRv = activityNotesAndActivitiesListRv;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1, notifies property id 6 and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

    @Nullable
    public MyTeamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityMyTeamListBinding>inflateInternal(inflater, R.layout.activity_my_team_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Null root and false mean the inflated view gets no parent layout parameters.
        return ViewDataBinding.<ActivityMyTeamListBinding>inflateInternal(inflater, R.layout.activity_my_team_list, null, false, component);
    }
    public static ActivityMyTeamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTeamListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_team_list layout for the cast to hold.
        return (ActivityMyTeamListBinding)bind(component, view, R.layout.activity_my_team_list);
    }
}
