package connectivity

import android.content.Context
import android.net.ConnectivityManager

/**
 * Perform a very shallow check to detect network connectivity.
 */
fun Context.isConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // Returns false when the service or active network is unavailable.
    return connectivityManager?.activeNetworkInfo?.isConnected ?: false
}
