package com.elmerio.mimialarm.data

/**
 * Codes must stay distinct so each returned result matches the request that started it.
 */
enum class ActivityRequestCode(val code: Int){

    ALARM_DETAIL(1)
}
