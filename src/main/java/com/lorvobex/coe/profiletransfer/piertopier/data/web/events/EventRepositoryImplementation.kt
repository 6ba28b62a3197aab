/*
 * Writes domain events to the server by checking configuration and encryption mode, mapping each
 * event to a request body, and posting the list through the events web service. The brand
 * configuration and the encryption mode are both read fresh on each call. The web service's
 * two-way outcome is then folded into a repository success or fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository

internal class EventRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: EventsWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : EventRepository {
    override suspend fun write(
        accessToken: DomainAccessToken,
        events: List<DomainEvent>
    ): EventRepository.Response {
        // An empty list returns success at once, so no configuration, encryption mode or network
        // call is touched.
        if (events.isEmpty()) return EventRepository.Response.Success

        val encryptionMode = encryptionModeFactory.current()
        val config = configContainer.getConfig()

        // Both checks are needed for the smart casts below that reach config.config and pass a
        // KnownMode to the web service. If either check fails, the method returns Fail without any
        // request.
        if (config !is  BrandConfigurationContainer.GetResponse.Configured ||
            encryptionMode !is BodyEncryptionMode.KnownMode
        ) {
            return EventRepository.Response.Fail
        }

        val baseUrl = config.config.baseUrl
        val brandId = config.config.brand.apiId
        // Each event becomes one request, in the same order. The locale is sent as a language tag,
        // so Locale.US becomes "en-US".
        val eventsRequest = events.map{ event ->
            EventsRequest(
                id = event.id,
                type = event.type,
                locale = event.locale.toLanguageTag(),
                generatedAt = event.generatedAt,
                data = event.data,
            )
        }
        val response = webService.postEvents(
            baseUrl = baseUrl,
            brandId = brandId,
            accessToken = accessToken,
            encryptionMode = encryptionMode,
            body = eventsRequest
        )

        // The when is exhaustive over the sealed web response, so adding a case there forces a
        // change here.
        return when(response) {
            is EventsWebService.Response.Success -> EventRepository.Response.Success
            is EventsWebService.Response.Error -> EventRepository.Response.Fail
        }
    }
}
