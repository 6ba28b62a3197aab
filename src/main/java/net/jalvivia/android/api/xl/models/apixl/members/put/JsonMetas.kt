/*
 * Moshi model with one optional registration_method string, null when absent.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMetas(
    val registration_method: String? = null
)
