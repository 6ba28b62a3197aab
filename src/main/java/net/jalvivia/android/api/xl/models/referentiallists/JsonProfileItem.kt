/*
 * Describes one profile entry with a type, a list of choices, a title and a question, each of them
 * optional.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonProfileItem(
    val type:String? = null,
    val values:List<JsonPairIdText>? = null,
    val title:String? = null,
    val question:String? = null
)
