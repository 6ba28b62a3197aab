/*
 * Builds PaymentFragmentFactory from ServiceLocator dependencies, with a lambda that creates the
 * web payment view model factory only when a fragment asks for it. On a fresh start it places
 * PaymentWebFragment over the whole content view. A recreated activity keeps its restored
 * fragment, and a launch without a link finishes at once.
 */
package payment.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import api.adapters.ServiceFactory
import api.adapters.TokenStore
import app.coroutines2.AppDispatchers
import app.state.PreferencesApplicationState
import app.tracker.EventTracker
import app.tracker.WebTracker
import billing.ui.BillingDialogHost
import call.session.CallSessionFacade
import dependency.ServiceLocator
import payment.webview.PaymentWebFragment
import payment.webview.createWebPaymentViewModelFactory
import privacy2.PrivacyTrackerDataFactory
import remoteconfig.RemoteConfigProvider

/**
 * Hosts the web payment page for the /payment and /payment-special-offers links that
 * ProductIntents builds: the link's query parameters become PaymentWebFragment's arguments.
 */
class PaymentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val serviceFactory = ServiceLocator.get(ServiceFactory::class.java)
        val dispatchers = ServiceLocator.get(AppDispatchers::class.java)
        // Built here but used only inside the lambda below.
        val trackingData = PrivacyTrackerDataFactory(this, ServiceLocator.get(CallSessionFacade::class.java), PreferencesApplicationState(this))
        // Set before super.onCreate, which restores saved fragments through it.
        supportFragmentManager.fragmentFactory = PaymentFragmentFactory(
            ServiceLocator.get(EventTracker::class.java),
            ServiceLocator.get(RemoteConfigProvider::class.java),
            ServiceLocator.get(WebTracker::class.java),
            ServiceLocator.get(BillingDialogHost::class.java),
            ServiceLocator.get(TokenStore::class.java)
        ) { createWebPaymentViewModelFactory(dispatchers, serviceFactory, trackingData) }
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager has already restored PaymentWebFragment with its
        // arguments, so nothing is added again.
        if (savedInstanceState != null) return
        val link = intent.data ?: return finish()
        // The action code is always put, as null when the link has none; the other keys are set
        // only when present. For example, codeAction=X and productType=Y give EXTRA_ACTION_CODE X
        // and EXTRA_PRODUCT_TYPE Y, and no offer code or expiration date.
        val arguments = bundleOf("EXTRA_ACTION_CODE" to link.getQueryParameter("codeAction"))
        link.getQueryParameter("productType")?.let { arguments.putString("EXTRA_PRODUCT_TYPE", it) }
        link.getQueryParameter("code")?.let { arguments.putString("EXTRA_SPECIAL_OFFER_CODE", it) }
        link.getQueryParameter("expirationDate")?.let { arguments.putString("EXTRA_EXPIRATION_DATE", it) }
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, PaymentWebFragment::class.java, arguments)
            .commit()
    }
}
