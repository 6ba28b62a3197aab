package net.jalvivia.android.websocket.api

import ce1.EventContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chosen on decode when the event type is "visitCounter"; only carries details.
 */
@Serializable
@SerialName("visitCounter")
internal data class VisitCounter(private val details: CounterDetails) : EventContent<CounterDetails> {

    override fun fetchDetails() = details
}
