/*
 * Declares the invitation inbox endpoints, each returning a Response2 or throwing XlException. The
 * companion builds the paths and two include expressions. Its private field names are composed
 * into both withDetailsQuery and summaryQuery, so changing one such name changes both expressions.
 * Only the paths, the parameter names and the two queries are visible outside.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import net.jalvivia.android.api.xl.models.apixl.invitations.DeclineInvitationRequest
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

interface InvitationsApi {
    @Throws(XlException::class)
    fun getReceivedInvitations(): Response2<JsonInvitationsResponse>

    @Throws(XlException::class)
    fun getSentInvitationsList(): Response2<JsonInvitationsResponse>

    @Throws(XlException::class)
    fun getGalbeZaInvitations(): Response2<JsonInvitationsResponse>

    @Throws(XlException::class)
    fun getAllInvitations2(): Response2<JsonInvitationsResponse>

    @Throws(XlException::class)
    fun getInvitationsSummary(): Response2<JsonInvitationsResponse>

    @Throws(XlException::class)
    fun getInvitationsWithDetails(): Response2<JsonInvitationsResponse>

    /**
     * path defaults to null, and implementations inherit that default without being able to
     * redeclare it. The result is Threads, unlike the other reads here.
     */
    @Throws(XlException::class)
    fun getInvitationsSent(path: String? = null): Response2<Threads>

    @Throws(XlException::class)
    fun getInvitationsFromUrl(url: String): Response2<JsonInvitationsResponse>

    @Throws(XlException::class)
    fun declineInvitation(threadId: String, request: DeclineInvitationRequest):
            Response2<Void>

    companion object {
        private const val profile = "profile"
        private const val pictures = "pictures"
        private const val city = "city"
        private const val online = "online"
        private const val announce = "announce"
        private const val right = "right"
        private const val premium = "premium"
        private const val anonymous = "anonymous"
        private const val belleVo = "mutual_match"
        private const val badge = "badge"
        private const val verifiedProfile = "verified_profile"

        const val invitationsPath = "/inbox/threads/invitations"
        const val sentInvitationsPath = "/inbox/threads/invitations/sent"
        const val galbeZaInvitationsPath = "/inbox/threads/super_message_invitations"
        const val allInvitationsPath = "/inbox/threads/all_invitations"
        // Holds one %s slot: String.format(declinePath, "t1") gives /inbox/threads/t1/decline.
        const val declinePath = "/inbox/threads/%s/decline"

        const val offsetParam = "offset"
        const val limitParam = "limit"
        const val includeParam = "include"

        // After profile(city), joins four picture formats: two are used as they are and two
        // through .name. It then appends online, announce, right(premium,anonymous), mutual_match,
        // badge and verified_profile.
        val withDetailsQuery = "$profile($city),$pictures(${listOf(
                Picture.squareFpMediumXnList, Picture.squareFpSmallXnList,
                Picture.squareFpMediumBlurred.name, Picture.squareFpSmallBlurred.name
            ).joinToString(",")}),$online,$announce,$right($premium,$anonymous),$belleVo,$badge,$verifiedProfile"

        // Lighter variant of withDetailsQuery with the same profile, online, announce and right
        // parts. It asks for only the small picture format and leaves out mutual_match, badge and
        // verified_profile.
        val summaryQuery= "$profile($city),$pictures(${Picture.squareFpSmallXnList}),$online,$announce,$right($premium,$anonymous)"
    }
}
