/*
 * Declares an on/off switch whose state enable and disable change and isEnabled reads.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

interface SdkEnabledStateController {
    fun enable()

    fun disable()

    fun isEnabled(): Boolean
}
