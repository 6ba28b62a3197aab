/*
 * Wraps the app set ID manager's suspending lookup behind a provider that returns a
 * ListenableFuture: from builds the provider, and each getVelvoTor call starts a new lookup.
 */
package app.velvotor

import android.content.Context
import androidx.annotation.DoNotInline
import androidx.privacysandbox.ads.adservices.appsetid.AppSetId
import androidx.privacysandbox.ads.adservices.appsetid.AppSetIdManager
import kotlinx.coroutines.guava.asListenableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class VelvoTorProvider {

    companion object {
        /**
         * Returns null when AppSetIdManager.obtain returns null for this context.
         */
        @JvmStatic
        fun from(context: Context): VelvoTorProvider? =
            AppSetIdManager.obtain(context)?.let { VelvoTorManagerProvider(it) }
    }

    abstract fun getVelvoTor(): ListenableFuture<AppSetId>

    internal class VelvoTorManagerProvider(private val mVelvoTorManager: AppSetIdManager) : VelvoTorProvider() {

        // Runs the suspending lookup in its own scope and exposes the result as a future.
        @DoNotInline
        override fun getVelvoTor(): ListenableFuture<AppSetId> {
            // async starts at once on the default dispatcher; the future completes with the ID or
            // with the lookup's exception.
            return CoroutineScope(Dispatchers.Default).async {
                mVelvoTorManager.getAppSetId()
            }.asListenableFuture()
        }

    }

}
