/*
 * Dagger component that fills the injected fields of the app's services, activities and fragments.
 * It takes bindings from ViewModelModule plus whatever ApplicationComponent exposes through its
 * provide methods, so it can only be built once an ApplicationComponent exists.
 */
package com.elmerio.mimialarm.presentation

import com.elmerio.mimialarm.di.PerActivity
import com.elmerio.mimialarm.presentation.service.AlarmDeactivateService
import com.elmerio.mimialarm.presentation.service.PreNoticeAlarmJobService
import com.elmerio.mimialarm.presentation.service.ReschedulingAlarmAfterBootJobService
import com.elmerio.mimialarm.presentation.service.TimerDeactivateJobService
import com.elmerio.mimialarm.presentation.view.ActivatedAlarmListActivity
import com.elmerio.mimialarm.presentation.view.AlarmDetailActivity
import com.elmerio.mimialarm.presentation.view.AlarmFragment
import com.elmerio.mimialarm.presentation.view.AlarmOnActivity
import com.elmerio.mimialarm.presentation.view.MainActivity
import com.elmerio.mimialarm.presentation.view.SettingsFragment
import com.elmerio.mimialarm.presentation.view.TimerFragment
import com.elmerio.mimialarm.presentation.view.TimerOnActivity
import dagger.Component

/**
 * Bindings marked PerActivity live as long as one instance of this component, so two separately
 * built components each get their own copies.
 */
@PerActivity
@Component(modules = [ViewModelModule::class], dependencies = [ApplicationComponent::class])
interface ActivityComponent {
    //injections

    //service
    fun inject(service: AlarmDeactivateService)
    /**
     * Services are injected through this same activity-scoped component rather than a separate
     * one.
     */
    fun inject(service: PreNoticeAlarmJobService)
    fun inject(service: TimerDeactivateJobService)
    fun inject(service: ReschedulingAlarmAfterBootJobService)

    //activity
    fun inject(activity: MainActivity)
    fun inject(activity: ActivatedAlarmListActivity)
    fun inject(activity: AlarmDetailActivity)
    fun inject(activity: AlarmOnActivity)
    fun inject(activity: TimerOnActivity)

    //fragment
    fun inject(fragment: AlarmFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: TimerFragment)
}
