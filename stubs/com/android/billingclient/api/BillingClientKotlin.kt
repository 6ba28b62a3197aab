// Stand-in for the Play Billing library's Kotlin extensions: no alternative billing is offered here, unless a test sets BillingClient.alternativeBillingOnly.
package com.android.billingclient.api

class AlternativeBillingOnlyReportingDetails(val externalTransactionToken: String)

class AlternativeBillingOnlyReportingDetailsResult(
    val billingResult: BillingResult,
    val alternativeBillingOnlyReportingDetails: AlternativeBillingOnlyReportingDetails?
)

suspend fun BillingClient.isAlternativeBillingOnlyAvailable(): BillingResult =
    if (BillingClient.alternativeBillingOnly) BillingResult(BillingClient.BillingResponseCode.OK, "") else BillingClient.UNAVAILABLE

suspend fun BillingClient.createAlternativeBillingOnlyReportingDetails() =
    AlternativeBillingOnlyReportingDetailsResult(BillingClient.UNAVAILABLE, null)
