package app.cancel.flow

import api.adapters.Response
import net.jalvivia.android.payment.auto.renewal.cancellation.redesign.flow.ObteVanFlowInfoException

/**
 * A failed call raises ObteVanFlowInfoException with the message built from the response.
 */
internal fun <T> Response<T>.requireSuccessful(message: Response<T>.() -> String): Response<T> = apply {
    if (!isSuccessful) throw ObteVanFlowInfoException(message = message(), cause = cause)
}

/**
 * Runs the block on the body; a successful call without body raises ObteVanFlowInfoException too.
 */
internal fun <T, R> Response<T>.accessBody(block: T.() -> R): R =
    (body ?: throw ObteVanFlowInfoException(message = "Body is null", cause = cause)).block()
