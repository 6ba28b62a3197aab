// Stand-in for the device-fingerprint SDK, which no registry serves: the fingerprint is a digest of this device's own identifiers.
package fingerprint

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

class StandInDeviceFingerPrinter(private val context: Context) : DeviceFingerPrinter {

    override fun fingerprint(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val device = "$androidId|${Build.MANUFACTURER}|${Build.MODEL}|${Build.FINGERPRINT}"
        return MessageDigest.getInstance("SHA-256").digest(device.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
