/*
 * Lets the fragment manager build PaymentWebFragment with its constructor dependencies, which the
 * default FragmentFactory cannot do because it uses a no-argument constructor. instantiate
 * resolves the class name and sends PaymentWebFragment to createFragment. Every other class falls
 * back to the default behaviour.
 */
package payment.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import api.adapters.TokenStore
import app.tracker.EventTracker
import app.tracker.WebTracker
import billing.ui.BillingDialogHost
import payment.webview.PaymentWebFragment
import remoteconfig.RemoteConfigProvider

internal class PaymentFragmentFactory(
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val contentSquareTracker: WebTracker,
    private val billing: BillingDialogHost,
    private val tokenStorage: TokenStore,
    private val viewModelFactory: () -> ViewModelProvider.Factory,
) : FragmentFactory() {

    /**
     * The KClass comparison matches only the exact class, so a subclass of PaymentWebFragment goes
     * to super.instantiate.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (loadFragmentClass(classLoader, className).kotlin) {
        PaymentWebFragment::class -> createFragment()
        else -> super.instantiate(classLoader, className)
    }

    /**
     * viewModelFactory is passed as the lambda itself and is not invoked here.
     */
    fun createFragment(): Fragment {
        return PaymentWebFragment(
            appTracker = appTracker,
            remoteConfig = remoteConfig,
            contentSquareTracker = contentSquareTracker,
            billing = billing,
            tokenStorage = tokenStorage,
            viewModelFactory = viewModelFactory
        )
    }
}
