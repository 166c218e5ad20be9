/*
 * Maps a text code to display text without exposing Android resources.
 */
package com.elmerio.mimialarm.presentation

import com.elmerio.mimialarm.data.MimiAlarmTextCode

interface LocalizedTextManager {
    fun getText(textCode: MimiAlarmTextCode): String
}
