package net.jalvivia.android.app.eligibility

import android.app.Activity
import androidx.fragment.app.FragmentManager
import net.jalvivia.android.app.session.ConnectivityStatus
import net.jalvivia.android.core.dependency.DependencyContainer
import net.jalvivia.android.payment.PaymentNavigator

/** Opens the offer of a banner: the product screen, only while online and while the screen can still show it. */
class BannerNavigator(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val connectivityStatus: ConnectivityStatus
) {
    fun showOffer(product: String) {
        if (!connectivityStatus.isConnected() || fragmentManager.isStateSaved || activity.isFinishing) return
        DependencyContainer.INSTANCE.get(PaymentNavigator::class.java).startPayment(activity, REQUEST_OFFER, product, "banner")
    }

    companion object {
        /** The request the offer screen answers, which ends the home's offer check. */
        const val REQUEST_OFFER = 9095
    }
}
