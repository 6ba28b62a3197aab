/*
 * Turns a Member into the general and sensitive factor responses. getGeneralFactors needs a
 * picture list, a birth date and usable coordinates, and returns Fail as soon as one is missing.
 * Every other field may be null. getSensitiveFactors needs only coordinates. Each field is looked
 * up by string key through Member extensions that reach into profile or search. Items are then
 * reduced by their type string, dropping ids that are null or not positive, before becoming
 * strings, floats or ranges.
 */
package app.docker

import com.lorvobex.coe.profiletransfer.piertopier.FloatRange
import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.GeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.ImpreciseLocation
import com.lorvobex.coe.profiletransfer.piertopier.IntRange
import com.lorvobex.coe.profiletransfer.piertopier.Photo
import com.lorvobex.coe.profiletransfer.piertopier.PreciseLocation
import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.SensitivePreferences

import app.gender.GenderParser

import logging.Logger

import net.jalvivia.android.api.xl.models.apixl.members.Geo
import net.jalvivia.android.api.xl.models.apixl.members.JsonIntegerRange
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileItem
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileItemId
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileRangeItem
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.members.Profile
import net.jalvivia.android.api.xl.models.apixl.members.Search
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

/**
 * Builds both responses from the given Member alone. The only collaborator is genderParser, which
 * maps the raw gender string to a code.
 */
