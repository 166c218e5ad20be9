/*
 * Keeps the alarm-ringing screen's date, time and a.m./p.m. texts and its close and snooze buttons
 * in step with an AlarmOnViewModel. Each observable the view model exposes is registered under a
 * local field id from 0 to 9. A change to one of them sets its own bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose bit masks match, and writes only those views. invalidateAll sets bit 0x400, which
 * every mask includes, so the next pass refreshes everything.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.event.Command;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel;
import com.elmerio.mimialarm.utils.BindingUtil;

public class ActivityAlarmOnBindingImpl extends ActivityAlarmOnBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; bgImg has an id but no binding
        // expression, so it is listed here to land in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImg, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: slot 0 holds the root layout,
     * slots 1 to 5 come from the binding tags on the bound views, and slot 6 comes from
     * sViewsWithIds.
     */
    public ActivityAlarmOnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmOnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids, which matches cases 0 through 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ampm.setTag(null);
        this.close.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snooze.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so that a later lookup by view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x400 bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here, because 0x400 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the alarmOnViewModel variable; any other id is ignored and reported with
        // false.
        if (13 == variableId) {
            setAlarmOnViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmOnViewModel(@Nullable com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel AlarmOnViewModel) {
        // Registers the view model itself as local field 6, so its own change notifications reach
        // onFieldChange; passing a new instance moves the listener to it.
        updateRegistration(6, AlarmOnViewModel);
        this.mAlarmOnViewModel = AlarmOnViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model recomputes all texts, both commands
            // and both visibilities.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler that owns localFieldId; an id outside 0 to 9 returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmOnViewModelDay((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAlarmOnViewModelDayOfWeek((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAlarmOnViewModelSnooze((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAlarmOnViewModelMinute((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAlarmOnViewModelHour((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAlarmOnViewModelWillExpire((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAlarmOnViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel) object, fieldId);
            case 7 :
                return onChangeAlarmOnViewModelMonth((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeAlarmOnViewModelIsAm((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeAlarmOnViewModelFinishInWindow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelDay(android.databinding.ObservableInt AlarmOnViewModelDay, int fieldId) {
        // In this handler and the ones below, only a change reported with field id 0 sets the bit;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Day uses bit 0x1, which belongs to the date text mask 0x4c3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelDayOfWeek(android.databinding.ObservableInt AlarmOnViewModelDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Day of week uses bit 0x2, which also belongs to the date text mask 0x4c3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelSnooze(android.databinding.ObservableBoolean AlarmOnViewModelSnooze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Snooze uses bit 0x4, which appears only in mask 0x464, the snooze visibility
                    // path.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelMinute(android.databinding.ObservableInt AlarmOnViewModelMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Minute uses bit 0x8, which belongs to the time text mask 0x458.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelHour(android.databinding.ObservableInt AlarmOnViewModelHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Hour uses bit 0x10, which also belongs to the time text mask 0x458.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelWillExpire(android.databinding.ObservableBoolean AlarmOnViewModelWillExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is in both 0x464 and 0x660, so a willExpire change recomputes both
                    // the snooze and the close visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModel(com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel AlarmOnViewModel, int fieldId) {
        // A notification for a single property of the view model carries a nonzero id, so it
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelMonth(android.databinding.ObservableInt AlarmOnViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Month uses bit 0x80, which belongs to the date text mask 0x4c3.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelIsAm(android.databinding.ObservableBoolean AlarmOnViewModelIsAm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The a.m. flag uses bit 0x100, which belongs to the am/pm text mask 0x540.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmOnViewModelFinishInWindow(android.databinding.ObservableBoolean AlarmOnViewModelFinishInWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Finish-in-window uses bit 0x200, which belongs to the close visibility mask
                    // 0x660.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change arriving during this
        // pass sets fresh bits and starts another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every value below stays at its declared default: null texts and
        // commands and false flags.
        AlarmOnViewModel alarmOnViewModel = mAlarmOnViewModel;
        java.lang.String alarmOnViewModelDateText = null;
        java.lang.String alarmOnViewModelTimeText = null;
        java.lang.String alarmOnViewModelAmPmText = null;
        Command alarmOnViewModelFinishWithResetCommand = null;
        Command alarmOnViewModelFinishViewCommand = null;
        boolean alarmOnViewModelSnooze1 = false;
        boolean alarmOnViewModelFinishInWindow1 = false;
        boolean alarmOnViewModelWillExpire1 = false;
        boolean snoozeShown = false;
        int snoozeVisibility = 0;
        int closeVisibility = 0;

        // 0x7ff covers bits 0x1 through 0x400, every bit that mDirtyFlags can hold.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x4c3 combines day 0x1, dayOfWeek 0x2, view model 0x40, month 0x80 and the
            // full-refresh bit 0x400.
            if ((dirtyFlags & 0x4c3L) != 0) {
                ObservableInt alarmOnViewModelDay = null;
                ObservableInt alarmOnViewModelDayOfWeek = null;
                ObservableInt alarmOnViewModelMonth = null;

                if (alarmOnViewModel != null) {
                    // read alarmOnViewModel.day
                    alarmOnViewModelDay = alarmOnViewModel.getDay();
                    // read alarmOnViewModel.dayOfWeek
                    alarmOnViewModelDayOfWeek = alarmOnViewModel.getDayOfWeek();
                    // read alarmOnViewModel.month
                    alarmOnViewModelMonth = alarmOnViewModel.getMonth();
                }
                // Registering again on each pass keeps the listeners on the current instances; a
                // null observable drops the listener for that slot.
                updateRegistration(0, alarmOnViewModelDay);
                updateRegistration(1, alarmOnViewModelDayOfWeek);
                updateRegistration(7, alarmOnViewModelMonth);

                // A missing observable reads as 0.
                int alarmOnViewModelDay1 = alarmOnViewModelDay != null ? alarmOnViewModelDay.get() : 0;
                int alarmOnViewModelDayOfWeek1 = alarmOnViewModelDayOfWeek != null ? alarmOnViewModelDayOfWeek.get() : 0;
                int alarmOnViewModelMonth1 = alarmOnViewModelMonth != null ? alarmOnViewModelMonth.get() : 0;

                // read @array/week[alarmOnViewModel.dayOfWeek.get()]
                java.lang.String weekName = getFromArray(this.date.getResources().getStringArray(R.array.week), alarmOnViewModelDayOfWeek1);

                // Example: month 3 and day 14 give "3", the alarm_on_month string, a space, "14",
                // the alarm_on_day string, a space, then the weekday name.
                alarmOnViewModelDateText = java.lang.String.format("%d%s %d%s %s", Integer.valueOf(alarmOnViewModelMonth1),
                        this.date.getResources().getString(R.string.alarm_on_month), Integer.valueOf(alarmOnViewModelDay1),
                        this.date.getResources().getString(R.string.alarm_on_day), weekName);
            }
            // 0x464 combines snooze 0x4, willExpire 0x20, view model 0x40 and full refresh 0x400.
            if ((dirtyFlags & 0x464L) != 0) {
                ObservableBoolean alarmOnViewModelSnooze = null;

                if (alarmOnViewModel != null) {
                    // read alarmOnViewModel.snooze
                    alarmOnViewModelSnooze = alarmOnViewModel.getSnooze();
                }
                updateRegistration(2, alarmOnViewModelSnooze);

                if (alarmOnViewModelSnooze != null) {
                    // read alarmOnViewModel.snooze.get()
                    alarmOnViewModelSnooze1 = alarmOnViewModelSnooze.get();
                }

                if((dirtyFlags & 0x464L) != 0) {
                    // Records the snooze value in a local-only bit: 0x4000 for true and 0x2000 for
                    // false. These bits sit above 0x400, so they never reach mDirtyFlags, and the
                    // willExpire block below tests 0x4000.
                    if(alarmOnViewModelSnooze1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x458 combines minute 0x8, hour 0x10, view model and full refresh.
            if ((dirtyFlags & 0x458L) != 0) {
                ObservableInt alarmOnViewModelMinute = null;
                ObservableInt alarmOnViewModelHour = null;

                if (alarmOnViewModel != null) {
                    // read alarmOnViewModel.minute
                    alarmOnViewModelMinute = alarmOnViewModel.getMinute();
                    // read alarmOnViewModel.hour
                    alarmOnViewModelHour = alarmOnViewModel.getHour();
                }
                updateRegistration(3, alarmOnViewModelMinute);
                updateRegistration(4, alarmOnViewModelHour);

                int alarmOnViewModelMinute1 = alarmOnViewModelMinute != null ? alarmOnViewModelMinute.get() : 0;
                int alarmOnViewModelHour1 = alarmOnViewModelHour != null ? alarmOnViewModelHour.get() : 0;

                // Both fields are zero-padded to two digits: hour 7 and minute 5 give "07:05", and
                // missing observables give "00:00".
                alarmOnViewModelTimeText = java.lang.String.format("%02d:%02d", Integer.valueOf(alarmOnViewModelHour1), Integer.valueOf(alarmOnViewModelMinute1));
            }
            // 0x540 combines isAm 0x100, view model and full refresh.
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableBoolean alarmOnViewModelAm = null;

                if (alarmOnViewModel != null) {
                    // read alarmOnViewModel.am
                    alarmOnViewModelAm = alarmOnViewModel.isAm();
                }
                updateRegistration(8, alarmOnViewModelAm);

                // A missing isAm observable leaves this false, so the text reads "p.m.".
                boolean alarmOnViewModelAm1 = false;
                if (alarmOnViewModelAm != null) {
                    // read alarmOnViewModel.am.get()
                    alarmOnViewModelAm1 = alarmOnViewModelAm.get();
                }

                if((dirtyFlags & 0x540L) != 0) {
                    // These are local-only branch bits: 0x1000 for a.m. and 0x800 for p.m.
                    if(alarmOnViewModelAm1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read alarmOnViewModel.am.get() ? "a.m." : "p.m."
                alarmOnViewModelAmPmText = ((alarmOnViewModelAm1) ? ("a.m.") : ("p.m."));
            }
            // 0x440 is only the view model bit plus full refresh, so the commands are read when a
            // view model is set, not when its fields change; with no view model both stay null.
            if ((dirtyFlags & 0x440L) != 0 && alarmOnViewModel != null) {
                // read alarmOnViewModel.finishWithResetCommand
                alarmOnViewModelFinishWithResetCommand = alarmOnViewModel.getFinishWithResetCommand();
                // read alarmOnViewModel.finishViewCommand
                alarmOnViewModelFinishViewCommand = alarmOnViewModel.getFinishViewCommand();
            }
            // 0x660 combines willExpire 0x20, view model 0x40, finishInWindow 0x200 and full
            // refresh.
            if ((dirtyFlags & 0x660L) != 0) {
                ObservableBoolean alarmOnViewModelFinishInWindow = null;

                if (alarmOnViewModel != null) {
                    // read alarmOnViewModel.finishInWindow
                    alarmOnViewModelFinishInWindow = alarmOnViewModel.getFinishInWindow();
                }
                updateRegistration(9, alarmOnViewModelFinishInWindow);

                if (alarmOnViewModelFinishInWindow != null) {
                    // read alarmOnViewModel.finishInWindow.get()
                    alarmOnViewModelFinishInWindow1 = alarmOnViewModelFinishInWindow.get();
                }

                if((dirtyFlags & 0x660L) != 0) {
                    // Sets 0x100000 when the window flag is true and 0x80000 when it is false;
                    // 0x80000 is one of the two bits the willExpire block tests.
                    if(alarmOnViewModelFinishInWindow1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // This block sits outside the 0x7ff check because it keys only on local bits set above, so
        // the snooze and finishInWindow blocks must run first. willExpire is read only when snooze
        // is true or finishInWindow is false; otherwise it stays false.
        if ((dirtyFlags & 0x84000L) != 0) {
            ObservableBoolean alarmOnViewModelWillExpire = null;

            if (alarmOnViewModel != null) {
                // read alarmOnViewModel.willExpire
                alarmOnViewModelWillExpire = alarmOnViewModel.getWillExpire();
            }
            updateRegistration(5, alarmOnViewModelWillExpire);

            if (alarmOnViewModelWillExpire != null) {
                // read alarmOnViewModel.willExpire.get()
                alarmOnViewModelWillExpire1 = alarmOnViewModelWillExpire.get();
            }

            // snooze is offered only while the alarm is not about to expire
            snoozeShown = (dirtyFlags & 0x4000L) != 0 && !alarmOnViewModelWillExpire1;
        }
        // snoozeShown starts false and becomes true only through the block above. Example: snooze
        // true with willExpire false gives VISIBLE, while snooze true with willExpire true, or
        // snooze false, gives GONE.
        if ((dirtyFlags & 0x464L) != 0) {

            if (!alarmOnViewModelSnooze1) {
                snoozeShown = false;
            }

            if((dirtyFlags & 0x464L) != 0) {
                if(snoozeShown) {
                        // These are local-only bits recording the outcome: 0x10000 for shown and
                        // 0x8000 for hidden.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            snoozeVisibility = snoozeShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x660L) != 0) {

            // If finishInWindow is true, close shows without willExpire being consulted. If it is
            // false, bit 0x80000 made the block above read willExpire, so close shows exactly when
            // willExpire is true.
            boolean closeShown = alarmOnViewModelFinishInWindow1 || alarmOnViewModelWillExpire1;

            if((dirtyFlags & 0x660L) != 0) {
                if(closeShown) {
                        // These are local-only bits: 0x40000 for shown and 0x20000 for hidden.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            closeVisibility = closeShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x540L) != 0) {
            // Each view is written only when its mask matched, so the other views keep what
            // earlier passes set.
            TextViewBindingAdapter.setText(this.ampm, alarmOnViewModelAmPmText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Runs under 0x440, so the commands reach BindingUtil.executeEvent only on a new view
            // model or a full refresh.
            BindingUtil.executeEvent(this.close, alarmOnViewModelFinishViewCommand);
            BindingUtil.executeEvent(this.snooze, alarmOnViewModelFinishWithResetCommand);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            this.close.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x4c3L) != 0) {
            TextViewBindingAdapter.setText(this.date, alarmOnViewModelDateText);
        }
        if ((dirtyFlags & 0x464L) != 0) {
            // snoozeVisibility is only meaningful under this mask, which matches the block at 379
            // that computed it.
            this.snooze.setVisibility(snoozeVisibility);
        }
        if ((dirtyFlags & 0x458L) != 0) {
            TextViewBindingAdapter.setText(this.time, alarmOnViewModelTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
