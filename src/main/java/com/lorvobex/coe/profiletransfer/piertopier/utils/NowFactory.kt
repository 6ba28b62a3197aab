/*
 * Declares a source of the current Instant, used by AgeFactoryImplementation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

interface NowFactory {
    fun now(): Instant
}
