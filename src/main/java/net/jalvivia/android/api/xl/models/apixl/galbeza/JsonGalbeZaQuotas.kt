/*
 * Holds the single remaining count read from a JSON object's remaining key.
 */
package net.jalvivia.android.api.xl.models.apixl.galbeza

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonGalbeZaQuotas(
	@Json(name = "remaining") val remaining: Int
)
