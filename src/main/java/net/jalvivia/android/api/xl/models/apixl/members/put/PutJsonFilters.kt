package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Filters to bring up the list of search results.
 */
@JsonClass(generateAdapter = true)
data class PutJsonFilters(

        /**
         * Information about the distance to the user.
         */
        val distance: PutJsonFilterDistance,

        /**
         * Information about the age of the person being searched for.
         */
        val age: PutJsonFilterAge,

        /**
         * Indicates whether the user only wants connected members or not.
         */
        @Json(name = "is_online")
        val online: PutJsonFilterOnline? = null,

        /**
         * Indicates whether the user only wants verified profiles or not.
         */
        @Json(name = "is_profile_verified")
        val profileVerified: PutJsonFilterProfileVerified? = null,


        /**
         * The value to look for for each of the reflist elements
         */
        @Json(name = "reflists")
        val refLists: Map<String, PutJsonMoreCriteriaValue>,

        val place: PutJsonFilterPlace,

        @Json(name = "extended_mode")
        val extendedMode: PutJsonFilterExtendedMode? = null

)
