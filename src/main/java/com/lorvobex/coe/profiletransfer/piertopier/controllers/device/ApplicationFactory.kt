package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Application
import android.content.Context

/**
 * Factory that takes a [Context] and returns an [Application].
 */
interface ApplicationFactory {
    /**
     * Both controllers use this to register and unregister activity lifecycle callbacks.
     */
    fun getApplicationFor(context: Context): Application
}
