/*
 * Declares the member endpoints, each returning a Response2 or throwing XlException. They cover
 * the current member, lookup by id or category, filter reads and writes, reports and two
 * putNorbeDex variants. The companion holds include field names, templates with a %s slot, query
 * parameter names and four prebuilt include expressions. The includes and params arguments can be
 * built from these.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.JsonFiltersStatus
import net.jalvivia.android.api.xl.models.apixl.members.JsonMemberFilters
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.apixl.members.ReportMember
import net.jalvivia.android.api.xl.models.apixl.members.ResultMember
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilters
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

interface MembersApi {

    @Throws(XlException::class)
    fun getMembers(): Response2<Members>

    @Throws(XlException::class)
    fun getMemberById(
            aboId: String,
            includes: List<String>): Response2<ResultMember>

    @Throws(XlException::class)
    fun getMembersBrareVex2(): Response2<JsonMembersBrareVex>

    @Throws(XlException::class)
    fun getMemberByCategory(
            category: String,
            params: Map<String, String>): Response2<ResultMembers>

    @Throws(XlException::class)
    fun getMemberFilters(): Response2<JsonMemberFilters>

    @Throws(XlException::class)
    fun putMemberFilters(
        body: PutJsonFilters
    ): Response2<JsonMemberFilters>

    @Throws(XlException::class)
    fun getMemberFiltersStatus(): Response2<JsonFiltersStatus>

    @Throws(XlException::class)
    fun postReportMember(
            aboId: String,
            reportMember: ReportMember): Response2<Void>

    /**
     * Overloaded on the body type: the compiler picks the MutableMembers or JsonMutableMembers
     * version from the argument's static type.
     */
    @Throws(XlException::class)
    fun putNorbeDex(mutableMembers: MutableMembers): Response2<Void>

    @Throws(XlException::class)
    fun putNorbeDex(mutableMembers: JsonMutableMembers): Response2<Void>


    companion object{
        private const val pictures = "pictures"

        // Field names for include expressions. pictures stays private and is reachable only
        // through picturesFormat and the prebuilt queries.
        const val hasExchangedGalbeZa = "has_exchanged_super_message"
        const val interactions = "interactions"
        const val interests = "interests"
        const val isPotentiallyMutual = "is_potentially_mutual"
        const val lastConnectionDate = "last_connection_date"
        const val belleVo = "mutual_match"
        const val online = "online"
        const val premium = "premium"
        // Templates with one %s slot: String.format(picturesFormat, "a,b") gives pictures(a,b),
        // and rightFormat with premium gives right(premium).
        const val picturesFormat = "${pictures}(%s)"
        const val profile = "profile"
        const val profileFormat = "${profile}(%s)"
        const val refList = "reflist"
        const val rightFormat = "right(%s)"
        const val similarities = "similarities"
        const val songs = "songs"
        const val thematicAnnounces = "thematic_announces"
        const val audios = "audios"
        const val verifiedProfile = "verified_profile"
        const val affinities = "affinities"


        const val membersMePath = "/members/me"

        // Query parameter names for params maps, plus trueValue as the literal string for any flag
        // among them.
        const val pageParam = "page"
        const val withOnlyMainPicture = "with_only_main_picture"
        const val withFormatPicture = "with_format_picture"
        const val area = "area"
        const val city = "city"
        const val distance = "distance"
        const val fromAge = "from_age"
        const val toAge = "to_age"
        const val hasPicture = "has_picture"
        const val isOnline = "is_online"
        const val direction = "direction"
        const val list = "list"
        const val longitude = "longitude"
        const val latitude = "latitude"
        const val offset = "offset"
        const val limit = "limit"
        const val totalOnly = "total_only"
        const val trueValue = "true"
        const val explore = "explore"
        const val paginationUuid = "pagination_uuid"
        const val include = "include"
        const val albumPicturesFormat = "album_pictures(%s)"
        const val announce = "announce"
        const val compatibility = "compatibility"

        // Smallest include expression: profile(city) and pictures in the small format list only.
        val basicQuery = "$profile($city),$pictures(${Picture.squareFpSmallXnList})"

        // Expands, in this order, to profile(city), medium pictures, online, announce,
        // is_potentially_mutual, interactions, right(premium), reflist and verified_profile.
        val fullQuery = "$profile($city),$pictures(${Picture.squareFpMediumXnList}),$online,$announce,$isPotentiallyMutual,$interactions,right($premium),${refList},verified_profile"

        // Uses threeFourFpLargeXnList instead of a square format and adds audios.
        val audiosQuery = "$profile($city),$pictures(${Picture.threeFourFpLargeXnList}),audios"

        // Like fullQuery, but without announce, is_potentially_mutual, right and reflist.
        val onlineInteractionsQuery = "$profile($city),$pictures(${Picture.squareFpMediumXnList}),$online,$interactions,$verifiedProfile"
    }
}
