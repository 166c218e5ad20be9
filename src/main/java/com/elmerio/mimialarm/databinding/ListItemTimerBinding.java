/*
 * Gives typed access to the views of the list_item_timer layout: pause and start buttons, a
 * progress bar, and text views for the remaining and the set time, along with the
 * TimerListItemViewModel they display. Every static factory ends in DataBindingUtil or
 * ViewDataBinding.bind, inflating the layout or attaching to an existing root view, and casts the
 * result to this type. The view model setter is abstract, and ListItemTimerBindingImpl supplies
 * the concrete version that tracks changes and rebinds.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.TimerListItemViewModel;

public abstract class ListItemTimerBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it; it stays null until a view model is set, and
     * the getter returns it unchanged.
     */
    @Bindable
    protected TimerListItemViewModel mTimerListItemViewModel;
    @NonNull
    public final ImageButton pause;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView remainTime;
    @NonNull
    public final TextView settedTime;
    @NonNull
    public final ImageButton start;
    /**
     * ListItemTimerBindingImpl passes localFieldCount 10, one observer slot for the view model and
     * one for each of nine observable fields it watches.
     */
    protected ListItemTimerBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageButton pause
        , ProgressBar progressbar
        , TextView remainTime
        , TextView settedTime
        , ImageButton start
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.pause = pause;
        this.progressbar = progressbar;
        this.remainTime = remainTime;
        this.settedTime = settedTime;
        this.start = start;
    }
    /**
     * Null is accepted; the implementation then binds every view from default values.
     */
    public abstract void setTimerListItemViewModel(@Nullable TimerListItemViewModel timerListItemViewModel);

    @Nullable
    public TimerListItemViewModel getTimerListItemViewModel() {
        return mTimerListItemViewModel;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ListItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemTimerBinding)DataBindingUtil.<ListItemTimerBinding>inflate(inflater, R.layout.list_item_timer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned view to a
     * container.
     */
    @NonNull
    public static ListItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemTimerBinding)DataBindingUtil.<ListItemTimerBinding>inflate(inflater, R.layout.list_item_timer, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a list_item_timer layout, since the layout id passed on is
     * fixed to that resource.
     */
    public static ListItemTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTimerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemTimerBinding)bind(bindingComponent, view, R.layout.list_item_timer);
    }
}
