/*
 * Carries one data stream message as JSON keyed by the SerializedName names. toJsonBytes encodes
 * it as UTF-8, fromJsonBytes decodes it and rejects payloads that lack a required string, and
 * toMessage turns it into the engine's message object.
 */
package app.datastream

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.hce.rtcengine.HceDataStream

data class MessageInfo(
    @SerializedName("id") val id: String,
    @SerializedName("dtoRevision") val dtoRevision: String,
    @SerializedName("filterName") var filterName: String,
    @SerializedName("content") val content: String,
    @SerializedName("metaData") val metaData: String?,
    @SerializedName("senderUserId") val senderUserId: String,
    @SerializedName("senderSessionId") val senderSessionId: String,
    @SerializedName("senderTimestamp") var senderTimestamp: Long,
    @SerializedName("receiverSessionId") val receiverSessionId: String?
) {
    /**
     * The given server time becomes receivedTimestamp; senderTimestamp and dtoRevision are not
     * carried into the message.
     */
    fun toMessage(serverTimestamp: Long) : HceDataStream.Message {
        val message = HceDataStream.Message(content, filterName, receiverSessionId, metaData)
        message.id = id
        message.senderInfo = HceDataStream.SenderInfo(senderUserId, senderSessionId)
        message.receivedTimestamp = serverTimestamp

        return message
    }

    fun toJsonBytes(): ByteArray {
        val messageJson = Gson().toJson(this)
        return messageJson.toByteArray(Charsets.UTF_8)
    }

    companion object {
        fun fromJsonBytes(data: ByteArray): MessageInfo {
            // Gson gives null for an empty payload and leaves null a field that the JSON lacks,
            // whatever its Kotlin type: such a message is as malformed as bad JSON.
            val info: MessageInfo? = Gson().fromJson(String(data, Charsets.UTF_8), MessageInfo::class.java)
            // metaData and receiverSessionId may be null, so they are left out of the check.
            if (info == null || listOf<String?>(info.id, info.dtoRevision, info.filterName, info.content, info.senderUserId, info.senderSessionId).contains(null)) {
                throw JsonSyntaxException("MessageInfo lacks a required field")
            }
            return info
        }
    }

    /**
     * dtoRevision stays a plain string and is not compared with these values here.
     */
    enum class Revision(val revision: String) {
        V1("v1")
    }
}
