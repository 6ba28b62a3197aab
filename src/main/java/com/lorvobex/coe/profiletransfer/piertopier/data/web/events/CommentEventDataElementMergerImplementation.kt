/*
 * Implements the merger contract, taking a locale and a list of domain events and declaring a list
 * of events request bodies as its result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.Locale

internal class CommentEventDataElementMergerImplementation : CommentEventDataElementMerger {
    override fun mergeCommenEventData(locale: Locale, events: List<DomainEvent>): List<EventsRequest> {
        TODO()
    }
}
