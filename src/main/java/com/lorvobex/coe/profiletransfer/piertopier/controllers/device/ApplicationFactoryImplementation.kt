/*
 * Casts the given Context directly to Application, so the Context passed in must already be the
 * Application instance or the cast throws.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Application
import android.content.Context

class ApplicationFactoryImplementation : ApplicationFactory {
    override fun getApplicationFor(context: Context): Application {
        return (context as Application)
    }

}
