/*
 * Binds one alarm list row to an AlarmListItemViewModel, driving the row's time text, a.m./p.m.
 * label, snooze summary, weekday colors and markers, selection background, and whether a switch or
 * a checkbox is shown. Setting the model, or a change in any of its observables, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, re-reads only the observables whose bits are set, and writes only the views
 * that depend on them. Each observable is registered under a fixed local field id from 0 to 17,
 * which lets onFieldChange map a callback back to its bit. Construction looks up 22 views and then
 * calls invalidateAll, so the first pass fills every view.
 */
package com.elmerio.mimialarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmerio.mimialarm.R;

/**
 * Holds the row's bound views and the pending-change bit set mDirtyFlags. Bits 0–17 match the
 * local field ids passed to updateRegistration, and bit 18 (0x40000) is the invalidate-everything
 * bit. All reads and writes of mDirtyFlags happen inside synchronized(this), so change callbacks
 * can arrive while a rebind is in progress.
 */
public class ListItemAlarmBindingImpl extends ListItemAlarmBinding  {

    /**
     * Kept null, so mapBindings gets no table of included layouts to resolve for this row.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 21 is the only view looked up by resource id rather than by a binding tag, and it
        // is the last of the 22 slots that the public constructor allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is handed to the superclass constructor as a LinearLayout; a mismatch between
        // this number and that cast would fail at construction.
        sViewsWithIds.put(R.id.dayOfWeek, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row container whose background colour follows selectForDelete, switching between the
     * selectedListItem colour and plain white.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * The weekday views come in pairs: an odd-numbered TextView (5, 7, 9, 11, 13, 15, 17) whose
     * colour follows one day flag, and the View after it (6 through 18) that is VISIBLE only when
     * that day is set.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Enable switch, shown only outside delete mode; its checked state mirrors enable, and it is
     * passed to BindingUtil.executeEvent with changeEnableStatusCommand.
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView19;
    /**
     * Selection checkbox, shown only in delete mode; its checked state mirrors selectForDelete,
     * and it is passed to BindingUtil.executeEvent with changeSelectStatusCommand.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView20;
    /**
     * Snooze summary text, visible only while snooze is true; its text is the interval-times-count
     * string built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks mapBindings for 22 view slots, indices 0–21, using the id table above, then passes the
     * resulting array to the private constructor that casts each slot.
     */
    public ListItemAlarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the row layout declares; a layout change that alters a
     * view's type or slot index surfaces here as a ClassCastException.
     */
    private ListItemAlarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable slots, matching ids 0–17 in onFieldChange and
        // the updateRegistration calls; slots 21, 2 and 3 go to the superclass.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag a bound view carried once the view has been found,
        // leaving that tag free for other code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.SwitchCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.support.v7.widget.AppCompatCheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // time and when are superclass fields filled from the slots passed to super, which is why
        // their tags are cleared after the super call.
        this.time.setTag(null);
        this.when.setTag(null);
        // Stores this binding on the root view so it can be looked up from the row later.
        setRootTag(root);
        // Must come last: it marks bit 18 and requests a rebind, so the first executeBindings
        // writes every view even before a model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because bit 18 alone already forces every section; every first-level
     * mask in executeBindings includes 0x40000, so no pending bit is lost by the overwrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also replaces the all-ones starting value of mDirtyFlags, so after the
                // constructor the field holds exactly 0x40000 until the first pass clears it.
                mDirtyFlags = 0x40000L;
        }
        // Requests the rebind pass that later runs executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, between a change or invalidate and the
     * next executeBindings, which zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the only one this row accepts; any other id returns false and changes
        // nothing, so callers can tell the variable does not belong to this layout.
        if (16 == variableId) {
            setAlarmListItemViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmListItemViewModel(@Nullable com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel AlarmListItemViewModel) {
        // Registers the model itself under local id 12, so its own notifications reach
        // onChangeAlarmListItemViewModel; calling this with null leaves every observable read in
        // the next pass null.
        updateRegistration(12, AlarmListItemViewModel);
        this.mAlarmListItemViewModel = AlarmListItemViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every section mask in executeBindings, so replacing the model
            // recomputes every observable and view in the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding under the same id 16 that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local id it was registered under: ids 0–17 match the
     * updateRegistration calls in executeBindings. An id outside that range returns false, which
     * reports that nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmListItemViewModelFULLALPHA((android.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeAlarmListItemViewModelSaturDay((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAlarmListItemViewModelSnoozeInterval((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAlarmListItemViewModelEndTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAlarmListItemViewModelMonDay((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAlarmListItemViewModelHALFALPHA((android.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeAlarmListItemViewModelTuesDay((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAlarmListItemViewModelSnooze((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAlarmListItemViewModelSelectForDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeAlarmListItemViewModelWednesDay((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeAlarmListItemViewModelDeleteMode((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAlarmListItemViewModelIsAm((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeAlarmListItemViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel) object, fieldId);
            case 13 :
                return onChangeAlarmListItemViewModelSunDay((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeAlarmListItemViewModelEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeAlarmListItemViewModelFriDay((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeAlarmListItemViewModelSnoozeCount((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeAlarmListItemViewModelThursDay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only a notification with field id 0 ORs that
     * observable's bit into mDirtyFlags and returns true, and any other field id is ignored and
     * returns false. Here FULL_ALPHA maps to bit 0x1.
     */
    private boolean onChangeAlarmListItemViewModelFULLALPHA(android.databinding.ObservableFloat AlarmListItemViewModelFULLALPHA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSaturDay(android.databinding.ObservableBoolean AlarmListItemViewModelSaturDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSnoozeInterval(android.databinding.ObservableInt AlarmListItemViewModelSnoozeInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelEndTimeString(android.databinding.ObservableField<java.lang.String> AlarmListItemViewModelEndTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelMonDay(android.databinding.ObservableBoolean AlarmListItemViewModelMonDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * HALF_ALPHA maps to bit 0x20; together with FULL_ALPHA's 0x1 it sits in mask 0x45021, so a
     * change to either alpha value makes the pass re-read enable and pick the alpha again.
     */
    private boolean onChangeAlarmListItemViewModelHALFALPHA(android.databinding.ObservableFloat AlarmListItemViewModelHALFALPHA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelTuesDay(android.databinding.ObservableBoolean AlarmListItemViewModelTuesDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSnooze(android.databinding.ObservableBoolean AlarmListItemViewModelSnooze, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSelectForDelete(android.databinding.ObservableBoolean AlarmListItemViewModelSelectForDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelWednesDay(android.databinding.ObservableBoolean AlarmListItemViewModelWednesDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelDeleteMode(android.databinding.ObservableBoolean AlarmListItemViewModelDeleteMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelIsAm(android.databinding.ObservableBoolean AlarmListItemViewModelIsAm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others, this bit (0x1000) belongs to the model object, so a field-id-0
     * notification from the model re-reads all of its observables, exactly as
     * setAlarmListItemViewModel does.
     */
    private boolean onChangeAlarmListItemViewModel(com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel AlarmListItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSunDay(android.databinding.ObservableBoolean AlarmListItemViewModelSunDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * enable maps to bit 0x4000, which drives the switch's checked state and, through the alpha
     * choice, the alpha of the time view.
     */
    private boolean onChangeAlarmListItemViewModelEnable(android.databinding.ObservableBoolean AlarmListItemViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelFriDay(android.databinding.ObservableBoolean AlarmListItemViewModelFriDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSnoozeCount(android.databinding.ObservableInt AlarmListItemViewModelSnoozeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelThursDay(android.databinding.ObservableBoolean AlarmListItemViewModelThursDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It first computes every value whose inputs are dirty and re-registers
     * those observables, then writes only the views whose masks match. Branch bits above bit 18
     * are ORed only into the local copy and are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock, so a change that arrives while the
            // views are being written sets fresh bits in mDirtyFlags and is applied by a later
            // pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if
        // setAlarmListItemViewModel runs at the same time.
        com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel alarmListItemViewModel = mAlarmListItemViewModel;
        // These defaults are what the views get when the model or an observable is null. Days are
        // hidden with the dayOfWeekNegative colour, the label reads p.m., the snooze text becomes
        // "0<minute> x 0<count>" and the switch is unchecked. The time alpha comes from the
        // HALF_ALPHA branch, which reads 0f.
        android.databinding.ObservableBoolean alarmListItemViewModelSaturDay = null;
        boolean alarmListItemViewModelSaturDayBoolean = false;
        int alarmListItemViewModelSaturDayBooleanViewVISIBLEViewGONE = 0;
        int alarmListItemViewModelSaturDayBooleanMboundView15AndroidColorDayOfWeekMboundView15AndroidColorDayOfWeekNegative = 0;
        android.databinding.ObservableInt alarmListItemViewModelSnoozeInterval = null;
        int alarmListItemViewModelSnoozeIntervalInt = 0;
        android.databinding.ObservableInt alarmListItemViewModelSnoozeCount = null;
        int alarmListItemViewModelSnoozeCountInt = 0;
        java.lang.String alarmListItemViewModelSnoozeIntervalSnoozeCountFormat3 = null;
        android.databinding.ObservableField<java.lang.String> alarmListItemViewModelEndTimeString = null;
        java.lang.String alarmListItemViewModelEndTimeStringTime = null;
        com.elmerio.mimialarm.event.Command alarmListItemViewModelChangeEnableStatusCommand = null;
        com.elmerio.mimialarm.event.Command alarmListItemViewModelChangeSelectStatusCommand = null;
        android.databinding.ObservableBoolean alarmListItemViewModelMonDay = null;
        boolean alarmListItemViewModelMonDayBoolean = false;
        int alarmListItemViewModelMonDayViewVISIBLEViewGONE = 0;
        int alarmListItemViewModelMonDayBooleanMboundView5AndroidColorDayOfWeekMboundView5AndroidColorDayOfWeekNegative = 0;
        android.databinding.ObservableBoolean alarmListItemViewModelTuesDay = null;
        boolean alarmListItemViewModelTuesDayBoolean = false;
        int alarmListItemViewModelTuesDayViewVISIBLEViewGONE = 0;
        int alarmListItemViewModelTuesDayBooleanMboundView7AndroidColorDayOfWeekMboundView7AndroidColorDayOfWeekNegative = 0;
        android.databinding.ObservableBoolean alarmListItemViewModelSnooze = null;
        boolean alarmListItemViewModelSnoozeBoolean = false;
        int alarmListItemViewModelSnoozeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean alarmListItemViewModelSelectForDelete = null;
        boolean alarmListItemViewModelSelectForDeleteBoolean = false;
        int alarmListItemViewModelSelectForDeleteBooleanMboundView1AndroidColorSelectedListItemMboundView1AndroidColorWhite = 0;
        android.databinding.ObservableBoolean alarmListItemViewModelWednesDay = null;
        boolean alarmListItemViewModelWednesDayBoolean = false;
        int alarmListItemViewModelWednesDayViewVISIBLEViewGONE = 0;
        int alarmListItemViewModelWednesDayBooleanMboundView9AndroidColorDayOfWeekMboundView9AndroidColorDayOfWeekNegative = 0;
        android.databinding.ObservableBoolean alarmListItemViewModelDeleteMode = null;
        boolean alarmListItemViewModelDeleteModeBoolean = false;
        int alarmListItemViewModelDeleteModeViewGONEViewVISIBLE = 0;
        int alarmListItemViewModelDeleteModeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean isAm = null;
        boolean isAmBoolean = false;
        java.lang.String aMPmString = null;
        android.databinding.ObservableBoolean alarmListItemViewModelSunDay = null;
        boolean alarmListItemViewModelSunDayBoolean = false;
        int alarmListItemViewModelSunDayBooleanViewVISIBLEViewGONE = 0;
        int alarmListItemViewModelSunDayBooleanMboundView17AndroidColorDayOfWeekMboundView17AndroidColorDayOfWeekNegative = 0;
        android.databinding.ObservableBoolean alarmListItemViewModelEnable = null;
        boolean alarmListItemViewModelEnableBoolean = false;
        android.databinding.ObservableBoolean alarmListItemViewModelFriDay = null;
        boolean alarmListItemViewModelFriDayBoolean = false;
        int alarmListItemViewModelFriDayViewVISIBLEViewGONE = 0;
        int alarmListItemViewModelFriDayBooleanMboundView13AndroidColorDayOfWeekMboundView13AndroidColorDayOfWeekNegative = 0;
        android.databinding.ObservableBoolean alarmListItemViewModelThursDay = null;
        boolean alarmListItemViewModelThursDayBoolean = false;
        int alarmListItemViewModelThursDayViewVISIBLEViewGONE = 0;
        int alarmListItemViewModelThursDayBooleanMboundView11AndroidColorDayOfWeekMboundView11AndroidColorDayOfWeekNegative = 0;
        android.databinding.ObservableFloat alarmListItemViewModelFULLALPHA = null;
        float alarmListItemViewModelFULLALPHAFloat = 0f;
        android.databinding.ObservableFloat alarmListItemViewModelHALFALPHA = null;
        float alarmListItemViewModelHALFALPHAFloat = 0f;
        float alarmListItemViewModelEnableBooleanFULLALPHAHALFALPHA = 0f;

        // 0x7ffff covers bits 0–18, every bit that callbacks or invalidateAll can set, so a zero
        // snapshot skips all reads here and every later block, leaving the views untouched.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x41002 is invalidate (0x40000), model (0x1000) and saturDay (0x2). For
            // example, a saturDay change sets only 0x2, so this block runs while the monDay
            // block's 0x41010 & 0x2 is 0 and that block is skipped.
            if ((dirtyFlags & 0x41002L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.saturDay
                        alarmListItemViewModelSaturDay = alarmListItemViewModel.getSaturDay();
                    }
                    // Re-registers under id 1 on every pass that reads saturDay, so the listener
                    // follows whichever observable the current model returns, including null when
                    // no model is set.
                    updateRegistration(1, alarmListItemViewModelSaturDay);


                    if (alarmListItemViewModelSaturDay != null) {
                        // read alarmListItemViewModel.saturDay.get()
                        alarmListItemViewModelSaturDayBoolean = alarmListItemViewModelSaturDay.get();
                    }
                // The branch bits ORed here and in the matching day blocks record which colour and
                // visibility branch was taken, and they live only in the local dirtyFlags.
                if((dirtyFlags & 0x41002L) != 0) {
                    if(alarmListItemViewModelSaturDayBoolean) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read alarmListItemViewModel.saturDay.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelSaturDayBooleanViewVISIBLEViewGONE = ((alarmListItemViewModelSaturDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read alarmListItemViewModel.saturDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                    alarmListItemViewModelSaturDayBooleanMboundView15AndroidColorDayOfWeekMboundView15AndroidColorDayOfWeekNegative = ((alarmListItemViewModelSaturDayBoolean) ? (getColorFromResource(mboundView15, R.color.dayOfWeek)) : (getColorFromResource(mboundView15, R.color.dayOfWeekNegative)));
            }
            // The summary depends on two observables, so mask 0x51004 includes both snoozeInterval
            // (0x4) and snoozeCount (0x10000); a change to either rebuilds the whole string.
            if ((dirtyFlags & 0x51004L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.snoozeInterval
                        alarmListItemViewModelSnoozeInterval = alarmListItemViewModel.getSnoozeInterval();
                        // read alarmListItemViewModel.snoozeCount
                        alarmListItemViewModelSnoozeCount = alarmListItemViewModel.getSnoozeCount();
                    }
                    // Both observables are re-registered together (ids 2 and 16) even if only one
                    // changed, which keeps both listeners attached to the current model's objects.
                    updateRegistration(2, alarmListItemViewModelSnoozeInterval);
                    updateRegistration(16, alarmListItemViewModelSnoozeCount);


                    if (alarmListItemViewModelSnoozeInterval != null) {
                        // read alarmListItemViewModel.snoozeInterval.get()
                        alarmListItemViewModelSnoozeIntervalInt = alarmListItemViewModelSnoozeInterval.get();
                    }
                    if (alarmListItemViewModelSnoozeCount != null) {
                        // read alarmListItemViewModel.snoozeCount.get()
                        alarmListItemViewModelSnoozeCountInt = alarmListItemViewModelSnoozeCount.get();
                    }


                    // read String.format("%d%s x %d%s", alarmListItemViewModel.snoozeInterval.get(), @string/minute, alarmListItemViewModel.snoozeCount.get(), @string/count)
                    alarmListItemViewModelSnoozeIntervalSnoozeCountFormat3 = java.lang.String.format("%d%s x %d%s",
                        alarmListItemViewModelSnoozeIntervalInt,
                        mboundView4.getResources().getString(R.string.minute),
                        alarmListItemViewModelSnoozeCountInt,
                        mboundView4.getResources().getString(R.string.count));
            }
            // endTimeString (0x8) feeds the time view's text; a null observable or a null value
            // passes null to setText.
            if ((dirtyFlags & 0x41008L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.endTimeString
                        alarmListItemViewModelEndTimeString = alarmListItemViewModel.getEndTimeString();
                    }
                    updateRegistration(3, alarmListItemViewModelEndTimeString);


                    if (alarmListItemViewModelEndTimeString != null) {
                        // read alarmListItemViewModel.endTimeString.get()
                        alarmListItemViewModelEndTimeStringTime = alarmListItemViewModelEndTimeString.get();
                    }
            }
            // The two commands are plain getters with no observable, so they are re-read only when
            // the model is replaced or everything is invalidated (0x41000), not when an individual
            // field changes.
            if ((dirtyFlags & 0x41000L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.changeEnableStatusCommand
                        alarmListItemViewModelChangeEnableStatusCommand = alarmListItemViewModel.getChangeEnableStatusCommand();
                        // read alarmListItemViewModel.changeSelectStatusCommand
                        alarmListItemViewModelChangeSelectStatusCommand = alarmListItemViewModel.getChangeSelectStatusCommand();
                    }
            }
            // Same pattern as saturDay, for monDay (bit 0x10, id 4), feeding views 5 and 6.
            if ((dirtyFlags & 0x41010L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.monDay
                        alarmListItemViewModelMonDay = alarmListItemViewModel.getMonDay();
                    }
                    updateRegistration(4, alarmListItemViewModelMonDay);


                    if (alarmListItemViewModelMonDay != null) {
                        // read alarmListItemViewModel.monDay.get()
                        alarmListItemViewModelMonDayBoolean = alarmListItemViewModelMonDay.get();
                    }
                if((dirtyFlags & 0x41010L) != 0) {
                    if(alarmListItemViewModelMonDayBoolean) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read alarmListItemViewModel.monDay.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelMonDayViewVISIBLEViewGONE = ((alarmListItemViewModelMonDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read alarmListItemViewModel.monDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                    alarmListItemViewModelMonDayBooleanMboundView5AndroidColorDayOfWeekMboundView5AndroidColorDayOfWeekNegative = ((alarmListItemViewModelMonDayBoolean) ? (getColorFromResource(mboundView5, R.color.dayOfWeek)) : (getColorFromResource(mboundView5, R.color.dayOfWeekNegative)));
            }
            // Same pattern for tuesDay (bit 0x40, id 6), feeding views 7 and 8.
            if ((dirtyFlags & 0x41040L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.tuesDay
                        alarmListItemViewModelTuesDay = alarmListItemViewModel.getTuesDay();
                    }
                    updateRegistration(6, alarmListItemViewModelTuesDay);


                    if (alarmListItemViewModelTuesDay != null) {
                        // read alarmListItemViewModel.tuesDay.get()
                        alarmListItemViewModelTuesDayBoolean = alarmListItemViewModelTuesDay.get();
                    }
                if((dirtyFlags & 0x41040L) != 0) {
                    if(alarmListItemViewModelTuesDayBoolean) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read alarmListItemViewModel.tuesDay.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelTuesDayViewVISIBLEViewGONE = ((alarmListItemViewModelTuesDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read alarmListItemViewModel.tuesDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                    alarmListItemViewModelTuesDayBooleanMboundView7AndroidColorDayOfWeekMboundView7AndroidColorDayOfWeekNegative = ((alarmListItemViewModelTuesDayBoolean) ? (getColorFromResource(mboundView7, R.color.dayOfWeek)) : (getColorFromResource(mboundView7, R.color.dayOfWeekNegative)));
            }
            // snooze (bit 0x80) controls only the summary text's visibility; the text itself is
            // rebuilt by the snoozeInterval/snoozeCount block.
            if ((dirtyFlags & 0x41080L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.snooze
                        alarmListItemViewModelSnooze = alarmListItemViewModel.getSnooze();
                    }
                    updateRegistration(7, alarmListItemViewModelSnooze);


                    if (alarmListItemViewModelSnooze != null) {
                        // read alarmListItemViewModel.snooze.get()
                        alarmListItemViewModelSnoozeBoolean = alarmListItemViewModelSnooze.get();
                    }
                if((dirtyFlags & 0x41080L) != 0) {
                    if(alarmListItemViewModelSnoozeBoolean) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read alarmListItemViewModel.snooze.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelSnoozeViewVISIBLEViewGONE = ((alarmListItemViewModelSnoozeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // selectForDelete (bit 0x100) feeds both the row background colour and the checkbox's
            // checked state, so both are written together in the 0x41100 apply block.
            if ((dirtyFlags & 0x41100L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.selectForDelete
                        alarmListItemViewModelSelectForDelete = alarmListItemViewModel.getSelectForDelete();
                    }
                    updateRegistration(8, alarmListItemViewModelSelectForDelete);


                    if (alarmListItemViewModelSelectForDelete != null) {
                        // read alarmListItemViewModel.selectForDelete.get()
                        alarmListItemViewModelSelectForDeleteBoolean = alarmListItemViewModelSelectForDelete.get();
                    }
                if((dirtyFlags & 0x41100L) != 0) {
                    if(alarmListItemViewModelSelectForDeleteBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read alarmListItemViewModel.selectForDelete.get() ? @color/selectedListItem : @android:color/white
                    alarmListItemViewModelSelectForDeleteBooleanMboundView1AndroidColorSelectedListItemMboundView1AndroidColorWhite = ((alarmListItemViewModelSelectForDeleteBoolean) ? (getColorFromResource(mboundView1, R.color.selectedListItem)) : (getColorFromResource(mboundView1, android.R.color.white)));
            }
            // Same pattern for wednesDay (bit 0x200, id 9), feeding views 9 and 10.
            if ((dirtyFlags & 0x41200L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.wednesDay
                        alarmListItemViewModelWednesDay = alarmListItemViewModel.getWednesDay();
                    }
                    updateRegistration(9, alarmListItemViewModelWednesDay);


                    if (alarmListItemViewModelWednesDay != null) {
                        // read alarmListItemViewModel.wednesDay.get()
                        alarmListItemViewModelWednesDayBoolean = alarmListItemViewModelWednesDay.get();
                    }
                if((dirtyFlags & 0x41200L) != 0) {
                    if(alarmListItemViewModelWednesDayBoolean) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read alarmListItemViewModel.wednesDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                    alarmListItemViewModelWednesDayBooleanMboundView9AndroidColorDayOfWeekMboundView9AndroidColorDayOfWeekNegative = ((alarmListItemViewModelWednesDayBoolean) ? (getColorFromResource(mboundView9, R.color.dayOfWeek)) : (getColorFromResource(mboundView9, R.color.dayOfWeekNegative)));
                    // read alarmListItemViewModel.wednesDay.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelWednesDayViewVISIBLEViewGONE = ((alarmListItemViewModelWednesDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // deleteMode (bit 0x400) yields two opposite visibilities: the switch gets GONE when
            // deleteMode is true and VISIBLE otherwise, and the checkbox gets the reverse, so
            // exactly one of them shows.
            if ((dirtyFlags & 0x41400L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.deleteMode
                        alarmListItemViewModelDeleteMode = alarmListItemViewModel.getDeleteMode();
                    }
                    updateRegistration(10, alarmListItemViewModelDeleteMode);


                    if (alarmListItemViewModelDeleteMode != null) {
                        // read alarmListItemViewModel.deleteMode.get()
                        alarmListItemViewModelDeleteModeBoolean = alarmListItemViewModelDeleteMode.get();
                    }
                if((dirtyFlags & 0x41400L) != 0) {
                    if(alarmListItemViewModelDeleteModeBoolean) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read alarmListItemViewModel.deleteMode.get() ? View.GONE : View.VISIBLE
                    alarmListItemViewModelDeleteModeViewGONEViewVISIBLE = ((alarmListItemViewModelDeleteModeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read alarmListItemViewModel.deleteMode.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelDeleteModeViewVISIBLEViewGONE = ((alarmListItemViewModelDeleteModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The label is the literal "a.m." or "p.m.", not a string resource, so it does not
            // follow the device language.
            if ((dirtyFlags & 0x41800L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.isAm
                        isAm = alarmListItemViewModel.isAm();
                    }
                    updateRegistration(11, isAm);


                    if (isAm != null) {
                        // read alarmListItemViewModel.isAm.get()
                        isAmBoolean = isAm.get();
                    }
                if((dirtyFlags & 0x41800L) != 0) {
                    if(isAmBoolean) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read alarmListItemViewModel.isAm.get() ? "a.m." : "p.m."
                    aMPmString = ((isAmBoolean) ? ("a.m.") : ("p.m."));
            }
            // Same pattern for sunDay (bit 0x2000, id 13), feeding views 17 and 18.
            if ((dirtyFlags & 0x43000L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.sunDay
                        alarmListItemViewModelSunDay = alarmListItemViewModel.getSunDay();
                    }
                    updateRegistration(13, alarmListItemViewModelSunDay);


                    if (alarmListItemViewModelSunDay != null) {
                        // read alarmListItemViewModel.sunDay.get()
                        alarmListItemViewModelSunDayBoolean = alarmListItemViewModelSunDay.get();
                    }
                if((dirtyFlags & 0x43000L) != 0) {
                    if(alarmListItemViewModelSunDayBoolean) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read alarmListItemViewModel.sunDay.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelSunDayBooleanViewVISIBLEViewGONE = ((alarmListItemViewModelSunDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read alarmListItemViewModel.sunDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                    alarmListItemViewModelSunDayBooleanMboundView17AndroidColorDayOfWeekMboundView17AndroidColorDayOfWeekNegative = ((alarmListItemViewModelSunDayBoolean) ? (getColorFromResource(mboundView17, R.color.dayOfWeek)) : (getColorFromResource(mboundView17, R.color.dayOfWeekNegative)));
            }
            // Mask 0x45021 adds FULL_ALPHA (0x1) and HALF_ALPHA (0x20) to enable's 0x4000, so an
            // alpha change also re-reads enable, because the chosen alpha depends on both.
            if ((dirtyFlags & 0x45021L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.enable
                        alarmListItemViewModelEnable = alarmListItemViewModel.getEnable();
                    }
                    // When the model is null this registers null and enable reads false, which
                    // sends the pass down the HALF_ALPHA branch.
                    updateRegistration(14, alarmListItemViewModelEnable);


                    if (alarmListItemViewModelEnable != null) {
                        // read alarmListItemViewModel.enable.get()
                        alarmListItemViewModelEnableBoolean = alarmListItemViewModelEnable.get();
                    }
                // the alpha source (FULL_ALPHA or HALF_ALPHA) is only read for the chosen branch
                if((dirtyFlags & 0x45021L) != 0) {
                    // For example, with enable true only 0x10000000 is set, so the FULL_ALPHA
                    // block below runs and the HALF_ALPHA block is skipped, leaving its float at
                    // 0f, which the selection below does not use.
                    if(alarmListItemViewModelEnableBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Same pattern for friDay (bit 0x8000, id 15), feeding views 13 and 14.
            if ((dirtyFlags & 0x49000L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.friDay
                        alarmListItemViewModelFriDay = alarmListItemViewModel.getFriDay();
                    }
                    updateRegistration(15, alarmListItemViewModelFriDay);


                    if (alarmListItemViewModelFriDay != null) {
                        // read alarmListItemViewModel.friDay.get()
                        alarmListItemViewModelFriDayBoolean = alarmListItemViewModelFriDay.get();
                    }
                if((dirtyFlags & 0x49000L) != 0) {
                    if(alarmListItemViewModelFriDayBoolean) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read alarmListItemViewModel.friDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                    alarmListItemViewModelFriDayBooleanMboundView13AndroidColorDayOfWeekMboundView13AndroidColorDayOfWeekNegative = ((alarmListItemViewModelFriDayBoolean) ? (getColorFromResource(mboundView13, R.color.dayOfWeek)) : (getColorFromResource(mboundView13, R.color.dayOfWeekNegative)));
                    // read alarmListItemViewModel.friDay.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelFriDayViewVISIBLEViewGONE = ((alarmListItemViewModelFriDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for thursDay (bit 0x20000, id 17), feeding views 11 and 12.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.thursDay
                        alarmListItemViewModelThursDay = alarmListItemViewModel.getThursDay();
                    }
                    updateRegistration(17, alarmListItemViewModelThursDay);


                    if (alarmListItemViewModelThursDay != null) {
                        // read alarmListItemViewModel.thursDay.get()
                        alarmListItemViewModelThursDayBoolean = alarmListItemViewModelThursDay.get();
                    }
                if((dirtyFlags & 0x61000L) != 0) {
                    if(alarmListItemViewModelThursDayBoolean) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read alarmListItemViewModel.thursDay.get() ? View.VISIBLE : View.GONE
                    alarmListItemViewModelThursDayViewVISIBLEViewGONE = ((alarmListItemViewModelThursDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read alarmListItemViewModel.thursDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                    alarmListItemViewModelThursDayBooleanMboundView11AndroidColorDayOfWeekMboundView11AndroidColorDayOfWeekNegative = ((alarmListItemViewModelThursDayBoolean) ? (getColorFromResource(mboundView11, R.color.dayOfWeek)) : (getColorFromResource(mboundView11, R.color.dayOfWeekNegative)));
            }
        }
        // Runs only when the enable branch chose FULL_ALPHA. This block sits outside the 0x7ffff
        // check because the bit it tests is set only inside the enable block above.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.FULL_ALPHA
                    alarmListItemViewModelFULLALPHA = alarmListItemViewModel.getFULL_ALPHA();
                }
                // FULL_ALPHA stays registered under id 0 only from passes that take this branch;
                // when HALF_ALPHA is chosen, id 0 is not touched in that pass.
                updateRegistration(0, alarmListItemViewModelFULLALPHA);


                if (alarmListItemViewModelFULLALPHA != null) {
                    // read alarmListItemViewModel.FULL_ALPHA.get()
                    alarmListItemViewModelFULLALPHAFloat = alarmListItemViewModelFULLALPHA.get();
                }
        }
        // Runs only when enable is false, or when no model or enable observable is present,
        // reading HALF_ALPHA under id 5.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.HALF_ALPHA
                    alarmListItemViewModelHALFALPHA = alarmListItemViewModel.getHALF_ALPHA();
                }
                updateRegistration(5, alarmListItemViewModelHALFALPHA);


                if (alarmListItemViewModelHALFALPHA != null) {
                    // read alarmListItemViewModel.HALF_ALPHA.get()
                    alarmListItemViewModelHALFALPHAFloat = alarmListItemViewModelHALFALPHA.get();
                }
        }
        // Picks the alpha for the time view from whichever float the branch above filled; for
        // example, enable false takes HALF_ALPHA's value, or 0f if that observable is null.
        if ((dirtyFlags & 0x45021L) != 0) {

                // read alarmListItemViewModel.enable.get() ? alarmListItemViewModel.FULL_ALPHA.get() : alarmListItemViewModel.HALF_ALPHA.get()
                alarmListItemViewModelEnableBooleanFULLALPHAHALFALPHA = ((alarmListItemViewModelEnableBoolean) ? (alarmListItemViewModelFULLALPHAFloat) : (alarmListItemViewModelHALFALPHAFloat));
        }
        // Writes the background colour and the checkbox state together because both come from
        // selectForDelete.
        if ((dirtyFlags & 0x41100L) != 0) {

            // Converts the resolved colour int into a drawable so setBackground can take it.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(alarmListItemViewModelSelectForDeleteBooleanMboundView1AndroidColorSelectedListItemMboundView1AndroidColorWhite));
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, alarmListItemViewModelSelectForDeleteBoolean);
        }
        // Each apply block below tests the same mask as the block that computed its values, so a
        // view is written only when those values were recomputed in this pass.
        if ((dirtyFlags & 0x41200L) != 0) {

            this.mboundView10.setVisibility(alarmListItemViewModelWednesDayViewVISIBLEViewGONE);
            this.mboundView9.setTextColor(alarmListItemViewModelWednesDayBooleanMboundView9AndroidColorDayOfWeekMboundView9AndroidColorDayOfWeekNegative);
        }
        // Thursday's label and marker views.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView11.setTextColor(alarmListItemViewModelThursDayBooleanMboundView11AndroidColorDayOfWeekMboundView11AndroidColorDayOfWeekNegative);
            this.mboundView12.setVisibility(alarmListItemViewModelThursDayViewVISIBLEViewGONE);
        }
        // Friday's label and marker views.
        if ((dirtyFlags & 0x49000L) != 0) {

            this.mboundView13.setTextColor(alarmListItemViewModelFriDayBooleanMboundView13AndroidColorDayOfWeekMboundView13AndroidColorDayOfWeekNegative);
            this.mboundView14.setVisibility(alarmListItemViewModelFriDayViewVISIBLEViewGONE);
        }
        // Saturday's label and marker views.
        if ((dirtyFlags & 0x41002L) != 0) {

            this.mboundView15.setTextColor(alarmListItemViewModelSaturDayBooleanMboundView15AndroidColorDayOfWeekMboundView15AndroidColorDayOfWeekNegative);
            this.mboundView16.setVisibility(alarmListItemViewModelSaturDayBooleanViewVISIBLEViewGONE);
        }
        // Sunday's label and marker views.
        if ((dirtyFlags & 0x43000L) != 0) {

            this.mboundView17.setTextColor(alarmListItemViewModelSunDayBooleanMboundView17AndroidColorDayOfWeekMboundView17AndroidColorDayOfWeekNegative);
            this.mboundView18.setVisibility(alarmListItemViewModelSunDayBooleanViewVISIBLEViewGONE);
        }
        // Writes the two visibilities computed from deleteMode; setting both in the same block
        // keeps the switch and the checkbox from being visible at the same moment.
        if ((dirtyFlags & 0x41400L) != 0) {

            this.mboundView19.setVisibility(alarmListItemViewModelDeleteModeViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(alarmListItemViewModelDeleteModeViewVISIBLEViewGONE);
        }
        // Mask 0x45000 leaves out the alpha bits, so a FULL_ALPHA or HALF_ALPHA change updates the
        // time view's alpha without touching the switch's checked state.
        if ((dirtyFlags & 0x45000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, alarmListItemViewModelEnableBoolean);
        }
        // Hands each command to BindingUtil.executeEvent together with the view it belongs to;
        // this happens only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x41000L) != 0) {

            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.mboundView19, alarmListItemViewModelChangeEnableStatusCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.mboundView20, alarmListItemViewModelChangeSelectStatusCommand);
        }
        // Shows the snooze summary only while snooze is true.
        if ((dirtyFlags & 0x41080L) != 0) {

            this.mboundView4.setVisibility(alarmListItemViewModelSnoozeViewVISIBLEViewGONE);
        }
        // Writes the summary string, for example "5<minute> x 3<count>" for an interval of 5 and a
        // count of 3, with both suffixes read from string resources through view 4's Resources.
        if ((dirtyFlags & 0x51004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alarmListItemViewModelSnoozeIntervalSnoozeCountFormat3);
        }
        // Monday's label and marker views.
        if ((dirtyFlags & 0x41010L) != 0) {

            this.mboundView5.setTextColor(alarmListItemViewModelMonDayBooleanMboundView5AndroidColorDayOfWeekMboundView5AndroidColorDayOfWeekNegative);
            this.mboundView6.setVisibility(alarmListItemViewModelMonDayViewVISIBLEViewGONE);
        }
        // Tuesday's label and marker views.
        if ((dirtyFlags & 0x41040L) != 0) {

            this.mboundView7.setTextColor(alarmListItemViewModelTuesDayBooleanMboundView7AndroidColorDayOfWeekMboundView7AndroidColorDayOfWeekNegative);
            this.mboundView8.setVisibility(alarmListItemViewModelTuesDayViewVISIBLEViewGONE);
        }
        // Uses the same 0x45021 mask as the enable block, so the alpha is rewritten whenever
        // enable or either alpha value changes.
        if ((dirtyFlags & 0x45021L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // View.setAlpha exists from API level 11, so on older builds the time view keeps
                // its current alpha.
                this.time.setAlpha(alarmListItemViewModelEnableBooleanFULLALPHAHALFALPHA);
            }
        }
        // Sets the time view's text from endTimeString.
        if ((dirtyFlags & 0x41008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, alarmListItemViewModelEndTimeStringTime);
        }
        // Writes the a.m./p.m. label to the when view.
        if ((dirtyFlags & 0x41800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.when, aMPmString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmListItemViewModel.FULL_ALPHA
        flag 1 (0x2L): alarmListItemViewModel.saturDay
        flag 2 (0x4L): alarmListItemViewModel.snoozeInterval
        flag 3 (0x8L): alarmListItemViewModel.endTimeString
        flag 4 (0x10L): alarmListItemViewModel.monDay
        flag 5 (0x20L): alarmListItemViewModel.HALF_ALPHA
        flag 6 (0x40L): alarmListItemViewModel.tuesDay
        flag 7 (0x80L): alarmListItemViewModel.snooze
        flag 8 (0x100L): alarmListItemViewModel.selectForDelete
        flag 9 (0x200L): alarmListItemViewModel.wednesDay
        flag 10 (0x400L): alarmListItemViewModel.deleteMode
        flag 11 (0x800L): alarmListItemViewModel.isAm
        flag 12 (0x1000L): alarmListItemViewModel
        flag 13 (0x2000L): alarmListItemViewModel.sunDay
        flag 14 (0x4000L): alarmListItemViewModel.enable
        flag 15 (0x8000L): alarmListItemViewModel.friDay
        flag 16 (0x10000L): alarmListItemViewModel.snoozeCount
        flag 17 (0x20000L): alarmListItemViewModel.thursDay
        flag 18 (0x40000L): null
        flag 27 (0x8000000L): alarmListItemViewModel.enable ? FULL_ALPHA : HALF_ALPHA (HALF_ALPHA branch)
        flag 28 (0x10000000L): alarmListItemViewModel.enable ? FULL_ALPHA : HALF_ALPHA (FULL_ALPHA branch)
    flag mapping end*/
}
