/*
 * Pair of answer-value lists, mine and the other side's, each defaulting to empty.
 */
package net.jalvivia.android.api.xl.models.affinities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DifferentAnswers(
    val me: List<Int> = listOf(),
    val other: List<Int> = listOf()
) : java.io.Serializable
