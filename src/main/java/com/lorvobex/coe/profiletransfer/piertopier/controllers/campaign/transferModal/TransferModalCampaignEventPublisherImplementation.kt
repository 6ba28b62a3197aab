/*
 * Parses a JSON event string and publishes it on the event bus, with its data merged with fields
 * taken from a transfer decision and the source brand configuration. publish first asks the
 * configuration container for the brand setup and does nothing unless it is configured. It then
 * parses the string with a Moshi adapter. Finally it passes the event type and the merged map,
 * built by createEventData, to the bus.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.io.IOException

internal class TransferModalCampaignEventPublisherImplementation(
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val ageFactory: AgeFactory,
) : TransferModalCampaignEventPublisher {

    /**
     * Shape the incoming JSON must match: a type string plus a flat string-to-string data map.
     */
    data class EventDto(val type: String, val data: Map<String, String>)

    /**
     * Built once per publisher instance and reused for every publish call.
     */
    private val adapter: JsonAdapter<EventDto> = MoshiFactory.createMoshi()
            .adapter(EventDto::class.java)

    /**
     * On duplicate keys the decision-derived entries win, because the right-hand map of plus
     * overrides the left, so a UI-supplied "age" is replaced. toSortedMap orders the result by
     * key. A null genderReductive becomes "", and ["a","b"] becomes "a,b".
     */
    private fun createEventData(
        decision: DomainTransferDecision,
        brandConfig: BrandConfiguration,
        uiData: Map<String, String>,
    ) = uiData + mapOf(
        "decision_id" to decision.decisionId.toString(),
        "campaign_id" to decision.campaignId.toString(),
        "variant_id" to decision.variantId.toString(),
        "transfer_type" to decision.transferType.name.lowercase(),
        "target_brand" to decision.brand.toString(),
        "target_brand_descr" to decision.brandDescription,
        "source_brand" to brandConfig.brand.apiId.toString(),
        "source_brand_descr" to brandConfig.brand.description,
        "target_route" to decision.targetRoute,
        "assets_url" to decision.assetsUrl.toString(),
        "gender_reductive" to (decision.genderReductive?.joinToString(
                separator = ",")
                ?:""),
        "imprecise_latitude" to decision.location.lat.toString(),
        "imprecise_longitude" to decision.location.long.toString(),
        "age" to ageFactory.calcAgeFrom(decision.birthDate).toString(),
    ).toSortedMap()

    override fun publish(decision: DomainTransferDecision, eventJson: String) {
        /**
         * Any response other than Configured ends the call silently, with nothing parsed or
         * published.
         */
        when (val brandConfig = brandConfigurationContainer.getConfig()) {
            is BrandConfigurationContainer.GetResponse.Configured -> {
                // JSON that throws IOException or JsonDataException, or that parses to null, is dropped without
                // publishing.
                val event =
                        try {
                            adapter.fromJson(eventJson)
                        } catch (exception: IOException) {
                            return
                        } catch (exception: JsonDataException) {
                            return
                        } ?: return
                // The parsed type is passed to the bus as-is, and only the data map is enriched.
                eventBus.publish(event.type, createEventData(
                    decision = decision,
                    brandConfig = brandConfig.config,
                    uiData = event.data))
            }
            else -> {}
        }
    }
}
