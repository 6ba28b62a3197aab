package ads.adid

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import androidx.privacysandbox.ads.adservices.adid.AdId as a_2
import androidx.privacysandbox.ads.adservices.adid.AdIdManager as b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.annotation.RequiresPermission as a1_2
import androidx.annotation.DoNotInline as u_2
import kotlinx.coroutines.guava.asListenableFuture as c
import kotlinx.coroutines.Dispatchers as g1_2

abstract class AdIdManagerFutures {

    @a1_2("android.permission.ACCESS_ADSERVICES_AD_ID")
    abstract fun getAdIdAsync(): ListenableFuture<a_2>

    class Api33Ext4JavaImpl(
        private val mAdIdManager: b_2
    ) : AdIdManagerFutures() {

        @a1_2("android.permission.ACCESS_ADSERVICES_AD_ID")
        @u_2
        override fun getAdIdAsync(): ListenableFuture<a_2> =
            CoroutineScope(g1_2.Default).async {
                mAdIdManager.getAdId()
            }.c()

    }

    companion object {
        @JvmStatic
        fun create(context: Context): AdIdManagerFutures? {
            // Null when b_2.obtain yields nothing for this context, so callers must handle having no
            // implementation.
            return b_2.obtain(context)?.let { Api33Ext4JavaImpl(it) }
        }
    }

}
