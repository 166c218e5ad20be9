/*
 * Defines the timer screen's binding type, which holds references to its four floating action
 * buttons, the hour, minute and second EditTexts, the RecyclerView list and text1, together with
 * the bound TimerViewModel. Every inflate and bind overload reaches DataBindingUtil with
 * R.layout.fragment_timer and casts the result to this type. A concrete subclass supplies
 * setTimerViewModel and the rebinding work. The view fields are final and assigned once in the
 * constructor.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel;

public abstract class FragmentTimerBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addTimer;
    @NonNull
    public final FloatingActionButton cancelDeleteMode;
    @NonNull
    public final FloatingActionButton delete;
    @NonNull
    public final FloatingActionButton deleteAll;
    @NonNull
    public final EditText hour;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final EditText minute;
    @NonNull
    public final EditText second;
    @NonNull
    public final TextView text1;
    /**
     * Bindable property that stays null until a subclass stores a view model; getTimerViewModel
     * simply returns it.
     */
    @Bindable
    protected TimerViewModel mTimerViewModel;

    protected FragmentTimerBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, FloatingActionButton addTimer,
            FloatingActionButton cancelDeleteMode, FloatingActionButton delete,
            FloatingActionButton deleteAll, EditText hour, RecyclerView list, EditText minute,
            EditText second, TextView text1) {
        // localFieldCount tells ViewDataBinding how many observer slots to reserve for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.addTimer = addTimer;
        this.cancelDeleteMode = cancelDeleteMode;
        this.delete = delete;
        this.deleteAll = deleteAll;
        this.hour = hour;
        this.list = list;
        this.minute = minute;
        this.second = second;
        this.text1 = text1;
    }

    /**
     * Left to subclasses; null is accepted, so a binding can be left without a view model.
     */
    public abstract void setTimerViewModel(
        @Nullable TimerViewModel TimerViewModel);

    @Nullable
    public TimerViewModel getTimerViewModel() {
        return mTimerViewModel;
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // The shorter overloads fill in DataBindingUtil's default component and delegate to the
        // full form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view is returned unattached, and the caller decides where
        // to add it.
        return (FragmentTimerBinding)DataBindingUtil.<FragmentTimerBinding>inflate(inflater, R.layout.fragment_timer, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTimerBinding)DataBindingUtil.<FragmentTimerBinding>inflate(inflater, R.layout.fragment_timer, root, attachToRoot, bindingComponent);
    }

    public static FragmentTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTimerBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentTimerBinding)bind(bindingComponent, view, R.layout.fragment_timer);
    }
}
