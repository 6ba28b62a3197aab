package inbox.mapper

import app.gender.GenderParser
import conversation2.ConversationMember
import conversation2.MemberLookup
import fields.joinFields
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

/**
 * Looks up members through MembersApi for MemberLookup; both lookups turn network, status and
 * parsing failures into MemberFetchException, log a warning and return null instead of throwing.
 */
internal class ServiceMemberRepository(
    private val membersService: MembersApi,
    private val anonymizer: MemberAnonymizer,
    private val remoteConfig: RemoteConfigProvider,
    private val genderParser: GenderParser
): MemberLookup {

    /**
     * Holds one result shared by every findConversation call; a null fetch result is stored as
     * null, so the next call fetches again.
     */
    private var cachedResult: ConversationMember? = null

    /**
     * Returns the cached member, fetching it from the service on first call.
     */
    override fun findConversation(
        aboId: String,
        anonymized: Boolean
    ): ConversationMember? {
        return cachedResult ?: fetchMemberFromService(aboId, anonymized).also { fetchedMember ->
            cachedResult = fetchedMember
        }
    }

    /**
     * Fetches the current user's member profile.
     */
    override fun getMember(): Member? {
        return try {
            // The inner try blocks give each failure stage its own message, and the outer catch
            // handles only MemberFetchException.
            val response = try {
                membersService.getMembers()
            } catch (e: XlException) {
                throw MemberFetchException("Network error", e)
            }
            if (!response.isSuccessful) {
                throw MemberFetchException(
                    "Request not successful (${response.code})",
                    response.cause
                )
            }
            // Any throwable here, including the null-body MemberFetchException, is wrapped again
            // as a "Parsing error".
            try {
                (response.body ?: throw MemberFetchException("Body is null", response.cause)).members
            } catch (t: Throwable) {
                throw MemberFetchException("Parsing error", t)
            }
        } catch (e: MemberFetchException) {
            timber.log.Timber.w(e, "member me not found ")
            null
        }
    }

    /**
     * Builds the field list, requests the member by aboId and maps the body to a
     * ConversationMember; any failure along the way yields null.
     */
    private fun fetchMemberFromService(
        aboId: String,
        anonymized: Boolean
    ): ConversationMember? {

        // Field selection sent with the request; the pictures entry nests the two picture variants
        // joined by joinFields inside "pictures(...)".
        val xlFields = mutableListOf(
            "profile",
            "mutual_match",
            "online",
            "reflist",
            "pictures(%s)".format(
                joinFields(
                    Picture.squareFpSmallBlurred.name,
                    Picture.squareFpSmallXnList
                )
            ),
            "has_exchanged_super_message"
        )
        // isEnabled can yield null, and comparing with true treats null as off, so
        // verified_profile is requested only when the flag is explicitly enabled.
        if (remoteConfig
            .getConfig("feature-flip")
            .isEnabled("verified_profile")==true){
            xlFields.add("verified_profile")
        }

        return try {
            val response = try {
                membersService.getMemberById(aboId, xlFields)
            } catch (e: XlException) {
                throw MemberFetchException("Network error", e)
            }
            if (!response.isSuccessful) {
                throw MemberFetchException(
                    "Request not successful (${response.code})",
                    response.cause
                )
            }
            try {
                val rawMember =
                    (response.body ?: throw MemberFetchException("Body is null", response.cause)).member
                // Anonymizing runs before mapping, so when requested toMemberProfile sees only the
                // anonymized data.
                val member = if (anonymized) anonymizer.anonymize(rawMember) else rawMember
                member.toMemberProfile(genderParser, remoteConfig)

            } catch (t: Throwable) {
                // Errors from anonymize and toMemberProfile also end up here, so mapping failures
                // are logged as parsing errors and return null.
                throw MemberFetchException("Parsing error", t)
            }
        } catch (e: MemberFetchException) {
            timber.log.Timber.w(e, "member $aboId not found ")
            null
        }
    }

}
