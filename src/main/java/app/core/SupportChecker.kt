/*
 * Reports device support by running DeviceCheck on the application context, and treats a null
 * checker as supported.
 */
package app.core

import android.content.Context

internal class SupportChecker {
    private val checker: DeviceCheck? = DeviceCheck()

    fun isSupported(context: Context): Boolean {
        return checker?.check(context.applicationContext) ?: true
    }
}
