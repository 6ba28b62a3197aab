/*
 * Pairs an optional field name with its similarity values; it is Serializable, and both properties
 * have defaults.
 */
package net.jalvivia.android.api.xl.models.similarities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Similarity(
    val field: String? = null,
    val values: List<SimilarityValues> = emptyList()) : java.io.Serializable
