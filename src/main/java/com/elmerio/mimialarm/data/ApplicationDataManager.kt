/*
 * Declares four read-write integer settings that implementations must store and expose.
 */
package com.elmerio.mimialarm.data

interface ApplicationDataManager{
    var alarmCloseTiming :Int

    var timerVolume :Int

    var alarmCloseMethod :Int

    var currentTheme :Int
}
