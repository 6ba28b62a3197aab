/*
 * One interest entry pairing a nullable type string with a nullable flag.
 */
package net.jalvivia.android.api.xl.models.callinterests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallInterest(
    var type: String? = null,
    var value: Boolean? = null
)
