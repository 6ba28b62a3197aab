// Stand-in for the inbox endpoints of the app's REST API: the messages members send each other, and the conversation threads they make (inbox, received and sent invitations, mutual), with reads, deletions and declines, paged with next links, what each member may do in a conversation and the super messages left for the day, answered from the messages, blocks, declines, contact filters and members kept.
package localserver

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class InboxRoutes(private val server: LocalServer) {

    class Message(val id: String, val senderId: Int, val receiverId: Int, val content: String?, val type: String?, val origin: String?, val date: OffsetDateTime) {
        val threadId = listOf(senderId, receiverId).sorted().joinToString("-")
    }

    /** The API's date format (seconds, offset without a colon). */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    val messages = CopyOnWriteArrayList<Message>()
    /** By "threadId:aboId": the threads each member read (until a new message reaches them) and deleted (until a new message). */
    val read: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val deleted: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** By "threadId:aboId": the decline each member sent for an invitation (content, origin, contactId). */
    val declines = ConcurrentHashMap<String, Map<String, Any?>>()

    init {
        server.route("POST", "/inbox/messages") { call ->
            val me = call.account!!.aboId
            val sent = server.read(call.body)["messages"] as? Map<*, *> ?: return@route server.error(400, "BAD_REQUEST")
            val receiver = (((sent["links"] as? Map<*, *>)?.get("receiver") as? Map<*, *>)?.get("id") as? String)?.toIntOrNull()
                ?.takeIf { id -> id != me && server.accounts.any { it.aboId == id } } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            val origin = (server.read(call.body)["meta"] as? Map<*, *>)?.get("origin") as? String
            val message = Message(UUID.randomUUID().toString(), me, receiver, sent["content"] as? String, sent["type"] as? String, origin, OffsetDateTime.now())
            messages.add(message)
            read.remove("${message.threadId}:$receiver")
            read.add("${message.threadId}:$me")
            deleted.removeAll(setOf("${message.threadId}:$receiver", "${message.threadId}:$me"))
            server.ok(mapOf("id" to message.id, "thread_id" to message.threadId), 201)
        }
        server.route("GET", "/inbox/messages") { call ->
            val me = call.account!!.aboId
            val other = call.query["aboid"]?.toIntOrNull() ?: return@route server.error(400, "BAD_REQUEST")
            val member = server.accounts.firstOrNull { it.aboId == other } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            val (page, next) = page(call, messages.filter { setOf(it.senderId, it.receiverId) == setOf(me, other) }.sortedByDescending { it.date })
            server.ok(mapOf(
                "messages" to page.map { messageJson(it, me) },
                "linked" to mapOf("members" to mapOf(other.toString() to member.member)),
                "meta" to mapOf("links" to mapOf("next" to next)),
                // The anti-ghosting reminder of the conversation, from the last action the member took on it (PaymentRoutes).
                "is_anti_ghosting_enabled" to (server.payment.antiGhosting["$me:$other"] == "enable"),
                "is_anti_ghosting_declined" to (server.payment.antiGhosting["$me:$other"] == "decline")
            ))
        }
        // The inbox: the conversations the member took part in; with_mutual=0 leaves out those both members wrote in.
        server.route("GET", "/inbox/threads/trustzone") { call ->
            threads(call) { wrote, answered -> wrote && (answered || call.query["with_mutual"] != "0") }
        }
        server.route("GET", "/inbox/threads/mutual") { call -> threads(call) { wrote, answered -> wrote && answered } }
        server.route("GET", "/inbox/threads/invitations/sent") { call -> threads(call) { wrote, answered -> wrote && !answered } }
        server.route("GET", "/inbox/threads/invitations") { call -> threads(call, "normal") { wrote, _ -> !wrote } }
        server.route("GET", "/inbox/threads/super_message_invitations") { call -> threads(call, "super") { wrote, _ -> !wrote } }
        server.route("GET", "/inbox/threads/all_invitations") { call -> threads(call) { wrote, _ -> !wrote } }
        server.route("PUT", "/inbox/threads/{threadId}/read") { call ->
            if (thread(call.params[0], call.account!!.aboId).isEmpty()) return@route server.error(404, "THREAD_NOT_FOUND")
            read.add("${call.params[0]}:${call.account.aboId}")
            server.ok(emptyMap<String, Any>())
        }
        // Deletes the member's conversations with the members named (aboIds, comma separated).
        server.route("DELETE", "/inbox/threads/{aboIds}") { call ->
            val me = call.account!!.aboId
            call.params[0].split(',').mapNotNull { it.toIntOrNull() }.forEach { other -> deleted.add("${listOf(me, other).sorted().joinToString("-")}:$me") }
            server.ok(emptyMap<String, Any>())
        }
        // Only a received invitation (a thread the member never wrote in) can be declined.
        server.route("POST", "/inbox/threads/{threadId}/decline") { call ->
            val me = call.account!!.aboId
            val thread = thread(call.params[0], me)
            if (thread.isEmpty() || thread.any { it.senderId == me }) return@route server.error(404, "INVITATION_NOT_FOUND")
            declines["${call.params[0]}:$me"] = server.read(call.body)
            server.ok(emptyMap<String, Any>())
        }
        // What the member may do in the conversation with another: blocks either way, a declined invitation and the other's contact filter stop writing;
        // reading and sending are open, as the message routes above serve and take them, unless the member's kept eco-model
        // answer (ECOMODEL, e.g. "payment_required") says otherwise; the conversations left under a quota are the kept CONVERSATION_QUOTA.
        server.route("GET", "/inbox/thread/{aboId}/rights") { call ->
            val me = call.account!!
            val other = server.accounts.firstOrNull { it.aboId.toString() == call.params[0] } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            val threadId = listOf(me.aboId, other.aboId).sorted().joinToString("-")
            val blocked = listOfNotNull(
                "BLACKLISTED_BY_ME".takeIf { me.blocked.containsKey(other.aboId.toString()) },
                "BLACKLISTED_BY_OTHER".takeIf { other.blocked.containsKey(me.aboId.toString()) },
                "DECLINED_INVITATION".takeIf { declines.containsKey("$threadId:${me.aboId}") || declines.containsKey("$threadId:${other.aboId}") }
            ) + (((other.kept["/contact_filters"] as? Map<*, *>)?.get("contact_filters") as? Map<*, *>)?.get("filters") as? Map<*, *>).orEmpty()
                .filter { (key, on) -> on == true && !passes(key.toString(), me, other) }.keys.map { "CONTACTFILTER_" + (FILTER_REASONS[it.toString()] ?: it.toString().uppercase()) }
            server.ok(mapOf(
                "read" to mapOf("content" to true),
                "write" to mapOf("ecomodel" to mapOf("current_message" to (me.kept[ECOMODEL] ?: "authorized"), "next_messages" to "authorized"), "blocked" to blocked,
                    "conversation_quota" to me.kept[CONVERSATION_QUOTA]?.let { mapOf("remaining" to it) })
            ))
        }
        // The super messages the member may still send today: one a day, renewed at midnight (UTC), as the selection's quota counts them.
        server.route("GET", "/quotas/GALBEZA") { call ->
            val today = OffsetDateTime.now(ZoneOffset.UTC).toLocalDate()
            val sent = messages.count { it.senderId == call.account!!.aboId && it.type == "super_message" && it.date.atZoneSameInstant(ZoneOffset.UTC).toLocalDate() == today }
            server.ok(mapOf("remaining" to maxOf(0, 1 - sent)))
        }
    }

    /** Whether [me] gets through the criterion [key] of [other]'s contact filter: a picture, a like from [other], or an answer (the age) among those [other] searches for (none searched: all pass). */
    private fun passes(key: String, me: LocalServer.Account, other: LocalServer.Account): Boolean {
        if (key == "profile_picture") return (me.member["pictures"] as? List<*>).orEmpty().isNotEmpty()
        if (key == "only_liked_member") return server.interactions.interactions.any { it.type == "favorites" && it.senderId == other.aboId && it.receiverId == me.aboId }
        val searched = ((other.member["search"] as? Map<*, *>)?.get(key) as? Map<*, *>)?.get("values") as? List<*> ?: return true
        val answered = (((me.member["profile"] as? Map<*, *>)?.get(key) as? Map<*, *>)?.get("values") as? List<*>).orEmpty().map { ((it as? Map<*, *>)?.get("id") as? Number)?.toInt() }
        val mine = (me.member[key] as? Number)?.toInt()
        return searched.filterIsInstance<Map<*, *>>().any { value -> (value["id"] as? Number)?.toInt()?.let { it in answered }
            ?: (mine != null && mine in (value["min"] as Number).toInt()..(value["max"] as Number).toInt()) }
    }

    private fun thread(threadId: String, me: Int) = messages.filter { it.threadId == threadId && (it.senderId == me || it.receiverId == me) }

    /** The member's threads, newest first, that [keep] keeps given whether the member wrote in them and whether the other did; [kind] "super" or "normal" keeps invitations that began with a super message or not. */
    private fun threads(call: LocalServer.Call, kind: String? = null, keep: (wrote: Boolean, answered: Boolean) -> Boolean) = call.account!!.aboId.let { me ->
        val threads = messages.filter { it.senderId == me || it.receiverId == me }.groupBy { it.threadId }
            .filterKeys { "$it:$me" !in deleted && !declines.containsKey("$it:$me") }
            .filter { (_, thread) -> keep(thread.any { it.senderId == me }, thread.any { it.senderId != me }) }
            .filter { (_, thread) -> kind == null || (thread.first().type == "super_message") == (kind == "super") }
            .values.sortedByDescending { it.last().date }
        val (page, next) = page(call, threads)
        server.ok(mapOf(
            "results" to page.map { thread ->
                val other = thread.first().let { if (it.senderId == me) it.receiverId else it.senderId }
                mapOf(
                    "thread_id" to thread.first().threadId,
                    "is_mutual" to (thread.any { it.senderId == me } && thread.any { it.senderId != me }),
                    "is_read" to ("${thread.first().threadId}:$me" in read),
                    "is_your_turn" to (thread.last().senderId != me),
                    "is_blacklisted" to call.account.blocked.containsKey(other.toString()),
                    "is_super_message" to (thread.first().type == "super_message"),
                    "is_thread_opened" to ("${thread.first().threadId}:$me" in read),
                    // As the conversation answers it (GET /inbox/messages).
                    "is_anti_ghosting_enabled" to (server.payment.antiGhosting["$me:$other"] == "enable"),
                    "last_message" to messageJson(thread.last(), me),
                    // The message an invitation opened with.
                    "highlighted_message" to messageJson(thread.first(), me),
                    // Every stored account is active (as /accounts/me says: enabled).
                    "profile" to server.accounts.first { it.aboId == other }.member + ("status" to "active")
                )
            },
            "meta" to mapOf("total" to threads.size, "links" to mapOf("next" to next))
        ))
    }

    /** The page of [items] the call asks for (offset, limit: PAGE_SIZE when not sent), with the link to the next page while there are more. */
    private fun <T> page(call: LocalServer.Call, items: List<T>): Pair<List<T>, String?> {
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: PAGE_SIZE
        val next = if (offset + limit < items.size) call.request.requestUrl!!.newBuilder()
            .setQueryParameter("offset", (offset + limit).toString()).setQueryParameter("limit", limit.toString()).build()
            .let { "${it.encodedPath}?${it.encodedQuery}" } else null
        return items.drop(offset).take(limit) to next
    }

    /** A message as both the conversation and the thread lists read it. */
    private fun messageJson(message: Message, me: Int) = mapOf(
        "id" to message.id, "thread_id" to message.threadId, "channel" to "mail", "content" to (message.content ?: ""), "type" to (message.type ?: "text"),
        "creation_date" to message.date.format(dateFormat), "date" to message.date.format(dateFormat), "sender_id" to message.senderId.toString(),
        "direction" to if (message.senderId == me) "sent" else "received", "read" to ("${message.threadId}:${message.receiverId}" in read),
        "links" to mapOf("sender" to mapOf("id" to message.senderId.toString()), "receiver" to mapOf("id" to message.receiverId.toString()))
    )

    companion object {
        /** Account.kept key: the eco-model answer for what the member may write ("authorized" when not kept). */
        const val ECOMODEL = "ecomodel"
        /** Account.kept key: the conversations the member may still start under the eco-model's "conversation_quota" (none sent when not kept). */
        const val CONVERSATION_QUOTA = "conversation_quota"
        /** How many threads or messages a page holds when the app asks for no limit. */
        const val PAGE_SIZE = 20
        /** The block reasons of the contact filter's criteria whose names differ from CONTACTFILTER_ and the criterion in upper case. */
        val FILTER_REASONS = mapOf("relation_type" to "RELATIONSHIP", "profile_picture" to "PHOTO")
    }
}
