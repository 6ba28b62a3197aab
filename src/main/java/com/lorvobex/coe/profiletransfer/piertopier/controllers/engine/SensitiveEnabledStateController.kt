/*
 * Pairs enable and disable with the canBeEnabled and canBeDisabled queries and a separate stop
 * call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

interface SensitiveEnabledStateController {
    fun canBeDisabled(): Boolean

    fun canBeEnabled(): Boolean

    fun isEnabled(): Boolean

    fun enable()

    fun disable()

    fun stop()
}
