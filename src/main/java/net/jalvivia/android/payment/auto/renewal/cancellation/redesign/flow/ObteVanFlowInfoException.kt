/*
 * A Throwable whose message and cause are both optional and default to null.
 */
package net.jalvivia.android.payment.auto.renewal.cancellation.redesign.flow

class ObteVanFlowInfoException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(
    message = message,
    cause = cause
)
