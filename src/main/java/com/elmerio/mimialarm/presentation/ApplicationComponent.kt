/*
 * Singleton Dagger component built from ApplicationModule. Its provide methods expose app-wide
 * objects to dependent components such as ActivityComponent, which cannot see bindings that are
 * not listed here.
 */
package com.elmerio.mimialarm.presentation

import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.utils.AlarmManager
import com.squareup.otto.Bus
import dagger.Component
import io.realm.Realm
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    //methods to showing what things are exposed to our dependents
    fun provideDbManager(): DBManager
    fun provideAlarmManager(): AlarmManager
    fun provideApplicationDataManager(): ApplicationDataManager
    fun provideUiManager(): UIManager
    fun provideBus(): Bus
    fun provideRealm(): Realm
    /**
     * Listed here so dependents can inject text lookups without knowing the Android
     * implementation.
     */
    fun provideLocalizedTextManager(): LocalizedTextManager

    //injection points
    fun inject(application: MimiAlarmApplication)
}
