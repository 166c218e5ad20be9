/*
 * Keeps the alarm screen's views in step with an AlarmViewModel. Setting the view model, or a
 * change in any of its three observables (delete mode, alarm count, activated-list flag), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads those bits to decide which
 * values to re-read and which views to update. The constructor takes eight views from the inflated
 * layout by index, passes seven to the parent binding and keeps the root. Observers use four local
 * slots: 0 delete mode, 1 alarm count, 2 activated-list flag, 3 the view model itself.
 */
package com.elmerio.mimialarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Dirty bits are 0x1 delete mode, 0x2 alarm count, 0x4 activated-list flag, 0x8 the view model
     * reference and 0x10 full invalidation; every read and write happens under synchronized(this),
     * and the starting value -1 has all bits set.
     */
    private long mDirtyFlags = -1L;
    public FragmentAlarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the layout into an array, and the private
        // constructor reads them by index, with index 0 being the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching the slot numbers 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.addBtn.setTag(null);
        this.cancelDeleteMode.setTag(null);
        this.delete.setTag(null);
        this.deleteAll.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showActivateAlarmListLayout.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push the current state into every view, even while
        // no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x10 falls inside every mask tested in
                // executeBindings, so this bit alone makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, means the views still lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the alarmViewModel variable
        if (18 == variableId) {
            setAlarmViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmViewModel(@Nullable com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel AlarmViewModel) {
        // Points slot 3 at the new view model, so its own property notifications arrive through
        // onFieldChange case 3 and set bit 0x8.
        updateRegistration(3, AlarmViewModel);
        this.mAlarmViewModel = AlarmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 18 that setVariable checks, so listeners on this binding learn that the
        // variable changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result reports that
        // a dirty bit was set, and an unknown slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmViewModelDeleteMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlarmViewModelAlarmCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAlarmViewModelShowActivatedAlarmList((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAlarmViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that any property of the observed object changed
    private boolean onChangeAlarmViewModelDeleteMode(android.databinding.ObservableBoolean AlarmViewModelDeleteMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as delete mode, but bit 0x2 drives the visibility of list and text1.
     */
    private boolean onChangeAlarmViewModelAlarmCount(android.databinding.ObservableInt AlarmViewModelAlarmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmViewModelShowActivatedAlarmList(android.databinding.ObservableBoolean AlarmViewModelShowActivatedAlarmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmViewModel(com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel AlarmViewModel, int fieldId) {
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
        // Copies the flags and clears the shared value under the lock, so a change reported while
        // this pass runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model reference.
        com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel alarmViewModel = mAlarmViewModel;
        int alarmViewModelAlarmCountGet = 0;
        boolean alarmViewModelAlarmCountIsZero = false;
        boolean alarmViewModelAlarmCountGreaterThanZero = false;
        com.elmerio.mimialarm.event.Command alarmViewModelCancelDeleteModeCommand = null;
        android.databinding.ObservableInt alarmViewModelAlarmCount = null;
        boolean alarmViewModelShowActivatedAlarmListGet = false;
        com.elmerio.mimialarm.event.Command alarmViewModelDeleteAllCommand = null;
        boolean alarmViewModelDeleteModeGet = false;
        com.elmerio.mimialarm.event.Command alarmViewModelDeleteAlarmsCommand = null;
        android.databinding.ObservableBoolean alarmViewModelShowActivatedAlarmList = null;
        com.elmerio.mimialarm.event.Command alarmViewModelShowActivateAlarmListCommand = null;
        int alarmViewModelShowActivatedAlarmListViewVISIBLEViewGONE = 0;
        com.elmerio.mimialarm.event.Command alarmViewModelAddAlarmCommand = null;
        int android0 = 0;
        int android1 = 0;
        android.databinding.ObservableBoolean alarmViewModelDeleteMode = null;

        // 0x1f covers bits 0x1 to 0x10; the inner blocks run only when their mask is hit, so a
        // change to alarm count alone (0x2) skips the 0x19, 0x18 and 0x1c blocks.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (alarmViewModel != null) {
                            // read alarmViewModel.deleteMode
                            alarmViewModelDeleteMode = alarmViewModel.getDeleteMode();
                        }
                        // Slot 0 is registered again on each pass that reaches this block; with a
                        // null view model it receives null, so no delete-mode observable is
                        // watched.
                        updateRegistration(0, alarmViewModelDeleteMode);


                        if (alarmViewModelDeleteMode != null) {
                            // read alarmViewModel.deleteMode.get()
                            alarmViewModelDeleteModeGet = alarmViewModelDeleteMode.get();
                        }
                        if ((dirtyFlags & 0x19L) != 0) {
                                if(alarmViewModelDeleteModeGet) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                        }
                    // Delete mode true makes the cancel, delete and delete-all buttons VISIBLE and
                    // addBtn GONE; false, including a null view model or observable, does the
                    // reverse.
                    android1 = ((alarmViewModelDeleteModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    android0 = ((alarmViewModelDeleteModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Commands come from plain getters with no observers, so they are read again only when
            // the view model reference changes or a full invalidation is pending.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (alarmViewModel != null) {
                            // read alarmViewModel.cancelDeleteModeCommand
                            alarmViewModelCancelDeleteModeCommand = alarmViewModel.getCancelDeleteModeCommand();
                            // read alarmViewModel.addAlarmCommand
                            alarmViewModelAddAlarmCommand = alarmViewModel.getAddAlarmCommand();
                            // read alarmViewModel.deleteAlarmsCommand
                            alarmViewModelDeleteAlarmsCommand = alarmViewModel.getDeleteAlarmsCommand();
                            // read alarmViewModel.deleteAllCommand
                            alarmViewModelDeleteAllCommand = alarmViewModel.getDeleteAllCommand();
                            // read alarmViewModel.showActivateAlarmListCommand
                            alarmViewModelShowActivateAlarmListCommand = alarmViewModel.getShowActivateAlarmListCommand();
                        }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                        if (alarmViewModel != null) {
                            // read alarmViewModel.alarmCount
                            alarmViewModelAlarmCount = alarmViewModel.getAlarmCount();
                        }
                        // Slot 1 now tracks whatever alarm-count observable the current view model
                        // returns.
                        updateRegistration(1, alarmViewModelAlarmCount);


                        if (alarmViewModelAlarmCount != null) {
                            // read alarmViewModel.alarmCount.get()
                            alarmViewModelAlarmCountGet = alarmViewModelAlarmCount.get();
                        }
                    // A count of 3 shows the list and hides text1, and 0 does the reverse; a
                    // negative count makes both tests false, so both views are hidden.
                    alarmViewModelAlarmCountGreaterThanZero = (alarmViewModelAlarmCountGet)>(0);
                    alarmViewModelAlarmCountIsZero = (alarmViewModelAlarmCountGet)==(0);
                        if ((dirtyFlags & 0x1aL) != 0) {
                                if(alarmViewModelAlarmCountGreaterThanZero) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                                if(alarmViewModelAlarmCountIsZero) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                        if (alarmViewModel != null) {
                            // read alarmViewModel.showActivatedAlarmList
                            alarmViewModelShowActivatedAlarmList = alarmViewModel.getShowActivatedAlarmList();
                        }
                        // Slot 2 now tracks whatever activated-list observable the current view
                        // model returns.
                        updateRegistration(2, alarmViewModelShowActivatedAlarmList);


                        if (alarmViewModelShowActivatedAlarmList != null) {
                            // read alarmViewModel.showActivatedAlarmList.get()
                            alarmViewModelShowActivatedAlarmListGet = alarmViewModelShowActivatedAlarmList.get();
                        }
                        if ((dirtyFlags & 0x1cL) != 0) {
                                if(alarmViewModelShowActivatedAlarmListGet) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                    // A false flag, including the default when there is no view model, hides
                    // showActivateAlarmListLayout.
                    alarmViewModelShowActivatedAlarmListViewVISIBLEViewGONE = ((alarmViewModelShowActivatedAlarmListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each view is passed to BindingUtil.executeEvent with its command; without a view
            // model every command passed here is null.
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.addBtn, alarmViewModelAddAlarmCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.cancelDeleteMode, alarmViewModelCancelDeleteModeCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.delete, alarmViewModelDeleteAlarmsCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.deleteAll, alarmViewModelDeleteAllCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.showActivateAlarmListLayout, alarmViewModelShowActivateAlarmListCommand);
        }
        // Applies the delete-mode visibilities computed in the 0x19 block, with the same mask so
        // the values are set only when they were computed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.addBtn.setVisibility(android0);
            this.cancelDeleteMode.setVisibility(android1);
            this.delete.setVisibility(android1);
            this.deleteAll.setVisibility(android1);
        }
        // Visibility is worked out inline from the two booleans set in the 0x1a block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.list.setVisibility(((alarmViewModelAlarmCountGreaterThanZero)?(android.view.View.VISIBLE):(android.view.View.GONE)));
            this.text1.setVisibility(((alarmViewModelAlarmCountIsZero)?(android.view.View.VISIBLE):(android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.showActivateAlarmListLayout.setVisibility(alarmViewModelShowActivatedAlarmListViewVISIBLEViewGONE);
        }
    }
}
