/*
 * Builds an InvitationConversation for an aboId by first fetching conversation rights, then
 * fetching messages only when reading is allowed. Network and unsuccessful-response errors from
 * the rights call raise InboxRightsException directly. Everything after that runs inside a block
 * whose failures are all rethrown as InboxRightsException with the original as cause.
 */
package repository2

import conversation2.ConversationRestriction
import conversation2.Message2
import invitations.conversation.core.InvitationConversation
import invitations.conversation.core.InvitationConversationRepository
import api.endpoints.ConversationRightsApi
import api.endpoints.InboxService
import inbox.mapper.JsonRightsMapper
import inbox.mapper.toConversationMessages
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxMessagesException
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxRightsException
import query.MessagesParamsBuilder

/**
 * Implementation of [InvitationConversationRepository] based on the conversation rights and messages services.
 */
class ServiceInvitationConversationRepository(
    private val conversationRightsService: ConversationRightsApi,
    private val messagesService: InboxService
) : InvitationConversationRepository {

    override fun fetchConversation(
        aboId: String,
        nickname: String,
        lastMessage: Message2
    ): InvitationConversation {

        // An XlException from the rights call is wrapped so callers see an InboxRightsException.
        // Other exceptions pass through unchanged.
        val response = try {
            conversationRightsService.getRights(aboId)
        } catch (e: XlException) {
            throw InboxRightsException("Network error", e)
        }

        // A non-success status is reported with its code; for example, 403 gives "Request not
        // successful (403)".
        if (!response.isSuccessful) {
            throw InboxRightsException(
                "Request not successful (${response.code})",
                response.cause
            )
        }

        // get Json rights dto and map it
        return try {
            val body = response.body ?: throw InboxRightsException("Body is null", response.cause)
            // canWrite is false only when the restriction reasons include UNAUTHORIZED. Any other
            // reason leaves writing allowed.
            val rights = JsonRightsMapper().map(body).let { rightsDto ->
                InvitationConversation(
                    aboId = aboId,
                    canWrite = !rightsDto.cannotWriteReasons
                        .contains(ConversationRestriction.UNAUTHORIZED),
                    canRead = rightsDto.canRead
                )
            }

            if (rights.canRead) {
                // The messages query is keyed only by aboId.
                val payload = MessagesParamsBuilder()
                    .setAboId(aboId)
                    .build()
                val response2 = try {
                    messagesService.getMessages(payload)
                } catch (e: XlException) {
                    throw InboxMessagesException("Network error", e)
                }

                if (!response2.isSuccessful) {
                    throw InboxMessagesException(
                        "Request not successful (${response2.code})",
                        response2.cause
                    )
                }

                return try {
                    val messagesBody = response2.body
                        ?: throw InboxMessagesException("Body is null", response2.cause)
                    val messages = messagesBody.toConversationMessages()
                    // The nickname comes from the first entry in the linked members map. If any
                    // step of that chain is null or the map is empty, requireNotNull throws
                    // IllegalArgumentException, which the catch below turns into a parsing error.
                    rights.copy(
                        nickname = requireNotNull(
                            messagesBody.linked?.members?.values?.toTypedArray()?.firstOrNull()?.nickname
                        ) { "nickname is required" },
                        messages = messages
                    )
                } catch (m: Throwable) {
                    // Any failure in reading the body or mapping messages, including the
                    // missing-body case, is rethrown here as an InboxMessagesException marked as a
                    // parsing error.
                    throw InboxMessagesException("Parsing error", m)
                }
            } else {
                // Without read rights, no second request is made, and the conversation uses the
                // caller-supplied nickname with just the given last message.
                return rights.copy(
                    nickname = nickname,
                    messages = listOf(lastMessage)
                )
            }
        } catch (e: Throwable) {
            // Every throwable from the body, mapping and messages steps above ends here and is
            // rethrown as an InboxRightsException that keeps the original as cause.
            throw InboxRightsException(
                message = "Parsing error",
                cause = e
            )
        }
    }
}
