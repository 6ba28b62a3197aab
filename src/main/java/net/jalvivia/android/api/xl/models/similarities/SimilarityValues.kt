/*
 * Holds an optional numeric id and two optional labels, each defaulting to null.
 */
package net.jalvivia.android.api.xl.models.similarities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarityValues(val id: Int? = null, val labelMe: String? = null, val labelOther: String? = null)
