/*
 * Models an offer message: a revision, a timestamp, a type and a content object holding the
 * session description.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

@Suppress("EnumEntryName")
data class MessageRevision1Offer(

    @Json(name = "revision") val revision: Revision,
    @Json(name = "timestamp") val timestamp: BigDecimal,
    @Json(name = "type") val type: Type,
    @Json(name = "content") val content: MessageRevision1OfferContent
) {

    @Suppress("EnumEntryName")
    enum class Revision(val value: String) {

        @Json(name = "1") _1("1");
    }

    @Suppress("EnumEntryName")
    enum class Type(val value: String) {

        @Json(name = "offer") offer("offer");
    }
}
