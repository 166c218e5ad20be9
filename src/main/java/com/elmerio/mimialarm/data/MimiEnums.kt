package com.elmerio.mimialarm.data

class MimiEnums {
    /**
     * How long a ringing alarm waits before it closes by itself, in minutes; 0 waits until closed.
     */
    enum class AlarmTerminatingTime(val value: Int) {
        UNLIMIT(0),
        ONE_MINUTES(1),
        THREE_MINUTES(3)
    }

    /**
     * Where a ringing alarm may be closed: on its own window, or only from the app's list.
     */
    enum class AlarmCloseMethod(val value: Int) {
        IN_WINDOW(0),
        IN_APP(1)
    }
}
