/*
 * Drives the activated-alarm list screen by toggling visibility: the RecyclerView shows only when
 * the view model's alarmCount is above zero, and the TextView shows only when it equals zero.
 * Setting the view model, or a change in its alarmCount ObservableInt, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits under a lock and
 * reapplies both visibilities. Two observed fields are tracked: id 0 for the alarmCount
 * ObservableInt and id 1 for the view model itself, and onFieldChange routes each change callback
 * to the matching handler.
 */
package com.elmerio.mimialarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmerio.mimialarm.R;

public class ActivityActivatedAlarmListBindingImpl extends ActivityActivatedAlarmListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map; it places
        // the toolbar at index 3 of the four-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Root LinearLayout at bindings index 0; it is held here only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityActivatedAlarmListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into an array: index 0 is the root, 1 the list, 2
        // text1 and 3 the toolbar, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActivatedAlarmListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching the two ids handled in onFieldChange: the
        // alarmCount ObservableInt (0) and the view model (1).
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // Clears the layout tags that located these views once the views are held in fields.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Forces a first pass so that the visibilities are set even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 by itself is enough to mark everything dirty, because executeBindings
                // rebinds whenever any of bits 0x7 is set; this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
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
        // 17 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (17 == variableId) {
            setActivatedAlarmListViewModel((com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivatedAlarmListViewModel(@Nullable com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel ActivatedAlarmListViewModel) {
        // Moves the observer to the new view model (field 1) before storing it, so that later
        // property changes of this object reach onChangeActivatedAlarmListViewModel.
        updateRegistration(1, ActivatedAlarmListViewModel);
        this.mActivatedAlarmListViewModel = ActivatedAlarmListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 17 that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivatedAlarmListViewModelAlarmCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivatedAlarmListViewModel((com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivatedAlarmListViewModelAlarmCount(android.databinding.ObservableInt ActivatedAlarmListViewModelAlarmCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id leaves the flags alone and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivatedAlarmListViewModel(com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel ActivatedAlarmListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int alarmCountInt0ViewsVISIBLEViewsGONE = 0;
        int viewsVISIBLEViewsGONE = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt activatedAlarmListViewModelAlarmCount = null;
        int activatedAlarmListViewModelAlarmCountInt = 0;
        com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel activatedAlarmListViewModel = mActivatedAlarmListViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (activatedAlarmListViewModel != null) {
                // read activatedAlarmListViewModel.alarmCount
                activatedAlarmListViewModelAlarmCount = activatedAlarmListViewModel.getAlarmCount();
            }
            // Re-registers field 0 on every pass so the observer follows whichever ObservableInt
            // the current view model returns; passing null here drops the observation.
            updateRegistration(0, activatedAlarmListViewModelAlarmCount);
            if (activatedAlarmListViewModelAlarmCount != null) {
                // read activatedAlarmListViewModel.alarmCount.get()
                activatedAlarmListViewModelAlarmCountInt = activatedAlarmListViewModelAlarmCount.get();
            }
            boolean activatedAlarmListViewModelAlarmCountInt0 = false;
            boolean activatedAlarmListViewModelAlarmCountInt0Not = false;
            // With no view model or no alarmCount, the value stays 0, so the empty text shows and
            // the list hides. A count of 3 gives the list VISIBLE and text1 GONE. A negative count
            // fails both tests and hides both views.
            activatedAlarmListViewModelAlarmCountInt0 = activatedAlarmListViewModelAlarmCountInt > 0;
            activatedAlarmListViewModelAlarmCountInt0Not = activatedAlarmListViewModelAlarmCountInt == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if(activatedAlarmListViewModelAlarmCountInt0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(activatedAlarmListViewModelAlarmCountInt0Not) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // read activatedAlarmListViewModel.alarmCount > 0 ? View.VISIBLE : View.GONE
                alarmCountInt0ViewsVISIBLEViewsGONE = ((activatedAlarmListViewModelAlarmCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read activatedAlarmListViewModel.alarmCount == 0 ? View.VISIBLE : View.GONE
                viewsVISIBLEViewsGONE = ((activatedAlarmListViewModelAlarmCountInt0Not) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when at least one of the three input bits was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            this.list.setVisibility(alarmCountInt0ViewsVISIBLEViewsGONE);
            this.text1.setVisibility(viewsVISIBLEViewsGONE);
        }
    }
}
