/*
 * Top-level helpers: one wraps a context in a NetworkInfoProvider, and the other tests a
 * permission.
 */
package app.core

import android.content.Context

@JvmName("newInstance")
fun newInstance(context: Context): NetworkTypeSource {
    return NetworkInfoProvider(context)
}

fun hasPermission(context: Context, str: String): Boolean {
    // 0 is PackageManager.PERMISSION_GRANTED, so this is true only when the calling process or
    // this app holds the permission.
    return context.applicationContext.checkCallingOrSelfPermission(str) == 0
}
