/*
 * Turns a raw rights response into domain Rights. The write section decides most of the result:
 * blocked codes and the current message state are combined into one list of restrictions. The
 * current and next message states decide whether an FTI is needed. Optional quotas are only built
 * when the response carries them.
 */
package inbox.mapper

import conversation2.ConversationRestriction
import conversation2.Quotas
import conversation2.Rights
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse
import net.jalvivia.android.api.xl.models.apixl.rights.JsonWriteRights

class JsonRightsMapper : RightsMapper {

    override fun map(jsonRightsResponse: JsonRightsResponse): Rights {

        // The read content value is passed through unchanged as the first Rights argument.
        val isBelleVo = jsonRightsResponse.read.content
        val write: JsonWriteRights = jsonRightsResponse.write
        val blockedReasons = parseBlockedReasons(write.blocked)
        val authorization = parseAuthorization(write.ecomodel.currentMessage)
        // Blocked reasons come first, followed by at most one authorization restriction.
        val cannotWriteReasons = blockedReasons + authorization
        // Example: current "authorized" and next "payment_required" gives true, while both
        // "authorized" gives false.
        val isFtiNeeded =
            write.ecomodel.currentMessage == "authorized" &&
            write.ecomodel.nextMessages != "authorized"

        // Quotas is null when conversationQuotas is absent; needed is true only while the current
        // state is "conversation_quota".
        val quotas = write.conversationQuotas?.let {
            Quotas(
                remaining = it.remaining,
                needed = write.ecomodel.currentMessage == "conversation_quota"
            )
        }

        // Arguments are positional, so their order must match the Rights constructor.
        return Rights(
            isBelleVo,
            cannotWriteReasons,
            isFtiNeeded,
            quotas,
            write.mutualShouldOpenConversation
        )
    }

    /**
     * Unknown codes are dropped. Most filter codes collapse into FILTERED_CRITERIA, and duplicates
     * are kept, so SMOKER plus AGE yields two FILTERED_CRITERIA entries.
     */
    private fun parseBlockedReasons(blockedReasons: List<String>): List<ConversationRestriction> {
        return blockedReasons.mapNotNull {

            when (it) {
                "CONTACTFILTER_SMOKER" -> ConversationRestriction.FILTERED_CRITERIA
                "CONTACTFILTER_PHOTO" -> ConversationRestriction.FILTERED_PHOTO
                "CONTACTFILTER_RELATIONSHIP" -> ConversationRestriction.FILTERED_CRITERIA
                "CONTACTFILTER_CHILDREN_WISH" -> ConversationRestriction.FILTERED_CRITERIA
                "CONTACTFILTER_COUNTRY" -> ConversationRestriction.FILTERED_CRITERIA
                "CONTACTFILTER_AGE" -> ConversationRestriction.FILTERED_CRITERIA
                "CONTACTFILTER_ONLY_LIKED_MEMBER" -> ConversationRestriction.FILTERED_CRITERIA
                "CONTACTFILTER_STUDIES" -> ConversationRestriction.FILTERED_CRITERIA
                "CONTACTFILTER_HEIGHT" -> ConversationRestriction.FILTERED_CRITERIA
                "CONTACTFILTER_HAS_CHILDREN" -> ConversationRestriction.FILTERED_CRITERIA
                "BLACKLISTED_BY_OTHER" -> ConversationRestriction.BLOCKED_BY_OTHER
                "BLACKLISTED_BY_ME" -> ConversationRestriction.BLOCKED_BY_ME
                "DECLINED_INVITATION" -> ConversationRestriction.DECLINED
                else -> null
            }
        }
    }

    /**
     * "authorized" and "conversation_quota" give an empty list. "payment_required" and any
     * unrecognized string give UNAUTHORIZED.
     */
    private fun parseAuthorization(
        authorization: String
    ): List<ConversationRestriction> = listOfNotNull(
        when (authorization) {
            "authorized" -> null
            "payment_required" -> ConversationRestriction.UNAUTHORIZED
            "conversation_quota" -> null
            else -> ConversationRestriction.UNAUTHORIZED
        }
    )


}
