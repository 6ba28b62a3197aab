/*
 * Holds one JSON object whose "value" field is a list of integers.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMoreCriteriaValue(
    val value: List<Int>
)
