// Stand-in for the Play Billing library's Kotlin extensions: no alternative billing is offered here.
package com.android.billingclient.api

class AlternativeBillingOnlyReportingDetails(val externalTransactionToken: String)

class AlternativeBillingOnlyReportingDetailsResult(
    val billingResult: BillingResult,
    val alternativeBillingOnlyReportingDetails: AlternativeBillingOnlyReportingDetails?
)

suspend fun BillingClient.isAlternativeBillingOnlyAvailable(): BillingResult = BillingClient.UNAVAILABLE

suspend fun BillingClient.createAlternativeBillingOnlyReportingDetails() =
    AlternativeBillingOnlyReportingDetailsResult(BillingClient.UNAVAILABLE, null)
