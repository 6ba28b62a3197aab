/*
 * Holds one member's data as decoded from JSON by a Moshi-generated adapter, and can be passed
 * between Android components as a Parcelable. Annotated fields are read from the named JSON keys,
 * while unannotated ones, including the snake_case fields, use their own property names. The
 * derived properties and helpers keep no state: they recompute from the mutable fields on every
 * read, so they always reflect the current values.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import app.profile.models.AccountStatus
import app.profile.models.ClosureReason
import app.profile.models.TaskStatus
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.gender.Gender
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize
import net.jalvivia.android.api.xl.models.affinities.AffinityCriteria
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.models.similarities.Similarity
import net.jalvivia.android.api.xl.moshi.adapter.ArrayAsNull

/**
 * aboId is the only parameter without a default, so it is the only argument the generated Java
 * overloads require. Parcelize writes only the constructor properties, so the derived getters
 * below are never parceled.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Member @JvmOverloads constructor(
    @Json(name = "aboid")
    var aboId: String,
    var nickname: String? = null,
    var age: Int = 0,
    var gender: String? = null,
    var pictures: List<Picture>? = null,
    @Json(name = "online")
    var isOnline: Boolean = false,
    var songs: Songs? = null,
    var geo: Geo? = null,
    @ArrayAsNull
    var profile: Profile? = null,
    @ArrayAsNull
    var search: Search? = null,
    @Json(name = "last_connection_date")
    var lastConnectionDate: OffsetDateTime? = null,
    var announce: Announce? = null,
    var links: MemberLinks? = null,
    @Json(name = "thematic_announces")
    var thematicAnnounces: List<JsonThematicAnnounce>? = null,
    @Json(name = "is_premium_display_only")
    var isPremiumDisplayOnly: Boolean = false,
    @Json(name = "is_potentially_mutual")
    var isPotentiallyMutual: Boolean = false,
    @Json(name = "is_mutual")
    var isMutual: Boolean = false,
    @Json(name = "is_anonymous")
    val isAnonymous: Boolean? = null,
    var interactions: List<Interaction>? = null,
    @Json(name = "status")
    var memberStatus: AccountStatus? = null,
    @Json(name = "deactivation_reason")
    var deactivationReason: ClosureReason? = null,
    var similarities: List<Similarity>? = null,
    @Json(name = "is_photo_mandatory_eligible")
    var isPhotoMandatoryEligible: Boolean = false,
    @Json(name = "is_h2L_rollout_communication_eligible")
    var isH2LRolloutCommunicationEligible: Boolean = false,
    @Json(name = "interests")
    var callInterests: List<CallBadge>? = null,
    var compatibility: JsonCompatibility? = null,
    var audios: JsonAudios? = null,
    @Json(name = "has_exchanged_super_message")
    var hasExchangedGalbeZa: Boolean = false,
    // These properties are serialized under their own names
    var is_gender_change_eligible: Boolean = false,
    var match_compatibility: Boolean = false,
    var verified_profile_status: TaskStatus? = null,
    var is_verified_profile: Boolean = false,
    @Json(name = "inscription_date")
    var inscriptionDate: OffsetDateTime? = null,
    val room: JsonVideoRoomInfo? = null,
    @Json(name = "is_visible")
    var isVisible: Boolean = true,
    var affinities: List<AffinityCriteria>? = null,
    @Json(name = "birth_date")
    var birthDate: OffsetDateTime? = null
) : Parcelable {

    // The deprecation is on the getter only, and each read parses the current gender string again.
    val genderEnum: Gender?
        @Deprecated("Should not be used in kotlin")
        get() = parseGender(gender)

    @Deprecated(
        message = "Should not be used in kotlin",
        replaceWith = ReplaceWith("geo?.city?.name?.capitalize() ?: \"\"")
    )
    // Returns null if geo, city or name is missing, while the suggested replacement returns an
    // empty string in that case; a name of "lyon" gives "Lyon".
    val cityNameCapitalized: String?
        get() = geo?.city?.name?.capitalize()

    // Matches the raw value exactly against each Gender code, so any other string, or null, gives
    // null; it reads no instance state.
    @Deprecated("Should not be used in kotlin")
    fun parseGender(genderRawValue: String?): Gender? = when (genderRawValue) {
        Gender.MALE.code -> Gender.MALE
        Gender.FEMALE.code -> Gender.FEMALE
        else -> null
    }

    @Deprecated(
        message = "Should not be used in kotlin",
        replaceWith = ReplaceWith("nickname == null || age == 0")
    )
    // Because age defaults to 0, a member decoded without an age counts as incomplete even with a
    // nickname.
    val isIncomplete: Boolean
        get() = nickname == null || age == 0

    @Deprecated(
        message = "Should not be used in kotlin",
        replaceWith = ReplaceWith("geo?.city?.name?.isNotBlank() ?: false")
    )
    // A blank name such as "  " counts as no city, the same as a null geo, city or name.
    fun hasCityName() = geo?.city?.name?.isNotBlank() ?: false

    /** The first picture flagged main, and the address of its largest format. */
    val mainPhoto: Picture? get() = pictures?.find { it.isMain }
    // Null if pictures is null or no picture is flagged main.
    val pagePhotoHref: String? get() = mainPhoto?.bestHref

    @Deprecated(
        message = "Should not be used in kotlin",
        replaceWith = ReplaceWith("mainPhoto == null")
    )
    // Runs the same search as mainPhoto, so a null or empty list also gives true.
    fun hasNoMainPhoto() = pictures?.find { it.isMain } == null

    @Deprecated(
        message = "Should not be used in kotlin",
        replaceWith = ReplaceWith("pictures?.isNotEmpty() ?: false")
    )
    // Both a null list and an empty list give false.
    fun hasPictures() = pictures?.isNotEmpty() ?: false

}
