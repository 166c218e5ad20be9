/*
 * Tells Dagger how to build the shared services: the event bus, the UI manager that follows the
 * front activity, the realm and the DBManager built on it, alarm scheduling, settings and
 * localized texts. provideRealm opens a second configuration when the first one fails, and
 * provideDbManager takes whichever realm it returned.
 */
package com.elmerio.mimialarm.presentation

import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.AndroidApplicationDataManager
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.data.mimiAlarmRealmConfiguration
import com.elmerio.mimialarm.data.mimiAlarmRealmConfiguration_useWhenFailed
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.AndroidAlarmManager
import com.elmerio.mimialarm.utils.CrashReporter
import com.elmerio.mimialarm.utils.EventLogUtil
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides
import io.realm.Realm
import javax.inject.Singleton

/**
 * Application-wide objects, one each.
 */
@Module
class ApplicationModule(private val application: MimiAlarmApplication) {

    @Provides
    @Singleton
    fun provideBus(): Bus = Bus()

    /**
     * The UI manager gets the Bus from the graph, so it posts and registers on the same bus as
     * everything else.
     */
    @Provides
    @Singleton
    fun provideUiManager(bus: Bus): UIManager = MimiActivityManager(application, bus)

    /**
     * The stored realm with its migration; if it cannot be opened, the fallback configuration,
     * which deletes what needs a migration.
     */
    @Provides
    @Singleton
    fun provideRealm(): Realm = try {
        // Any exception here, such as a failed migration, is reported and logged with its text
        // before the second configuration is tried. An exception from that second attempt is not
        // caught and reaches the caller.
        Realm.getInstance(mimiAlarmRealmConfiguration)
    } catch (ex: Exception) {
        CrashReporter.reportException(ex)
        EventLogUtil.logEvent(EventLogUtil.eventNameRealm, mapOf(EventLogUtil.eventKeyInstance to ex.toString()))
        Realm.getInstance(mimiAlarmRealmConfiguration_useWhenFailed)
    }

    /**
     * DBManager wraps this one realm, so every user of DBManager shares the realm's thread.
     */
    @Provides
    @Singleton
    fun provideDbManager(realm: Realm): DBManager = DBManager(realm)

    @Provides
    @Singleton
    fun provideAlarmManager(): AlarmManager = AndroidAlarmManager(application)

    @Provides
    @Singleton
    fun provideApplicationDataManager(): ApplicationDataManager = AndroidApplicationDataManager(application)

    @Provides
    @Singleton
    fun provideLocalizedTextManager(): LocalizedTextManager = AndroidLocalizedTextManager(application)
}
