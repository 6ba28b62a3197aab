package app.core

import android.content.Context

@JvmName("newInstance")
fun newInstance(context: Context): NetworkTypeSource {
    return NetworkInfoProvider(context)
}

fun hasPermission(context: Context, permission: String): Boolean {
    // 0 is PackageManager.PERMISSION_GRANTED; a denied permission returns a negative value.
    return context.applicationContext.checkCallingOrSelfPermission(permission) == 0
}
