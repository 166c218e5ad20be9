/*
 * Keeps one alarm-list row's views in step with an AlarmListItemViewModel. It shows the end time
 * and an a.m./p.m. label, a snooze summary, a label color and marker for each of seven weekdays,
 * an enable switch or a delete checkbox, and a selected background. The setter and the
 * onFieldChange handlers set bits in the shared mDirtyFlags mask under the object lock and ask for
 * a rebind. executeBindings then takes and clears that mask, rereads only the view model values
 * whose bits are set, re-registers listeners on the current observables and writes the results to
 * the views. For every property, the local slot id given to updateRegistration and its dirty bit
 * correspond, so slot n sets bit 1 << n.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.event.Command;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel;
import com.elmerio.mimialarm.utils.BindingUtil;

/**
 * Extends ListItemAlarmBinding, which declares the time, when and mAlarmListItemViewModel fields
 * used here. This class owns only the row's other views, named mboundViewN after their slot N in
 * the bindings array, and the dirty-bit bookkeeping that decides which of them a pass rewrites.
 */
public class ListItemAlarmBindingKoImpl extends ListItemAlarmBinding  {

    /**
     * The row includes no other layouts, so mapBindings receives null for the included-layout
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings must place by resource id rather than by their layout tag; only
     * dayOfWeek is listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dayOfWeek goes to slot 21, the last of the 22 slots, which the private constructor hands
        // to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.dayOfWeek, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Row container; its background is white, or the selectedListItem color while selectForDelete
     * is true.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Wednesday marker, VISIBLE only while wednesDay is true and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Thursday label, colored dayOfWeek when thursDay is true and dayOfWeekNegative otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Thursday marker, VISIBLE only while thursDay is true.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Friday label, colored from friDay in the same way as the other weekday labels.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Friday marker, VISIBLE only while friDay is true.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Saturday label, colored from saturDay.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Saturday marker, VISIBLE only while saturDay is true.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Sunday label, colored from sunDay.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Sunday marker, VISIBLE only while sunDay is true.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Enable switch. It is checked from enable, hidden while deleteMode is true, and handed the
     * change-enable command.
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView19;
    /**
     * Delete checkbox. It is visible only while deleteMode is true, checked from selectForDelete,
     * and handed the change-select command.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView20;
    /**
     * Snooze summary. Its text comes from snoozeInterval and snoozeCount, and its visibility comes
     * from snooze.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Monday label, colored from monDay.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Monday marker, VISIBLE only while monDay is true.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Tuesday label, colored from tuesDay.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Tuesday marker, VISIBLE only while tuesDay is true.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Wednesday label, colored from wednesDay.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 22-slot array (indices 0 to 21) with the row's views.
     * Delegating through this(...) lets that array be built before the final view fields are
     * assigned from it, since a call inside a constructor body could not come before the implicit
     * super call.
     */
    public ListItemAlarmBindingKoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemAlarmBindingKoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, local ids 0 to 17, that updateRegistration and
        // onFieldChange use. Slot 21 (dayOfWeek) and the text views in slots 2 and 3 belong to the
        // superclass.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Marks every bit dirty until invalidateAll at the end of the constructor narrows the mask
        // to the refresh-all bit 0x40000.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array, so the row's views
        // carry no leftover tag after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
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
        // time and when are superclass fields; their tags are cleared the same way as the views
        // above.
        this.time.setTag(null);
        this.when.setTag(null);
        // Stores this binding on the root view's tag, so the binding can be looked up again from
        // the row's root.
        setRootTag(root);
        // Schedules the first full pass, so the row is filled from its view model, or from the
        // null-model defaults, without waiting for a property change.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it. Bit 18 (0x40000) is part of every group mask in
     * executeBindings, from 0x41002 through 0x61000, so this single bit makes the next pass
     * recompute and rewrite every view, and any property bits it overwrites are already covered.
     */
    @Override
    public void invalidateAll() {
        // Every method except the constructor reads or writes mDirtyFlags only inside a block
        // synchronized on this object.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules the pass that runs executeBindings; the dirty bit must be set
        // first so that pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including bits that onFieldChange set after the last
        // executeBindings cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted. Its value is cast to AlarmListItemViewModel, so a value of
     * another type throws ClassCastException, while null is allowed. Any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setAlarmListItemViewModel((AlarmListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(12, ...) moves the slot 12 listener from the previous view model to this
     * one, or drops it when null, so whole-object changes on the new model reach onFieldChange
     * case 12. Bit 0x1000 is part of every group mask, so the next pass rereads every observable
     * from the new object, re-registers slots 0 to 17 on them, and rewrites each view.
     */
    @Override
    public void setAlarmListItemViewModel(@Nullable AlarmListItemViewModel AlarmListItemViewModel) {
        updateRegistration(12, AlarmListItemViewModel);
        this.mAlarmListItemViewModel = AlarmListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that variable 16 changed, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Receives the slot id that was passed to updateRegistration and routes it back to that
     * property's handler, whose bit is 1 << slot. A true result means a bit was set and a rebind
     * is wanted; an unknown slot returns false. For example, a change on snooze (slot 7) sets
     * 0x80, and only the masks containing it, 0x41080, react, so only mboundView4's visibility is
     * rewritten.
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
     * Each handler reacts only to fieldId 0, the id an Observable reports when its whole value
     * changes, and ignores other ids. FULL_ALPHA's bit 0x1 and HALF_ALPHA's bit 0x20 appear only
     * in mask 0x45021, so a change to either recomputes just the alpha of time.
     */
    private boolean onChangeAlarmListItemViewModelFULLALPHA(android.databinding.ObservableFloat AlarmListItemViewModelFULLALPHA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSaturDay(android.databinding.ObservableBoolean AlarmListItemViewModelSaturDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 and snoozeCount's 0x10000 both feed mask 0x51004, so a change to either number
     * rebuilds the whole snooze text from both current values.
     */
    private boolean onChangeAlarmListItemViewModelSnoozeInterval(android.databinding.ObservableInt AlarmListItemViewModelSnoozeInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x41008 only, which rewrites the time text.
     */
    private boolean onChangeAlarmListItemViewModelEndTimeString(android.databinding.ObservableField<java.lang.String> AlarmListItemViewModelEndTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelMonDay(android.databinding.ObservableBoolean AlarmListItemViewModelMonDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelHALFALPHA(android.databinding.ObservableFloat AlarmListItemViewModelHALFALPHA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelTuesDay(android.databinding.ObservableBoolean AlarmListItemViewModelTuesDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSnooze(android.databinding.ObservableBoolean AlarmListItemViewModelSnooze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x41100, which updates both the row background and the checkbox's
     * checked state.
     */
    private boolean onChangeAlarmListItemViewModelSelectForDelete(android.databinding.ObservableBoolean AlarmListItemViewModelSelectForDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelWednesDay(android.databinding.ObservableBoolean AlarmListItemViewModelWednesDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x41400, which swaps the switch and checkbox visibilities.
     */
    private boolean onChangeAlarmListItemViewModelDeleteMode(android.databinding.ObservableBoolean AlarmListItemViewModelDeleteMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x41800, which rewrites only the when label.
     */
    private boolean onChangeAlarmListItemViewModelIsAm(android.databinding.ObservableBoolean AlarmListItemViewModelIsAm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the view model itself. Only a whole-object notification (fieldId 0) sets
     * 0x1000 and refreshes everything; a notification for one named property id returns false and
     * changes nothing here.
     */
    private boolean onChangeAlarmListItemViewModel(com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel AlarmListItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSunDay(android.databinding.ObservableBoolean AlarmListItemViewModelSunDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 appears in masks 0x45021 and 0x45000, so toggling enable updates both the alpha
     * of time and the switch's checked state.
     */
    private boolean onChangeAlarmListItemViewModelEnable(android.databinding.ObservableBoolean AlarmListItemViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelFriDay(android.databinding.ObservableBoolean AlarmListItemViewModelFriDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares mask 0x51004 with snoozeInterval, as both numbers go into one text.
     */
    private boolean onChangeAlarmListItemViewModelSnoozeCount(android.databinding.ObservableInt AlarmListItemViewModelSnoozeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelThursDay(android.databinding.ObservableBoolean AlarmListItemViewModelThursDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a bit set by onFieldChange while this pass
     * runs lands in the cleared field and causes another pass instead of being lost. All tests
     * below use the local copy, which may also gain branch bits above bit 18 that never reach the
     * field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from the same view model reference.
        AlarmListItemViewModel alarmListItemViewModel = mAlarmListItemViewModel;
        // With a null view model, every group still runs when its mask fires. Weekday markers and
        // the snooze text become GONE, labels take dayOfWeekNegative, the background is white,
        // when shows "p.m.", the snooze numbers format as 0 and 0, and the alpha of time ends at
        // 0f because HALF_ALPHA cannot be read.
        boolean alarmListItemViewModelSelectForDeleteGet = false;
        int alarmListItemViewModelSelectForDeleteColor = 0;
        Command alarmListItemViewModelChangeEnableStatusCommand = null;
        Command alarmListItemViewModelChangeSelectStatusCommand = null;
        String alarmListItemViewModelSnoozeText = null;
        String alarmListItemViewModelEndTimeStringGet = null;
        String whenAmPm = null;
        boolean alarmListItemViewModelEnableGet = false;
        int alarmListItemViewModelMonDayVisibility = 0;
        int alarmListItemViewModelMonDayColor = 0;
        int alarmListItemViewModelTuesDayVisibility = 0;
        int alarmListItemViewModelTuesDayColor = 0;
        int alarmListItemViewModelWednesDayVisibility = 0;
        int alarmListItemViewModelWednesDayColor = 0;
        int alarmListItemViewModelThursDayVisibility = 0;
        int alarmListItemViewModelThursDayColor = 0;
        int alarmListItemViewModelFriDayVisibility = 0;
        int alarmListItemViewModelFriDayColor = 0;
        int alarmListItemViewModelSaturDayVisibility = 0;
        int alarmListItemViewModelSaturDayColor = 0;
        int alarmListItemViewModelSunDayVisibility = 0;
        int alarmListItemViewModelSunDayColor = 0;
        int alarmListItemViewModelSnoozeVisibility = 0;
        int alarmListItemViewModelDeleteModeSwitchVisibility = 0;
        int alarmListItemViewModelDeleteModeCheckBoxVisibility = 0;
        float alarmListItemViewModelFULLALPHA = 0f;
        float alarmListItemViewModelHALFALPHA = 0f;
        float alarmListItemViewModelEnableHALFALPHAFULLALPHA = 0f;

        // 0x7ffff covers bits 0 to 18, the bits that the handlers, the setter and invalidateAll
        // can set. When none of them is set, no group below computes anything.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each group mask is its property bit plus 0x1000 (view model replaced) plus 0x40000
            // (invalidateAll); here 0x41002 = 0x40000 | 0x1000 | 0x2 for saturDay.
            if ((dirtyFlags & 0x41002L) != 0) {
                ObservableBoolean alarmListItemViewModelSaturDay = null;
                boolean alarmListItemViewModelSaturDayGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.saturDay
                    alarmListItemViewModelSaturDay = alarmListItemViewModel.getSaturDay();
                }
                // Re-registering on every run keeps slot 1 listening to whatever ObservableBoolean
                // the current view model returns. Passing null removes the old listener, so an
                // observable from a replaced view model stops driving this row.
                updateRegistration(1, alarmListItemViewModelSaturDay);

                if (alarmListItemViewModelSaturDay != null) {
                    // read alarmListItemViewModel.saturDay.get()
                    alarmListItemViewModelSaturDayGet = alarmListItemViewModelSaturDay.get();
                }

                if((dirtyFlags & 0x41002L) != 0) {
                    if(alarmListItemViewModelSaturDayGet) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read alarmListItemViewModel.saturDay.get() ? VISIBLE : GONE
                alarmListItemViewModelSaturDayVisibility = alarmListItemViewModelSaturDayGet ? View.VISIBLE : View.GONE;
                // read alarmListItemViewModel.saturDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                alarmListItemViewModelSaturDayColor = getColorFromResource(mboundView15, alarmListItemViewModelSaturDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
            }
            // Mask 0x51004 = 0x40000 | 0x10000 | 0x1000 | 0x4. With interval 10 and count 3, the
            // text is "10", the minute string, "x3", then the count string. String.format uses the
            // default locale for the digits.
            if ((dirtyFlags & 0x51004L) != 0) {
                ObservableInt alarmListItemViewModelSnoozeInterval = null;
                ObservableInt alarmListItemViewModelSnoozeCount = null;
                int alarmListItemViewModelSnoozeIntervalGet = 0;
                int alarmListItemViewModelSnoozeCountGet = 0;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.snoozeInterval
                    alarmListItemViewModelSnoozeInterval = alarmListItemViewModel.getSnoozeInterval();
                    // read alarmListItemViewModel.snoozeCount
                    alarmListItemViewModelSnoozeCount = alarmListItemViewModel.getSnoozeCount();
                }
                // Slots 2 and 16 are registered together because both values feed the same text.
                updateRegistration(2, alarmListItemViewModelSnoozeInterval);
                updateRegistration(16, alarmListItemViewModelSnoozeCount);

                if (alarmListItemViewModelSnoozeInterval != null) {
                    // read alarmListItemViewModel.snoozeInterval.get()
                    alarmListItemViewModelSnoozeIntervalGet = alarmListItemViewModelSnoozeInterval.get();
                }
                if (alarmListItemViewModelSnoozeCount != null) {
                    // read alarmListItemViewModel.snoozeCount.get()
                    alarmListItemViewModelSnoozeCountGet = alarmListItemViewModelSnoozeCount.get();
                }
                // interval + @string/minute + 'x' + count + @string/count
                alarmListItemViewModelSnoozeText = String.format("%d%sx%d%s", Integer.valueOf(alarmListItemViewModelSnoozeIntervalGet),
                        mboundView4.getResources().getString(R.string.minute), Integer.valueOf(alarmListItemViewModelSnoozeCountGet),
                        mboundView4.getResources().getString(R.string.count));
            }
            // endTimeString is shown as is; a null view model or a null field value leaves the
            // time text null.
            if ((dirtyFlags & 0x41008L) != 0) {
                ObservableField<String> alarmListItemViewModelEndTimeString = null;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.endTimeString
                    alarmListItemViewModelEndTimeString = alarmListItemViewModel.getEndTimeString();
                }
                updateRegistration(3, alarmListItemViewModelEndTimeString);

                if (alarmListItemViewModelEndTimeString != null) {
                    // read alarmListItemViewModel.endTimeString.get()
                    alarmListItemViewModelEndTimeStringGet = alarmListItemViewModelEndTimeString.get();
                }
            }
            // The two commands come from plain getters with no observable behind them, so they are
            // reread only when the view model is replaced or everything is invalidated (0x41000).
            // A null view model leaves both null.
            if ((dirtyFlags & 0x41000L) != 0 && alarmListItemViewModel != null) {
                // read alarmListItemViewModel.changeEnableStatusCommand
                alarmListItemViewModelChangeEnableStatusCommand = alarmListItemViewModel.getChangeEnableStatusCommand();
                // read alarmListItemViewModel.changeSelectStatusCommand
                alarmListItemViewModelChangeSelectStatusCommand = alarmListItemViewModel.getChangeSelectStatusCommand();
            }
            // getColorFromResource resolves the chosen color through the resources of the view it
            // is given, here the Monday label mboundView5.
            if ((dirtyFlags & 0x41010L) != 0) {
                ObservableBoolean alarmListItemViewModelMonDay = null;
                boolean alarmListItemViewModelMonDayGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.monDay
                    alarmListItemViewModelMonDay = alarmListItemViewModel.getMonDay();
                }
                updateRegistration(4, alarmListItemViewModelMonDay);

                if (alarmListItemViewModelMonDay != null) {
                    // read alarmListItemViewModel.monDay.get()
                    alarmListItemViewModelMonDayGet = alarmListItemViewModelMonDay.get();
                }

                if((dirtyFlags & 0x41010L) != 0) {
                    if(alarmListItemViewModelMonDayGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read alarmListItemViewModel.monDay.get() ? VISIBLE : GONE
                alarmListItemViewModelMonDayVisibility = alarmListItemViewModelMonDayGet ? View.VISIBLE : View.GONE;
                // read alarmListItemViewModel.monDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                alarmListItemViewModelMonDayColor = getColorFromResource(mboundView5, alarmListItemViewModelMonDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
            }
            // Mask 0x41040 = 0x40000 | 0x1000 | 0x40 for tuesDay; it drives mboundView7's color
            // and mboundView8's visibility.
            if ((dirtyFlags & 0x41040L) != 0) {
                ObservableBoolean alarmListItemViewModelTuesDay = null;
                boolean alarmListItemViewModelTuesDayGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.tuesDay
                    alarmListItemViewModelTuesDay = alarmListItemViewModel.getTuesDay();
                }
                updateRegistration(6, alarmListItemViewModelTuesDay);

                if (alarmListItemViewModelTuesDay != null) {
                    // read alarmListItemViewModel.tuesDay.get()
                    alarmListItemViewModelTuesDayGet = alarmListItemViewModelTuesDay.get();
                }

                if((dirtyFlags & 0x41040L) != 0) {
                    if(alarmListItemViewModelTuesDayGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read alarmListItemViewModel.tuesDay.get() ? VISIBLE : GONE
                alarmListItemViewModelTuesDayVisibility = alarmListItemViewModelTuesDayGet ? View.VISIBLE : View.GONE;
                // read alarmListItemViewModel.tuesDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                alarmListItemViewModelTuesDayColor = getColorFromResource(mboundView7, alarmListItemViewModelTuesDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
            }
            // Snooze visibility is separate from the snooze text. Bit 0x80 only shows or hides
            // mboundView4, while mask 0x51004 rewrites its text.
            if ((dirtyFlags & 0x41080L) != 0) {
                ObservableBoolean alarmListItemViewModelSnooze = null;
                boolean alarmListItemViewModelSnoozeGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.snooze
                    alarmListItemViewModelSnooze = alarmListItemViewModel.getSnooze();
                }
                updateRegistration(7, alarmListItemViewModelSnooze);

                if (alarmListItemViewModelSnooze != null) {
                    // read alarmListItemViewModel.snooze.get()
                    alarmListItemViewModelSnoozeGet = alarmListItemViewModelSnooze.get();
                }

                if((dirtyFlags & 0x41080L) != 0) {
                    if(alarmListItemViewModelSnoozeGet) {
                            dirtyFlags |= 0x100000000000000L;
                    } else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read alarmListItemViewModel.snooze.get() ? VISIBLE : GONE
                alarmListItemViewModelSnoozeVisibility = alarmListItemViewModelSnoozeGet ? View.VISIBLE : View.GONE;
            }
            // selectForDelete's value is held outside the group because two later writes need it:
            // the background color of mboundView1 and the checked state of the checkbox.
            if ((dirtyFlags & 0x41100L) != 0) {
                ObservableBoolean alarmListItemViewModelSelectForDelete = null;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.selectForDelete
                    alarmListItemViewModelSelectForDelete = alarmListItemViewModel.getSelectForDelete();
                }
                updateRegistration(8, alarmListItemViewModelSelectForDelete);

                if (alarmListItemViewModelSelectForDelete != null) {
                    // read alarmListItemViewModel.selectForDelete.get()
                    alarmListItemViewModelSelectForDeleteGet = alarmListItemViewModelSelectForDelete.get();
                }

                if((dirtyFlags & 0x41100L) != 0) {
                    if(alarmListItemViewModelSelectForDeleteGet) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read alarmListItemViewModel.selectForDelete.get() ? @color/selectedListItem : @android:color/white
                alarmListItemViewModelSelectForDeleteColor = getColorFromResource(mboundView1, alarmListItemViewModelSelectForDeleteGet ? R.color.selectedListItem : android.R.color.white);
            }
            // Mask 0x41200 = 0x40000 | 0x1000 | 0x200 for wednesDay; the label is mboundView9 and
            // the marker is mboundView10.
            if ((dirtyFlags & 0x41200L) != 0) {
                ObservableBoolean alarmListItemViewModelWednesDay = null;
                boolean alarmListItemViewModelWednesDayGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.wednesDay
                    alarmListItemViewModelWednesDay = alarmListItemViewModel.getWednesDay();
                }
                updateRegistration(9, alarmListItemViewModelWednesDay);

                if (alarmListItemViewModelWednesDay != null) {
                    // read alarmListItemViewModel.wednesDay.get()
                    alarmListItemViewModelWednesDayGet = alarmListItemViewModelWednesDay.get();
                }

                if((dirtyFlags & 0x41200L) != 0) {
                    if(alarmListItemViewModelWednesDayGet) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read alarmListItemViewModel.wednesDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                alarmListItemViewModelWednesDayColor = getColorFromResource(mboundView9, alarmListItemViewModelWednesDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
                // read alarmListItemViewModel.wednesDay.get() ? VISIBLE : GONE
                alarmListItemViewModelWednesDayVisibility = alarmListItemViewModelWednesDayGet ? View.VISIBLE : View.GONE;
            }
            // deleteMode drives two opposite visibilities. True shows the checkbox and hides the
            // switch, and false does the reverse, so exactly one of them is VISIBLE after this
            // group runs.
            if ((dirtyFlags & 0x41400L) != 0) {
                ObservableBoolean alarmListItemViewModelDeleteMode = null;
                boolean alarmListItemViewModelDeleteModeGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.deleteMode
                    alarmListItemViewModelDeleteMode = alarmListItemViewModel.getDeleteMode();
                }
                updateRegistration(10, alarmListItemViewModelDeleteMode);

                if (alarmListItemViewModelDeleteMode != null) {
                    // read alarmListItemViewModel.deleteMode.get()
                    alarmListItemViewModelDeleteModeGet = alarmListItemViewModelDeleteMode.get();
                }

                if((dirtyFlags & 0x41400L) != 0) {
                    if(alarmListItemViewModelDeleteModeGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // read alarmListItemViewModel.deleteMode.get() ? GONE : VISIBLE
                alarmListItemViewModelDeleteModeSwitchVisibility = alarmListItemViewModelDeleteModeGet ? View.GONE : View.VISIBLE;
                // read alarmListItemViewModel.deleteMode.get() ? VISIBLE : GONE
                alarmListItemViewModelDeleteModeCheckBoxVisibility = alarmListItemViewModelDeleteModeGet ? View.VISIBLE : View.GONE;
            }
            // The a.m./p.m. label is a fixed literal, not a string resource. false, which includes
            // a missing view model or observable, gives "p.m.".
            if ((dirtyFlags & 0x41800L) != 0) {
                ObservableBoolean alarmListItemViewModelIsAm = null;
                boolean alarmListItemViewModelIsAmGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.isAm
                    alarmListItemViewModelIsAm = alarmListItemViewModel.isAm();
                }
                updateRegistration(11, alarmListItemViewModelIsAm);

                if (alarmListItemViewModelIsAm != null) {
                    // read alarmListItemViewModel.isAm.get()
                    alarmListItemViewModelIsAmGet = alarmListItemViewModelIsAm.get();
                }

                if((dirtyFlags & 0x41800L) != 0) {
                    if(alarmListItemViewModelIsAmGet) {
                            dirtyFlags |= 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read alarmListItemViewModel.isAm.get() ? "a.m." : "p.m."
                whenAmPm = alarmListItemViewModelIsAmGet ? "a.m." : "p.m.";
            }
            // Mask 0x43000 = 0x40000 | 0x2000 | 0x1000 for sunDay; the label is mboundView17 and
            // the marker is mboundView18.
            if ((dirtyFlags & 0x43000L) != 0) {
                ObservableBoolean alarmListItemViewModelSunDay = null;
                boolean alarmListItemViewModelSunDayGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.sunDay
                    alarmListItemViewModelSunDay = alarmListItemViewModel.getSunDay();
                }
                updateRegistration(13, alarmListItemViewModelSunDay);

                if (alarmListItemViewModelSunDay != null) {
                    // read alarmListItemViewModel.sunDay.get()
                    alarmListItemViewModelSunDayGet = alarmListItemViewModelSunDay.get();
                }

                if((dirtyFlags & 0x43000L) != 0) {
                    if(alarmListItemViewModelSunDayGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read alarmListItemViewModel.sunDay.get() ? VISIBLE : GONE
                alarmListItemViewModelSunDayVisibility = alarmListItemViewModelSunDayGet ? View.VISIBLE : View.GONE;
                // read alarmListItemViewModel.sunDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                alarmListItemViewModelSunDayColor = getColorFromResource(mboundView17, alarmListItemViewModelSunDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
            }
            // Also fires on FULL_ALPHA (0x1) and HALF_ALPHA (0x20), because the alpha of time
            // depends on all three: 0x45021 = 0x40000 | 0x4000 | 0x1000 | 0x20 | 0x1. enable's
            // value is held outside the group for the switch and the alpha choice.
            if ((dirtyFlags & 0x45021L) != 0) {
                ObservableBoolean alarmListItemViewModelEnable = null;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.enable
                    alarmListItemViewModelEnable = alarmListItemViewModel.getEnable();
                }
                updateRegistration(14, alarmListItemViewModelEnable);

                if (alarmListItemViewModelEnable != null) {
                    // read alarmListItemViewModel.enable.get()
                    alarmListItemViewModelEnableGet = alarmListItemViewModelEnable.get();
                }

                // Records the branch in the local copy: bit 28 (0x10000000) when enabled, bit 27
                // (0x8000000) when disabled. The next two blocks test these bits to decide which
                // alpha observable to read, so exactly one of them runs whenever this group ran.
                if((dirtyFlags & 0x45021L) != 0) {
                    if(alarmListItemViewModelEnableGet) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Mask 0x49000 = 0x40000 | 0x8000 | 0x1000 for friDay; the label is mboundView13 and
            // the marker is mboundView14.
            if ((dirtyFlags & 0x49000L) != 0) {
                ObservableBoolean alarmListItemViewModelFriDay = null;
                boolean alarmListItemViewModelFriDayGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.friDay
                    alarmListItemViewModelFriDay = alarmListItemViewModel.getFriDay();
                }
                updateRegistration(15, alarmListItemViewModelFriDay);

                if (alarmListItemViewModelFriDay != null) {
                    // read alarmListItemViewModel.friDay.get()
                    alarmListItemViewModelFriDayGet = alarmListItemViewModelFriDay.get();
                }

                if((dirtyFlags & 0x49000L) != 0) {
                    if(alarmListItemViewModelFriDayGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read alarmListItemViewModel.friDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                alarmListItemViewModelFriDayColor = getColorFromResource(mboundView13, alarmListItemViewModelFriDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
                // read alarmListItemViewModel.friDay.get() ? VISIBLE : GONE
                alarmListItemViewModelFriDayVisibility = alarmListItemViewModelFriDayGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x61000 = 0x40000 | 0x20000 | 0x1000 for thursDay; the label is mboundView11
            // and the marker is mboundView12.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableBoolean alarmListItemViewModelThursDay = null;
                boolean alarmListItemViewModelThursDayGet = false;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.thursDay
                    alarmListItemViewModelThursDay = alarmListItemViewModel.getThursDay();
                }
                updateRegistration(17, alarmListItemViewModelThursDay);

                if (alarmListItemViewModelThursDay != null) {
                    // read alarmListItemViewModel.thursDay.get()
                    alarmListItemViewModelThursDayGet = alarmListItemViewModelThursDay.get();
                }

                if((dirtyFlags & 0x61000L) != 0) {
                    if(alarmListItemViewModelThursDayGet) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read alarmListItemViewModel.thursDay.get() ? VISIBLE : GONE
                alarmListItemViewModelThursDayVisibility = alarmListItemViewModelThursDayGet ? View.VISIBLE : View.GONE;
                // read alarmListItemViewModel.thursDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                alarmListItemViewModelThursDayColor = getColorFromResource(mboundView11, alarmListItemViewModelThursDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
            }
        }
        // FULL_ALPHA is only read when enabled, HALF_ALPHA only when disabled
        if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableFloat alarmListItemViewModelFULLALPHAField = null;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.FULL_ALPHA
                    alarmListItemViewModelFULLALPHAField = alarmListItemViewModel.getFULL_ALPHA();
                }
                // Slot 0 is registered only on enabled runs and slot 5 only on disabled runs; the
                // slot not chosen keeps whatever registration it already had.
                updateRegistration(0, alarmListItemViewModelFULLALPHAField);

                if (alarmListItemViewModelFULLALPHAField != null) {
                    alarmListItemViewModelFULLALPHA = alarmListItemViewModelFULLALPHAField.get();
                }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                ObservableFloat alarmListItemViewModelHALFALPHAField = null;
                if (alarmListItemViewModel != null) {
                    // read alarmListItemViewModel.HALF_ALPHA
                    alarmListItemViewModelHALFALPHAField = alarmListItemViewModel.getHALF_ALPHA();
                }
                updateRegistration(5, alarmListItemViewModelHALFALPHAField);

                if (alarmListItemViewModelHALFALPHAField != null) {
                    alarmListItemViewModelHALFALPHA = alarmListItemViewModelHALFALPHAField.get();
                }
        }
        // Uses the same mask as the enable group, so the alpha is recomputed when enable, either
        // alpha or the view model changes. Example: enable false with HALF_ALPHA 0.5 gives 0.5,
        // and enable true with FULL_ALPHA 1.0 gives 1.0.
        if ((dirtyFlags & 0x45021L) != 0) {
                // read alarmListItemViewModel.enable.get() ? FULL_ALPHA : HALF_ALPHA
                alarmListItemViewModelEnableHALFALPHAFULLALPHA = alarmListItemViewModelEnableGet ? alarmListItemViewModelFULLALPHA : alarmListItemViewModelHALFALPHA;
        }
        // From here on, computed values are written to views. Each block is guarded by the mask
        // that produced its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x41100L) != 0) {
            // Converters.convertColorToDrawable wraps the color int in a drawable, because
            // setBackground takes a drawable rather than a color.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(alarmListItemViewModelSelectForDeleteColor));
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, alarmListItemViewModelSelectForDeleteGet);
        }
        // Each weekday writes two views, the label's text color and the marker's visibility:
        // Wednesday uses 9 and 10, Thursday 11 and 12, Friday 13 and 14, Saturday 15 and 16, and
        // Sunday 17 and 18. Monday and Tuesday follow below on 5 and 6 and on 7 and 8.
        if ((dirtyFlags & 0x41200L) != 0) {
            this.mboundView10.setVisibility(alarmListItemViewModelWednesDayVisibility);
            this.mboundView9.setTextColor(alarmListItemViewModelWednesDayColor);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.mboundView11.setTextColor(alarmListItemViewModelThursDayColor);
            this.mboundView12.setVisibility(alarmListItemViewModelThursDayVisibility);
        }
        if ((dirtyFlags & 0x49000L) != 0) {
            this.mboundView13.setTextColor(alarmListItemViewModelFriDayColor);
            this.mboundView14.setVisibility(alarmListItemViewModelFriDayVisibility);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            this.mboundView15.setTextColor(alarmListItemViewModelSaturDayColor);
            this.mboundView16.setVisibility(alarmListItemViewModelSaturDayVisibility);
        }
        if ((dirtyFlags & 0x43000L) != 0) {
            this.mboundView17.setTextColor(alarmListItemViewModelSunDayColor);
            this.mboundView18.setVisibility(alarmListItemViewModelSunDayVisibility);
        }
        // Writes both visibilities in the same pass, so the switch and checkbox never show
        // together after it.
        if ((dirtyFlags & 0x41400L) != 0) {
            this.mboundView19.setVisibility(alarmListItemViewModelDeleteModeSwitchVisibility);
            this.mboundView20.setVisibility(alarmListItemViewModelDeleteModeCheckBoxVisibility);
        }
        // The switch's checked state follows enable and the view model (0x45000) but not the alpha
        // bits, so a change to FULL_ALPHA or HALF_ALPHA leaves it alone.
        if ((dirtyFlags & 0x45000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, alarmListItemViewModelEnableGet);
        }
        // The commands are passed to BindingUtil.executeEvent with their views only when the view
        // model is replaced or everything is invalidated; with no view model, both calls receive
        // null.
        if ((dirtyFlags & 0x41000L) != 0) {
            BindingUtil.executeEvent(this.mboundView19, alarmListItemViewModelChangeEnableStatusCommand);
            BindingUtil.executeEvent(this.mboundView20, alarmListItemViewModelChangeSelectStatusCommand);
        }
        if ((dirtyFlags & 0x41080L) != 0) {
            this.mboundView4.setVisibility(alarmListItemViewModelSnoozeVisibility);
        }
        // The text is rewritten whenever either snooze number changes, even while mboundView4 is
        // GONE.
        if ((dirtyFlags & 0x51004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, alarmListItemViewModelSnoozeText);
        }
        if ((dirtyFlags & 0x41010L) != 0) {
            this.mboundView5.setTextColor(alarmListItemViewModelMonDayColor);
            this.mboundView6.setVisibility(alarmListItemViewModelMonDayVisibility);
        }
        if ((dirtyFlags & 0x41040L) != 0) {
            this.mboundView7.setTextColor(alarmListItemViewModelTuesDayColor);
            this.mboundView8.setVisibility(alarmListItemViewModelTuesDayVisibility);
        }
        // getBuildSdkInt() guards the call because View.setAlpha exists only from API level 11; on
        // older platforms the alpha of time is left unchanged.
        if ((dirtyFlags & 0x45021L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.time.setAlpha(alarmListItemViewModelEnableHALFALPHAFULLALPHA);
            }
        }
        // Passes the end time string through unchanged, null included.
        if ((dirtyFlags & 0x41008L) != 0) {
            TextViewBindingAdapter.setText(this.time, alarmListItemViewModelEndTimeStringGet);
        }
        // Writes the literal chosen in the isAm group.
        if ((dirtyFlags & 0x41800L) != 0) {
            TextViewBindingAdapter.setText(this.when, whenAmPm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): alarmListItemViewModel.FULLALPHA
        flag 1 (0x2L): alarmListItemViewModel.saturDay
        flag 2 (0x4L): alarmListItemViewModel.snoozeInterval
        flag 3 (0x8L): alarmListItemViewModel.endTimeString
        flag 4 (0x10L): alarmListItemViewModel.monDay
        flag 5 (0x20L): alarmListItemViewModel.HALFALPHA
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
        flag 18 (0x40000L): invalidateAll
        flag 27 (0x8000000L): alarmListItemViewModel.enable.get() == false
        flag 28 (0x10000000L): alarmListItemViewModel.enable.get() == true
    flag mapping end*/
}
