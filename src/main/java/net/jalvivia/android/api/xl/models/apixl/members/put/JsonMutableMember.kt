/*
 * Moshi model of member data whose five fields, such as the string-keyed profile and search maps,
 * all default to null.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMutableMember(
    val profile: Map<String, JsonMutableProfileItem>? = null,
    val search: Map<String, JsonMutableProfileItem>? = null,
    val announce: JsonAnnounce? = null,
    val birth_date: String? = null,
    val thematic_announces: List<JsonMutableThematicAnnounce>? = null,
)
