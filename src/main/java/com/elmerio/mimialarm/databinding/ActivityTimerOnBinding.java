/*
 * Declares the close button, the time text and a TimerOnViewModel variable for the
 * activity_timer_on layout, leaving setTimerOnViewModel to a concrete subclass. The static inflate
 * and bind overloads pass R.layout.activity_timer_on to DataBindingUtil, substituting the default
 * DataBindingComponent when none is given, and cast the result to this type.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel;

public abstract class ActivityTimerOnBinding extends ViewDataBinding {
    @NonNull
    public final Button close;
    @NonNull
    public final TextView time;
    /**
     * Holds whatever setTimerOnViewModel stores; it may be null.
     */
    @Nullable
    @Bindable
    protected TimerOnViewModel mTimerOnViewModel;

    /**
     * The subclass supplies the local observable count and the two views it found in the inflated
     * layout.
     */
    protected ActivityTimerOnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     Button close, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.time = time;
    }

    /**
     * An implementation is expected to store the view model here and schedule a rebind.
     */
    public abstract void setTimerOnViewModel(@Nullable TimerOnViewModel timerOnViewModel);

    @Nullable
    public TimerOnViewModel getTimerOnViewModel() {
        return mTimerOnViewModel;
    }

    @NonNull
    public static ActivityTimerOnBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimerOnBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return (ActivityTimerOnBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_timer_on, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTimerOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimerOnBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (ActivityTimerOnBinding) DataBindingUtil.inflate(inflater, R.layout.activity_timer_on,
                null, false, bindingComponent);
    }

    public static ActivityTimerOnBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTimerOnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_timer_on instead of inflating a new one.
        return (ActivityTimerOnBinding) bind(bindingComponent, view, R.layout.activity_timer_on);
    }
}
