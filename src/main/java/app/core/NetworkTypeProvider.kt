/*
 * Turns the active connection into an integer code on every call. The codes are 0 for unknown, -1
 * for not connected and 1 for Wi-Fi, with 2, 3 or 4 for mobile generations grouped by telephony
 * subtype. It reads the legacy activeNetworkInfo, and any mobile subtype not listed also gives 0.
 */
package app.core

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

class NetworkTypeProvider(
  private val context: Context
) : NetworkTypeSource {

  private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
      as ConnectivityManager?

  override fun getNetworkType(): Int {
    // Without ACCESS_NETWORK_STATE the manager is never queried, and the result falls through to
    // 0.
    val networkInfo = if (hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
      connectivityManager?.activeNetworkInfo
    } else {
      null
    }

    if (networkInfo == null) {
      // network state unknown
      return 0
    }

    if (!networkInfo.isConnectedOrConnecting) {
      // no connection
      return -1
    }

    // Wi-Fi is tested before subtype, so a Wi-Fi connection never reaches the mobile mapping.
    if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
      // wifi
      return 1
    }

    // Only mobile connections get here; their subtype decides the generation.
    when (networkInfo.subtype) {
      TelephonyManager.NETWORK_TYPE_GPRS,
      TelephonyManager.NETWORK_TYPE_EDGE,
      TelephonyManager.NETWORK_TYPE_CDMA,
      TelephonyManager.NETWORK_TYPE_EVDO_0,
      TelephonyManager.NETWORK_TYPE_EVDO_A,
      TelephonyManager.NETWORK_TYPE_1xRTT,
      TelephonyManager.NETWORK_TYPE_IDEN -> return 2 // 2G

      TelephonyManager.NETWORK_TYPE_UMTS,
      TelephonyManager.NETWORK_TYPE_HSDPA,
      TelephonyManager.NETWORK_TYPE_HSUPA,
      TelephonyManager.NETWORK_TYPE_HSPA,
      TelephonyManager.NETWORK_TYPE_EVDO_B,
      TelephonyManager.NETWORK_TYPE_EHRPD -> return 3 // 3G

      TelephonyManager.NETWORK_TYPE_LTE,
      TelephonyManager.NETWORK_TYPE_HSPAP -> return 4 // 4G

      else -> return 0
    }
  }

}
