/*
 * Provides typed access to the views of the alarm-on screen and to the AlarmOnViewModel bound to
 * that layout. These views are the time, date and AM/PM text, a background image, and the snooze
 * and close buttons. Every static inflate and bind overload resolves to
 * R.layout.activity_alarm_on, using DataBindingUtil.getDefaultComponent() when no
 * DataBindingComponent is passed. setAlarmOnViewModel is abstract, so a concrete subclass turns a
 * new view model into view updates.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel;

public abstract class ActivityAlarmOnBinding extends ViewDataBinding {
  @NonNull
  public final TextView ampm;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button snooze;

  @NonNull
  public final TextView time;

  @Bindable
  protected AlarmOnViewModel mAlarmOnViewModel;

  /**
   * Only stores the six located views; setting up observation is left to the base class and to the
   * local field count that a subclass passes.
   */
  protected ActivityAlarmOnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ampm, ImageView bgImg, Button close, TextView date,
      Button snooze, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ampm = ampm;
    this.bgImg = bgImg;
    this.close = close;
    this.date = date;
    this.snooze = snooze;
    this.time = time;
  }

  public abstract void setAlarmOnViewModel(@Nullable AlarmOnViewModel alarmOnViewModel);

  @Nullable
  public AlarmOnViewModel getAlarmOnViewModel() {
    return mAlarmOnViewModel;
  }

  @NonNull
  public static ActivityAlarmOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new tree is added to root, but the returned binding's getRoot()
    // is still the layout's own root view.
    return (ActivityAlarmOnBinding)DataBindingUtil.inflate(inflater, R.layout.activity_alarm_on, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAlarmOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAlarmOnBinding)DataBindingUtil.inflate(inflater, R.layout.activity_alarm_on, null, false, bindingComponent);
  }

  public static ActivityAlarmOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlarmOnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view of this layout that is already inflated.
    return (ActivityAlarmOnBinding)bind(bindingComponent, view, R.layout.activity_alarm_on);
  }
}
