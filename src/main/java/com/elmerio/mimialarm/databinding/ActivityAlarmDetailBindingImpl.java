/*
 * Binds the alarm detail screen's views to an AlarmDetailViewModel and an AlarmDetailActivity, and
 * keeps seven included day-of-week button bindings in step. Setters and observable callbacks only
 * set bits in the shared mDirtyFlags mask under the instance lock and then request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. Four checkbox listeners carry the user's toggles for repeat, sound, snooze and vibration
 * back into the view model, and the change notifications that follow come back through
 * onFieldChange as new dirty bits. Bit 0x200000 means "rebind everything" and is part of every
 * mask executeBindings tests.
 */
package com.elmerio.mimialarm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel;

/**
 * Concrete binding for the alarm detail layout; the fields it reads and writes without declaring
 * them (cancel, save, snoozeCheck, vibration, soundVolume, the seven day buttons,
 * mAlarmDetailViewModel, mAlarmDetailActivity) come from ActivityAlarmDetailBinding.
 */
public class ActivityAlarmDetailBindingImpl extends ActivityAlarmDetailBinding  {

    /**
     * Describes the included layouts: which binding slot hosts them and which slots their nested
     * bindings fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are captured only by id and carry no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots, indices 0 to 20, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 2, the LinearLayout stored as mboundView2, contains seven includes of
        // btn_day_of_week whose nested bindings land in slots 9 through 15; the constructor casts
        // those slots to BtnDayOfWeekBinding for the seven day fields.
        sIncludes.setIncludes(2, 
            new String[] {"btn_day_of_week", "btn_day_of_week", "btn_day_of_week", "btn_day_of_week", "btn_day_of_week", "btn_day_of_week", "btn_day_of_week"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {com.elmerio.mimialarm.R.layout.btn_day_of_week, com.elmerio.mimialarm.R.layout.btn_day_of_week, com.elmerio.mimialarm.R.layout.btn_day_of_week, com.elmerio.mimialarm.R.layout.btn_day_of_week,
                com.elmerio.mimialarm.R.layout.btn_day_of_week, com.elmerio.mimialarm.R.layout.btn_day_of_week, com.elmerio.mimialarm.R.layout.btn_day_of_week});
        // Slots 16 to 20 are the time picker, snooze interval, icon, snooze count and selected
        // sound views, which the constructor casts and passes to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmerio.mimialarm.R.id.timePicker, 16);
        sViewsWithIds.put(com.elmerio.mimialarm.R.id.snoozeInterval, 17);
        sViewsWithIds.put(com.elmerio.mimialarm.R.id.icnX, 18);
        sViewsWithIds.put(com.elmerio.mimialarm.R.id.snoozeCount, 19);
        sViewsWithIds.put(com.elmerio.mimialarm.R.id.selectedSound, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views in slots 0, 1, 2 and 4 have no public field on the parent class, so they are held
     * here; slots 1 and 4 are the repeat and sound checkboxes that executeBindings writes.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the repeat checkbox (slot 1) changes. It copies the checked state into the
        // view model, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.repeat
            boolean viewModelRepeat = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AlarmDetailViewModel viewModel = mAlarmDetailViewModel;

            // A user toggle can arrive before setAlarmDetailViewModel is called or after it is set
            // to null, so the write is skipped in that case rather than dereferencing null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model is expected to notify its property change afterwards. That
                // arrives in onChangeAlarmDetailViewModel, sets a dirty bit, and the next pass
                // writes the same value back to this checkbox.
                viewModel.setRepeat(((boolean) (viewModelRepeat)));
            }
        }
    };
    /**
     * Same pattern for the sound checkbox (slot 4): the checked state goes to setSound when a view
     * model is present.
     */
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sound
            boolean viewModelSound = mboundView4.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AlarmDetailViewModel viewModel = mAlarmDetailViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Through the view model's property notification, the matching change id sets bit
                // 0x100000, which drives the mboundView4 update in executeBindings.
                viewModel.setSound(((boolean) (viewModelSound)));
            }
        }
    };
    /**
     * Same pattern for snoozeCheck: the checked state goes to setSnooze, and the resulting change
     * id sets bit 0x80000.
     */
    private android.databinding.InverseBindingListener snoozeCheckandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.snooze
            boolean viewModelSnooze = snoozeCheck.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AlarmDetailViewModel viewModel = mAlarmDetailViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSnooze(((boolean) (viewModelSnooze)));
            }
        }
    };
    /**
     * Vibration is held as an ObservableBoolean inside the view model rather than as a plain
     * property. The write therefore needs two null checks: one for the view model and one for the
     * observable it returns.
     */
    private android.databinding.InverseBindingListener vibrationandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vibration.get
            boolean vibrationGet = vibration.isChecked();
            // viewModel.vibration
            android.databinding.ObservableBoolean viewModelVibration = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AlarmDetailViewModel viewModel = mAlarmDetailViewModel;
            // viewModel.vibration != null
            boolean viewModelVibrationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is read again on every toggle instead of being cached, so a view
                // model that swaps its vibration object is still written correctly.
                viewModelVibration = viewModel.getVibration();

                viewModelVibrationJavaLangObjectNull = (viewModelVibration) != (null);
                if (viewModelVibrationJavaLangObjectNull) {




                    // Setting the observable notifies registration slot 0. That runs
                    // onChangeAlarmDetailViewModelVibration, which sets bit 0x1, and the vibration
                    // checkbox is then re-bound from this value.
                    viewModelVibration.set(((boolean) (vibrationGet)));
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x10000 follow the observables and included bindings in
     * onFieldChange, 0x20000 the activity, 0x40000/0x80000/0x100000 the repeat/snooze/sound
     * properties, and 0x200000 a full rebind. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array using the include and id
     * tables above; the private constructor then unpacks that array.
     */
    public ActivityAlarmDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable registration slots, 0 to 16, the same ones onFieldChange
        // switches over; the remaining arguments hand the typed views and nested bindings to the
        // parent's public fields.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[7]
            , (com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) bindings[9]
            , (com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.support.v7.widget.AppCompatSeekBar) bindings[5]
            , (com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) bindings[15]
            , (com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) bindings[12]
            , (com.elmerio.mimialarm.presentation.view.CustomTimerPicker) bindings[16]
            , (com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view, once that view is held
        // in a field.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        this.snoozeCheck.setTag(null);
        this.soundVolume.setTag(null);
        this.vibration.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable has been set.
        invalidateAll();
    }

    /**
     * Invalidates this binding and all seven nested day bindings, then schedules one rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here because 0x200000 is included in
                // every mask executeBindings checks, so this single bit already forces every
                // branch to run.
                mDirtyFlags = 0x200000L;
        }
        // The nested bindings keep their own dirty state, so each one has to be invalidated on its
        // own for its views to be refreshed as well.
        mondayBtn.invalidateAll();
        tuesdayBtn.invalidateAll();
        wednesdayBtn.invalidateAll();
        thursdayBtn.invalidateAll();
        fridayBtn.invalidateAll();
        saturdayBtn.invalidateAll();
        sundayBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a rebind is still outstanding, for this binding or for any included day
     * button.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read happens under the lock; the nested checks below rely on each
            // child's own synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mondayBtn.hasPendingBindings()) {
            return true;
        }
        if (tuesdayBtn.hasPendingBindings()) {
            return true;
        }
        if (wednesdayBtn.hasPendingBindings()) {
            return true;
        }
        if (thursdayBtn.hasPendingBindings()) {
            return true;
        }
        if (fridayBtn.hasPendingBindings()) {
            return true;
        }
        if (saturdayBtn.hasPendingBindings()) {
            return true;
        }
        if (sundayBtn.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and none of the seven children has pending work.
        return false;
    }

    /**
     * Generic setter used by variable id. Ids 9 and 6 go to the activity and view-model setters,
     * and any other id returns false so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setAlarmDetailActivity((com.elmerio.mimialarm.presentation.view.AlarmDetailActivity) variable);
        }
        else if (6 == variableId) {
            setAlarmDetailViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x20000. In executeBindings that bit triggers only the
     * read of addOrUpdateAlarmCommand and its hand-off to the save button.
     */
    @Override
    public void setAlarmDetailActivity(@Nullable com.elmerio.mimialarm.presentation.view.AlarmDetailActivity alarmDetailActivity) {
        this.mAlarmDetailActivity = alarmDetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding itself that variable id 9 changed, then schedules the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Swaps the view model. It must be registered in slot 4 so that the model's property changes
     * reach onFieldChange case 4, and bit 0x10 then re-reads every view-model-derived value.
     */
    @Override
    public void setAlarmDetailViewModel(@Nullable com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel alarmDetailViewModel) {
        // Registration comes before the field assignment, so the old view model stops notifying
        // this binding before the new one is in place.
        updateRegistration(4, alarmDetailViewModel);
        this.mAlarmDetailViewModel = alarmDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to each included day button, so nested bindings observe with
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mondayBtn.setLifecycleOwner(lifecycleOwner);
        tuesdayBtn.setLifecycleOwner(lifecycleOwner);
        wednesdayBtn.setLifecycleOwner(lifecycleOwner);
        thursdayBtn.setLifecycleOwner(lifecycleOwner);
        fridayBtn.setLifecycleOwner(lifecycleOwner);
        saturdayBtn.setLifecycleOwner(lifecycleOwner);
        sundayBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the registration slot it came from. Slots 0, 4, 5–8, 11,
     * 13, 14 and 16 are view-model observables registered in this class; the other cases receive
     * the included day-button bindings. A handler returns true only when the change affects a
     * bound value.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmDetailViewModelVibration((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFridayBtn((com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) object, fieldId);
            case 2 :
                return onChangeSundayBtn((com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) object, fieldId);
            case 3 :
                return onChangeThursdayBtn((com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) object, fieldId);
            case 4 :
                return onChangeAlarmDetailViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel) object, fieldId);
            case 5 :
                return onChangeAlarmDetailViewModelTuesDay((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAlarmDetailViewModelWednesDay((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAlarmDetailViewModelFriDay((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAlarmDetailViewModelSoundVolume((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeSaturdayBtn((com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) object, fieldId);
            case 10 :
                return onChangeMondayBtn((com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) object, fieldId);
            case 11 :
                return onChangeAlarmDetailViewModelSunDay((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeWednesdayBtn((com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) object, fieldId);
            case 13 :
                return onChangeAlarmDetailViewModelMonDay((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeAlarmDetailViewModelThursDay((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeTuesdayBtn((com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding) object, fieldId);
            case 16 :
                return onChangeAlarmDetailViewModelSaturDay((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 16 are ignored and request no rebind.
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which for an ObservableBoolean is its set
     * call. It maps to bit 0x1, which feeds only the vibration checkbox branch.
     */
    private boolean onChangeAlarmDetailViewModelVibration(android.databinding.ObservableBoolean AlarmDetailViewModelVibration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each included-button handler records its own bit (0x2 here). The nested binding itself is
     * re-run by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeFridayBtn(com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding FridayBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSundayBtn(com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding SundayBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThursdayBtn(com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding ThursdayBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps the view model's property notifications to dirty bits. Id 0 (all properties) sets 0x10,
     * which is part of every view-model mask; ids 12, 14 and 5 set the narrower repeat (0x40000),
     * snooze (0x80000) and sound (0x100000) bits; any other id is ignored.
     */
    private boolean onChangeAlarmDetailViewModel(com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel AlarmDetailViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Example: repeat changes, giving bit 0x40000. It passes the 0x3d69f1 gate and the
            // 0x240010 mask, so only getRepeat is read and only the mboundView1 checkbox is
            // updated.
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 14: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each day observable gets its own bit (tuesDay 0x20, wednesDay 0x40, friDay 0x80, sunDay
     * 0x800, monDay 0x2000, thursDay 0x4000, saturDay 0x10000), so toggling one day refreshes only
     * that day's button.
     */
    private boolean onChangeAlarmDetailViewModelTuesDay(android.databinding.ObservableBoolean AlarmDetailViewModelTuesDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlarmDetailViewModelWednesDay(android.databinding.ObservableBoolean AlarmDetailViewModelWednesDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlarmDetailViewModelFriDay(android.databinding.ObservableBoolean AlarmDetailViewModelFriDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the soundVolume seek-bar branch.
     */
    private boolean onChangeAlarmDetailViewModelSoundVolume(android.databinding.ObservableInt AlarmDetailViewModelSoundVolume, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSaturdayBtn(com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding SaturdayBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMondayBtn(com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding MondayBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlarmDetailViewModelSunDay(android.databinding.ObservableBoolean AlarmDetailViewModelSunDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWednesdayBtn(com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding WednesdayBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlarmDetailViewModelMonDay(android.databinding.ObservableBoolean AlarmDetailViewModelMonDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlarmDetailViewModelThursDay(android.databinding.ObservableBoolean AlarmDetailViewModelThursDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTuesdayBtn(com.elmerio.mimialarm.databinding.BtnDayOfWeekBinding TuesdayBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlarmDetailViewModelSaturDay(android.databinding.ObservableBoolean AlarmDetailViewModelSaturDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the pending bits, computes every needed value from the view model and activity, writes
     * only the views whose masks match, and finally runs the seven nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while binding is running sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTuesDayOn = false;
        boolean viewModelSound = false;
        android.databinding.ObservableBoolean viewModelVibration = null;
        com.elmerio.mimialarm.event.Command alarmDetailActivityAddOrUpdateAlarmCommand = null;
        android.databinding.ObservableBoolean viewModelThursDay = null;
        boolean viewModelSnooze = false;
        boolean viewModelRepeat = false;
        boolean viewModelSunDayOn = false;
        android.databinding.ObservableBoolean viewModelWednesDay = null;
        // The two variables are read once into locals so the whole pass uses one consistent pair
        // even if a setter runs at the same time. A null local leaves every derived value at its
        // default of false, 0 or null.
        com.elmerio.mimialarm.presentation.view.AlarmDetailActivity alarmDetailActivity = mAlarmDetailActivity;
        int viewModelSoundVolumeGet = 0;
        android.databinding.ObservableBoolean viewModelSaturDay = null;
        com.elmerio.mimialarm.event.Command viewModelChangeFriDayStatus = null;
        android.databinding.ObservableBoolean viewModelSunDay = null;
        com.elmerio.mimialarm.event.Command viewModelFinishViewCommand = null;
        boolean viewModelVibrationGet = false;
        com.elmerio.mimialarm.event.Command viewModelChangeSunDayStatus = null;
        android.databinding.ObservableInt viewModelSoundVolume = null;
        android.databinding.ObservableBoolean viewModelMonDay = null;
        com.elmerio.mimialarm.event.Command viewModelChangeWednesDayStatus = null;
        boolean viewModelMonDayOn = false;
        boolean viewModelThursDayOn = false;
        com.elmerio.mimialarm.event.Command viewModelChangeSaturDayStatus = null;
        com.elmerio.mimialarm.event.Command viewModelChangeThursDayStatus = null;
        boolean viewModelFriDayOn = false;
        boolean viewModelSaturDayOn = false;
        com.elmerio.mimialarm.event.Command viewModelChangeMondayStatus = null;
        com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel viewModel = mAlarmDetailViewModel;
        android.databinding.ObservableBoolean viewModelTuesDay = null;
        boolean viewModelWednesDayOn = false;
        com.elmerio.mimialarm.event.Command viewModelChangeTuesDayStatus = null;
        android.databinding.ObservableBoolean viewModelFriDay = null;

        // 0x220000 is the activity bit plus the full-rebind bit; the save command depends only on
        // the activity.
        if ((dirtyFlags & 0x220000L) != 0) {

                if (alarmDetailActivity != null) {
                    // read alarmDetailActivity.addOrUpdateAlarmCommand
                    alarmDetailActivityAddOrUpdateAlarmCommand = alarmDetailActivity.getAddOrUpdateAlarmCommand();
                }
        }
        // 0x3d69f1 is the union of every view-model-derived bit (0x10, 0x1, the seven day bits,
        // 0x100, and the repeat, snooze and sound bits) plus 0x200000. If none is set, all reads
        // from the view model are skipped.
        if ((dirtyFlags & 0x3d69f1L) != 0) {


            // The vibration observable is re-fetched and re-registered when the view model changes
            // (0x10), when the observable fires (0x1), or on a full rebind.
            if ((dirtyFlags & 0x200011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vibration
                        viewModelVibration = viewModel.getVibration();
                    }
                    // Points slot 0 at the current observable, which is null when there is no view
                    // model, so later set calls on it arrive as bit 0x1.
                    updateRegistration(0, viewModelVibration);


                    if (viewModelVibration != null) {
                        // read viewModel.vibration.get()
                        viewModelVibrationGet = viewModelVibration.get();
                    }
            }
            // The commands depend only on the view-model reference, so they are re-read only for
            // bit 0x10 or a full rebind and not when a single day flag changes.
            if ((dirtyFlags & 0x200010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeThursDayStatus
                        viewModelChangeThursDayStatus = viewModel.getChangeThursDayStatus();
                        // read viewModel.changeSunDayStatus
                        viewModelChangeSunDayStatus = viewModel.getChangeSunDayStatus();
                        // read viewModel.changeMondayStatus
                        viewModelChangeMondayStatus = viewModel.getChangeMondayStatus();
                        // read viewModel.changeWednesDayStatus
                        viewModelChangeWednesDayStatus = viewModel.getChangeWednesDayStatus();
                        // read viewModel.changeFriDayStatus
                        viewModelChangeFriDayStatus = viewModel.getChangeFriDayStatus();
                        // read viewModel.finishViewCommand
                        viewModelFinishViewCommand = viewModel.getFinishViewCommand();
                        // read viewModel.changeSaturDayStatus
                        viewModelChangeSaturDayStatus = viewModel.getChangeSaturDayStatus();
                        // read viewModel.changeTuesDayStatus
                        viewModelChangeTuesDayStatus = viewModel.getChangeTuesDayStatus();
                    }
            }
            // Each day block follows one pattern: fetch the observable, register it in its slot (5
            // for tuesDay) so that its changes set its own bit, then read its value when it is
            // non-null.
            if ((dirtyFlags & 0x200030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tuesDay
                        viewModelTuesDay = viewModel.getTuesDay();
                    }
                    updateRegistration(5, viewModelTuesDay);


                    if (viewModelTuesDay != null) {
                        // read viewModel.tuesDay.get()
                        viewModelTuesDayOn = viewModelTuesDay.get();
                    }
            }
            if ((dirtyFlags & 0x200050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wednesDay
                        viewModelWednesDay = viewModel.getWednesDay();
                    }
                    updateRegistration(6, viewModelWednesDay);


                    if (viewModelWednesDay != null) {
                        // read viewModel.wednesDay.get()
                        viewModelWednesDayOn = viewModelWednesDay.get();
                    }
            }
            if ((dirtyFlags & 0x200090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friDay
                        viewModelFriDay = viewModel.getFriDay();
                    }
                    updateRegistration(7, viewModelFriDay);


                    if (viewModelFriDay != null) {
                        // read viewModel.friDay.get()
                        viewModelFriDayOn = viewModelFriDay.get();
                    }
            }
            // The volume is an ObservableInt registered in slot 8; with no view model the seek bar
            // is set to 0.
            if ((dirtyFlags & 0x200110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundVolume
                        viewModelSoundVolume = viewModel.getSoundVolume();
                    }
                    updateRegistration(8, viewModelSoundVolume);


                    if (viewModelSoundVolume != null) {
                        // read viewModel.soundVolume.get()
                        viewModelSoundVolumeGet = viewModelSoundVolume.get();
                    }
            }
            // Sound, repeat and snooze are plain getters with no registration. They are refreshed
            // only through the view model's own notifications (bits 0x100000, 0x40000, 0x80000), a
            // view-model swap, or a full rebind.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sound
                        viewModelSound = viewModel.getSound();
                    }
            }
            if ((dirtyFlags & 0x240010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeat
                        viewModelRepeat = viewModel.getRepeat();
                    }
            }
            if ((dirtyFlags & 0x200810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sunDay
                        viewModelSunDay = viewModel.getSunDay();
                    }
                    updateRegistration(11, viewModelSunDay);


                    if (viewModelSunDay != null) {
                        // read viewModel.sunDay.get()
                        viewModelSunDayOn = viewModelSunDay.get();
                    }
            }
            if ((dirtyFlags & 0x280010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snooze
                        viewModelSnooze = viewModel.getSnooze();
                    }
            }
            if ((dirtyFlags & 0x202010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monDay
                        viewModelMonDay = viewModel.getMonDay();
                    }
                    updateRegistration(13, viewModelMonDay);


                    if (viewModelMonDay != null) {
                        // read viewModel.monDay.get()
                        viewModelMonDayOn = viewModelMonDay.get();
                    }
            }
            if ((dirtyFlags & 0x204010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thursDay
                        viewModelThursDay = viewModel.getThursDay();
                    }
                    updateRegistration(14, viewModelThursDay);


                    if (viewModelThursDay != null) {
                        // read viewModel.thursDay.get()
                        viewModelThursDayOn = viewModelThursDay.get();
                    }
            }
            if ((dirtyFlags & 0x210010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saturDay
                        viewModelSaturDay = viewModel.getSaturDay();
                    }
                    updateRegistration(16, viewModelSaturDay);


                    if (viewModelSaturDay != null) {
                        // read viewModel.saturDay.get()
                        viewModelSaturDayOn = viewModelSaturDay.get();
                    }
            }
        }
        // Re-attaches the cancel command and the seven day-button click commands whenever the view
        // model reference changes; with no view model they all receive null.
        if ((dirtyFlags & 0x200010L) != 0) {

            // Hands the cancel button and the view model's finish command to
            // BindingUtil.executeEvent.
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.cancel, viewModelFinishViewCommand);


            fridayBtn.setOnClick(viewModelChangeFriDayStatus);


            mondayBtn.setOnClick(viewModelChangeMondayStatus);


            saturdayBtn.setOnClick(viewModelChangeSaturDayStatus);


            sundayBtn.setOnClick(viewModelChangeSunDayStatus);


            thursdayBtn.setOnClick(viewModelChangeThursDayStatus);


            tuesdayBtn.setOnClick(viewModelChangeTuesDayStatus);


            wednesdayBtn.setOnClick(viewModelChangeWednesDayStatus);
        }
        // Runs only on a full rebind. The day labels are fixed string resources, and the two-way
        // listeners only need attaching once.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.fridayBtn.setText(getRoot().getResources().getString(com.elmerio.mimialarm.R.string.friday));
            // The null OnCheckedChangeListener plus the inverse listener means a user toggle is
            // forwarded only to the inverse listener above, which writes back into the view model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.mondayBtn.setText(getRoot().getResources().getString(com.elmerio.mimialarm.R.string.monday));
            this.saturdayBtn.setText(getRoot().getResources().getString(com.elmerio.mimialarm.R.string.saturday));
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.snoozeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, snoozeCheckandroidCheckedAttrChanged);
            this.sundayBtn.setText(getRoot().getResources().getString(com.elmerio.mimialarm.R.string.sunday));
            this.thursdayBtn.setText(getRoot().getResources().getString(com.elmerio.mimialarm.R.string.thursday));
            this.tuesdayBtn.setText(getRoot().getResources().getString(com.elmerio.mimialarm.R.string.tuesday));
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vibration, (android.widget.CompoundButton.OnCheckedChangeListener)null, vibrationandroidCheckedAttrChanged);
            this.wednesdayBtn.setText(getRoot().getResources().getString(com.elmerio.mimialarm.R.string.wednesday));
        }
        // Each day button's checked state follows its own observable's bit or a view-model swap
        // (0x200090 for Friday), so changing one day leaves the other buttons untouched.
        if ((dirtyFlags & 0x200090L) != 0) {

            this.fridayBtn.setIsChecked(viewModelFriDayOn);
        }
        if ((dirtyFlags & 0x240010L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelRepeat);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSound);
        }
        if ((dirtyFlags & 0x202010L) != 0) {

            this.mondayBtn.setIsChecked(viewModelMonDayOn);
        }
        if ((dirtyFlags & 0x210010L) != 0) {

            this.saturdayBtn.setIsChecked(viewModelSaturDayOn);
        }
        if ((dirtyFlags & 0x220000L) != 0) {

            // Gives the save button the activity's add-or-update command, re-bound whenever the
            // activity is replaced.
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.save, alarmDetailActivityAddOrUpdateAlarmCommand);
        }
        if ((dirtyFlags & 0x280010L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.snoozeCheck, viewModelSnooze);
        }
        if ((dirtyFlags & 0x200110L) != 0) {

            // Moves the seek bar to the observable volume; the value is not clamped here.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.soundVolume, viewModelSoundVolumeGet);
        }
        if ((dirtyFlags & 0x200810L) != 0) {

            this.sundayBtn.setIsChecked(viewModelSunDayOn);
        }
        if ((dirtyFlags & 0x204010L) != 0) {

            this.thursdayBtn.setIsChecked(viewModelThursDayOn);
        }
        if ((dirtyFlags & 0x200030L) != 0) {

            this.tuesdayBtn.setIsChecked(viewModelTuesDayOn);
        }
        // Restores the vibration checkbox from the observable, including after a user toggle has
        // written to it through the inverse listener.
        if ((dirtyFlags & 0x200011L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibration, viewModelVibrationGet);
        }
        if ((dirtyFlags & 0x200050L) != 0) {

            this.wednesdayBtn.setIsChecked(viewModelWednesDayOn);
        }
        // The nested bindings are run last so that the text, click commands and checked states set
        // above are applied to their views within this same pass.
        executeBindingsOn(mondayBtn);
        executeBindingsOn(tuesdayBtn);
        executeBindingsOn(wednesdayBtn);
        executeBindingsOn(thursdayBtn);
        executeBindingsOn(fridayBtn);
        executeBindingsOn(saturdayBtn);
        executeBindingsOn(sundayBtn);
    }
}
