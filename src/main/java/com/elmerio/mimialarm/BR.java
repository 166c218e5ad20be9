/*
 * Gives each bindable property name a fixed integer id; the ids run 0 through 18 with no gaps, and
 * the mapper's InnerBrLookup table maps each id back to this same name.
 */
package com.elmerio.mimialarm;

public class BR {
    /**
     * Id 0 is the data binding library's catch-all id, kept apart from every named property.
     */
    public static final int _all = 0;

    public static final int activatedAlarmListViewModel = 17;

    public static final int alarmDetailActivity = 9;

    public static final int alarmDetailViewModel = 6;

    public static final int alarmListItemViewModel = 16;

    public static final int alarmOnViewModel = 13;

    public static final int alarmViewModel = 18;

    public static final int isChecked = 8;

    public static final int mainActivity = 11;

    public static final int onClick = 2;

    public static final int repeat = 12;

    public static final int settingsViewModel = 7;

    public static final int snooze = 14;

    public static final int sound = 5;

    public static final int text = 15;

    public static final int timerListItemViewModel = 4;

    public static final int timerOnViewModel = 3;

    public static final int timerViewModel = 1;

    public static final int timerVolume = 10;
}
