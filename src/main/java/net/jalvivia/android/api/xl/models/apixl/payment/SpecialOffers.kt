/*
 * Holds an optional payment URL string read from the JSON key "payment_url", null by default.
 */
package net.jalvivia.android.api.xl.models.apixl.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialOffers(@Json(name = "payment_url") var paymentUrl: String? = null)
