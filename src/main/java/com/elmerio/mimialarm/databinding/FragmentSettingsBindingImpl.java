/*
 * Keeps the settings screen's views in step with a SettingsViewModel and sends the screen's input
 * back to it. setSettingsViewModel and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * whose bits were set. Radio buttons mirror the view model's close method, close timing and theme
 * list, a text view shows the version, and a seek bar shows the timer volume. Seek bar moves come
 * back through progressChangedListener, and clicks on the backup, restore and privacy views come
 * back through _internalCallbackOnClick as calls on whichever view model is current.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel;

/**
 * Implements the Listener interface so that the three OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick, each with its own fixed source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.elmerio.mimialarm.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of five views to slots 29 to 33 of the bindings array, so mapBindings
     * can place those views by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.themeGroup, 29);
        sViewsWithIds.put(R.id.backupTitle, 30);
        sViewsWithIds.put(R.id.backupDesc, 31);
        sViewsWithIds.put(R.id.restoreTitle, 32);
        sViewsWithIds.put(R.id.restoreDesc, 33);
    }
    /**
     * Reverse half of the timer volume binding: it copies the seek bar's progress into the view
     * model. executeBindings registers it only on a full rebind (bit 0x40). It reads
     * mSettingsViewModel each time it fires, so after a view model swap it writes to the new one
     * without being registered again.
     */
    private InverseBindingListener progressChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timerVolume
            //         is viewModel.setTimerVolume((int) {})
            int progressChangedvalue = timerVolumeSeekBar.getProgress();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingsViewModel viewModel = mSettingsViewModel;

            // With no view model set, the user's new position is not stored anywhere; the seek bar
            // keeps it on screen.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setTimerVolume((int) {})
                viewModel.setTimerVolume(((int) (progressChangedvalue)));
            }
        }
    };
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout backupLayout;
    /**
     * These view fields live only in this class, not in the base class. The constructor takes each
     * one from a fixed slot of the bindings array: backupLayout 19, restoreLayout 20, seek bar 21,
     * privacy 27, share 26, report 25, the two close-method layouts 1 and 5, and the root 0.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout restoreLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatSeekBar timerVolumeSeekBar;
    @NonNull
    private final android.widget.TextView privacyPolicyText;
    @NonNull
    private final android.support.constraint.ConstraintLayout alarmCloseMethodInWindowLayout;
    @NonNull
    private final android.widget.TextView shareToFriendsText;
    @NonNull
    private final android.support.constraint.ConstraintLayout alarmCloseMethodInAppLayout;
    @NonNull
    private final android.widget.TextView sendUserReportText;
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 close method, 0x2
     * close timing, 0x4 theme list, 0x8 version, 0x10 the view model itself, 0x20 timer volume,
     * 0x40 full rebind. It starts as -1L, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array. Tagged views are
     * placed by their tag, and the five views in sViewsWithIds are placed by id.
     */
    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange. The arguments after it fill the base class's view fields in its declared
        // order, so each cast must match the view at that slot.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the binding tag that mapBindings matched, leaving the view's
        // tag unset for other code.
        this.alarmCloseMethodInApp.setTag(null);
        this.alarmCloseMethodInAppText1.setTag(null);
        this.alarmCloseMethodInAppText2.setTag(null);
        this.alarmCloseMethodInWindow.setTag(null);
        this.alarmCloseMethodInWindowText1.setTag(null);
        this.alarmCloseMethodInWindowText2.setTag(null);
        this.alarmCloseTiming1Minutes.setTag(null);
        this.alarmCloseTiming3Minutes.setTag(null);
        this.alarmCloseTimingUnlimit.setTag(null);
        this.backupLayout = (android.support.constraint.ConstraintLayout) bindings[19];
        this.backupLayout.setTag(null);
        this.restoreLayout = (android.support.constraint.ConstraintLayout) bindings[20];
        this.restoreLayout.setTag(null);
        this.timerVolumeSeekBar = (android.support.v7.widget.AppCompatSeekBar) bindings[21];
        this.timerVolumeSeekBar.setTag(null);
        this.privacyPolicyText = (android.widget.TextView) bindings[27];
        this.privacyPolicyText.setTag(null);
        this.alarmCloseMethodInWindowLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.alarmCloseMethodInWindowLayout.setTag(null);
        this.shareToFriendsText = (android.widget.TextView) bindings[26];
        this.shareToFriendsText.setTag(null);
        this.alarmCloseMethodInAppLayout = (android.support.constraint.ConstraintLayout) bindings[5];
        this.alarmCloseMethodInAppLayout.setTag(null);
        this.sendUserReportText = (android.widget.TextView) bindings[25];
        this.sendUserReportText.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.theme1.setTag(null);
        this.theme10.setTag(null);
        this.theme2.setTag(null);
        this.theme3.setTag(null);
        this.theme4.setTag(null);
        this.theme5.setTag(null);
        this.theme6.setTag(null);
        this.theme7.setTag(null);
        this.theme8.setTag(null);
        this.theme9.setTag(null);
        this.version.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elmerio.mimialarm.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings attaches mCallback1 to backupLayout, mCallback2 to restoreLayout and
        // mCallback3 to privacyPolicyText.
        mCallback1 = new com.elmerio.mimialarm.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.elmerio.mimialarm.generated.callback.OnClickListener(this, 3);
        // Must run last, because the first executeBindings it schedules reads the view fields and
        // callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask executeBindings tests (0x50,
                // 0x51, 0x52, 0x54, 0x58, 0x70 and 0x40), so this one bit refreshes every view. It
                // is also the only bit that attaches the click and seek bar listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is 0x40 or a bit from onFieldChange or
            // setSettingsViewModel that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 7 and returns false for every other id, so the caller learns that
     * this layout has no such variable. An object of the wrong type passed with id 7 fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: settingsViewModel
        if (7 == variableId) {
            setSettingsViewModel((com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel) variable);
        }
        else {
            // Unknown ids are not an error here; the false result alone reports them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel SettingsViewModel) {
        // Slot 4 observes the view model object. Registering a new object drops the listener on
        // the previous one, and passing null leaves slot 4 unobserved. Property changes on the
        // view model arrive in onFieldChange case 4.
        updateRegistration(4, SettingsViewModel);
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // 0x10 lies in every mask that reads from the view model (0x50, 0x51, 0x52, 0x54,
            // 0x58, 0x70). A swap therefore re-reads every property and moves slots 0 to 3 onto
            // the new view model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its variable 7 changed.
        notifyPropertyChanged(7);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * The base class calls this when the object observed in slot localFieldId reports property
     * fieldId. Returning true means a dirty bit was set and a rebind is wanted; returning false
     * ignores the change. Slots 0 to 3 hold the view model's observable fields, slot 4 the view
     * model itself, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelAlarmCloseMethod((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelAlarmCloseTiming((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelThemeList((android.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModel((com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for "all properties", which is what a change to an ObservableInt's held
     * value reports. Bit 0x1 drives only the two close-method radios (mask 0x51).
     */
    private boolean onChangeSettingsViewModelAlarmCloseMethod(android.databinding.ObservableInt SettingsViewModelAlarmCloseMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the three close-timing radios (mask 0x52).
     */
    private boolean onChangeSettingsViewModelAlarmCloseTiming(android.databinding.ObservableInt SettingsViewModelAlarmCloseTiming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any reported change to the list sets 0x4, and then all ten theme entries are read again, not
     * just the one that changed.
     */
    private boolean onChangeSettingsViewModelThemeList(android.databinding.ObservableArrayList<java.lang.Boolean> SettingsViewModelThemeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the version text (mask 0x58).
     */
    private boolean onChangeSettingsViewModelVersion(android.databinding.ObservableField<java.lang.String> SettingsViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed and sets 0x10, which refreshes everything that
     * depends on it. fieldId 10 sets 0x20, which updates only the seek bar (mask 0x70). Other
     * property ids return false, because no view here depends on them.
     */
    private boolean onChangeSettingsViewModel(com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel SettingsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 10: timerVolume
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads the values whose bits are set, then it
     * pushes them into the views under the same masks. For example, a close timing change sets
     * only 0x2, so only the 0x52 blocks run; the commands (0x50) and the theme radios (0x54) are
     * left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means the whole pass uses one view model, even if
        // setSettingsViewModel runs on another thread in the meantime.
        com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel settingsViewModel = mSettingsViewModel;
        android.databinding.ObservableInt settingsViewModelAlarmCloseMethod = null;
        android.databinding.ObservableInt settingsViewModelAlarmCloseTiming = null;
        android.databinding.ObservableArrayList<java.lang.Boolean> settingsViewModelThemeList = null;
        android.databinding.ObservableField<java.lang.String> settingsViewModelVersion = null;
        int settingsViewModelAlarmCloseMethodGet = 0;
        int settingsViewModelAlarmCloseTimingGet = 0;
        boolean settingsViewModelAlarmCloseMethodGetInt0 = false;
        boolean settingsViewModelAlarmCloseMethodGetIntNot0 = false;
        java.lang.Boolean settingsViewModelThemeList0 = null;
        java.lang.Boolean settingsViewModelThemeList1 = null;
        java.lang.Boolean settingsViewModelThemeList2 = null;
        java.lang.Boolean settingsViewModelThemeList3 = null;
        java.lang.Boolean settingsViewModelThemeList4 = null;
        java.lang.Boolean settingsViewModelThemeList5 = null;
        java.lang.Boolean settingsViewModelThemeList6 = null;
        java.lang.Boolean settingsViewModelThemeList7 = null;
        java.lang.Boolean settingsViewModelThemeList8 = null;
        java.lang.Boolean settingsViewModelThemeList9 = null;
        boolean settingsViewModelThemeList0Boolean = false;
        boolean settingsViewModelThemeList1Boolean = false;
        boolean settingsViewModelThemeList2Boolean = false;
        boolean settingsViewModelThemeList3Boolean = false;
        boolean settingsViewModelThemeList4Boolean = false;
        boolean settingsViewModelThemeList5Boolean = false;
        boolean settingsViewModelThemeList6Boolean = false;
        boolean settingsViewModelThemeList7Boolean = false;
        boolean settingsViewModelThemeList8Boolean = false;
        boolean settingsViewModelThemeList9Boolean = false;
        java.lang.String settingsViewModelVersionGet = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeAlarmCloseTiming60sAfterCommand = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme5Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelSendUserReportCommand = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeAlarmCloseTimingWaitMeCommand = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme10Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme7Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme8Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeAlarmCloseMethodInWindowCommand = null;
        com.elmerio.mimialarm.event.Command settingsViewModelShareToFriendsCommand = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme1Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme4Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeAlarmCloseTiming3mAfterCommand = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme9Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeAlarmCloseMethodInAppCommand = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme2Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme6Command = null;
        com.elmerio.mimialarm.event.Command settingsViewModelChangeTheme3Command = null;
        boolean settingsViewModelAlarmCloseTimingUnlimitBoolean = false;
        boolean settingsViewModelAlarmCloseTimingOneMinutesBoolean = false;
        boolean settingsViewModelAlarmCloseTimingThreeMinutesBoolean = false;

        // The defaults above remain when the view model or a field of it is null: close method 0,
        // timing 0, all theme booleans false, version null, progress 0, and every command null.
        int settingsViewModelProgress = 0;

        // 0x7f is the union of all seven source bits; when none of them is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are read again only when the view model is replaced or on a full rebind. A
            // change to a single observable field leaves the command bindings untouched.
            if ((dirtyFlags & 0x50L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.changeAlarmCloseTiming60sAfterCommand
                        settingsViewModelChangeAlarmCloseTiming60sAfterCommand = settingsViewModel.getChangeAlarmCloseTiming60sAfterCommand();
                        // read settingsViewModel.changeTheme5Command
                        settingsViewModelChangeTheme5Command = settingsViewModel.getChangeTheme5Command();
                        // read settingsViewModel.sendUserReportCommand
                        settingsViewModelSendUserReportCommand = settingsViewModel.getSendUserReportCommand();
                        // read settingsViewModel.changeAlarmCloseTimingWaitMeCommand
                        settingsViewModelChangeAlarmCloseTimingWaitMeCommand = settingsViewModel.getChangeAlarmCloseTimingWaitMeCommand();
                        // read settingsViewModel.changeTheme10Command
                        settingsViewModelChangeTheme10Command = settingsViewModel.getChangeTheme10Command();
                        // read settingsViewModel.changeTheme7Command
                        settingsViewModelChangeTheme7Command = settingsViewModel.getChangeTheme7Command();
                        // read settingsViewModel.changeTheme8Command
                        settingsViewModelChangeTheme8Command = settingsViewModel.getChangeTheme8Command();
                        // read settingsViewModel.changeAlarmCloseMethodInWindowCommand
                        settingsViewModelChangeAlarmCloseMethodInWindowCommand = settingsViewModel.getChangeAlarmCloseMethodInWindowCommand();
                        // read settingsViewModel.shareToFriendsCommand
                        settingsViewModelShareToFriendsCommand = settingsViewModel.getShareToFriendsCommand();
                        // read settingsViewModel.changeTheme1Command
                        settingsViewModelChangeTheme1Command = settingsViewModel.getChangeTheme1Command();
                        // read settingsViewModel.changeTheme4Command
                        settingsViewModelChangeTheme4Command = settingsViewModel.getChangeTheme4Command();
                        // read settingsViewModel.changeAlarmCloseTiming3mAfterCommand
                        settingsViewModelChangeAlarmCloseTiming3mAfterCommand = settingsViewModel.getChangeAlarmCloseTiming3mAfterCommand();
                        // read settingsViewModel.changeTheme9Command
                        settingsViewModelChangeTheme9Command = settingsViewModel.getChangeTheme9Command();
                        // read settingsViewModel.changeAlarmCloseMethodInAppCommand
                        settingsViewModelChangeAlarmCloseMethodInAppCommand = settingsViewModel.getChangeAlarmCloseMethodInAppCommand();
                        // read settingsViewModel.changeTheme2Command
                        settingsViewModelChangeTheme2Command = settingsViewModel.getChangeTheme2Command();
                        // read settingsViewModel.changeTheme6Command
                        settingsViewModelChangeTheme6Command = settingsViewModel.getChangeTheme6Command();
                        // read settingsViewModel.changeTheme3Command
                        settingsViewModelChangeTheme3Command = settingsViewModel.getChangeTheme3Command();
                    }
            }
                // Runs when the close-method field (0x1), the view model (0x10) or a full rebind
                // (0x40) is pending.
                if ((dirtyFlags & 0x51L) != 0) {


                        if (settingsViewModel != null) {
                            // read settingsViewModel.alarmCloseMethod
                            settingsViewModelAlarmCloseMethod = settingsViewModel.getAlarmCloseMethod();
                        }
                        // Registers slot 0 again on each such pass, so after a swap the listener
                        // follows the new ObservableInt. A null value unregisters the old one.
                        updateRegistration(0, settingsViewModelAlarmCloseMethod);


                        // If the view model or its field is null, the value stays 0. Zero counts
                        // as equal to 0 below, so the in-window radio ends up checked.
                        if (settingsViewModelAlarmCloseMethod != null) {
                            // read settingsViewModel.alarmCloseMethod.get()
                            settingsViewModelAlarmCloseMethodGet = settingsViewModelAlarmCloseMethod.get();
                        }

                    // read (settingsViewModel.alarmCloseMethod.get()) == (0)
                    settingsViewModelAlarmCloseMethodGetInt0 = ((settingsViewModelAlarmCloseMethodGet) == (0));

                    // Records the branch taken as extra bits above 0x7f, and only in the local
                    // copy; mDirtyFlags is not touched. For example, get() returning 2 makes the
                    // equality false, so 0x200 and 0x8000 are set.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(settingsViewModelAlarmCloseMethodGetInt0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read !(settingsViewModel.alarmCloseMethod.get()) == (0)
                        settingsViewModelAlarmCloseMethodGetIntNot0 = !(settingsViewModelAlarmCloseMethodGetInt0);
                }
                // Slot 1 follows the same pattern for close timing; with no view model, the value
                // stays 0.
                if ((dirtyFlags & 0x52L) != 0) {


                        if (settingsViewModel != null) {
                            // read settingsViewModel.alarmCloseTiming
                            settingsViewModelAlarmCloseTiming = settingsViewModel.getAlarmCloseTiming();
                        }
                        updateRegistration(1, settingsViewModelAlarmCloseTiming);


                        if (settingsViewModelAlarmCloseTiming != null) {
                            // read settingsViewModel.alarmCloseTiming.get()
                            settingsViewModelAlarmCloseTimingGet = settingsViewModelAlarmCloseTiming.get();
                        }
                }
                // Slot 2 observes the theme list itself, so adding, removing or replacing entries
                // sets 0x4.
                if ((dirtyFlags & 0x54L) != 0) {


                        if (settingsViewModel != null) {
                            // read settingsViewModel.themeList
                            settingsViewModelThemeList = settingsViewModel.getThemeList();
                        }
                        updateRegistration(2, settingsViewModelThemeList);


                        // getFromList returns null for an index past the end of the list, and
                        // safeUnbox turns null into false. A list with 3 entries therefore leaves
                        // theme4 to theme10 unchecked instead of throwing.
                        if (settingsViewModelThemeList != null) {
                            // read settingsViewModel.themeList[5]
                            settingsViewModelThemeList5 = getFromList(settingsViewModelThemeList, 5);

                            // read settingsViewModel.themeList[4]
                            settingsViewModelThemeList4 = getFromList(settingsViewModelThemeList, 4);

                            // read settingsViewModel.themeList[9]
                            settingsViewModelThemeList9 = getFromList(settingsViewModelThemeList, 9);

                            // read settingsViewModel.themeList[8]
                            settingsViewModelThemeList8 = getFromList(settingsViewModelThemeList, 8);

                            // read settingsViewModel.themeList[3]
                            settingsViewModelThemeList3 = getFromList(settingsViewModelThemeList, 3);

                            // read settingsViewModel.themeList[2]
                            settingsViewModelThemeList2 = getFromList(settingsViewModelThemeList, 2);

                            // read settingsViewModel.themeList[7]
                            settingsViewModelThemeList7 = getFromList(settingsViewModelThemeList, 7);

                            // read settingsViewModel.themeList[6]
                            settingsViewModelThemeList6 = getFromList(settingsViewModelThemeList, 6);

                            // read settingsViewModel.themeList[1]
                            settingsViewModelThemeList1 = getFromList(settingsViewModelThemeList, 1);

                            // read settingsViewModel.themeList[0]
                            settingsViewModelThemeList0 = getFromList(settingsViewModelThemeList, 0);
                        }

                        // read (settingsViewModel.themeList[5]) == (true)
                        settingsViewModelThemeList5Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList5);

                        // read (settingsViewModel.themeList[4]) == (true)
                        settingsViewModelThemeList4Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList4);

                        // read (settingsViewModel.themeList[9]) == (true)
                        settingsViewModelThemeList9Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList9);

                        // read (settingsViewModel.themeList[8]) == (true)
                        settingsViewModelThemeList8Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList8);

                        // read (settingsViewModel.themeList[3]) == (true)
                        settingsViewModelThemeList3Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList3);

                        // read (settingsViewModel.themeList[2]) == (true)
                        settingsViewModelThemeList2Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList2);

                        // read (settingsViewModel.themeList[7]) == (true)
                        settingsViewModelThemeList7Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList7);

                        // read (settingsViewModel.themeList[6]) == (true)
                        settingsViewModelThemeList6Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList6);

                        // read (settingsViewModel.themeList[1]) == (true)
                        settingsViewModelThemeList1Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList1);

                        // read (settingsViewModel.themeList[0]) == (true)
                        settingsViewModelThemeList0Boolean = android.databinding.ViewDataBinding.safeUnbox(settingsViewModelThemeList0);
                }
                // With no view model or no version field, the text is set to null.
                if ((dirtyFlags & 0x58L) != 0) {


                        if (settingsViewModel != null) {
                            // read settingsViewModel.version
                            settingsViewModelVersion = settingsViewModel.getVersion();
                        }
                        updateRegistration(3, settingsViewModelVersion);


                        if (settingsViewModelVersion != null) {
                            // read settingsViewModel.version.get()
                            settingsViewModelVersionGet = settingsViewModelVersion.get();
                        }
                }
                // The timer volume comes from a plain getter, not an observable, so it has no
                // slot. It is refreshed only when the view model reports property 10 (0x20), when
                // the view model is replaced, or on a full rebind.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (settingsViewModel != null) {
                            // read settingsViewModel.timerVolume
                            settingsViewModelProgress = settingsViewModel.getTimerVolume();
                        }
                }
        }
        // Each radio is checked only when the timing value equals that constant's getValue(). A
        // value matching none of the three constants leaves all three radios unchecked.
        if ((dirtyFlags & 0x52L) != 0) {
            int alarmTerminatingTimeUnlimit = com.elmerio.mimialarm.data.MimiEnums.AlarmTerminatingTime.UNLIMIT.getValue();
            int alarmTerminatingTimeOneMinutes = com.elmerio.mimialarm.data.MimiEnums.AlarmTerminatingTime.ONE_MINUTES.getValue();
            int alarmTerminatingTimeThreeMinutes = com.elmerio.mimialarm.data.MimiEnums.AlarmTerminatingTime.THREE_MINUTES.getValue();
            // read (settingsViewModel.alarmCloseTiming.get()) == (com.elmerio.mimialarm.data.MimiEnums.AlarmTerminatingTime.UNLIMIT.getValue())
            settingsViewModelAlarmCloseTimingUnlimitBoolean = ((settingsViewModelAlarmCloseTimingGet) == (alarmTerminatingTimeUnlimit));
            // read (settingsViewModel.alarmCloseTiming.get()) == (com.elmerio.mimialarm.data.MimiEnums.AlarmTerminatingTime.ONE_MINUTES.getValue())
            settingsViewModelAlarmCloseTimingOneMinutesBoolean = ((settingsViewModelAlarmCloseTimingGet) == (alarmTerminatingTimeOneMinutes));
            // read (settingsViewModel.alarmCloseTiming.get()) == (com.elmerio.mimialarm.data.MimiEnums.AlarmTerminatingTime.THREE_MINUTES.getValue())
            settingsViewModelAlarmCloseTimingThreeMinutesBoolean = ((settingsViewModelAlarmCloseTimingGet) == (alarmTerminatingTimeThreeMinutes));

            // The extra bits again record the outcome of each comparison, only in the local copy.
            if ((dirtyFlags & 0x52L) != 0) {
                if (settingsViewModelAlarmCloseTimingUnlimitBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (settingsViewModelAlarmCloseTimingOneMinutesBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (settingsViewModelAlarmCloseTimingThreeMinutesBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // The two radios always receive opposite states: in-window is checked when the value is 0,
        // and in-app is checked otherwise. For example, a value of 1 checks in-app and unchecks
        // in-window.
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmCloseMethodInApp, settingsViewModelAlarmCloseMethodGetIntNot0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmCloseMethodInWindow, settingsViewModelAlarmCloseMethodGetInt0);
        }
        // Passes each view and its Command to BindingUtil.executeEvent. The in-app command goes to
        // its radio, both of its texts and its layout, and the in-window command to the matching
        // four views. With no view model, every command passed is null.
        if ((dirtyFlags & 0x50L) != 0) {
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseMethodInApp, settingsViewModelChangeAlarmCloseMethodInAppCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseMethodInAppText1, settingsViewModelChangeAlarmCloseMethodInAppCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseMethodInAppText2, settingsViewModelChangeAlarmCloseMethodInAppCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseMethodInWindow, settingsViewModelChangeAlarmCloseMethodInWindowCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseMethodInWindowText1, settingsViewModelChangeAlarmCloseMethodInWindowCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseMethodInWindowText2, settingsViewModelChangeAlarmCloseMethodInWindowCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseTiming1Minutes, settingsViewModelChangeAlarmCloseTiming60sAfterCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseTiming3Minutes, settingsViewModelChangeAlarmCloseTiming3mAfterCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseTimingUnlimit, settingsViewModelChangeAlarmCloseTimingWaitMeCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseMethodInWindowLayout, settingsViewModelChangeAlarmCloseMethodInWindowCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.sendUserReportText, settingsViewModelSendUserReportCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.shareToFriendsText, settingsViewModelShareToFriendsCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.alarmCloseMethodInAppLayout, settingsViewModelChangeAlarmCloseMethodInAppCommand);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme1, settingsViewModelChangeTheme1Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme10, settingsViewModelChangeTheme10Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme2, settingsViewModelChangeTheme2Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme3, settingsViewModelChangeTheme3Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme4, settingsViewModelChangeTheme4Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme5, settingsViewModelChangeTheme5Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme6, settingsViewModelChangeTheme6Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme7, settingsViewModelChangeTheme7Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme8, settingsViewModelChangeTheme8Command);
            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.theme9, settingsViewModelChangeTheme9Command);
        }
        // Runs under the same 0x52 mask as the comparisons above, so the booleans used here are
        // always fresh.
        if ((dirtyFlags & 0x52L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmCloseTiming1Minutes, settingsViewModelAlarmCloseTimingOneMinutesBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmCloseTiming3Minutes, settingsViewModelAlarmCloseTimingThreeMinutesBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmCloseTimingUnlimit, settingsViewModelAlarmCloseTimingUnlimitBoolean);
        }
        // Only a full rebind reaches this block, normally the one from the constructor. The
        // listeners read mSettingsViewModel when they fire, so a view model swap does not require
        // attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backupLayout.setOnClickListener(mCallback1);
            this.restoreLayout.setOnClickListener(mCallback2);
            // Only the reverse listener is supplied; the three progress callbacks are passed as
            // null.
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.timerVolumeSeekBar, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, progressChangedListener);
            this.privacyPolicyText.setOnClickListener(mCallback3);
        }
        // Runs for a new view model, a reported timer volume change or a full rebind, and sets the
        // seek bar to the value read above.
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.timerVolumeSeekBar, settingsViewModelProgress);
        }
        // List index i maps to radio theme(i+1): index 0 to theme1, and so on up to index 9 to
        // theme10.
        if ((dirtyFlags & 0x54L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme1, settingsViewModelThemeList0Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme10, settingsViewModelThemeList9Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme2, settingsViewModelThemeList1Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme3, settingsViewModelThemeList2Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme4, settingsViewModelThemeList3Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme5, settingsViewModelThemeList4Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme6, settingsViewModelThemeList5Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme7, settingsViewModelThemeList6Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme8, settingsViewModelThemeList7Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.theme9, settingsViewModelThemeList8Boolean);
        }
        // Shows the string read from the version field, or null when there is none.
        if ((dirtyFlags & 0x58L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.version, settingsViewModelVersionGet);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Receives every click from mCallback1, mCallback2 and mCallback3. Each case reads
     * mSettingsViewModel at click time and does nothing when it is null, so a click before a view
     * model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback1, attached to backupLayout.
            case 1: {
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // settingsViewModel
                com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel settingsViewModel = mSettingsViewModel;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.backup();
                }
                break;
            }
            // Source 2 is mCallback2, attached to restoreLayout.
            case 2: {
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // settingsViewModel
                com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel settingsViewModel = mSettingsViewModel;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.restore();
                }
                break;
            }
            // Source 3 is mCallback3, attached to privacyPolicyText.
            case 3: {
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // settingsViewModel
                com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel settingsViewModel = mSettingsViewModel;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.showPrivacyPolicy();
                }
                break;
            }
        }
    }
}
