/*
 * Runtime exception that carries a numeric billing error code.
 */
package net.jalvivia.android.sdk.billing.google.play

internal class BillingException(val errorCode: Int, message: String) : RuntimeException(message)
