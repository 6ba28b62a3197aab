/*
 * Supplies the current instant from the system clock through Instant.now.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

internal class NowFactoryImplementation : NowFactory {
    override fun now(): Instant = Instant.now()
}
