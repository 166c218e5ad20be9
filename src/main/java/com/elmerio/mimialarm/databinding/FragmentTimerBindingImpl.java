/*
 * Keeps a timer screen's views and a TimerViewModel in step in both directions. The view model and
 * five of its observables (hour, minute, second, deleteMode, timerCount) each own one bit of
 * mDirtyFlags. setTimerViewModel and the onChange handlers set these bits under the object lock
 * and ask for a rebind. executeBindings later takes and clears the whole mask, reads only the
 * values whose bits are set, and pushes them into the views. In the other direction, three text
 * listeners copy what the user types into hour, minute and second back into the matching
 * view-model fields.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel;
import com.elmerio.mimialarm.utils.BindingUtil;

public class FragmentTimerBindingImpl extends FragmentTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no included layouts and no extra id-only views
        // to track, and collects the layout's views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener hourandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the hour EditText's text changes and writes that text back into
        // viewModel.hour. If the view model or its hour field is null, the typed text is dropped.
        // mTimerViewModel is read once into a local, so a concurrent setTimerViewModel cannot swap
        // it between the null check and the set.
        @Override
        public void onChange() {
            // Inverse of viewModel.hour.get()
            //         is viewModel.hour.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(hour);
            // localize variables for thread safety
            // viewModel
            TimerViewModel viewModel = mTimerViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hour
            ObservableField<String> viewModelHour = null;
            // viewModel.hour != null
            boolean viewModelHourJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHour = viewModel.getHour();

                viewModelHourJavaLangObjectNull = (viewModelHour) != (null);
                if (viewModelHourJavaLangObjectNull) {




                    // A changed value notifies this binding through slot 5, so
                    // onChangeTimerViewModelHour marks 0x20 and the next pass writes the same
                    // string back into the hour view.
                    viewModelHour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener minuteandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for hour, for the minute EditText into viewModel.minute. A null view
        // model or null minute field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.minute.get()
            //         is viewModel.minute.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(minute);
            // localize variables for thread safety
            // viewModel
            TimerViewModel viewModel = mTimerViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minute
            ObservableField<String> viewModelMinute = null;
            // viewModel.minute != null
            boolean viewModelMinuteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMinute = viewModel.getMinute();

                viewModelMinuteJavaLangObjectNull = (viewModelMinute) != (null);
                if (viewModelMinuteJavaLangObjectNull) {




                    viewModelMinute.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener secondandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the second EditText into viewModel.second. A change here comes back
        // as flag 0x8 through slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.second.get()
            //         is viewModel.second.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(second);
            // localize variables for thread safety
            // viewModel
            TimerViewModel viewModel = mTimerViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.second
            ObservableField<String> viewModelSecond = null;
            // viewModel.second != null
            boolean viewModelSecondJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecond = viewModel.getSecond();

                viewModelSecondJavaLangObjectNull = (viewModelSecond) != (null);
                if (viewModelSecondJavaLangObjectNull) {




                    viewModelSecond.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // flag mapping
    //   flag 0 (0x1L): timerViewModel.minute
    //   flag 1 (0x2L): timerViewModel.deleteMode
    //   flag 2 (0x4L): timerViewModel.timerCount
    //   flag 3 (0x8L): timerViewModel.second
    //   flag 4 (0x10L): timerViewModel
    //   flag 5 (0x20L): timerViewModel.hour
    //   flag 6 (0x40L): null
    //   flags 7-10 (0x80L-0x400L): branches of timerViewModel.timerCount.get() > 0
    //   flags 11-12 (0x800L-0x1000L): branches of timerViewModel.deleteMode.get()
    // flag mapping end
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and collects the 10 tagged views into an array
     * indexed by binding position. The private constructor then unpacks that array.
     */
    public FragmentTimerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * 6 is the number of observed local fields, matching slots 0 to 5 used by updateRegistration
     * and onFieldChange. Index 0 is the root LinearLayout, which is kept here; the other nine
     * views go to the base-class fields.
     */
    private FragmentTimerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (android.support.design.widget.FloatingActionButton) bindings[9]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared once its view has been found. setRootTag then ties the root view to
        // this binding so it can be looked up from the view.
        this.addTimer.setTag(null);
        this.cancelDeleteMode.setTag(null);
        this.delete.setTag(null);
        this.deleteAll.setTag(null);
        this.hour.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minute.setTag(null);
        this.second.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view and attaches
        // the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone is present in every mask
                // executeBindings tests (0x50, 0x51, 0x52, 0x54, 0x58, 0x70 and 0x40), so this one
                // bit forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a change has been flagged that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id leaves the binding untouched
        // and returns false, telling the caller nothing was set.
        if (1 == variableId) {
            setTimerViewModel((TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerViewModel(@Nullable TimerViewModel TimerViewModel) {
        // Moves slot 4's listener from the old view model to the new one, so whole-object changes
        // reach onChangeTimerViewModel. A null argument just drops the old listener.
        updateRegistration(4, TimerViewModel);
        this.mTimerViewModel = TimerViewModel;
        synchronized(this) {
            // Bit 0x10 is present in every mask that reads a view-model member. The next pass
            // therefore re-reads all fields, re-registers the five observables and rebinds the
            // commands, but does not re-attach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 minute, 1 deleteMode, 2
        // timerCount, 3 second, 4 the view model, 5 hour. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerViewModelMinute((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTimerViewModelDeleteMode((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTimerViewModelTimerCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTimerViewModelSecond((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTimerViewModel((com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel) object, fieldId);
            case 5 :
                return onChangeTimerViewModelHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerViewModelMinute(android.databinding.ObservableField<java.lang.String> TimerViewModelMinute, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the minute bit. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerViewModelDeleteMode(android.databinding.ObservableBoolean TimerViewModelDeleteMode, int fieldId) {
        // Same rule for deleteMode on bit 0x2, which drives the visibility of the three
        // delete-mode buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerViewModelTimerCount(android.databinding.ObservableInt TimerViewModelTimerCount, int fieldId) {
        // Same rule for timerCount on bit 0x4, which drives which of list and text1 is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerViewModelSecond(android.databinding.ObservableField<java.lang.String> TimerViewModelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerViewModel(com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel TimerViewModel, int fieldId) {
        // Only fieldId 0 counts for the view model itself. Notifications for any single property
        // of it return false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerViewModelHour(android.databinding.ObservableField<java.lang.String> TimerViewModelHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending mask and clears it under the lock. Changes flagged while this pass
        // runs land in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timerViewModelMinuteGet = null;
        com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel timerViewModel = mTimerViewModel;
        java.lang.String timerViewModelSecondGet = null;
        com.elmerio.mimialarm.event.Command timerViewModelDeleteTimersCommand = null;
        com.elmerio.mimialarm.event.Command timerViewModelDeleteAllCommand = null;
        android.databinding.ObservableField<java.lang.String> timerViewModelMinute = null;
        android.databinding.ObservableField<java.lang.String> timerViewModelSecond = null;
        int timerViewModelDeleteModeGetViewVISIBLEViewGONE = 0;
        com.elmerio.mimialarm.event.Command timerViewModelAddTimerCommand = null;
        android.databinding.ObservableBoolean timerViewModelDeleteMode = null;
        android.databinding.ObservableInt timerViewModelTimerCount = null;
        com.elmerio.mimialarm.event.Command timerViewModelCancelDeleteModeCommand = null;
        boolean timerViewModelDeleteModeGet = false;
        int timerViewModelTimerCountGet = 0;
        boolean timerViewModelTimerCountGt0 = false;
        android.databinding.ObservableField<java.lang.String> timerViewModelHour = null;
        com.elmerio.mimialarm.presentation.TextChanger timerViewModelTimeTextChanger = null;
        java.lang.String timerViewModelHourGet = null;
        int timerViewModelTimerCountGt0ViewGONEViewVISIBLE = 0;
        int timerViewModelTimerCountGt0ViewVISIBLEViewGONE = 0;

        // Skips every read when neither a view-model bit nor the full-rebind bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands and the text changer are plain getters, not observables, so only a new
            // view model (0x10) or a full rebind (0x40) refreshes them. A null view model leaves
            // them null.
            if ((dirtyFlags & 0x50L) != 0) {

                if ((timerViewModel != null)) {
                    timerViewModelDeleteTimersCommand = timerViewModel.getDeleteTimersCommand();
                    timerViewModelTimeTextChanger = timerViewModel.getTimeTextChanger();
                    timerViewModelDeleteAllCommand = timerViewModel.getDeleteAllCommand();
                    timerViewModelCancelDeleteModeCommand = timerViewModel.getCancelDeleteModeCommand();
                    timerViewModelAddTimerCommand = timerViewModel.getAddTimerCommand();
                }
            }
            // Example: only minute changed, so the mask is 0x1. 0x1 & 0x51 is non-zero, so this
            // block and the minute setText below run, while the 0x52, 0x54, 0x58 and 0x70 blocks
            // are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                if ((timerViewModel != null)) {
                    // read viewModel.minute
                    timerViewModelMinute = timerViewModel.getMinute();
                }
                // Re-registering slot 0 on each pass keeps the listener on the current minute
                // object. If the view model or its field is null, the old listener is dropped and
                // the minute text is bound as null.
                updateRegistration(0, timerViewModelMinute);


                if ((timerViewModelMinute) != null) {
                    // read viewModel.minute.get()
                    timerViewModelMinuteGet = timerViewModelMinute.get();
                }
            }
            // A true deleteMode shows the cancel, delete and delete-all buttons; false hides them
            // with GONE. A null view model or field reads as false.
            if ((dirtyFlags & 0x52L) != 0) {

                if ((timerViewModel != null)) {
                    // read viewModel.deleteMode
                    timerViewModelDeleteMode = timerViewModel.getDeleteMode();
                }
                updateRegistration(1, timerViewModelDeleteMode);


                if ((timerViewModelDeleteMode) != null) {
                    // read viewModel.deleteMode.get()
                    timerViewModelDeleteModeGet = timerViewModelDeleteMode.get();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(timerViewModelDeleteModeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.deleteMode.get() ? View.VISIBLE : View.GONE
                    timerViewModelDeleteModeGetViewVISIBLEViewGONE = ((timerViewModelDeleteModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a timerCount of 3 gives true, so the list is VISIBLE and text1 is GONE. A
            // count of 0, a negative count or a null observable gives the opposite.
            if ((dirtyFlags & 0x54L) != 0) {

                if ((timerViewModel != null)) {
                    // read viewModel.timerCount
                    timerViewModelTimerCount = timerViewModel.getTimerCount();
                }
                updateRegistration(2, timerViewModelTimerCount);


                if ((timerViewModelTimerCount) != null) {
                    // read viewModel.timerCount.get()
                    timerViewModelTimerCountGet = timerViewModelTimerCount.get();
                }


                    // read ((viewModel.timerCount.get()) > (0))
                    timerViewModelTimerCountGt0 = timerViewModelTimerCountGet > 0;
                if((dirtyFlags & 0x54L) != 0) {
                    if(timerViewModelTimerCountGt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ((viewModel.timerCount.get()) > (0)) ? View.GONE : View.VISIBLE
                    timerViewModelTimerCountGt0ViewGONEViewVISIBLE = ((timerViewModelTimerCountGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ((viewModel.timerCount.get()) > (0)) ? View.VISIBLE : View.GONE
                    timerViewModelTimerCountGt0ViewVISIBLEViewGONE = ((timerViewModelTimerCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The second field follows the same read-and-register pattern on slot 3.
            if ((dirtyFlags & 0x58L) != 0) {

                if ((timerViewModel != null)) {
                    // read viewModel.second
                    timerViewModelSecond = timerViewModel.getSecond();
                }
                updateRegistration(3, timerViewModelSecond);


                if ((timerViewModelSecond) != null) {
                    // read viewModel.second.get()
                    timerViewModelSecondGet = timerViewModelSecond.get();
                }
            }
            // The hour field follows the same pattern on slot 5, keyed by bit 0x20.
            if ((dirtyFlags & 0x70L) != 0) {

                if ((timerViewModel != null)) {
                    // read viewModel.hour
                    timerViewModelHour = timerViewModel.getHour();
                }
                updateRegistration(5, timerViewModelHour);


                if ((timerViewModelHour) != null) {
                    // read viewModel.hour.get()
                    timerViewModelHourGet = timerViewModelHour.get();
                }
            }
        }
        // Sets the click commands of the four buttons, and one shared text changer on minute and
        // second. This happens only on a new view model or a full rebind; hour gets no text
        // changer.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingUtil.executeEvent(this.addTimer, timerViewModelAddTimerCommand);
            BindingUtil.executeEvent(this.cancelDeleteMode, timerViewModelCancelDeleteModeCommand);
            BindingUtil.executeEvent(this.delete, timerViewModelDeleteTimersCommand);
            BindingUtil.executeEvent(this.deleteAll, timerViewModelDeleteAllCommand);
            BindingUtil.bindTextChanger(this.minute, timerViewModelTimeTextChanger);
            BindingUtil.bindTextChanger(this.second, timerViewModelTimeTextChanger);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.cancelDeleteMode.setVisibility(timerViewModelDeleteModeGetViewVISIBLEViewGONE);
            this.delete.setVisibility(timerViewModelDeleteModeGetViewVISIBLEViewGONE);
            this.deleteAll.setVisibility(timerViewModelDeleteModeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hour, timerViewModelHourGet);
        }
        // The watchers are attached only on a full rebind, not when the view model changes,
        // because each listener reads mTimerViewModel at the moment the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hour, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hourandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minute, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minuteandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.second, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondandroidTextAttrChanged);
        }
        // list and text1 always get opposite visibilities, both taken from the same timerCount > 0
        // test.
        if ((dirtyFlags & 0x54L) != 0) {

            this.list.setVisibility(timerViewModelTimerCountGt0ViewVISIBLEViewGONE);
            this.text1.setVisibility(timerViewModelTimerCountGt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs for a minute change, a new view model or a full rebind. A null value from any
            // of them is passed on as null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minute, timerViewModelMinuteGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.second, timerViewModelSecondGet);
        }
    }
}
