/*
 * Android Context extensions that find the hosting activity, read the global animator scale and
 * the debuggable flag, register broadcast receivers with an export flag, and read this app's own
 * version data. Each lookup that can fail logs the exception and returns a fallback value (0f or
 * null) instead of throwing.
 */
@file:JvmName("ContextUtilsKt")
package app.context

import androidx.core.content.ContextCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import logging.Logger

/**
 * Follows baseContext through ContextWrapper layers until an AppCompatActivity appears, and
 * returns null at the first context that is neither one.
 */
fun Context.findActivity(): AppCompatActivity? {
    var context = this
    while (context !is AppCompatActivity) {
        if (context !is ContextWrapper) return null
        context = context.baseContext
    }
    return context
}

fun Context.getAnimatorDurationScale(): Float {
    return try {
        Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE)
    } catch (ignore: Settings.SettingNotFoundException) {
        // A missing setting is logged and reported as scale 0f.
        Logger.error(ignore)
        0f
    }
}

fun Context.isDebuggable(): Boolean {
    // Bitwise test of the single debuggable bit in the flags mask.
    return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

// flag 4: receiver is not exported
fun Context.registerNotExportedReceiver(receiver: BroadcastReceiver?, filter: IntentFilter) {
    ContextCompat.registerReceiver(this, receiver, filter, 4)
}

// flag 2: receiver is exported
fun Context.registerExportedReceiver(receiver: BroadcastReceiver?, filter: IntentFilter) {
    ContextCompat.registerReceiver(this, receiver, filter, 2)
}

/**
 * Queries this app's own package, so the exception path returns null only after logging.
 */
fun Context.getVersionCode(): Int? {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionCode
    } catch (ignore: PackageManager.NameNotFoundException) {
        Logger.error(ignore)
        null
    }
}

/**
 * Same lookup as getVersionCode, returning the version name string or null.
 */
fun Context.getVersionName(): String? {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (ignore: PackageManager.NameNotFoundException) {
        Logger.error(ignore)
        null
    }
}
