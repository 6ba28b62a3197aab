/*
 * Builds a DomainEvent only when a brand configuration is present, and takes its locale from that
 * configuration. It flags the type as brand deliverable by checking it against the current set,
 * merges the caller's data with fixed fields, and gets the time and id from the now and UUID
 * factories. Without a configuration it returns Fail and calls none of those dependencies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

class EventFactoryImplementation(
    private val nowFactory: NowFactory,
    private val brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val userContextRepository: CurrentUserContextRepository,
    private val uuidFactory: UuidFactory
) : EventFactory {
    override fun create(eventType: String, data: Map<String, String>): EventFactory.Response {
        return when (val config = brandConfigurationContainer.getConfig()) {
            is BrandConfigurationContainer.GetResponse.Configured -> {
                val isDeliverable =
                    brandDeliverableEventsFactory.current().contains(eventType)
                // With data + mapOf, the keys on the right win, so caller values for context_id,
                // platform or build are replaced; for example, {platform=ios} comes out as
                // platform=android.
                EventFactory.Response.Created(
                    DomainEvent(
                        type = eventType,
                        isBrandDeliverable = isDeliverable,
                        generatedAt = nowFactory.now(),
                        data = data + mapOf(
                            "context_id" to userContextRepository.getContext().contextId.toString(),
                            "platform" to "android",
                            "build" to "3.0.2"
                        ),
                        id = uuidFactory.newUuid(),
                        locale = config.config.locale
                    )
                )
            }

            else -> {
                // Any configuration response other than Configured ends here, and no event is
                // built.
                EventFactory.Response.Fail
            }
        }
    }
}
