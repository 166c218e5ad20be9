/*
 * Gives typed access to the views of the activated-alarm list screen layout (a RecyclerView, a
 * TextView and a Toolbar) and to the ActivatedAlarmListViewModel bound to it. Static inflate
 * overloads create the view tree from R.layout.activity_activated_alarm_list, and bind overloads
 * attach to a view that already exists. Each overload without a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent(). The view model setter is abstract, so a concrete subclass
 * decides how setting it drives the views.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel;

public abstract class ActivityActivatedAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ActivatedAlarmListViewModel mActivatedAlarmListViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track; the
   * three views arrive already located in the inflated hierarchy and are stored as final fields.
   */
  protected ActivityActivatedAlarmListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView text1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.text1 = text1;
    this.toolbar = toolbar;
  }

  public abstract void setActivatedAlarmListViewModel(
      @Nullable ActivatedAlarmListViewModel activatedAlarmListViewModel);

  @Nullable
  public ActivatedAlarmListViewModel getActivatedAlarmListViewModel() {
    return mActivatedAlarmListViewModel;
  }

  @NonNull
  public static ActivityActivatedAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivatedAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id.
    return (ActivityActivatedAlarmListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_activated_alarm_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActivatedAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivatedAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ActivityActivatedAlarmListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_activated_alarm_list, null, false, bindingComponent);
  }

  public static ActivityActivatedAlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActivatedAlarmListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of creating a new one.
    return (ActivityActivatedAlarmListBinding)bind(bindingComponent, view, R.layout.activity_activated_alarm_list);
  }
}