class MemberFactorsParserImpl(
    private val genderParser: GenderParser
) : FactorsProvider {

    override fun getGeneralFactors(
        me: Member,
        hasValidPass: Boolean,
        genderSearch: List<String>?
    ): ProvideGeneralFactorsResponse {
        // A null picture list fails the response, but an empty list gives an empty photo list and
        // carries on.
        val imagesInfo = me.pictures.toPhotos() ?: return ProvideGeneralFactorsResponse.Fail

        // The checks run in this order: photos, then birth date, then location. The first one
        // missing returns Fail, so no later lookup runs.
        val birthdate = me.birthDate?.toInstant() ?: return ProvideGeneralFactorsResponse.Fail
        // This is null when geo or either coordinate is absent, or when ImpreciseLocation.create
        // throws NumberFormatException.
        val location = me.geo.toImpreciseLocation() ?: return ProvideGeneralFactorsResponse.Fail

        // Profile items describe the member and search items describe what they look for, often
        // under the same key, such as "pet". A missing key gives null here rather than Fail.
        // genderSearch is passed through unchanged.
        val generalFactors = GeneralFactors(
            birthDate = birthdate,
            genderReductive = parseGenderIdentities(me.gender),
            preferences = GeneralPreferences(
                wantKids = me.getSearchItem("children_wish").toStringValue(),
                hasKids = me.getSearchItem("has_children").toStringValue(),
                pets = me.getSearchItems("pet").toStringList(),
                highestEducation = me.getSearchItems("studies").toStringList(),
                relationshipStatus = me.getSearchItems("marital_status").toStringList(),
                age = me.getRangeItem("age").toIntRange(),
                heightInCm = me.getRangeItem("height").toFloatRange(),
                genderSeeking = genderSearch
            ),
            photos = imagesInfo,
            genderPresentation = me.getProfileItems("gender_identity").toStringList(),
            firstName = me.nickname,
            bio = me.announce?.value,
            heightInCm = me.getProfileItem("height").toFloat(),
            isPayer = hasValidPass,
            impreciseLocation = location,
            hasKids = me.getProfileItem("has_children").toStringValue(),
            wantsKids = me.getProfileItem("children_wish").toStringValue(),
            pets = me.getProfileItems("pet").toStringList(),
            languagesSpoken = me.getProfileItems("language").toStringList(),
            highestEducation = me.getProfileItem("studies").toStringValue(),
            relationshipStatus = me.getProfileItem("marital_status").toStringValue(),
            relationshipType = me.getProfileItems("relation_type").toStringList(),
            astrologicalSign = me.getProfileItem("astrological_sign").toStringValue(),
            regDate = me.inscriptionDate?.toInstant()
        )
        return ProvideGeneralFactorsResponse.Success(generalFactors)
    }

    override fun getSensitiveFactors(me: Member): ProvideSensitiveFactorsResponse {

        // Unlike the imprecise path, building this location has no exception handling.
        val location = me.geo.toPreciseLocation() ?: return ProvideSensitiveFactorsResponse.Fail

        val factors = SensitiveFactors(
            religion = me.getProfileItems("religion").toStringList(),
            ethnicity = me.getProfileItems("ethnicity").toStringList(),
            preciseLocation = location,
            smoking = me.getProfileItem("smoker").toStringValue(),
            preferences = SensitivePreferences(
                religion = me.getSearchItems("religion").toStringList(),
                smoking = me.getSearchItems("smoker").toStringList(),
                ethnicity = me.getSearchItems("ethnicity").toStringList()
            )
        )
        return ProvideSensitiveFactorsResponse.Success(factors)
    }

    /**
     * A null code becomes a null list, not an empty one.
     */
    private fun parseGenderIdentities(gender: String?): List<String>? =
        genderParser.parseNullable(gender).code?.let { listOf(it) }

    private fun Geo?.toImpreciseLocation(): ImpreciseLocation? {
        val latitude = this?.latitude?.toDouble()
        val longitude = this?.longitude?.toDouble()
        // Both coordinates must be present. One alone gives null.
        return if (latitude != null && longitude != null) {
            try {
                ImpreciseLocation.create(latitude, longitude)
            } catch (e: NumberFormatException) {
                // The failure is logged under the "docker" tag and turned into null, so the caller
                // reports Fail.
                Logger.tag("docker").log("Can't handle imprecise location: ${e.message}")
                null
            }
        } else {
            null
        }
    }

    private fun Geo?.toPreciseLocation(): PreciseLocation? {
        val latitude = this?.latitude?.toDouble()
        val longitude = this?.longitude?.toDouble()
        return if (latitude != null && longitude != null) PreciseLocation(latitude, longitude) else null
    }

    /**
     * A key that is missing, or whose type does not match, gives null. The Member variant also
     * gives null when search is null.
     */
    private fun Search.getSearchItem(key: String): JsonProfileItemId? = getItemByKey(key)?.toItemId()

    private fun Member.getSearchItem(key: String): JsonProfileItemId? = search?.getSearchItem(key)

    private fun Search.getSearchItems(key: String): List<JsonProfileItemId>? = getItemByKey(key)?.toItemIds()

    private fun Member.getSearchItems(key: String): List<JsonProfileItemId>? = search?.getSearchItems(key)

    /**
     * Only items of type "range" are used, and only their first value.
     */
    private fun Search.getRangeItem(key: String): JsonIntegerRange? = getRangeByKey(key)?.toIntegerRange()

    private fun Member.getRangeItem(key: String): JsonIntegerRange? = search?.getRangeItem(key)

    /**
     * Profile lookups go through getItem and return null when the member has no profile.
     */
    private fun Profile.getProfileItem(key: String): JsonProfileItemId? = getItem(key)?.toItemId()

    private fun Member.getProfileItem(key: String): JsonProfileItemId? = profile?.getProfileItem(key)

    private fun Profile.getProfileItems(key: String): List<JsonProfileItemId>? = getItem(key)?.toItemIds()

    private fun Member.getProfileItems(key: String): List<JsonProfileItemId>? = profile?.getProfileItems(key)

    /**
     * Pictures that are not valid, or that have no original link href, are dropped. The rest keep
     * their order.
     */
    private fun List<Picture>?.toPhotos(): List<Photo>? =
        this?.filter { it.isValid }
            ?.mapNotNull { picture -> picture.originalLink?.href?.let { Photo(it) } }

    /**
     * A null list counts as empty. For example, ids [3, 0, null, -1] keep only 3.
     */
    private fun List<JsonProfileItemId>?.filterPositive(): List<JsonProfileItemId> =
        orEmpty().filter { it.id?.let { id -> id > 0 } == true }

    private fun JsonIntegerRange?.toIntRange(): IntRange? {
        // min and max are copied unchanged, with no ordering check.
        return if (this != null) IntRange(min, max) else null
    }

    private fun JsonIntegerRange?.toFloatRange(): FloatRange? {
        // The integer bounds are widened to Float, so 150..190 becomes 150.0..190.0.
        return if (this != null) FloatRange(min.toFloat(), max.toFloat()) else null
    }

    /**
     * The item's id itself becomes the number. An id of 175 gives 175.0f, and a missing item or id
     * gives null.
     */
    private fun JsonProfileItemId?.toFloat(): Float? {
        val id = this?.id
        return id?.toFloat()
    }

    private fun JsonProfileItemId?.toStringValue(): String? {
        val id = this?.id
        return id?.toString()
    }

    /**
     * Lists reaching here from toItemIds are already filtered to positive ids, so no "null"
     * strings appear from that path.
     */
    private fun List<JsonProfileItemId>?.toStringList(): List<String>? =
        this?.map { it.id.toString() }

    // A multi-valued item only yields a single id when exactly one positive value is set
    private fun JsonProfileItem.toItemId(): JsonProfileItemId? {
        // For example, with ids [0, 4, 7], "single" gives 4 while "multi" gives null. With [0, 7],
        // both types give 7.
        val value = values.filterPositive()
        return when (type) {
            "single" -> value.firstOrNull()
            "multi" -> {
                if (value.size == 1) value.firstOrNull() else null
            }
            else -> null
        }
    }

    private fun JsonProfileItem.toItemIds(): List<JsonProfileItemId>? {
        // Unknown types give null, which keeps them apart from a known type with no positive
        // values, which gives an empty list.
        return if (type == "multi" || type == "single") {
            values.filterPositive()
        } else {
            null
        }
    }

    private fun JsonProfileRangeItem.toIntegerRange(): JsonIntegerRange? {
        // Any other type gives null, even if values are present.
        return if (type == "range") getFirstValue() else null
    }
}
