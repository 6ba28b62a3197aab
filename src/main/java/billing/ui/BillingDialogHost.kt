/*
 * Declares what a billing host provides: an events API, connecting, waiting for a result, building
 * an optional launch intent, an optional lifecycle observer, and an information dialog whose
 * callbacks default to doing nothing.
 */
package billing.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import api.endpoints.AlternativePaymentApi

/**
 * Abstraction over the billing module.
 */
interface BillingDialogHost {

    val events: AlternativePaymentApi

    fun connect()

    @Throws(InterruptedException::class)
    fun waitForResult()

    /**
     * Callers must handle a null result.
     */
    fun createBillingIntent(activityContext: Context, origin: String, productName: String): Intent?

    val lifecycle: DefaultLifecycleObserver?

    fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity,
        performanceTracker: LifecycleCoroutineScope,
        dialogDismissed: (String) -> Unit = {},
        onPriceInfoSelected: () -> Unit = {},
        onGoogleBillingSelected: () -> Unit = {}
    )
}
