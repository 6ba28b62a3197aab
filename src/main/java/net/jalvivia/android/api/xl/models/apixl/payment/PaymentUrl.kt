/*
 * Holds one optional urls string under the JSON key "urls", null by default.
 */
package net.jalvivia.android.api.xl.models.apixl.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentUrl(var urls: String? = null)
