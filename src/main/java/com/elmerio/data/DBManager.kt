package com.elmerio.data

import com.elmerio.data.model.MyAlarm
import com.elmerio.data.model.MyTimer
import io.realm.Realm
import io.realm.RealmObject

/**
 * Alarms and timers in Realm. The realm belongs to the main thread, so calls come from there.
 */
class DBManager(private val realm: Realm) {

    fun findAllAlarm(): List<MyAlarm> = realm.where(MyAlarm::class.java).findAll()

    fun findAlarmWithId(id: Int): MyAlarm? = realm.where(MyAlarm::class.java).equalTo("id", id).findFirst()

    fun findActivatedAlarm(): List<MyAlarm> = realm.where(MyAlarm::class.java).equalTo("activated", true).findAll()

    /**
     * Applies the edit to the alarm with this id, or to a new alarm under the next free id.
     */
    fun saveAlarm(id: Int?, edit: (MyAlarm) -> Unit): MyAlarm {
        lateinit var alarm: MyAlarm
        realm.executeTransaction { r ->
            alarm = id?.let { findAlarmWithId(it) }
                    ?: r.copyToRealm(MyAlarm().apply { this.id = nextId(MyAlarm::class.java) })
            edit(alarm)
        }
        return alarm
    }

    /**
     * Applies the edit to the stored alarm; null when there is none with this id.
     */
    fun updateAlarm(id: Int, edit: (MyAlarm) -> Unit): MyAlarm? {
        val alarm = findAlarmWithId(id) ?: return null
        realm.executeTransaction { edit(alarm) }
        return alarm
    }

    fun deleteAlarm(ids: List<Int>) = delete(MyAlarm::class.java, ids)

    /**
     * Replaces every stored alarm with these, ids included.
     */
    fun replaceAllAlarm(alarms: List<MyAlarm>) {
        realm.executeTransaction { r ->
            r.where(MyAlarm::class.java).findAll().deleteAllFromRealm()
            alarms.forEach { r.copyToRealm(it) }
        }
    }

    fun findAllTimer(): List<MyTimer> = realm.where(MyTimer::class.java).findAll()

    fun findTimerWithId(id: Int): MyTimer? = realm.where(MyTimer::class.java).equalTo("id", id).findFirst()

    fun addTimer(baseTime: Int): MyTimer {
        val timer = MyTimer().apply {
            id = nextId(MyTimer::class.java)
            this.baseTime = baseTime
            remainTime = baseTime
        }
        realm.executeTransaction { it.copyToRealm(timer) }
        return timer
    }

    fun updateTimer(id: Int, edit: (MyTimer) -> Unit): MyTimer? {
        val timer = findTimerWithId(id) ?: return null
        realm.executeTransaction { edit(timer) }
        return timer
    }

    fun deleteTimer(ids: List<Int>) = delete(MyTimer::class.java, ids)

    /**
     * Stops every timer and gives it its whole length again.
     */
    fun deactivateAllTimers() {
        realm.executeTransaction {
            findAllTimer().forEach { timer ->
                timer.activated = false
                timer.remainTime = timer.baseTime
                timer.completedAt = null
            }
        }
    }

    private fun <E : RealmObject> nextId(modelClass: Class<E>): Int =
            (realm.where(modelClass).max("id")?.toInt() ?: 0) + 1

    private fun <E : RealmObject> delete(modelClass: Class<E>, ids: List<Int>) {
        realm.executeTransaction { r ->
            ids.forEach { r.where(modelClass).equalTo("id", it).findAll().deleteAllFromRealm() }
        }
    }
}
