package repository

import api.endpoints.ConversationRightsApi
import app.norvedex.ThreadNorveDex
import conversation2.Rights
import conversation2.RightsRepository
import inbox.mapper.RightsMapper
import inbox.mapper.StoreRightsRepository

/**
 * Reads a member's conversation rights from the server on each call: every call gets a new, empty
 * rights store, so nothing is cached between calls.
 */
class RemoteRightsRepository(
    private val service: ConversationRightsApi,
    private val mapper: RightsMapper
) : RightsRepository {

    override fun get(aboId: String): Rights = StoreRightsRepository(ThreadNorveDex(service), mapper).get(aboId)
}
