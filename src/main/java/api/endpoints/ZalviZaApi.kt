/*
 * Declares event calls for listing events, paging through attendees, reading one event by id,
 * updating participation and unsubscribing, plus posting invitations and commands.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.zalviza.JsonAttendeeListPaginated
import net.jalvivia.android.api.xl.models.zalviza.JsonCommandBody
import net.jalvivia.android.api.xl.models.zalviza.JsonEventList
import net.jalvivia.android.api.xl.models.zalviza.JsonInvitationBody
import net.jalvivia.android.api.xl.models.zalviza.JsonZalviZa
import net.jalvivia.android.api.xl.models.zalviza.ParticipationBodyRequest

interface ZalviZaApi {

    @Throws(XlException::class)
    fun getEventList(): Response2<JsonEventList>

    /**
     * offset defaults to 0, so omitting it requests from the start, while limit has no default and
     * must always be given.
     */
    @Throws(XlException::class)
    fun getAttendeeList(eventId: String, limit: Int, offset: Int = 0): Response2<JsonAttendeeListPaginated>

    /**
     * Takes a ready url instead of eventId, limit and offset, and returns the same paginated type
     * as getAttendeeList.
     */
    @Throws(XlException::class)
    fun getAttendeeListNext(url: String): Response2<JsonAttendeeListPaginated>

    /**
     * Takes a body and an explicit url rather than an eventId, and is typed with Void as its
     * payload.
     */
    @Throws(XlException::class)
    fun getInvitation(body: JsonInvitationBody, url: String): Response2<Void>

    @Throws(XlException::class)
    fun updateParticipation(eventId: String, participationBodyRequest: ParticipationBodyRequest): Response2<Void>

    @Throws(XlException::class)
    fun getZalviZa(eventId: String): Response2<JsonZalviZa>

    @Throws(XlException::class)
    fun unsubscribe(eventId: String): Response2<Void>

    @Throws(XlException::class)
    fun postCommand(body: JsonCommandBody): Response2<Void>

    companion object Constants {

        const val commandProductPath = "/command/product"
    }
}
