/*
 * Declares the binding for one activated-alarm list row. It holds the row's day-of-week container,
 * its two text views and the current AlarmListItemViewModel, plus static factories for
 * list_item_activated_alarm. The overloads without a component use DataBindingUtil's default one.
 * The layout-only inflate form has no parent and does not attach, and bind wraps a view that
 * already exists.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel;

public abstract class ListItemActivatedAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayOfWeek;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView when;

  /**
   * Subclasses store the model here in setAlarmListItemViewModel; until then
   * getAlarmListItemViewModel returns null.
   */
  @Bindable
  protected AlarmListItemViewModel mAlarmListItemViewModel;

  /**
   * localFieldCount is how many observables the subclass will register. The three views arrive
   * already found from the inflated layout.
   */
  protected ListItemActivatedAlarmBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout dayOfWeek, TextView time, TextView when) {
    super(bindingComponent, root, localFieldCount);
    this.dayOfWeek = dayOfWeek;
    this.time = time;
    this.when = when;
  }

  public abstract void setAlarmListItemViewModel(@Nullable AlarmListItemViewModel alarmListItemViewModel);

  @Nullable
  public AlarmListItemViewModel getAlarmListItemViewModel() {
    return mAlarmListItemViewModel;
  }

  @NonNull
  public static ListItemActivatedAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemActivatedAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListItemActivatedAlarmBinding>inflate(inflater, R.layout.list_item_activated_alarm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemActivatedAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemActivatedAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListItemActivatedAlarmBinding>inflate(inflater, R.layout.list_item_activated_alarm, null, false, bindingComponent);
  }

  public static ListItemActivatedAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemActivatedAlarmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from list_item_activated_alarm for the result to be of this type, since
    // it is cast directly.
    return (ListItemActivatedAlarmBinding)bind(bindingComponent, view, R.layout.list_item_activated_alarm);
  }
}
