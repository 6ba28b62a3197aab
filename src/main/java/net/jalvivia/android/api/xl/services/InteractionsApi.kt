/*
 * Declares the interaction endpoints as blocking calls that each return a Response2 or throw
 * XlException. Its companion holds the paths, parameter names and include expression that
 * implementations share. Reads take an InteractionList plus a Direction, or a full URL. Writes
 * post Interactions or add and remove exclusions by id.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.Response2
import net.jalvivia.android.api.xl.models.enums.Direction
import interactions.InteractionList
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.interactions.Counters
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.models.apixl.interactions.JsonBelleVo
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

interface InteractionsApi {

    @Throws(XlException::class)
    fun getDirectionInteractions(
        list: InteractionList,
        direction: Direction
    ): Response2<Interactions>

    @Throws(XlException::class)
    fun getInteractions(
        list: InteractionList,
        direction: Direction,
        extraParams: Map<String, String>? = null
    ): Response2<Interactions>

    @Throws(XlException::class)
    fun getInteractionsFromUrl(url: String): Response2<Interactions>

    @Throws(XlException::class)
    fun getListInteractions(
        list: InteractionList,
        direction: Direction
    ): Response2<Interactions>

    @Throws(XlException::class)
    fun getMutualMatches(): Response2<JsonBelleVo>

    @Throws(XlException::class)
    fun getInteractionCounters(filtered: Boolean): Response2<Counters>

    @Throws(XlException::class)
    fun postInteractions(interactions: Interactions): Response2<Void>

    @Throws(XlException::class)
    fun deleteInteractionExclusions(idToExclude: String): Response2<Void>

    @Throws(XlException::class)
    fun putInteractionExclusions(idToExclude: String): Response2<Void>

    @Throws(XlException::class)
    fun putInteractionExclusionsAndConsumeQuota(idToExclude: String): Response2<Void>

    companion object {
        const val interactionsPath = "/interactions"
        const val countersPath = "/interactions/counters"
        const val includeParam = "include"
        const val membersAndInteractions = "members,interactions"
        const val blacklistPath = "/interactions/exclusions/blacklist"
        const val mutualsPath = "/interactions/favorites/mutuals"
        const val filteredParam = "filtered"

        // Expands to profile,thread(status),pictures(...),online, with the picture list taken from
        // Picture.squareFpMediumXnList when the companion is initialised.
        val query = "profile,thread(status),pictures(${Picture.squareFpMediumXnList}),online"
    }
}
