/*
 * Tracks the type of the current Wi-Fi or cellular internet network as an integer code. At
 * construction it registers a ConnectivityManager callback, and each callback event assigns type.
 * Assignments go through an observable delegate that logs the old and new values.
 * resolveNetworkType turns capabilities into a code, and for cellular it first checks phone-state
 * permissions and then reads the telephony data network type.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import logging.Logger

@RequiresApi(21)
class NetworkInfoProvider(
    private val context: Context
) : NetworkTypeSource {

    /**
     * resolveNetworkType takes the provider explicitly, and with(provider) gives it access to
     * context, logger and telephonyManager.
     */
    companion object {
        // Type codes: -1 neither Wi-Fi nor cellular, 0 unknown, 1 Wi-Fi, 2 to 4 cellular
        private fun resolveNetworkType(
            provider: NetworkInfoProvider,
            network: Network,
            capabilities: NetworkCapabilities
        ): Int = with(provider) {
            // Wi-Fi is tested first, so a network reporting both transports resolves to 1.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                1
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // From API 33 either phone-state permission is enough; on earlier versions only
                // READ_PHONE_STATE counts.
                val permissionsGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    hasPermission(context, android.Manifest.permission.READ_PHONE_STATE) ||
                        hasPermission(context, android.Manifest.permission.READ_BASIC_PHONE_STATE)
                } else {
                    hasPermission(context, android.Manifest.permission.READ_PHONE_STATE)
                }
                if (!permissionsGranted) {
                    logger.warning("Required permissions not granted!")
                    // Because with is inline, this return exits resolveNetworkType itself with 0
                    // and skips the telephony lookup.
                    return 0
                }
                // On a SecurityException the fallback 0 matches none of the listed constants, so
                // the when below also yields 0.
                val networkType = try {
                    telephonyManager.dataNetworkType
                } catch (e: SecurityException) {
                    logger.error(e, "Failed to get connection type")
                    0
                }
                // For example, NETWORK_TYPE_EDGE gives 2, HSPA gives 3 and LTE gives 4, while any
                // unlisted type, such as NR, gives 0.
                when (networkType) {
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN -> 2
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD -> 3
                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_HSPAP -> 4
                    else -> 0
                }
            } else {
                -1
            }
        }
    }

    /**
     * afterChange runs after every assignment to type, including one that stores the same value,
     * so each callback event is logged.
     */
    private class NetworkTypeObserver(
        initialValue: Int,
        private val provider: NetworkInfoProvider,
    ) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            provider.logger.debug("Network type change from: $oldValue to: $newValue")
        }
    }

    private val logger = Logger("NetworkInfoProvider")
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * type reads 0 until the first callback assigns it.
     */
    private val networkTypeObserver = NetworkTypeObserver(0, this)
    override var type: Int by networkTypeObserver
        private set

    /**
     * Property initializers run in declaration order before this block, so logger and both
     * managers exist before any callback can fire.
     */
    init {
        // Matching networks must offer internet access over either Wi-Fi or cellular.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val cm = connectivityManager
                val networkCaps = cm.getNetworkCapabilities(network)
                // If getNetworkCapabilities returns null, type falls back to 0.
                type = networkCaps
                    ?.let { resolveNetworkType(this@NetworkInfoProvider, network, it) }
                    ?: 0
            }

            override fun onCapabilitiesChanged(
                network: Network,
                capabilities: NetworkCapabilities
            ) {
                type = resolveNetworkType(this@NetworkInfoProvider, network, capabilities)
            }

            override fun onUnavailable() {
                type = 0
            }

            override fun onLost(network: Network) {
                // Any lost matching network sets -1, the same code resolveNetworkType gives for
                // neither Wi-Fi nor cellular.
                type = -1
            }
        }

        // Registration happens once per instance, during construction.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }
}
