/*
 * Declares how to compute an age in whole years from a starting instant.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

interface AgeFactory {
    fun calcAgeFrom(start: Instant): Int
}
