/*
 * Declares the binding for the btn_day_of_week layout: three bindable variables (checked state,
 * click command and label text), with getters here and setters left to a subclass. Static helpers
 * inflate or bind that layout. Each helper without a DataBindingComponent argument forwards to its
 * overload with DataBindingUtil.getDefaultComponent(), so the four-argument and two-argument
 * inflate and the two-argument bind do the actual work.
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

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.event.Command;

public abstract class BtnDayOfWeekBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Boolean mIsChecked;
  @Bindable
  protected Command mOnClick;
  @Bindable
  protected String mText;

  protected BtnDayOfWeekBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Command getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable Command onClick);

  @NonNull
  public static BtnDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtnDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view, and it becomes that view's parent only
    // when attachToRoot is true.
    return (BtnDayOfWeekBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.btn_day_of_week, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BtnDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtnDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller has to add the returned root view to a hierarchy
    // itself.
    return (BtnDayOfWeekBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.btn_day_of_week, null, false, bindingComponent);
  }

  public static BtnDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BtnDayOfWeekBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from btn_day_of_week instead of inflating a new one.
    return (BtnDayOfWeekBinding)bind(bindingComponent, view, R.layout.btn_day_of_week);
  }
}
