/*
 * Exchanges one call's signalling over the broker registered as call_stomp_broker. It subscribes
 * when constructed and picks a model class from each incoming message's type field. It decodes the
 * message with JsonSerializer and passes the fields to its listener. Outgoing messages are
 * revision 1 models built with the current epoch milliseconds and sent as JSON on the same
 * channel. When no broker is registered under that name, subscribing, sending and closing do
 * nothing.
 */
package app.stomp

import app.call.CallType
import io.hce.message.models.MessageRevision1Answer
import io.hce.message.models.MessageRevision1AudioChanged
import io.hce.message.models.MessageRevision1AudioChangedContent
import io.hce.message.models.MessageRevision1CallChanged
import io.hce.message.models.MessageRevision1CallChangedContent
import io.hce.message.models.MessageRevision1Candidate
import io.hce.message.models.MessageRevision1CandidateContent
import io.hce.message.models.MessageRevision1Offer
import io.hce.message.models.MessageRevision1OfferContent
import io.hce.message.models.MessageRevision1UserJoin
import io.hce.message.models.MessageRevision1VideoChanged
import io.hce.message.models.MessageRevision1VideoChangedContent
import java.math.BigDecimal
import logging.Logger
import org.json.JSONObject
import tc.JsonSerializer

/**
 * A 1:1 call's signalling on its call channel over the call STOMP broker: the other member's
 * messages come in decoded by their type, and this member's offer, answer, candidates and audio
 * state go out under its session id (the broker leaves out a member's own messages).
 */
class StompSignaling(
    private val channel: String,
    private val sessionId: String,
    callType: CallType,
    private val listener: Listener,
) : MessageListener {

    /**
     * Each method matches one incoming message type, except onSubscribe, which fires when the
     * broker confirms the subscription.
     */
    interface Listener {
        fun onSubscribe()
        fun onCallDestroyed()
        fun onVideoChanged(videoChanged: MessageRevision1VideoChangedContent)
        fun onAudioChanged(audioChanged: MessageRevision1AudioChangedContent)
        fun onCallChanged(callChanged: MessageRevision1CallChangedContent)
        fun onJoined(user: Event.JoinedUser)
        fun onCandidate(candidateId: String, label: Int, sdp: String)
        fun onOffer(sdp: String)
        fun onAnswer(sdp: String)
    }

    sealed class Event {
        /**
         * A participant who joined, with createdAt narrowed to a Long.
         */
        data class JoinedUser(val sessionId: String, val userId: String, val type: String, val createdAt: Long) : Event()
    }

    init {
        Logger.debug("signalling of the $callType on $channel")
        // Subscribing in init means messages can arrive as soon as the object exists, so the
        // listener must be ready before construction; the session id is passed as the sender id.
        BrokerRegistry.get(BROKER)?.subscribe(channel, sessionId, this)
    }

    override fun onSubscribed() = listener.onSubscribe()

    override fun onMessage(msg: String) {
        // optString gives an empty string when type is missing, so such messages fall through like
        // unknown types; text that is not a JSON object makes the JSONObject constructor throw.
        when (JSONObject(msg).optString("type")) {
            "offer" -> read(msg, MessageRevision1Offer::class.java)?.let { listener.onOffer(it.content.sdp) }
            "answer" -> read(msg, MessageRevision1Answer::class.java)?.let { listener.onAnswer(it.content.sdp) }
            "candidate" -> read(msg, MessageRevision1Candidate::class.java)?.content?.let {
                // Missing candidate fields become an empty id, label 0 and an empty sdp; the label
                // is a BigDecimal narrowed to Int, so 1 gives 1.
                listener.onCandidate(it.id ?: "", it.label?.toInt() ?: 0, it.sdp ?: "")
            }
            "joined" -> read(msg, MessageRevision1UserJoin::class.java)?.content?.let {
                // Every field is passed on as decoded, and only createdAt is converted, to a Long.
                listener.onJoined(Event.JoinedUser(it.sessionId, it.userId, it.type, it.createdAt.toLong()))
            }
            "video-changed" -> read(msg, MessageRevision1VideoChanged::class.java)?.let { listener.onVideoChanged(it.content) }
            "audio-changed" -> read(msg, MessageRevision1AudioChanged::class.java)?.let { listener.onAudioChanged(it.content) }
            "call-changed" -> read(msg, MessageRevision1CallChanged::class.java)?.let { listener.onCallChanged(it.content) }
            "call-destroyed" -> listener.onCallDestroyed()
        }
    }

    /**
     * Decoding failures are logged and become null, so the matching branch skips its listener call
     * instead of throwing.
     */
    private fun <T : Any> read(msg: String, type: Class<T>): T? = runCatching { JsonSerializer.fromJson(msg, type) }
        .onFailure { Logger.error("unreadable signalling message: ${it.message}") }.getOrNull()

    /**
     * The offer is sent with its sdp and the current time.
     */
    fun sendOffer(sdp: String) = send(MessageRevision1Offer(MessageRevision1Offer.Revision._1, now(), MessageRevision1Offer.Type.offer, MessageRevision1OfferContent(sdp)))

    /**
     * The answer carries its sdp in the same content class the offer uses.
     */
    fun sendAnswer(sdp: String) = send(MessageRevision1Answer(MessageRevision1Answer.Revision._1, now(), MessageRevision1Answer.Type.answer, MessageRevision1OfferContent(sdp)))

    fun sendCandidate(mid: String, mLineIndex: Int, sdp: String) = send(MessageRevision1Candidate(
        MessageRevision1Candidate.Revision._1, now(), MessageRevision1Candidate.Type.candidate,
        MessageRevision1CandidateContent(BigDecimal(mLineIndex), mid, sdp)
    ))

    /**
     * The content holds the session id and the negation of enabled, so setAudioEnabled(false)
     * sends true.
     */
    fun setAudioEnabled(enabled: Boolean) = send(MessageRevision1AudioChanged(
        MessageRevision1AudioChanged.Revision._1, now(), MessageRevision1AudioChanged.Type.audioMinusChanged,
        MessageRevision1AudioChangedContent(sessionId, !enabled)
    ))

    /**
     * Only unsubscribes the channel; the broker itself stays registered and connected.
     */
    fun close() {
        BrokerRegistry.get(BROKER)?.unsubscribe(channel)
    }

    /**
     * Sending goes through the registry by name, so a message is dropped when no broker is
     * registered at that moment.
     */
    private fun send(message: Any) = BrokerRegistry.send(BROKER, channel, JsonSerializer.toJson(message))

    /**
     * The current epoch milliseconds, as the BigDecimal every outgoing model is built with.
     */
    private fun now() = BigDecimal(System.currentTimeMillis())

    companion object {
        private const val BROKER = "call_stomp_broker"
    }
}
