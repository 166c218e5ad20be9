/*
 * Declares the binding for the fragment_alarm layout. It exposes seven of the layout's views as
 * final fields, plus one bindable AlarmViewModel variable whose setter a subclass supplies. The
 * static inflate and bind helpers create or attach that layout. Overloads without a
 * DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the overload that takes
 * one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AlarmViewModel mAlarmViewModel;

  // views
  @NonNull
  public final FloatingActionButton addBtn;

  @NonNull
  public final FloatingActionButton cancelDeleteMode;

  @NonNull
  public final FloatingActionButton delete;

  @NonNull
  public final FloatingActionButton deleteAll;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout showActivateAlarmListLayout;

  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register. The seven view arguments are stored exactly as given, with no null or
   * type check.
   */
  protected FragmentAlarmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addBtn, FloatingActionButton cancelDeleteMode,
      FloatingActionButton delete, FloatingActionButton deleteAll, RecyclerView list,
      RelativeLayout showActivateAlarmListLayout, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cancelDeleteMode = cancelDeleteMode;
    this.delete = delete;
    this.deleteAll = deleteAll;
    this.list = list;
    this.showActivateAlarmListLayout = showActivateAlarmListLayout;
    this.text1 = text1;
  }

  @Nullable
  public AlarmViewModel getAlarmViewModel() {
    return mAlarmViewModel;
  }

  public abstract void setAlarmViewModel(@Nullable AlarmViewModel alarmViewModel);

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result to FragmentAlarmBinding. root supplies layout params, and it becomes the
    // parent only when attachToRoot is true.
    return (FragmentAlarmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_alarm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return (FragmentAlarmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_alarm, null, false, bindingComponent);
  }

  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlarmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from fragment_alarm rather than inflating a new one.
    return (FragmentAlarmBinding)bind(bindingComponent, view, R.layout.fragment_alarm);
  }
}
