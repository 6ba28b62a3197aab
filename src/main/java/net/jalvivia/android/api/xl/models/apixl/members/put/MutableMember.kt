/*
 * Holds the member fields for an update body. Every field is optional, so a partial object can be
 * built and passed through MutableMemberJsonAdapter.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.jalvivia.android.api.xl.models.apixl.members.Announce
import net.jalvivia.android.api.xl.models.apixl.members.Geo
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfile
import net.jalvivia.android.api.xl.models.apixl.members.JsonSearch
import net.jalvivia.android.api.xl.models.apixl.members.JsonThematicAnnounce
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

/**
 * Every parameter has a default, so a key missing from the JSON leaves the field null, or an empty
 * list for thematicAnnounces. The adapter relies on these defaults when keys are absent.
 */
@JsonClass(generateAdapter = true)
data class MutableMember(
    @Json(name = "main_picture") var mainPicture: Picture? = null,
    var profile: JsonProfile? = null,
    var announce: Announce? = null,
    var search: JsonSearch? = null,
    var geo: Geo? = null,
    @Json(name = "birth_date") var birthDate: String? = null,
    @Json(name = "thematic_announces") var thematicAnnounces: List<JsonThematicAnnounce> = emptyList()
)
