/*
 * Groups three JsonBlock lists, popular, ongoing and upcoming; any omitted list defaults to empty.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonSections(
    val popular: List<JsonBlock> = emptyList(),
    val ongoing: List<JsonBlock> = emptyList(),
    val upcoming: List<JsonBlock> = emptyList(),
)
