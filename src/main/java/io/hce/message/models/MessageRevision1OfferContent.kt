/*
 * Holds the sdp string read from an offer message's content object.
 */
package io.hce.message.models

import com.squareup.moshi.Json as g_2

data class MessageRevision1OfferContent(
    @g_2(name = "sdp")
    val sdp: String
)
