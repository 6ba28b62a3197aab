/*
 * Registers participation in an event by posting a command with a single product to ZalviZaApi and
 * wraps XlException in EventCommandException.
 */
package zalviza.registration

import api.endpoints.ZalviZaApi
import domain.EventCommandRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.zalviza.JsonCommandBody
import net.jalvivia.android.api.xl.models.zalviza.JsonCommandProduct
import net.jalvivia.android.zalviza.registration.core.EventCommandException

class EventCommandRepositoryImpl(private val service: ZalviZaApi) :
    EventCommandRepository {

    override fun participate(eventId: String) {
        try {
            // Only XlException is wrapped, so a NumberFormatException from Integer.decode while
            // the body is built reaches the caller as is.
            service.postCommand(buildCommandBody(eventId))
        } catch (e: XlException) {
            throw EventCommandException("Network error", e)
        }
    }

    private fun buildCommandBody(eventId: String) =
        JsonCommandBody(
            listOf(
                JsonCommandProduct(
                    "SOCIALEVENT_MEMBER_PARTICIPATION",
                    Integer.decode(eventId)
                )
            )
        )
}
