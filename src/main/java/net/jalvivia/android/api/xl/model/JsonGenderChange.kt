/*
 * Mutable pair of a chosen gender and the genders searched for.
 */
package net.jalvivia.android.api.xl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonGenderChange(
    var gender: String,
    var gender_search: List<String>
)
