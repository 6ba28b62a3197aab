/*
 * Computes the whole years from an instant up to the injected clock's current time, comparing
 * calendar dates in the system default time zone.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

internal class AgeFactoryImplementation(private val nowFactory: NowFactory) :
    AgeFactory {
    override fun calcAgeFrom(start: Instant): Int {
        val now: LocalDate = nowFactory.now().atZone(ZoneId.systemDefault()).toLocalDate()
        val startDate: LocalDate = start.atZone(ZoneId.systemDefault()).toLocalDate()
        // A start date later than today yields 0 rather than a negative age.
        if (now < startDate) return 0

        // Only completed years count: start 2000-03-15 and now 2024-03-14 give 23.
        val period = Period.between(
            startDate,
            now
        )
        return period.years
    }
}
