package net.jalvivia.android.account.geolocation

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.Locations
import net.jalvivia.android.api.xl.services.ConversationService

/** Sends the member's position to the account's locations endpoint. */
class GeoLocationRequester(private val service: ConversationService) {

    @Throws(XlException::class)
    fun request(locations: Locations): Response2<Void?> = service.putLocations(locations)
}
