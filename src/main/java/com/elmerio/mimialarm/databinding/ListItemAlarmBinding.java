/*
 * Gives typed access to the views of the list_item_alarm layout: the dayOfWeek container plus the
 * time and when text views, along with the AlarmListItemViewModel they display. Every static
 * factory ends in DataBindingUtil or ViewDataBinding.bind, either inflating the layout or
 * attaching to an existing root view, and casts the result to this type. The view model setter is
 * abstract, so a concrete subclass decides how a new view model marks the views for rebinding.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel;

public abstract class ListItemAlarmBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected AlarmListItemViewModel mAlarmListItemViewModel;
    @NonNull
    public final LinearLayout dayOfWeek;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView when;
    /**
     * Receives views already found in the inflated layout; localFieldCount is the number of
     * observer slots the subclass reserves and is passed on unchanged.
     */
    protected ListItemAlarmBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout dayOfWeek
        , TextView time
        , TextView when
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.dayOfWeek = dayOfWeek;
        this.time = time;
        this.when = when;
    }
    /**
     * Passing null is allowed and clears the view model the row is bound to.
     */
    public abstract void setAlarmListItemViewModel(@Nullable AlarmListItemViewModel alarmListItemViewModel);

    @Nullable
    public AlarmListItemViewModel getAlarmListItemViewModel() {
        return mAlarmListItemViewModel;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil; with attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static ListItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemAlarmBinding)DataBindingUtil.<ListItemAlarmBinding>inflate(inflater, R.layout.list_item_alarm, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static ListItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemAlarmBinding)DataBindingUtil.<ListItemAlarmBinding>inflate(inflater, R.layout.list_item_alarm, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a list_item_alarm layout, because the layout id passed on is
     * fixed to that resource.
     */
    public static ListItemAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemAlarmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemAlarmBinding)bind(bindingComponent, view, R.layout.list_item_alarm);
    }
}
