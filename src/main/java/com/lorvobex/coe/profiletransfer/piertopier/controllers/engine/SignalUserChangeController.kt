/*
 * Declares one method, signalUserChange, which takes no arguments and returns nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

interface SignalUserChangeController {
    fun signalUserChange()
}
