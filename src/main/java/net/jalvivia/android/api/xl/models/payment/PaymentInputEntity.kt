/*
 * Immutable Moshi-serialized payment model with four required strings, two nullable cookie-policy
 * flags that default to null, and a source string that has a default.
 */
package net.jalvivia.android.api.xl.models.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInputEntity(
    val productName: String,
    val successUrl: String,
    val cancelUrl: String,
    val actionCode: String,
    val cookie_policy_advertising: Boolean? = null,
    val cookie_policy_analytics: Boolean? = null,
    val cookie_policy_source: String = ""
)
