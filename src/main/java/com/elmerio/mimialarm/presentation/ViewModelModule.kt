/*
 * Builds each screen's view model from the shared services. No method here is scoped, so every
 * injection gets a fresh view model, while the bus, DBManager, alarm manager and settings are the
 * application-wide objects. Screens such as AlarmFragment register their own view model on the bus
 * in onResume and unregister it in onPause, so separate instances keep their subscriptions apart.
 */
package com.elmerio.mimialarm.presentation

import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel
import com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel
import com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel
import com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel
import com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel
import com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel
import com.elmerio.mimialarm.utils.AlarmManager
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides

/**
 * View models, a new one for each injection.
 */
@Module
class ViewModelModule {

    /**
     * Arguments are passed by position, and the constructors order them differently. For example,
     * AlarmDetailViewModel takes the bus before dbManager, so each call must follow its own
     * constructor.
     */
    @Provides
    fun provideAlarmViewModel(uiManager: UIManager, dbManager: DBManager, alarmManager: AlarmManager, bus: Bus,
                              localizedTextManager: LocalizedTextManager): AlarmViewModel =
            AlarmViewModel(uiManager, dbManager, alarmManager, bus, localizedTextManager)

    @Provides
    fun provideSettingsViewModel(uiManager: UIManager, bus: Bus, applicationDataManager: ApplicationDataManager): SettingsViewModel =
            SettingsViewModel(uiManager, bus, applicationDataManager)

    @Provides
    fun provideAlarmDetailViewModel(uiManager: UIManager, bus: Bus, dbManager: DBManager, alarmManager: AlarmManager): AlarmDetailViewModel =
            AlarmDetailViewModel(uiManager, bus, dbManager, alarmManager)

    /**
     * AlarmOnViewModel gets both the settings and the localized texts, on top of storage,
     * scheduling and the bus.
     */
    @Provides
    fun provideAlarmOnViewModel(uiManager: UIManager, dbManager: DBManager, alarmManager: AlarmManager, bus: Bus,
                                applicationDataManager: ApplicationDataManager,
                                localizedTextManager: LocalizedTextManager): AlarmOnViewModel =
            AlarmOnViewModel(uiManager, dbManager, alarmManager, bus, applicationDataManager, localizedTextManager)

    @Provides
    fun provideTimerOnViewModel(uiManager: UIManager, dbManager: DBManager, bus: Bus): TimerOnViewModel =
            TimerOnViewModel(uiManager, dbManager, bus)

    /**
     * The activated-alarm list gets no UIManager, only storage, scheduling and the bus.
     */
    @Provides
    fun provideActivatedAlarmListViewModel(dbManager: DBManager, alarmManager: AlarmManager, bus: Bus): ActivatedAlarmListViewModel =
            ActivatedAlarmListViewModel(dbManager, alarmManager, bus)
}
