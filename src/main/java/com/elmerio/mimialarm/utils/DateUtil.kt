/*
 * Date helpers: shift a date by a millisecond offset, defaulting to now, and format a nullable
 * date.
 */
package com.elmerio.mimialarm.utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Utility for DateTime functions
 */
class DateUtil {
    companion object {
        fun getAfterDate(milliseconds: Int): Date {
            return getAfterDate(Date(), milliseconds)
        }

        fun getAfterDate(baseDate: Date, milliseconds: Int): Date {
            val newDate = Date()
            // Offset is an Int, so it covers about ±24.8 days; base 1000 plus 500 gives 1500.
            newDate.time = baseDate.time + milliseconds
            return newDate
        }

        fun dateToFormattedString(date: Date?, format: String): String {
            if (date != null) {
                return SimpleDateFormat(format).format(date)
            }
            // A null date formats as an empty string.
            return ""
        }
    }
}
