/*
 * Keeps the timer screen's countdown text and close button in step with a TimerOnViewModel.
 * Setting the view model, or a change in its hour, minute or second ObservableInt, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes only the affected values to the views. On each pass that rebuilds the
 * text, the listeners for the three counters are re-registered, so replacing the view model moves
 * them onto the new counters.
 */
package com.elmerio.mimialarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTimerOnBindingImpl extends ActivityTimerOnBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTimerOnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout by index: 0 is the root RelativeLayout, 1 the
        // time TextView and 2 the close Button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTimerOnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 second, 1 minute, 2 hour, 3 the view model itself. These
        // are the localFieldId values that onFieldChange receives.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views show the view model's state, or the zero
        // defaults, without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending narrow bits. That does no harm,
                // because 0x10 falls inside every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setTimerOnViewModel((com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerOnViewModel(@Nullable com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel TimerOnViewModel) {
        // Registers a listener on the new view model under slot 3, so its own change notifications
        // reach onChangeTimerOnViewModel.
        updateRegistration(3, TimerOnViewModel);
        this.mTimerOnViewModel = TimerOnViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerOnViewModelSecond((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTimerOnViewModelMinute((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTimerOnViewModelHour((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTimerOnViewModel((com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerOnViewModelSecond(android.databinding.ObservableInt TimerOnViewModelSecond, int fieldId) {
        // Only a notification with field id 0 marks the second dirty. Any other id returns false,
        // which reports no change and sets no bit; the minute, hour and view-model handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerOnViewModelMinute(android.databinding.ObservableInt TimerOnViewModelMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerOnViewModelHour(android.databinding.ObservableInt TimerOnViewModelHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerOnViewModel(com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel TimerOnViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timerOnViewModelFormatStrTImer000002dDd002dD = null;
        com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel timerOnViewModel = mTimerOnViewModel;
        android.databinding.ObservableInt timerOnViewModelSecond = null;
        int timerOnViewModelSecondJavaLangObjectNullTimerOnViewMode = 0;
        com.elmerio.mimialarm.event.Command timerOnViewModelFinishViewCommand = null;
        android.databinding.ObservableInt timerOnViewModelMinute = null;
        int timerOnViewModelMinuteInt0;
        int timerOnViewModelHour1;
        android.databinding.ObservableInt timerOnViewModelHour = null;

        // Mask 0x1f means any counter change, a new view model or a full refresh rebuilds the
        // text. For example, if only the second changes, dirtyFlags is 0x1: the text is redone and
        // the 0x18 close-button step is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (timerOnViewModel != null) {
                    // read timerOnViewModel.second
                    timerOnViewModelSecond = timerOnViewModel.getSecond();
                    // read timerOnViewModel.minute
                    timerOnViewModelMinute = timerOnViewModel.getMinute();
                    // read timerOnViewModel.hour
                    timerOnViewModelHour = timerOnViewModel.getHour();
                }
                // Points slots 0–2 at whichever counters the current view model holds; with no
                // view model, each gets null.
                updateRegistration(0, timerOnViewModelSecond);
                updateRegistration(1, timerOnViewModelMinute);
                updateRegistration(2, timerOnViewModelHour);

                // read timerOnViewModel.second.get()
                timerOnViewModelSecondJavaLangObjectNullTimerOnViewMode = ((timerOnViewModelSecond != null) ? timerOnViewModelSecond.get() : 0);
                // read timerOnViewModel.minute.get()
                timerOnViewModelMinuteInt0 = timerOnViewModelMinute != null ? timerOnViewModelMinute.get() : 0;
                // read timerOnViewModel.hour.get()
                timerOnViewModelHour1 = timerOnViewModelHour != null ? timerOnViewModelHour.get() : 0;
                // hh:mm:ss
                timerOnViewModelFormatStrTImer000002dDd002dD = String.format("%02d:%02d:%02d", Integer.valueOf(timerOnViewModelHour1), Integer.valueOf(timerOnViewModelMinuteInt0), Integer.valueOf(timerOnViewModelSecondJavaLangObjectNullTimerOnViewMode));

            // The finish command is fetched only when the view model was replaced or everything is
            // invalidated, because the counter bits 0x1–0x4 fall outside this mask.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (timerOnViewModel != null) {
                        // read timerOnViewModel.finishViewCommand
                        timerOnViewModelFinishViewCommand = timerOnViewModel.getFinishViewCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs even when the view model is null, in which case a null command is passed to
            // BindingUtil.executeEvent.
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.close, timerOnViewModelFinishViewCommand);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // A missing view model or counter reads as 0. For example, hour 1, minute 5, second 9
            // formats as 01:05:09, and with no view model the text is 00:00:00.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, timerOnViewModelFormatStrTImer000002dDd002dD);
        }
    }
}
