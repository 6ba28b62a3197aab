/*
 * Declares a call to turn boosts off and a call to request their activation with an
 * EventStatusFilter, plus the related paths and a key name.
 */
package api.endpoints

import api.adapters.Response2
import app.event.filter.EventStatusFilter
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.boosts.Boosts

interface BoostsApi {

    @Throws(XlException::class)
    fun deactivateBoosts(): Response2<Void>

    @Throws(XlException::class)
    fun requestBoostActivation(boostStatus: EventStatusFilter): Response2<Boosts>

    companion object Constants {

        const val boostsPath = "/boosts"

        const val statusKey = "status"

        // Built by const interpolation, so it always equals "/boosts/activation_requests" and
        // changes with boostsPath.
        const val activationRequestsPath = "$boostsPath/activation_requests"
    }
}
