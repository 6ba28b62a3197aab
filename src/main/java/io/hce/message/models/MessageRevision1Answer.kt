/*
 * Moshi model of a revision-1 answer message; each field binds to the JSON key named in its @Json
 * annotation.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1Answer(
    @Json(name = "revision")
    val revision: Revision,
    @Json(name = "timestamp")
    val timestamp: BigDecimal,
    @Json(name = "type")
    val type: Type,
    @Json(name = "content")
    val content: MessageRevision1OfferContent
) {

    enum class Revision(val value: String) {
        @Json(name = "1")
        _1("1");
    }

    enum class Type(val value: String) {
        /**
         * Moshi's enum adapter accepts only "answer" for this type field.
         */
        @Json(name = "answer")
        answer("answer");
    }

}
