/*
 * Data model for one affinity criterion: a field name with identical answer values and optional
 * differing answers, serializable for Moshi and Java serialization.
 */
package net.jalvivia.android.api.xl.models.affinities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AffinityCriteria(
    val field: String,
    @Json(name = "identical_values")
    val identicalAnswers: List<Int> = listOf(),
    @Json(name = "discrepant_values")
    val differentAnswers: DifferentAnswers? = null
) : java.io.Serializable
