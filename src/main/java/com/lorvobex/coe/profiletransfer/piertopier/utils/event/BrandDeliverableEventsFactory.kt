/*
 * Supplies the set of event type names that count as brand deliverable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

interface BrandDeliverableEventsFactory {
    fun current(): Set<String>
}
