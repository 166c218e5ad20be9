/*
 * Exposes the views of the alarm detail screen layout as typed final fields and holds two bindable
 * variables, an AlarmDetailViewModel and the AlarmDetailActivity, for the expressions in that
 * layout. Seven of the fields are nested BtnDayOfWeekBinding objects, one per weekday from Monday
 * to Sunday, and each is linked to this binding in the constructor. Every inflate and bind
 * overload creates or attaches this binding for R.layout.activity_alarm_detail, using
 * DataBindingUtil.getDefaultComponent() when no DataBindingComponent is given. The two setters are
 * abstract, so a concrete subclass decides how a new view model or activity updates the views.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.view.AlarmDetailActivity;
import com.elmerio.mimialarm.presentation.view.CustomTimerPicker;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel;

public abstract class ActivityAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  /**
   * Nested binding for a day button; the six other day fields work the same way.
   */
  @NonNull
  public final BtnDayOfWeekBinding fridayBtn;

  @NonNull
  public final ImageView icnX;

  @NonNull
  public final BtnDayOfWeekBinding mondayBtn;

  @NonNull
  public final BtnDayOfWeekBinding saturdayBtn;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView selectedSound;

  @NonNull
  public final CheckBox snoozeCheck;

  @NonNull
  public final Spinner snoozeCount;

  @NonNull
  public final Spinner snoozeInterval;

  @NonNull
  public final AppCompatSeekBar soundVolume;

  @NonNull
  public final BtnDayOfWeekBinding sundayBtn;

  @NonNull
  public final BtnDayOfWeekBinding thursdayBtn;

  @NonNull
  public final CustomTimerPicker timePicker;

  @NonNull
  public final BtnDayOfWeekBinding tuesdayBtn;

  @NonNull
  public final CheckBox vibration;

  @NonNull
  public final BtnDayOfWeekBinding wednesdayBtn;

  @Bindable
  protected AlarmDetailViewModel mAlarmDetailViewModel;

  @Bindable
  protected AlarmDetailActivity mAlarmDetailActivity;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must pass the located
   * views and nested bindings in exactly that order.
   */
  protected ActivityAlarmDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, BtnDayOfWeekBinding fridayBtn, ImageView icnX,
      BtnDayOfWeekBinding mondayBtn, BtnDayOfWeekBinding saturdayBtn, Button save,
      TextView selectedSound, CheckBox snoozeCheck, Spinner snoozeCount, Spinner snoozeInterval,
      AppCompatSeekBar soundVolume, BtnDayOfWeekBinding sundayBtn, BtnDayOfWeekBinding thursdayBtn,
      CustomTimerPicker timePicker, BtnDayOfWeekBinding tuesdayBtn, CheckBox vibration,
      BtnDayOfWeekBinding wednesdayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.fridayBtn = fridayBtn;
    // setContainedBinding ties each day-button binding to this parent so that the parent binding
    // drives it. All seven BtnDayOfWeekBinding fields get this call right after assignment, while
    // plain views do not.
    setContainedBinding(this.fridayBtn);
    this.icnX = icnX;
    this.mondayBtn = mondayBtn;
    setContainedBinding(this.mondayBtn);
    this.saturdayBtn = saturdayBtn;
    setContainedBinding(this.saturdayBtn);
    this.save = save;
    this.selectedSound = selectedSound;
    this.snoozeCheck = snoozeCheck;
    this.snoozeCount = snoozeCount;
    this.snoozeInterval = snoozeInterval;
    this.soundVolume = soundVolume;
    this.sundayBtn = sundayBtn;
    setContainedBinding(this.sundayBtn);
    this.thursdayBtn = thursdayBtn;
    setContainedBinding(this.thursdayBtn);
    this.timePicker = timePicker;
    this.tuesdayBtn = tuesdayBtn;
    setContainedBinding(this.tuesdayBtn);
    this.vibration = vibration;
    this.wednesdayBtn = wednesdayBtn;
    setContainedBinding(this.wednesdayBtn);
  }

  public abstract void setAlarmDetailViewModel(
      @Nullable AlarmDetailViewModel alarmDetailViewModel);

  @Nullable
  public AlarmDetailViewModel getAlarmDetailViewModel() {
    return mAlarmDetailViewModel;
  }

  /**
   * The activity is a second bound variable besides the view model, so the layout's expressions
   * can reach both.
   */
  public abstract void setAlarmDetailActivity(@Nullable AlarmDetailActivity alarmDetailActivity);

  @Nullable
  public AlarmDetailActivity getAlarmDetailActivity() {
    return mAlarmDetailActivity;
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAlarmDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_alarm_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is not attached and the caller must place getRoot()
    // itself.
    return (ActivityAlarmDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_alarm_detail, null, false, bindingComponent);
  }

  public static ActivityAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlarmDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of activity_alarm_detail that is already inflated rather than creating a new
    // one.
    return (ActivityAlarmDetailBinding)bind(bindingComponent, view, R.layout.activity_alarm_detail);
  }
}
