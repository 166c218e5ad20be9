/*
 * Keeps one alarm-list row's views in step with an AlarmListItemViewModel. The model's observable
 * day flags, snooze settings, end time and a.m./p.m. flag become text colors, visibilities and
 * texts, and its stop command is handed to the row's button. Setting the model, or any registered
 * observable firing, ORs a bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the groups whose bits are set,
 * and writes only those groups' views. Each observable read during binding is registered under a
 * fixed local id from 0 to 12, and onFieldChange maps that id back to its dirty bit, so the ids,
 * the bits and the group masks must always be changed together.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.event.Command;
import com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel;
import com.elmerio.mimialarm.utils.BindingUtil;

/**
 * The parent class holds the fields time, when and mAlarmListItemViewModel used below. This class
 * adds the remaining row views and the dirty-bit logic that decides which of them to rewrite on
 * each pass.
 */
public class ListItemActivatedAlarmBindingImpl extends ListItemActivatedAlarmBinding  {

    /**
     * This row has no included layouts, so sIncludes stays null and mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id instead of by tag, each paired with its slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.dayOfWeek lands in slot 19. That slot is the LinearLayout handed to the parent
        // constructor, so the slot count of 20 passed to mapBindings must stay above it.
        sViewsWithIds.put(R.id.dayOfWeek, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The day-of-week views come in text/view pairs: 4/5 Monday, 6/7 Tuesday, 8/9 Wednesday, 10/11
     * Thursday, 12/13 Friday, 14/15 Saturday and 16/17 Sunday. One flag sets both the text view's
     * color and the plain view's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    /**
     * This button receives the model's stopCommand through BindingUtil.executeEvent.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Shows the snooze text built from interval and count; its visibility follows the snooze flag
     * on its own.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks root and fills a 20-slot array (indices 0 to 19) with the views it finds.
     * The private constructor then takes those views apart by index, so slot numbers here must
     * match the layout.
     */
    public ListItemActivatedAlarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemActivatedAlarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids this binding registers, matching cases 0 to 12
        // of onFieldChange. Slot 19 is the dayOfWeek layout, and slots 1 and 2 are the two text
        // views kept by the parent as time and when.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once a view is held in a field, the tag that let mapBindings find it is cleared. The
        // same is done for every bound view below and for time and when.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.time.setTag(null);
        this.when.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves bit 0x2000 set, so the first executeBindings writes every view even before a
        // model is set. With no model, day flags read false, numbers read 0 and strings read null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2000 appears in every mask tested in
                // executeBindings, so on its own it already forces every group, and any earlier
                // bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views lag behind the model. The check uses the same lock the
        // writers use, so it never sees a half-updated value.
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
        // 16 is the variable id of the view model, and the setter also announces it through
        // notifyPropertyChanged. An object of another type passed under id 16 fails the cast with
        // a ClassCastException.
        if (16 == variableId) {
            setAlarmListItemViewModel((AlarmListItemViewModel) variable);
        }
        else {
            // Any other id is refused by returning false, and nothing else changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmListItemViewModel(@Nullable AlarmListItemViewModel AlarmListItemViewModel) {
        // Registers the model itself under local id 8, so its own change notifications reach case
        // 8 of onFieldChange. Whatever was registered under id 8 before is replaced, so a previous
        // model's notifications stop arriving here.
        updateRegistration(8, AlarmListItemViewModel);
        this.mAlarmListItemViewModel = AlarmListItemViewModel;
        synchronized(this) {
            // Bit 0x100 is in every group mask, so a new model (or null) makes the next pass
            // re-read and re-register every observable it exposes.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear that variable 16 changed, and a rebind is then requested
        // for the views.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration. Each cast must match the type
        // registered under that id in executeBindings, or a ClassCastException follows. Unknown
        // ids fall through to false, so they never trigger a rebind.
        switch (localFieldId) {
            // Local id to dirty bit: 0 saturDay 0x1, 1 snoozeInterval 0x2, 2 endTimeString 0x4, 3
            // monDay 0x8, 4 tuesDay 0x10, 5 snooze 0x20, 6 wednesDay 0x40, 7 isAm 0x80, 8 the
            // model 0x100, 9 sunDay 0x200, 10 friDay 0x400, 11 snoozeCount 0x800 and 12 thursDay
            // 0x1000.
            case 0 :
                return onChangeAlarmListItemViewModelSaturDay((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlarmListItemViewModelSnoozeInterval((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAlarmListItemViewModelEndTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAlarmListItemViewModelMonDay((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAlarmListItemViewModelTuesDay((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAlarmListItemViewModelSnooze((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAlarmListItemViewModelWednesDay((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAlarmListItemViewModelIsAm((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAlarmListItemViewModel((com.elmerio.mimialarm.presentation.viewmodel.AlarmListItemViewModel) object, fieldId);
            case 9 :
                return onChangeAlarmListItemViewModelSunDay((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeAlarmListItemViewModelFriDay((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAlarmListItemViewModelSnoozeCount((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeAlarmListItemViewModelThursDay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, which these observables send when their value is
     * set. It ORs its bit in under the lock and returns true, so a rebind is scheduled. Any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeAlarmListItemViewModelSaturDay(android.databinding.ObservableBoolean AlarmListItemViewModelSaturDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is tested only by the snooze text group 0x2902.
     */
    private boolean onChangeAlarmListItemViewModelSnoozeInterval(android.databinding.ObservableInt AlarmListItemViewModelSnoozeInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is tested only by the end time group that writes the time view.
     */
    private boolean onChangeAlarmListItemViewModelEndTimeString(android.databinding.ObservableField<java.lang.String> AlarmListItemViewModelEndTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelMonDay(android.databinding.ObservableBoolean AlarmListItemViewModelMonDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelTuesDay(android.databinding.ObservableBoolean AlarmListItemViewModelTuesDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which only changes whether mboundView3 is shown and leaves its text as it is.
     */
    private boolean onChangeAlarmListItemViewModelSnooze(android.databinding.ObservableBoolean AlarmListItemViewModelSnooze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelWednesDay(android.databinding.ObservableBoolean AlarmListItemViewModelWednesDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which only drives the a.m./p.m. text of the when view.
     */
    private boolean onChangeAlarmListItemViewModelIsAm(android.databinding.ObservableBoolean AlarmListItemViewModelIsAm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model, fieldId 0 means every property may have changed, so 0x100 forces every group.
     * Notifications that name a single property id are ignored here.
     */
    private boolean onChangeAlarmListItemViewModel(AlarmListItemViewModel AlarmListItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelSunDay(android.databinding.ObservableBoolean AlarmListItemViewModelSunDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmListItemViewModelFriDay(android.databinding.ObservableBoolean AlarmListItemViewModelFriDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares the snooze text group with snoozeInterval, since mask 0x2902 holds both 0x2 and
     * 0x800.
     */
    private boolean onChangeAlarmListItemViewModelSnoozeCount(android.databinding.ObservableInt AlarmListItemViewModelSnoozeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Thursday's bit is 0x1000, which is why its group mask below is 0x3100 rather than a 0x21xx
     * value.
     */
    private boolean onChangeAlarmListItemViewModelThursDay(android.databinding.ObservableBoolean AlarmListItemViewModelThursDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that lands while the
        // views are being written sets fresh bits in mDirtyFlags and gets its own later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: false flags, zero numbers, and null strings and command.
        java.lang.String alarmListItemViewModelEndTimeStringGet = null;
        java.lang.String alarmListItemViewModelSnoozeText = null;
        java.lang.String alarmListItemViewModelIsAmText = null;
        ObservableField<java.lang.String> alarmListItemViewModelEndTimeString = null;
        ObservableBoolean alarmListItemViewModelSaturDay = null;
        ObservableBoolean alarmListItemViewModelMonDay = null;
        ObservableBoolean alarmListItemViewModelTuesDay = null;
        ObservableBoolean alarmListItemViewModelWednesDay = null;
        ObservableBoolean alarmListItemViewModelThursDay = null;
        ObservableBoolean alarmListItemViewModelFriDay = null;
        ObservableBoolean alarmListItemViewModelSunDay = null;
        ObservableBoolean alarmListItemViewModelSnooze = null;
        ObservableBoolean alarmListItemViewModelIsAm = null;
        ObservableInt alarmListItemViewModelSnoozeInterval = null;
        ObservableInt alarmListItemViewModelSnoozeCount = null;
        int alarmListItemViewModelSnoozeIntervalGet = 0;
        int alarmListItemViewModelSnoozeCountGet = 0;
        Command alarmListItemViewModelStopCommand = null;
        boolean alarmListItemViewModelSaturDayGet = false;
        boolean alarmListItemViewModelMonDayGet = false;
        boolean alarmListItemViewModelTuesDayGet = false;
        boolean alarmListItemViewModelWednesDayGet = false;
        boolean alarmListItemViewModelThursDayGet = false;
        boolean alarmListItemViewModelFriDayGet = false;
        boolean alarmListItemViewModelSunDayGet = false;
        boolean alarmListItemViewModelSnoozeGet = false;
        boolean alarmListItemViewModelIsAmGet = false;
        int mboundView4Color = 0;
        int mboundView6Color = 0;
        int mboundView8Color = 0;
        int mboundView10Color = 0;
        int mboundView12Color = 0;
        int mboundView14Color = 0;
        int mboundView16Color = 0;
        int alarmListItemViewModelMonDayVisibility = 0;
        int alarmListItemViewModelTuesDayVisibility = 0;
        int alarmListItemViewModelWednesDayVisibility = 0;
        int alarmListItemViewModelThursDayVisibility = 0;
        int alarmListItemViewModelFriDayVisibility = 0;
        int alarmListItemViewModelSaturDayVisibility = 0;
        int alarmListItemViewModelSunDayVisibility = 0;
        int alarmListItemViewModelSnoozeVisibility = 0;
        // Read once into a local, so the whole pass works on the same model even if the setter
        // runs meanwhile.
        AlarmListItemViewModel alarmListItemViewModel = mAlarmListItemViewModel;

        // 0x3fff covers bits 0x1 through 0x2000, every bit a setter or handler can set. For
        // example, if only tuesDay fired, dirtyFlags is 0x10: this test passes and only mask
        // 0x2110 matches below, so only mboundView6 and mboundView7 are touched.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Saturday group: 0x2101 is 0x2000 (invalidateAll), 0x100 (model replaced) and 0x1
            // (saturDay itself).
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.saturDay
                        alarmListItemViewModelSaturDay = alarmListItemViewModel.getSaturDay();
                    }
                    // Re-registering under id 0 moves the listener to whatever observable the
                    // current model returns, or drops it when that is null. Later Saturday changes
                    // then come from the right object.
                    updateRegistration(0, alarmListItemViewModelSaturDay);


                    // read alarmListItemViewModel.saturDay.get()
                    alarmListItemViewModelSaturDayGet = alarmListItemViewModelSaturDay != null ? alarmListItemViewModelSaturDay.get() : false;
                if((dirtyFlags & 0x2101L) != 0) {
                    if(alarmListItemViewModelSaturDayGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read alarmListItemViewModel.saturDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                mboundView14Color = getColorFromResource(mboundView14, alarmListItemViewModelSaturDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
                // read alarmListItemViewModel.saturDay.get() ? View.VISIBLE : View.GONE
                alarmListItemViewModelSaturDayVisibility = alarmListItemViewModelSaturDayGet ? View.VISIBLE : View.GONE;
            }
            // Interval and count feed one text, so either bit rebuilds it: 0x2902 is 0x2000,
            // 0x800, 0x100 and 0x2.
            if ((dirtyFlags & 0x2902L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.snoozeInterval
                        alarmListItemViewModelSnoozeInterval = alarmListItemViewModel.getSnoozeInterval();
                        // read alarmListItemViewModel.snoozeCount
                        alarmListItemViewModelSnoozeCount = alarmListItemViewModel.getSnoozeCount();
                    }
                    // Both observables are registered again together, because this group always
                    // reads both.
                    updateRegistration(1, alarmListItemViewModelSnoozeInterval);
                    // With a null model both reads fall back to 0. The text then becomes 0, the
                    // minute string, x0 and the count string.
                    updateRegistration(11, alarmListItemViewModelSnoozeCount);


                    // read alarmListItemViewModel.snoozeInterval.get()
                    alarmListItemViewModelSnoozeIntervalGet = alarmListItemViewModelSnoozeInterval != null ? alarmListItemViewModelSnoozeInterval.get() : 0;
                    // read alarmListItemViewModel.snoozeCount.get()
                    alarmListItemViewModelSnoozeCountGet = alarmListItemViewModelSnoozeCount != null ? alarmListItemViewModelSnoozeCount.get() : 0;


                // e.g. "5minx3count": interval, minute label, count, count label
                alarmListItemViewModelSnoozeText = String.format("%d%sx%d%s", alarmListItemViewModelSnoozeIntervalGet, mboundView3.getResources().getString(R.string.minute), alarmListItemViewModelSnoozeCountGet, mboundView3.getResources().getString(R.string.count));
            }
            // End time group: 0x2104 is invalidateAll, model replaced and endTimeString.
            if ((dirtyFlags & 0x2104L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.endTimeString
                        alarmListItemViewModelEndTimeString = alarmListItemViewModel.getEndTimeString();
                    }
                    updateRegistration(2, alarmListItemViewModelEndTimeString);


                    // Unlike the other reads, this one has no fallback value. A null observable or
                    // a null stored string leaves the value null, and null is what the time view
                    // receives.
                    if (alarmListItemViewModelEndTimeString != null) {
                        // read alarmListItemViewModel.endTimeString.get()
                        alarmListItemViewModelEndTimeStringGet = alarmListItemViewModelEndTimeString.get();
                    }
            }
            // Monday group 0x2108, registered under id 3. It works like Saturday: one flag picks
            // VISIBLE or GONE and the dayOfWeek or dayOfWeekNegative color.
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.monDay
                        alarmListItemViewModelMonDay = alarmListItemViewModel.getMonDay();
                    }
                    updateRegistration(3, alarmListItemViewModelMonDay);


                    // read alarmListItemViewModel.monDay.get()
                    alarmListItemViewModelMonDayGet = alarmListItemViewModelMonDay != null ? alarmListItemViewModelMonDay.get() : false;
                if((dirtyFlags & 0x2108L) != 0) {
                    if(alarmListItemViewModelMonDayGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read alarmListItemViewModel.monDay.get() ? View.VISIBLE : View.GONE
                alarmListItemViewModelMonDayVisibility = alarmListItemViewModelMonDayGet ? View.VISIBLE : View.GONE;
                // read alarmListItemViewModel.monDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                mboundView4Color = getColorFromResource(mboundView4, alarmListItemViewModelMonDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
            }
            // Tuesday group 0x2110, registered under id 4, feeding mboundView6 and mboundView7.
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.tuesDay
                        alarmListItemViewModelTuesDay = alarmListItemViewModel.getTuesDay();
                    }
                    updateRegistration(4, alarmListItemViewModelTuesDay);


                    // read alarmListItemViewModel.tuesDay.get()
                    alarmListItemViewModelTuesDayGet = alarmListItemViewModelTuesDay != null ? alarmListItemViewModelTuesDay.get() : false;
                if((dirtyFlags & 0x2110L) != 0) {
                    if(alarmListItemViewModelTuesDayGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read alarmListItemViewModel.tuesDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                mboundView6Color = getColorFromResource(mboundView6, alarmListItemViewModelTuesDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
                // read alarmListItemViewModel.tuesDay.get() ? View.VISIBLE : View.GONE
                alarmListItemViewModelTuesDayVisibility = alarmListItemViewModelTuesDayGet ? View.VISIBLE : View.GONE;
            }
            // Snooze group 0x2120, registered under id 5. It decides only whether mboundView3 is
            // shown, while its text comes from group 0x2902.
            if ((dirtyFlags & 0x2120L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.snooze
                        alarmListItemViewModelSnooze = alarmListItemViewModel.getSnooze();
                    }
                    updateRegistration(5, alarmListItemViewModelSnooze);


                    // read alarmListItemViewModel.snooze.get()
                    alarmListItemViewModelSnoozeGet = alarmListItemViewModelSnooze != null ? alarmListItemViewModelSnooze.get() : false;
                if((dirtyFlags & 0x2120L) != 0) {
                    if(alarmListItemViewModelSnoozeGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                // read alarmListItemViewModel.snooze.get() ? View.VISIBLE : View.GONE
                alarmListItemViewModelSnoozeVisibility = alarmListItemViewModelSnoozeGet ? View.VISIBLE : View.GONE;
            }
            // Wednesday group 0x2140, registered under id 6, feeding mboundView8 and mboundView9.
            if ((dirtyFlags & 0x2140L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.wednesDay
                        alarmListItemViewModelWednesDay = alarmListItemViewModel.getWednesDay();
                    }
                    updateRegistration(6, alarmListItemViewModelWednesDay);


                    // read alarmListItemViewModel.wednesDay.get()
                    alarmListItemViewModelWednesDayGet = alarmListItemViewModelWednesDay != null ? alarmListItemViewModelWednesDay.get() : false;
                if((dirtyFlags & 0x2140L) != 0) {
                    if(alarmListItemViewModelWednesDayGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read alarmListItemViewModel.wednesDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                mboundView8Color = getColorFromResource(mboundView8, alarmListItemViewModelWednesDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
                // read alarmListItemViewModel.wednesDay.get() ? View.VISIBLE : View.GONE
                alarmListItemViewModelWednesDayVisibility = alarmListItemViewModelWednesDayGet ? View.VISIBLE : View.GONE;
            }
            // isAm group 0x2180, registered under id 7. A null model or observable reads false and
            // so shows p.m.
            if ((dirtyFlags & 0x2180L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.isAm
                        alarmListItemViewModelIsAm = alarmListItemViewModel.isAm();
                    }
                    updateRegistration(7, alarmListItemViewModelIsAm);


                    // read alarmListItemViewModel.isAm.get()
                    alarmListItemViewModelIsAmGet = alarmListItemViewModelIsAm != null ? alarmListItemViewModelIsAm.get() : false;
                if((dirtyFlags & 0x2180L) != 0) {
                    if(alarmListItemViewModelIsAmGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read alarmListItemViewModel.isAm.get() ? "a.m." : "p.m."
                alarmListItemViewModelIsAmText = alarmListItemViewModelIsAmGet ? "a.m." : "p.m.";
            }
            // Sunday group 0x2300, registered under id 9, feeding mboundView16 and mboundView17.
            if ((dirtyFlags & 0x2300L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.sunDay
                        alarmListItemViewModelSunDay = alarmListItemViewModel.getSunDay();
                    }
                    updateRegistration(9, alarmListItemViewModelSunDay);


                    // read alarmListItemViewModel.sunDay.get()
                    alarmListItemViewModelSunDayGet = alarmListItemViewModelSunDay != null ? alarmListItemViewModelSunDay.get() : false;
                if((dirtyFlags & 0x2300L) != 0) {
                    if(alarmListItemViewModelSunDayGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read alarmListItemViewModel.sunDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                mboundView16Color = getColorFromResource(mboundView16, alarmListItemViewModelSunDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
                // read alarmListItemViewModel.sunDay.get() ? View.VISIBLE : View.GONE
                alarmListItemViewModelSunDayVisibility = alarmListItemViewModelSunDayGet ? View.VISIBLE : View.GONE;
            }
            // Friday group 0x2500, registered under id 10, feeding mboundView12 and mboundView13.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.friDay
                        alarmListItemViewModelFriDay = alarmListItemViewModel.getFriDay();
                    }
                    updateRegistration(10, alarmListItemViewModelFriDay);


                    // read alarmListItemViewModel.friDay.get()
                    alarmListItemViewModelFriDayGet = alarmListItemViewModelFriDay != null ? alarmListItemViewModelFriDay.get() : false;
                if((dirtyFlags & 0x2500L) != 0) {
                    if(alarmListItemViewModelFriDayGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read alarmListItemViewModel.friDay.get() ? View.VISIBLE : View.GONE
                alarmListItemViewModelFriDayVisibility = alarmListItemViewModelFriDayGet ? View.VISIBLE : View.GONE;
                // read alarmListItemViewModel.friDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                mboundView12Color = getColorFromResource(mboundView12, alarmListItemViewModelFriDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
            }
            // Thursday group 0x3100, registered under id 12, feeding mboundView10 and
            // mboundView11.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.thursDay
                        alarmListItemViewModelThursDay = alarmListItemViewModel.getThursDay();
                    }
                    updateRegistration(12, alarmListItemViewModelThursDay);


                    // read alarmListItemViewModel.thursDay.get()
                    alarmListItemViewModelThursDayGet = alarmListItemViewModelThursDay != null ? alarmListItemViewModelThursDay.get() : false;
                if((dirtyFlags & 0x3100L) != 0) {
                    if(alarmListItemViewModelThursDayGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read alarmListItemViewModel.thursDay.get() ? @color/dayOfWeek : @color/dayOfWeekNegative
                mboundView10Color = getColorFromResource(mboundView10, alarmListItemViewModelThursDayGet ? R.color.dayOfWeek : R.color.dayOfWeekNegative);
                // read alarmListItemViewModel.thursDay.get() ? View.VISIBLE : View.GONE
                alarmListItemViewModelThursDayVisibility = alarmListItemViewModelThursDayGet ? View.VISIBLE : View.GONE;
            }
            // stopCommand is read but never registered, so it is re-read only under 0x2100, a new
            // model or invalidateAll. A command swapped inside the same model does not reach the
            // button until one of those happens.
            if ((dirtyFlags & 0x2100L) != 0) {

                    if (alarmListItemViewModel != null) {
                        // read alarmListItemViewModel.stopCommand
                        alarmListItemViewModelStopCommand = alarmListItemViewModel.getStopCommand();
                    }
            }
        }
        // From here the views are written. Each block tests the same mask as its read group, so
        // groups skipped in this pass keep their current view state instead of taking the
        // defaults. Each mask fits inside 0x3fff, so when that test failed above, none of these
        // blocks run.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView11.setVisibility(alarmListItemViewModelThursDayVisibility);
        }
        // Friday's indicator view shows or hides together with the color change of its label.
        if ((dirtyFlags & 0x2500L) != 0) {

            this.mboundView12.setTextColor(mboundView12Color);
            this.mboundView13.setVisibility(alarmListItemViewModelFriDayVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView15.setVisibility(alarmListItemViewModelSaturDayVisibility);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            this.mboundView16.setTextColor(mboundView16Color);
            this.mboundView17.setVisibility(alarmListItemViewModelSunDayVisibility);
        }
        // The button and the current command go to BindingUtil.executeEvent; the command is null
        // when no model is set.
        if ((dirtyFlags & 0x2100L) != 0) {

            BindingUtil.executeEvent(this.mboundView18, alarmListItemViewModelStopCommand);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            // Visibility and text of mboundView3 are set in separate blocks. The text is still
            // refreshed when interval or count change while snooze is off and the view is gone.
            this.mboundView3.setVisibility(alarmListItemViewModelSnoozeVisibility);
        }
        if ((dirtyFlags & 0x2902L) != 0) {

            // TextViewBindingAdapter.setText gets the formatted snooze string built earlier in
            // this pass.
            TextViewBindingAdapter.setText(this.mboundView3, alarmListItemViewModelSnoozeText);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            // Monday's label color and indicator visibility are written together, both from the
            // monDay flag read above.
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView5.setVisibility(alarmListItemViewModelMonDayVisibility);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setVisibility(alarmListItemViewModelTuesDayVisibility);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            this.mboundView8.setTextColor(mboundView8Color);
            this.mboundView9.setVisibility(alarmListItemViewModelWednesDayVisibility);
        }
        // The time view gets endTimeString's current value, or null when the model or observable
        // is missing.
        if ((dirtyFlags & 0x2104L) != 0) {

            TextViewBindingAdapter.setText(this.time, alarmListItemViewModelEndTimeStringGet);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            // The when view gets the fixed text a.m. or p.m. chosen from the isAm flag.
            TextViewBindingAdapter.setText(this.when, alarmListItemViewModelIsAmText);
        }
    }
    // dirty flag
    private    long mDirtyFlags = 0xffffffffffffffffL;
}
