/*
 * Serializes domain events to JSON text and parses them back with one Moshi adapter, which is
 * built once per instance. Any exception in either direction becomes Fail, except
 * CancellationException, which is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

class DomainToPersistedEventTranslatorImplementation: DomainToPersistedEventTranslator {

    val moshi = MoshiFactory.createMoshi()
    val adapter = moshi.adapter(DomainEvent::class.java)

    override fun translateFromMedium(medium: String): DomainToPersistedEventTranslator.FromMediumResponse {

        return try {

            // Moshi returns null when the JSON is the literal null and throws on malformed input,
            // and both cases end as Fail.
            val event = adapter.fromJson(medium)

            when (event) {
                null -> {
                    DomainToPersistedEventTranslator.FromMediumResponse.Fail
                }
                else -> {
                    DomainToPersistedEventTranslator.FromMediumResponse.Success(
                        event = event
                    )
                }
            }
        } catch (exception: CancellationException) {
            // This is rethrown before the general catch below, so cancellation is not turned into
            // a Fail.
            throw exception
        } catch (exception: Exception) {
            DomainToPersistedEventTranslator.FromMediumResponse.Fail
        }
    }

    override fun translateToMedium(event: DomainEvent): DomainToPersistedEventTranslator.ToMediumResponse {

        return try {
            val content = adapter.toJson(event)
            // Success keeps the event's id next to the JSON text.
            DomainToPersistedEventTranslator.ToMediumResponse.Success(
                id = event.id,
                content = content
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return DomainToPersistedEventTranslator.ToMediumResponse.Fail
        }
    }
}
