/*
 * Immutable Moshi-serialized special-offer payment model with three required strings and a
 * required billing-availability flag, plus the same optional cookie-policy fields as
 * PaymentInputEntity.
 */
package net.jalvivia.android.api.xl.models.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSpecialOfferInputEntity(
    val specialOfferCode : String,
    val expirationDate : String,
    val actionCode: String,
    val googleBillingAvailable : Boolean,
    val cookie_policy_advertising: Boolean? = null,
    val cookie_policy_analytics: Boolean? = null,
    val cookie_policy_source: String = ""
)
