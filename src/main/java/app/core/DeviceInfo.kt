package app.core

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

/** What the session-replay library reports of the device, of its own build, and through [infoProvider] of the app and the screen. */
internal class DeviceInfo(context: Context) {
    val infoProvider = InfoProvider(context)
    val deviceOs: String = Build.VERSION.RELEASE ?: ""
    val deviceModel: String = Build.MODEL ?: ""
    val deviceManufacturer: String = Build.MANUFACTURER ?: ""
    val buildInformation = BuildInformation()

    /** The SDK's own build. */
    class BuildInformation {
        val sdkVersion: String = "4.21.0"
    }

    class InfoProvider(private val context: Context) {
        fun appId(): String = context.packageName

        fun appName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

        fun appVersion(): String = packageInfo().versionName ?: ""

        fun appBuildVersion(): Long = PackageInfoCompat.getLongVersionCode(packageInfo())

        fun deviceScreenWidth(): Int = context.resources.displayMetrics.widthPixels

        fun deviceScreenHeight(): Int = context.resources.displayMetrics.heightPixels

        fun deviceScreenDensity(): Int = context.resources.displayMetrics.densityDpi

        private fun packageInfo(): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    }
}
