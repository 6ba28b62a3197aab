/*
 * Two helpers: one returns a NetworkInfoProvider as a NetworkTypeSource, and one checks a
 * permission against the application context.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager

@JvmName("newInstance")
fun newInstance(context: Context): NetworkTypeSource {
    return NetworkInfoProvider(context)
}

fun hasPermission(context: Context, permission: String): Boolean {
    // A denied permission returns a negative value.
    return context.applicationContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
