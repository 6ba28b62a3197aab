package query

import api.endpoints.InboxService

/** Builds the query of GET /inbox/messages: the messages of the conversation with one member. */
class MessagesParamsBuilder {

    private val params = LinkedHashMap<String, String>()

    fun setAboId(aboId: String): MessagesParamsBuilder = apply { params[InboxService.aboIdKey] = aboId }

    fun build(): Map<String, String> = params.toMap()
}
