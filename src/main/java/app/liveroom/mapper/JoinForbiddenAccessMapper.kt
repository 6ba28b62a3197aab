/*
 * Turns a join-refusal error code string into a BoostViewState popup model with localized text.
 * mapJoinError matches the code against the companion's key constants and passes a string resource
 * to one of four private builders. Each builder reads its text through the injected Resources and
 * returns a different Restrained variant. Plain criteria keys give a description-only state,
 * SUB_KO..._KO keys give a titled no-access state, SUB_KO..._OK keys give one shared registration
 * state that names the brand from MemberProfile, and SUB_OK..._KO keys give a titled
 * subscribed-user state. The class keeps no mutable state, so calls can come in any order.
 */
package app.liveroom.mapper

import android.content.res.Resources
import androidx.annotation.StringRes
import app.liveroom.R
import app.members.profile.MemberProfile

/**
 * resources supplies every title and description through getString, while brandResources is read
 * only for its name, which fills the benefits paragraph of the registration popup.
 */
internal data class JoinForbiddenAccessMapper(
    private val resources: Resources,
    private val brandResources: MemberProfile
) {

    /**
     * Each key must equal the incoming error detail exactly, since mapJoinError compares by string
     * equality; the prefix group of a key decides which builder it reaches.
     */
    companion object {
        /**
         * Two line feeds leave one blank line between the registration description and the
         * benefits paragraph.
         */
        const val NEWLINE_SEPARATOR = "\n\n"

        /**
         * Keys without a SUB prefix lead to buildForbiddenDescription, which gives a description
         * with no title.
         */
        const val REGION_KEY = "ROOM_ACCESS_FORBIDDEN_REGION_ACCESS_CRITERIA_ERROR"
        const val AGE_KEY = "ROOM_ACCESS_FORBIDDEN_AGE_ACCESS_CRITERIA_ERROR"
        const val REFLIST_GEEK_KEY =
            "ROOM_ACCESS_FORBIDDEN_REFLIST_GEEK_ACCESS_CRITERIA_ERROR"
        const val REFLIST_MUSIC_KEY =
            "ROOM_ACCESS_FORBIDDEN_REFLIST_MUSIC_ACCESS_CRITERIA_ERROR"
        const val REFLIST_TRAVEL_KEY =
            "ROOM_ACCESS_FORBIDDEN_REFLIST_TRAVEL_ACCESS_CRITERIA_ERROR"
        const val REFLIST_SPORT_ADDICT_KEY =
            "ROOM_ACCESS_FORBIDDEN_REFLIST_SPORT_ADDICT_ACCESS_CRITERIA_ERROR"
        const val REFLIST_SINGLE_PARENT_KEY =
            "ROOM_ACCESS_FORBIDDEN_REFLIST_SINGLE_PARENT_ACCESS_CRITERIA_ERROR"
        const val REFLIST_ANIMAL_LOVER_KEY =
            "ROOM_ACCESS_FORBIDDEN_REFLIST_ANIMAL_LOVER_ACCESS_CRITERIA_ERROR"
        const val REFLIST_ARTIST_KEY =
            "ROOM_ACCESS_FORBIDDEN_REFLIST_ARTIST_ACCESS_CRITERIA_ERROR"

        /**
         * Keys of the form SUB_KO_..._KO lead to buildNoAccessDescription, pairing one shared
         * title with a criterion-specific description.
         */
        const val SUB_KO_REGION_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REGION_KO_ACCESS_CRITERIA_ERROR"

        const val SUB_KO_REFLIST_GEEK_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_GEEK_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_MUSIC_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_MUSIC_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_TRAVEL_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_TRAVEL_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_SPORT_ADDICT_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_SPORT_ADDICT_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_SINGLE_PARENT_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_SINGLE_PARENT_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_ANIMAL_LOVER_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_ANIMAL_LOVER_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_ARTIST_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_ARTIST_KO_ACCESS_CRITERIA_ERROR"

        /**
         * Keys of the form SUB_KO_..._OK all give the same registration popup; the criterion named
         * in the key does not change its text.
         */
        const val SUB_KO_REFLIST_GEEK_OK_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_GEEK_OK_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_SPORT_ADDICT_OK_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_SPORT_ADDICT_OK_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_SINGLE_PARENT_OK_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_SINGLE_PARENT_OK_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_ANIMAL_LOVER_OK_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_ANIMAL_LOVER_OK_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_ARTIST_OK_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_ARTIST_OK_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_MUSIC_OK_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_MUSIC_OK_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REFLIST_TRAVEL_OK_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_TRAVEL_OK_ACCESS_CRITERIA_ERROR"
        const val SUB_KO_REGION_OK_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_KO_REGION_OK_ACCESS_CRITERIA_ERROR"

        /**
         * Keys of the form SUB_OK_..._KO lead to buildSubDescription, pairing a shared
         * subscribed-user title with a criterion-specific description.
         */
        const val SUB_OK_REFLIST_GEEK_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_OK_REFLIST_GEEK_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_OK_REFLIST_MUSIC_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_OK_REFLIST_MUSIC_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_OK_REFLIST_TRAVEL_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_OK_REFLIST_TRAVEL_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_OK_REGION_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_OK_REGION_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_OK_REFLIST_SPORT_ADDICT_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_OK_REFLIST_SPORT_ADDICT_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_OK_REFLIST_SINGLE_PARENT_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_OK_REFLIST_SINGLE_PARENT_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_OK_REFLIST_ANIMAL_LOVER_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_OK_REFLIST_ANIMAL_LOVER_KO_ACCESS_CRITERIA_ERROR"
        const val SUB_OK_REFLIST_ARTIST_KO_KEY =
            "ROOM_ACCESS_FORBIDDEN_SUB_OK_REFLIST_ARTIST_KO_ACCESS_CRITERIA_ERROR"
    }

    // Unknown or missing error details fall back to the default forbidden description.
    fun mapJoinError(errorDetail: String?): BoostViewState {
        // Matching is exact and case-sensitive:
        // ROOM_ACCESS_FORBIDDEN_SUB_OK_REGION_KO_ACCESS_CRITERIA_ERROR yields
        // RestrainedSubscribedUser with the region text, while the same string in lower case falls
        // through to else. The keys are all distinct, so the order of the branches does not affect
        // the result.
        return when (errorDetail) {

            REGION_KEY -> buildForbiddenDescription(R.string.live_room_forbidden_region_description)

            REFLIST_GEEK_KEY -> buildForbiddenDescription(R.string.live_room_forbidden_reflist_geek_description)
            REFLIST_MUSIC_KEY -> buildForbiddenDescription(R.string.live_room_forbidden_reflist_music_description)
            REFLIST_TRAVEL_KEY -> buildForbiddenDescription(R.string.live_room_forbidden_reflist_travel_description)
            REFLIST_SPORT_ADDICT_KEY -> buildForbiddenDescription(R.string.live_room_forbidden_reflist_sport_addict_description)
            REFLIST_SINGLE_PARENT_KEY -> buildForbiddenDescription(R.string.live_room_forbidden_reflist_single_parent_description)
            REFLIST_ANIMAL_LOVER_KEY -> buildForbiddenDescription(R.string.live_room_forbidden_reflist_animal_lover_description)
            REFLIST_ARTIST_KEY -> buildForbiddenDescription(R.string.live_room_forbidden_reflist_artist_description)

            SUB_KO_REGION_KO_KEY -> buildNoAccessDescription(R.string.live_room_unavailable_user_reg_region_description)

            SUB_KO_REFLIST_GEEK_KO_KEY -> buildNoAccessDescription(R.string.live_room_unavailable_user_reg_reflist_geek_description)
            SUB_KO_REFLIST_MUSIC_KO_KEY -> buildNoAccessDescription(R.string.live_room_unavailable_user_reg_reflist_music_description)
            SUB_KO_REFLIST_TRAVEL_KO_KEY -> buildNoAccessDescription(R.string.live_room_unavailable_user_reg_reflist_travel_description)
            SUB_KO_REFLIST_SPORT_ADDICT_KO_KEY -> buildNoAccessDescription(R.string.live_room_unavailable_user_reg_reflist_sport_addict_description)
            SUB_KO_REFLIST_SINGLE_PARENT_KO_KEY -> buildNoAccessDescription(R.string.live_room_unavailable_user_reg_reflist_single_parent_description)
            SUB_KO_REFLIST_ANIMAL_LOVER_KO_KEY -> buildNoAccessDescription(R.string.live_room_unavailable_user_reg_reflist_animal_lover_description)
            SUB_KO_REFLIST_ARTIST_KO_KEY -> buildNoAccessDescription(R.string.live_room_unavailable_user_reg_reflist_artist_description)

            // These eight branches share one builder call, so they produce equal states, and each
            // call builds a new instance.
            SUB_KO_REGION_OK_KEY -> buildRegistrationDescription()
            SUB_KO_REFLIST_GEEK_OK_KEY -> buildRegistrationDescription()
            SUB_KO_REFLIST_SPORT_ADDICT_OK_KEY -> buildRegistrationDescription()
            SUB_KO_REFLIST_SINGLE_PARENT_OK_KEY -> buildRegistrationDescription()
            SUB_KO_REFLIST_ANIMAL_LOVER_OK_KEY -> buildRegistrationDescription()
            SUB_KO_REFLIST_ARTIST_OK_KEY -> buildRegistrationDescription()
            SUB_KO_REFLIST_MUSIC_OK_KEY -> buildRegistrationDescription()
            SUB_KO_REFLIST_TRAVEL_OK_KEY -> buildRegistrationDescription()

            SUB_OK_REFLIST_GEEK_KO_KEY -> buildSubDescription(R.string.live_room_unavailable_user_sub_reflist_geek_description)
            SUB_OK_REFLIST_MUSIC_KO_KEY -> buildSubDescription(R.string.live_room_unavailable_user_sub_reflist_music_description)
            SUB_OK_REFLIST_TRAVEL_KO_KEY -> buildSubDescription(R.string.live_room_unavailable_user_sub_reflist_travel_description)
            SUB_OK_REGION_KO_KEY -> buildSubDescription(R.string.live_room_unavailable_user_sub_region_description)
            SUB_OK_REFLIST_SPORT_ADDICT_KO_KEY -> buildSubDescription(R.string.live_room_unavailable_user_sub_reflist_sport_addict_description)
            SUB_OK_REFLIST_SINGLE_PARENT_KO_KEY -> buildSubDescription(R.string.live_room_unavailable_user_sub_reflist_single_parent_description)
            SUB_OK_REFLIST_ANIMAL_LOVER_KO_KEY -> buildSubDescription(R.string.live_room_unavailable_user_sub_reflist_animal_lover_description)
            SUB_OK_REFLIST_ARTIST_KO_KEY -> buildSubDescription(R.string.live_room_unavailable_user_sub_reflist_artist_description)
            else -> buildForbiddenDescription(R.string.live_room_forbidden_default_description)
        }
    }

    /**
     * Title-less variant: only the looked-up description is wrapped, and every non-SUB key plus
     * the fallback comes here.
     */
    private fun buildForbiddenDescription(
        @StringRes descriptionId: Int
    ): BoostViewState.Restrained {
        // getString throws Resources.NotFoundException for an id missing from the app's resources,
        // and nothing in this class catches it.
        val description = resources.getString(descriptionId)
        return BoostViewState.Restrained(description)
    }

    /**
     * The title is the same for every subscribed-user case; only the description varies with the
     * criterion.
     */
    private fun buildSubDescription(
        @StringRes descriptionId: Int
    ): BoostViewState.RestrainedSubscribedUser {
        val title = resources.getString(R.string.live_room_unavailable_user_sub_title)
        val description = resources.getString(descriptionId)
        return BoostViewState.RestrainedSubscribedUser(title, description)
    }

    /**
     * Uses the registration-unavailable title and passes two fixed string constants as the last
     * two arguments. This pair differs from the one in buildRegistrationDescription, so consumers
     * can tell the two RestrainedNoSubscribedUser popups apart.
     */
    private fun buildNoAccessDescription(
        @StringRes descriptionId: Int
    ): BoostViewState.RestrainedNoSubscribedUser {
        val title = resources.getString(R.string.live_room_unavailable_user_reg_title)
        val description = resources.getString(descriptionId)
        return BoostViewState.RestrainedNoSubscribedUser(
            title,
            description,
            "CylaRa_PopinLiveRoomNoAccessUserReg_Display",
            "CylaRa_PopinLiveRoomNoAccessUserRegCta_Tap"
        )
    }

    /**
     * Takes no resource id because the text is the same for every SUB_KO_..._OK key.
     */
    private fun buildRegistrationDescription(): BoostViewState.RestrainedNoSubscribedUser {
        val title = resources.getString(R.string.live_room_available_user_reg_title)
        // The description has two paragraphs: with description text A, benefits text "Join %s" and
        // brand name B, the result is A, a blank line, then "Join B". format uses the default
        // locale, and a benefits string with no placeholder stays unchanged because the surplus
        // argument is ignored.
        val description = StringBuilder()
            .append(resources.getString(R.string.live_room_available_user_reg_description))
            .append(NEWLINE_SEPARATOR)
            .append(resources.getString(R.string.live_room_available_user_reg_benefits).format(brandResources.name))
            .toString()

        return BoostViewState.RestrainedNoSubscribedUser(
            title,
            description,
            "CylaRa_PopinLiveRoomUserReg_Display",
            "CylaRa_PopinLiveRoomUserRegCta_Tap"
        )
    }
}
