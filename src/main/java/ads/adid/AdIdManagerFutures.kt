/*
 * Lets Java callers get the ad ID as a ListenableFuture instead of calling the suspending
 * AdIdManager.getAdId. create obtains an AdIdManager for a context and wraps it in
 * Api33Ext4JavaImpl. Its getAdIdAsync runs the call in a coroutine on Dispatchers.Default and
 * turns the resulting Deferred into a future.
 */
package ads.adid

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import androidx.privacysandbox.ads.adservices.adid.AdId
import androidx.privacysandbox.ads.adservices.adid.AdIdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.annotation.RequiresPermission
import androidx.annotation.DoNotInline
import kotlinx.coroutines.guava.asListenableFuture as c
import kotlinx.coroutines.Dispatchers

abstract class AdIdManagerFutures {

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_AD_ID")
    abstract fun getAdIdAsync(): ListenableFuture<AdId>

    class Api33Ext4JavaImpl(
        private val mAdIdManager: AdIdManager
    ) : AdIdManagerFutures() {

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_AD_ID")
        @DoNotInline
        override fun getAdIdAsync(): ListenableFuture<AdId> =
            CoroutineScope(Dispatchers.Default).async {
                // An exception from getAdId completes the returned future exceptionally rather
                // than being thrown by getAdIdAsync.
                mAdIdManager.getAdId()
            }.c()

    }

    companion object {
        @JvmStatic
        fun create(context: Context): AdIdManagerFutures? {
            // Null when AdIdManager.obtain yields nothing for this context, so callers must handle having no
            // implementation.
            return AdIdManager.obtain(context)?.let { Api33Ext4JavaImpl(it) }
        }
    }

}
