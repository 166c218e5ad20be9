/*
 * Gives each of six request kinds its own integer code, from 1 to 6.
 */
package com.elmerio.mimialarm.data

enum class ActivityRequestCode(val code: Int){

    ALARM_DETAIL(1),
    SIGN_IN_FOR_BACKUP(2),
    SIGN_IN_FOR_RESTORE(3),
    CREATE_BACKUP_FILE(4),
    OPEN_BACKUP_FILE(5),
    SOUND_PICKER(6)
}
