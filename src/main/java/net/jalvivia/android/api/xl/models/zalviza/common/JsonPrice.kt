/*
 * Holds a currency code plus public and member prices as floats.
 */
package net.jalvivia.android.api.xl.models.zalviza.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPrice(val currency_code: String, val `public`: Float, val member: Float)
