package app.billing.client

import android.app.Activity
import logging.Logger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.createAlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.isAlternativeBillingOnlyAvailable
import kotlinx.coroutines.suspendCancellableCoroutine
import net.jalvivia.android.sdk.billing.google.play.BillingException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Throws(BillingException::class)
fun throwIfError(billingResult: BillingResult) {
    // Every non-OK code, USER_CANCELED included, becomes a BillingException carrying that code.
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        throw BillingException(billingResult.responseCode, billingResult.debugMessage)
    }
}

@Throws(BillingException::class)
suspend fun BillingClient.createAlternativeBillingOnlyReportingDetails(): String? {
    return try {
        // The explicit import takes precedence over this package's declaration, so this calls the
        // library function rather than recursing.
        execute(
            operation = { createAlternativeBillingOnlyReportingDetails() },
            billingResult = { it.billingResult },
            parse = { it.alternativeBillingOnlyReportingDetails?.externalTransactionToken }
        )
    } catch (billingException: BillingException) {
        Logger.logException(billingException)
        // FEATURE_NOT_SUPPORTED and ERROR yield null after logging; every other failure reaches
        // the caller.
        if (billingException.errorCode in arrayOf(
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.ERROR
            )
        ) {
            null
        } else {
            throw billingException
        }
    }
}

/**
 * Connects the client if needed, then runs [operation] with retries and fails with a
 * [BillingException] when the [billingResult] of its response is not OK.
 */
@Throws(BillingException::class)
private suspend fun <T, V> BillingClient.execute(
    operation: suspend BillingClient.() -> T,
    billingResult: (T) -> BillingResult,
    parse: (T) -> V,
): V {
    // Connection failures go through their own retry, before any attempt of the operation.
    if (isReady.not()) {
        retry { startConnection() }
    }

    return retry {
        operation()
            .also { throwIfError(billingResult(it)) }
            .let(parse)
    }
}

/**
 * Checks the availability of alternative billing only flow for this user on Google Play.
 *
 * @return false indicates the flow is not available, no further action is needed.
 */
@Throws(BillingException::class)
suspend fun BillingClient.isAlternativeBillingOnlyAvailable(): Boolean {
    return try {
        // An OK result parses to true, just like FEATURE_NOT_SUPPORTED below.
        execute(
            operation = { isAlternativeBillingOnlyAvailable() },
            billingResult = { it },
            parse = { true }
        )
    } catch (billingException: BillingException) {
        when (billingException.errorCode) {
            // case when the alternative billing only flow is available
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> true
            // case when the alternative billing only flow is not available, and
            // no further action is needed.
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> false
            else -> throw billingException
        }
    }
}

/**
 * Runs [operation], retrying on transient billing errors with a growing delay.
 */
suspend fun <T> BillingClient.retry(
    delay: Long = 2000,
    maxTries: Int = 3,
    retryFactor: Int = 2,
    operation: suspend BillingClient.() -> T,
): T {
    // Attempts run until one succeeds or maxTries reaches zero, so the defaults allow four
    // attempts, waiting 2000, 4000 and 8000 ms in between.
    try {
        return operation()
    } catch (billingException: BillingException) {
        val errorCodes = arrayOf(
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.NETWORK_ERROR
        )
        // Only these three codes are retried; any other code is rethrown at once, with no delay.
        when (billingException.errorCode in errorCodes) {
            true -> Unit
            else -> throw billingException
        }
        if (maxTries <= 0) throw billingException

        kotlinx.coroutines.delay(delay)
    }

    // Each round multiplies the delay by retryFactor and spends one try; the recursion ends when
    // maxTries is zero.
    return retry(delay * retryFactor, maxTries - 1, retryFactor, operation)
}

/**
 * Maps a non-OK billing result into a [ReportOutcome].
 */
private fun outcomeOf(result: BillingResult): ReportOutcome {
    // Only these three codes map to Unavailable; USER_CANCELED and any unlisted code map to
    // Canceled.
    val code = result.responseCode
    return when (code) {
        BillingClient.BillingResponseCode.USER_CANCELED -> ReportOutcome.Canceled
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
        BillingClient.BillingResponseCode.ERROR -> {
            Logger.logMessage(result.debugMessage)
            ReportOutcome.Unavailable
        }
        else -> {
            Logger.logMessage(result.debugMessage)
            ReportOutcome.Canceled
        }
    }
}

/**
 * launches the UI for Alternative Billing Only offer.
 *
 * The [onResult] callback reports the outcome of the offer once the user has interacted
 * with Google Play.
 */
fun BillingClient.showAlternativeBillingOnlyOffer(
    activity: Activity,
    onResult: (ReportOutcome) -> Unit,
) {
    val result = { billingResult: BillingResult ->
        onResult(
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                ReportOutcome.Unavailable
            } else {
                outcomeOf(billingResult)
            }
        )
    }
    val launch = {
        showAlternativeBillingOnlyInformationDialog(activity, result)
            // The dialog failed to launch: report the outcome right away.
            .takeIf { it.responseCode != BillingClient.BillingResponseCode.OK }
            ?.let(::outcomeOf)
            ?.let(onResult)
    }
    // This function does not suspend, so it connects through a listener and launches the dialog
    // from the callback.
    if (isReady.not()) {
        /**
         * Service setup is required before this API can be called.
         */
        startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    when (result.responseCode) {
                        BillingClient.BillingResponseCode.OK -> launch()
                        else -> onResult(outcomeOf(result))
                    }
                }

                // A disconnect after setup reports no outcome; onResult is only called from setup
                // or from the dialog.
                override fun onBillingServiceDisconnected() {
                    // no-op
                }
            }
        )
    } else {
        launch()
    }
}

@Throws(BillingException::class)
suspend fun BillingClient.startConnection(): Unit = suspendCancellableCoroutine { cont ->
    startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            // The listener can fire after the continuation was resumed or cancelled, for example a
            // disconnect following a finished setup; resuming twice would throw.
            if (!cont.isActive) return
            when (result.responseCode == BillingClient.BillingResponseCode.OK) {
                true -> cont.resume(Unit)
                else -> cont.resumeWithException(
                    BillingException(
                        result.responseCode,
                        result.debugMessage
                    )
                )
            }
        }

        // A disconnect before setup completes fails the call with a retryable code.
        override fun onBillingServiceDisconnected() {
            if (!cont.isActive) return
            cont.resumeWithException(
                BillingException(
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                    "Service disconnected"
                )
            )
        }
    })
}
