/*
 * Maps each of this app's layout resource ids to a generated binding class, and converts between
 * layout tags, layout ids and bindable property names. getDataBinder first turns the layout id
 * into a local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected tag string before constructing the binding. getLayoutId and
 * convertBrIdToString run reverse lookups through the two nested static tables, each filled once
 * when its nested class is first used. collectDependencies returns one further mapper from the
 * data binding library's base adapters package.
 */
package com.elmerio.mimialarm;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elmerio.mimialarm.databinding.ActivityActivatedAlarmListBindingImpl;
import com.elmerio.mimialarm.databinding.ActivityAlarmDetailBindingImpl;
import com.elmerio.mimialarm.databinding.ActivityAlarmOnBindingImpl;
import com.elmerio.mimialarm.databinding.ActivityMainBindingImpl;
import com.elmerio.mimialarm.databinding.ActivityTimerOnBindingImpl;
import com.elmerio.mimialarm.databinding.BtnDayOfWeekBindingImpl;
import com.elmerio.mimialarm.databinding.FragmentAlarmBindingImpl;
import com.elmerio.mimialarm.databinding.FragmentSettingsBindingImpl;
import com.elmerio.mimialarm.databinding.FragmentTimerBindingImpl;
import com.elmerio.mimialarm.databinding.ListItemActivatedAlarmBindingImpl;
import com.elmerio.mimialarm.databinding.ListItemAlarmBindingImpl;
import com.elmerio.mimialarm.databinding.ListItemAlarmBindingKoImpl;
import com.elmerio.mimialarm.databinding.ListItemTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 so that 0 can mean "not found" in the SparseIntArray. Each
     * must equal the literal stored for its layout in the static block below, because the switch
     * matches on these constants while the table holds the literals.
     */
    private static final int LAYOUT_ACTIVITYACTIVATEDALARMLIST = 1;
    private static final int LAYOUT_ACTIVITYALARMDETAIL = 2;
    private static final int LAYOUT_ACTIVITYALARMON = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYTIMERON = 5;
    private static final int LAYOUT_BTNDAYOFWEEK = 6;
    private static final int LAYOUT_FRAGMENTALARM = 7;
    private static final int LAYOUT_FRAGMENTSETTINGS = 8;
    private static final int LAYOUT_FRAGMENTTIMER = 9;
    private static final int LAYOUT_LISTITEMACTIVATEDALARM = 10;
    private static final int LAYOUT_LISTITEMALARM = 11;
    private static final int LAYOUT_LISTITEMTIMER = 12;

    /**
     * Keyed by generated layout resource id, valued by the local number; it holds 12 entries, one
     * per layout that has a binding.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each literal here is the value of the matching LAYOUT_ constant, so adding a layout
        // means adding a put, a constant and a switch case together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activated_alarm_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_detail, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_on, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer_on, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_day_of_week, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_activated_alarm, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alarm, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_timer, 12);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so an id from another module or a layout
        // without bindings yields 0 and skips straight to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag throws rather than returning null, so callers see an untagged view of a
            // known layout as a failure, not as an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
           }
            // For example, the fragment_timer layout id gives 9, which reaches the
            // LAYOUT_FRAGMENTTIMER case; that case accepts only the tag "layout/fragment_timer_0",
            // and any other tag throws IllegalArgumentException naming the tag received.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYACTIVATEDALARMLIST: {
                    if("layout/activity_activated_alarm_list_0".equals(tag)) {
                        return new ActivityActivatedAlarmListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activated_alarm_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYALARMDETAIL: {
                    if("layout/activity_alarm_detail_0".equals(tag)) {
                        return new ActivityAlarmDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alarm_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYALARMON: {
                    if("layout/activity_alarm_on_0".equals(tag)) {
                        return new ActivityAlarmOnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alarm_on is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTIMERON: {
                    if("layout/activity_timer_on_0".equals(tag)) {
                        return new ActivityTimerOnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_timer_on is invalid. Received: " + tag);
                }
                case LAYOUT_BTNDAYOFWEEK: {
                    if("layout/btn_day_of_week_0".equals(tag)) {
                        return new BtnDayOfWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for btn_day_of_week is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTALARM: {
                    if("layout/fragment_alarm_0".equals(tag)) {
                        return new FragmentAlarmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTINGS: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTIMER: {
                    if("layout/fragment_timer_0".equals(tag)) {
                        return new FragmentTimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMACTIVATEDALARM: {
                    if("layout/list_item_activated_alarm_0".equals(tag)) {
                        return new ListItemActivatedAlarmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_activated_alarm is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMALARM: {
                    // list_item_alarm accepts two tags: the "layout-ko" one is tested first and
                    // builds the Ko binding class, while the plain one builds the default class.
                    // Both arrive with the same layout id, so the tag alone picks the class.
                    if("layout-ko/list_item_alarm_0".equals(tag)) {
                        return new ListItemAlarmBindingKoImpl(component, view);
                    }
                    if("layout/list_item_alarm_0".equals(tag)) {
                        return new ListItemAlarmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_alarm is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMTIMER: {
                    if("layout/list_item_timer_0".equals(tag)) {
                        return new ListItemTimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_timer is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
        // case either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup; otherwise only the first view's
        // tag is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // A known layout id with an untagged first view throws; no layout is matched here, so
        // every call that does not throw returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
           }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check: a tag string maps to its layout resource id, and an unknown
        // tag, like a null one, gives 0. Both list_item_alarm tags map to the same id.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks up the property name for a BR id, for example 8 gives "isChecked"; ids 0 to 18
        // match the BR fields, and any other id gets null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new library mapper is created on each call, and the list always holds exactly this one
        // entry.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Filled once in the static initializer with 19 entries, ids 0 through 18; each pair must
         * stay equal to the same-named constant in BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "timerViewModel");
            sKeys.put(2, "onClick");
            sKeys.put(3, "timerOnViewModel");
            sKeys.put(4, "timerListItemViewModel");
            sKeys.put(5, "sound");
            sKeys.put(6, "alarmDetailViewModel");
            sKeys.put(7, "settingsViewModel");
            sKeys.put(8, "isChecked");
            sKeys.put(9, "alarmDetailActivity");
            sKeys.put(10, "timerVolume");
            sKeys.put(11, "mainActivity");
            sKeys.put(12, "repeat");
            sKeys.put(13, "alarmOnViewModel");
            sKeys.put(14, "snooze");
            sKeys.put(15, "text");
            sKeys.put(16, "alarmListItemViewModel");
            sKeys.put(17, "activatedAlarmListViewModel");
            sKeys.put(18, "alarmViewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Holds 13 tags for 12 layouts, since list_item_alarm appears under both the plain and the
         * "layout-ko" tag. Each tag must match, character for character, the string that
         * getDataBinder compares for that layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_activated_alarm_list_0", com.elmerio.mimialarm.R.layout.activity_activated_alarm_list);
            sKeys.put("layout/activity_alarm_detail_0", com.elmerio.mimialarm.R.layout.activity_alarm_detail);
            sKeys.put("layout/activity_alarm_on_0", com.elmerio.mimialarm.R.layout.activity_alarm_on);
            sKeys.put("layout/activity_main_0", com.elmerio.mimialarm.R.layout.activity_main);
            sKeys.put("layout/activity_timer_on_0", com.elmerio.mimialarm.R.layout.activity_timer_on);
            sKeys.put("layout/btn_day_of_week_0", com.elmerio.mimialarm.R.layout.btn_day_of_week);
            sKeys.put("layout/fragment_alarm_0", com.elmerio.mimialarm.R.layout.fragment_alarm);
            sKeys.put("layout/fragment_settings_0", com.elmerio.mimialarm.R.layout.fragment_settings);
            sKeys.put("layout/fragment_timer_0", com.elmerio.mimialarm.R.layout.fragment_timer);
            sKeys.put("layout/list_item_activated_alarm_0", com.elmerio.mimialarm.R.layout.list_item_activated_alarm);
            sKeys.put("layout-ko/list_item_alarm_0", com.elmerio.mimialarm.R.layout.list_item_alarm);
            sKeys.put("layout/list_item_alarm_0", com.elmerio.mimialarm.R.layout.list_item_alarm);
            sKeys.put("layout/list_item_timer_0", com.elmerio.mimialarm.R.layout.list_item_timer);
        }
    }
}
