/*
 * Models a revision-1 candidate message; its content holds optional label, id and sdp fields.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1Candidate(
    @Json(name = "revision") val revision: Revision,
    @Json(name = "timestamp") val timestamp: BigDecimal,
    @Json(name = "type") val type: Type,
    @Json(name = "content") val content: MessageRevision1CandidateContent,
) {
    enum class Revision(val value: String) {
        @Json(name = "1") _1("1");
    }

    enum class Type(val value: String) {
        /**
         * Single constant, so only a type of "candidate" deserializes into this class.
         */
        @Json(name = "candidate") candidate("candidate");
    }
}
