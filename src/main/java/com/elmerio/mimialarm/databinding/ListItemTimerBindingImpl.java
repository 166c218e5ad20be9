/*
 * Keeps one timer row in step with its TimerListItemViewModel by listening to the view model and
 * to nine of its observable fields, recording each change as a bit in mDirtyFlags. A changed field
 * or a newly set view model sets bits and schedules a rebind. executeBindings then takes a
 * snapshot of the bits and clears them, reads only the values those bits affect, and moves its
 * listeners onto whatever observables the current view model returns. It then updates visibility,
 * background color, progress, alpha, time text and click commands. Every read falls back to a
 * default when the view model or an observable is null.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.event.Command;
import com.elmerio.mimialarm.presentation.viewmodel.TimerListItemViewModel;
import com.elmerio.mimialarm.utils.BindingUtil;

public class ListItemTimerBindingImpl extends ListItemTimerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no extra views looked up
        // by id alone, so mapBindings fills the bindings array from tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the timer controls; it is hidden in delete mode and shown outside it, the
     * opposite of mboundView6.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Selection check box: visible only in delete mode, its checked state follows selectForDelete,
     * and it receives the change-select-status command.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView6;

    /**
     * mapBindings walks the inflated tree and returns the 8 tagged views at indices 0 to 7, which
     * the private constructor casts to their widget types.
     */
    public ListItemTimerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTimerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: 4 is pause, 7 progressbar, 2 remainTime, 1 settedTime, 5 start, and
        // 10 reserves observer slots 0 to 9, matching the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only so mapBindings could find each view; they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.pause.setTag(null);
        this.progressbar.setTag(null);
        this.remainTime.setTag(null);
        this.settedTime.setTag(null);
        this.start.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the views get values even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (4 == variableId) {
            setTimerListItemViewModel((TimerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerListItemViewModel(@Nullable TimerListItemViewModel timerListItemViewModel) {
        updateRegistration(3, timerListItemViewModel);
        this.mTimerListItemViewModel = timerListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerListItemViewModelDeleteMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTimerListItemViewModelSelectForDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTimerListItemViewModelActivated((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTimerListItemViewModel((TimerListItemViewModel) object, fieldId);
            case 4 :
                return onChangeTimerListItemViewModelProgressed((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTimerListItemViewModelHALFALPHA((android.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeTimerListItemViewModelSecond((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTimerListItemViewModelHour((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeTimerListItemViewModelFULLALPHA((android.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeTimerListItemViewModelMinute((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to fieldId 0, the id an observable value reports when its
     * whole value changes. It sets the matching bit from the flag table at the end of the class
     * and returns true; any other fieldId returns false.
     */
    private boolean onChangeTimerListItemViewModelDeleteMode(android.databinding.ObservableBoolean TimerListItemViewModelDeleteMode, int fieldId) {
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
    private boolean onChangeTimerListItemViewModelSelectForDelete(android.databinding.ObservableBoolean TimerListItemViewModelSelectForDelete, int fieldId) {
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
    private boolean onChangeTimerListItemViewModelActivated(android.databinding.ObservableBoolean TimerListItemViewModelActivated, int fieldId) {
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
    /**
     * On the view model only a whole-object change (fieldId 0) sets 0x8; a notification for one
     * named property returns false, so it alone does not trigger a rebind here.
     */
    private boolean onChangeTimerListItemViewModel(TimerListItemViewModel TimerListItemViewModel, int fieldId) {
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
    private boolean onChangeTimerListItemViewModelProgressed(android.databinding.ObservableInt TimerListItemViewModelProgressed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimerListItemViewModelHALFALPHA(android.databinding.ObservableFloat TimerListItemViewModelHALFALPHA, int fieldId) {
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
    private boolean onChangeTimerListItemViewModelSecond(android.databinding.ObservableInt TimerListItemViewModelSecond, int fieldId) {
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
    private boolean onChangeTimerListItemViewModelHour(android.databinding.ObservableInt TimerListItemViewModelHour, int fieldId) {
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
    private boolean onChangeTimerListItemViewModelFULLALPHA(android.databinding.ObservableFloat TimerListItemViewModelFULLALPHA, int fieldId) {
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
    private boolean onChangeTimerListItemViewModelMinute(android.databinding.ObservableInt TimerListItemViewModelMinute, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null. In that case delete
        // mode is off (check box hidden, controls shown), the background is white, start is shown
        // and pause hidden, progress is 0, the time reads 00:00:00, and alpha becomes 0 because
        // the HALF_ALPHA value also defaults to 0.
        ObservableBoolean timerListItemViewModelDeleteMode = null;
        boolean timerListItemViewModelDeleteModeGet = false;
        int mboundView6Visibility = 0;
        int mboundView3Visibility = 0;
        ObservableBoolean timerListItemViewModelSelectForDelete = null;
        boolean timerListItemViewModelSelectForDeleteGet = false;
        int mboundView0BackgroundColor = 0;
        ObservableBoolean timerListItemViewModelActivated = null;
        boolean timerListItemViewModelActivatedGet = false;
        int startVisibility = 0;
        int pauseVisibility = 0;
        ObservableInt timerListItemViewModelProgressed = null;
        int timerListItemViewModelProgressedGet = 0;
        Command timerListItemViewModelChangeSelectStatusCommand = null;
        Command timerListItemViewModelChangeActivationCommand = null;
        ObservableInt timerListItemViewModelSecond = null;
        ObservableInt timerListItemViewModelHour = null;
        ObservableInt timerListItemViewModelMinute = null;
        String timerListItemViewModelUpdateTime = null;
        ObservableFloat timerListItemViewModelHALFALPHA = null;
        float timerListItemViewModelHALFALPHAGet = 0;
        ObservableFloat timerListItemViewModelFULLALPHA = null;
        float timerListItemViewModelFULLALPHAGet = 0;
        float remainTimeAlpha = 0;
        TimerListItemViewModel timerListItemViewModel = mTimerListItemViewModel;

        // 0x7ff covers all eleven input bits; bits from 0x800 upward are added only to the local
        // copy while values are computed.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x409 means full rebind, new view model, or deleteMode changed; any of these
            // re-reads the deleteMode flag.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (timerListItemViewModel != null) {
                        // read timerListItemViewModel.deleteMode
                        timerListItemViewModelDeleteMode = timerListItemViewModel.getDeleteMode();
                    }
                    // Moves observer slot 0 onto the deleteMode observable of the current view
                    // model, or drops it when null, so changes on an old view model no longer
                    // reach this row.
                    updateRegistration(0, timerListItemViewModelDeleteMode);

                    if (timerListItemViewModelDeleteMode != null) {
                        // read timerListItemViewModel.deleteMode.get()
                        timerListItemViewModelDeleteModeGet = timerListItemViewModelDeleteMode.get();
                    }
                    if ((dirtyFlags & 0x409L) != 0) {
                        if (timerListItemViewModelDeleteModeGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // the check box shows only in delete mode, the timer controls only outside it
                    mboundView6Visibility = ((timerListItemViewModelDeleteModeGet) ? (View.VISIBLE) : (View.GONE));
                    mboundView3Visibility = ((timerListItemViewModelDeleteModeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x40a means full rebind, new view model, or selectForDelete changed.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (timerListItemViewModel != null) {
                        // read timerListItemViewModel.selectForDelete
                        timerListItemViewModelSelectForDelete = timerListItemViewModel.getSelectForDelete();
                    }
                    updateRegistration(1, timerListItemViewModelSelectForDelete);

                    if (timerListItemViewModelSelectForDelete != null) {
                        // read timerListItemViewModel.selectForDelete.get()
                        timerListItemViewModelSelectForDeleteGet = timerListItemViewModelSelectForDelete.get();
                    }
                    if ((dirtyFlags & 0x40aL) != 0) {
                        if (timerListItemViewModelSelectForDeleteGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // For example, a selected row gets the selectedListItem color and an
                    // unselected one the platform white, and both are read from the root view's
                    // resources.
                    mboundView0BackgroundColor = ((timerListItemViewModelSelectForDeleteGet) ? (getColorFromResource(mboundView0, R.color.selectedListItem)) : (getColorFromResource(mboundView0, android.R.color.white)));
            }
            // 0x52c adds both alpha bits to activated, the view model and a full rebind, because
            // the alpha shown depends on activated and on whichever alpha value it selects.
            if ((dirtyFlags & 0x52cL) != 0) {

                    if (timerListItemViewModel != null) {
                        // read timerListItemViewModel.activated
                        timerListItemViewModelActivated = timerListItemViewModel.getActivated();
                    }
                    updateRegistration(2, timerListItemViewModelActivated);

                    if (timerListItemViewModelActivated != null) {
                        // read timerListItemViewModel.activated.get()
                        timerListItemViewModelActivatedGet = timerListItemViewModelActivated.get();
                    }
                    if ((dirtyFlags & 0x52cL) != 0) {
                        // These bits pick which alpha observable is read further down: 0x4000 when
                        // active selects FULL_ALPHA, and 0x2000 when inactive selects HALF_ALPHA.
                        if (timerListItemViewModelActivatedGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // 0x40c leaves out the alpha bits, so a change to an alpha value alone does
                    // not recompute the start and pause visibility.
                    if ((dirtyFlags & 0x40cL) != 0) {
                        if (timerListItemViewModelActivatedGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    if ((dirtyFlags & 0x40cL) != 0) {
                        // a running timer shows pause, a stopped one shows start
                        startVisibility = ((timerListItemViewModelActivatedGet) ? (View.GONE) : (View.VISIBLE));
                        pauseVisibility = ((timerListItemViewModelActivatedGet) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // 0x418 means full rebind, new view model, or progressed changed.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (timerListItemViewModel != null) {
                        // read timerListItemViewModel.progressed
                        timerListItemViewModelProgressed = timerListItemViewModel.getProgressed();
                    }
                    updateRegistration(4, timerListItemViewModelProgressed);

                    if (timerListItemViewModelProgressed != null) {
                        // read timerListItemViewModel.progressed.get()
                        timerListItemViewModelProgressedGet = timerListItemViewModelProgressed.get();
                    }
            }
            // The commands are plain getters with no observer, so they are read again only when
            // the view model is replaced, notifies a whole change, or a full rebind runs.
            if ((dirtyFlags & 0x408L) != 0) {

                    if (timerListItemViewModel != null) {
                        // read timerListItemViewModel.changeSelectStatusCommand
                        timerListItemViewModelChangeSelectStatusCommand = timerListItemViewModel.getChangeSelectStatusCommand();
                        // read timerListItemViewModel.changeActivationCommand
                        timerListItemViewModelChangeActivationCommand = timerListItemViewModel.getChangeActivationCommand();
                    }
            }
            // 0x6c8 combines second, hour, minute, the view model and a full rebind; a change to
            // any of the three parts rebuilds the whole string.
            if ((dirtyFlags & 0x6c8L) != 0) {

                    if (timerListItemViewModel != null) {
                        // read timerListItemViewModel.second
                        timerListItemViewModelSecond = timerListItemViewModel.getSecond();
                        // read timerListItemViewModel.hour
                        timerListItemViewModelHour = timerListItemViewModel.getHour();
                        // read timerListItemViewModel.minute
                        timerListItemViewModelMinute = timerListItemViewModel.getMinute();
                    }
                    updateRegistration(6, timerListItemViewModelSecond);
                    updateRegistration(7, timerListItemViewModelHour);
                    updateRegistration(9, timerListItemViewModelMinute);

                    // A missing observable counts as 0, so a view model with no hour observable
                    // still yields a valid string.
                    int second = (timerListItemViewModelSecond != null) ? timerListItemViewModelSecond.get() : 0;
                    int hour = (timerListItemViewModelHour != null) ? timerListItemViewModelHour.get() : 0;
                    int minute = (timerListItemViewModelMinute != null) ? timerListItemViewModelMinute.get() : 0;
                    // For example, hour 1, minute 5 and second 9 give "01:05:09"; %02d pads to two
                    // digits but does not cut longer values, so hour 123 gives "123:05:09".
                    timerListItemViewModelUpdateTime = String.format("%02d:%02d:%02d", hour, minute, second);
            }
        }

        // Only the alpha observable that matches the current activated state is read and
        // registered in this pass; the other value stays 0 and is not used.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (timerListItemViewModel != null) {
                    // read timerListItemViewModel.HALF_ALPHA
                    timerListItemViewModelHALFALPHA = timerListItemViewModel.getHALF_ALPHA();
                }
                updateRegistration(5, timerListItemViewModelHALFALPHA);

                if (timerListItemViewModelHALFALPHA != null) {
                    timerListItemViewModelHALFALPHAGet = timerListItemViewModelHALFALPHA.get();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (timerListItemViewModel != null) {
                    // read timerListItemViewModel.FULL_ALPHA
                    timerListItemViewModelFULLALPHA = timerListItemViewModel.getFULL_ALPHA();
                }
                updateRegistration(8, timerListItemViewModelFULLALPHA);

                if (timerListItemViewModelFULLALPHA != null) {
                    timerListItemViewModelFULLALPHAGet = timerListItemViewModelFULLALPHA.get();
                }
        }

        // For example, with activated false and HALF_ALPHA holding 0.5, the local bit 0x2000 is
        // set, 0.5 is read, and remainTime is drawn at half opacity.
        if ((dirtyFlags & 0x52cL) != 0) {

            // read activated ? FULL_ALPHA : HALF_ALPHA
            remainTimeAlpha = ((timerListItemViewModelActivatedGet) ? (timerListItemViewModelFULLALPHAGet) : (timerListItemViewModelHALFALPHAGet));
        }

        // The background and the checked state come from the same selectForDelete value, so they
        // are always updated together.
        if ((dirtyFlags & 0x40aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, timerListItemViewModelSelectForDeleteGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Both pause and start get the same change-activation command. settedTime receives the
            // whole view model through BindingUtil.bindTimerText, so it is refreshed only on a
            // view model swap, a whole-object change or a full rebind, and not when hour, minute
            // or second change.
            BindingUtil.executeEvent(this.mboundView6, timerListItemViewModelChangeSelectStatusCommand);
            BindingUtil.executeEvent(this.pause, timerListItemViewModelChangeActivationCommand);
            BindingUtil.bindTimerText(this.settedTime, timerListItemViewModel);
            BindingUtil.executeEvent(this.start, timerListItemViewModelChangeActivationCommand);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.pause.setVisibility(pauseVisibility);
            this.start.setVisibility(startVisibility);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            this.progressbar.setProgress(timerListItemViewModelProgressedGet);
        }
        if ((dirtyFlags & 0x52cL) != 0) {
            // View.setAlpha exists only from API level 11, so on older builds remainTime keeps its
            // previous alpha.
            if (getBuildSdkInt() >= 11) {
                this.remainTime.setAlpha(remainTimeAlpha);
            }
        }
        if ((dirtyFlags & 0x6c8L) != 0) {
            // Sets the formatted remaining time; this happens when the view model is swapped, on a
            // full rebind, or when hour, minute or second changes.
            TextViewBindingAdapter.setText(this.remainTime, timerListItemViewModelUpdateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): timerListItemViewModel.deleteMode
        flag 1 (0x2L): timerListItemViewModel.selectForDelete
        flag 2 (0x4L): timerListItemViewModel.activated
        flag 3 (0x8L): timerListItemViewModel
        flag 4 (0x10L): timerListItemViewModel.progressed
        flag 5 (0x20L): timerListItemViewModel.HALF_ALPHA
        flag 6 (0x40L): timerListItemViewModel.second
        flag 7 (0x80L): timerListItemViewModel.hour
        flag 8 (0x100L): timerListItemViewModel.FULL_ALPHA
        flag 9 (0x200L): timerListItemViewModel.minute
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
