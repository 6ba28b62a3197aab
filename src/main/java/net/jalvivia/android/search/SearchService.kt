package net.jalvivia.android.search

import api.endpoints.ValreZoService
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialListsSection
import net.jalvivia.android.api.xl.models.referentiallists.JsonReflistsResponse
import net.jalvivia.android.app.network.client.NetworkClient

/**
 * The profile and search questions and the wording of their answers, as the member's own profile
 * cards list them: the referential lists' own section (GET /valrezo/references), asked once and kept.
 * [load] answers on the main thread, with null when they can't be loaded.
 */
class SearchService(private val valreZoService: ValreZoService, private val networkClient: NetworkClient) {

    @Volatile
    private var lists: JsonReferentialListsSection? = null

    fun interface Listener {
        fun onLoaded(lists: JsonReferentialListsSection?)
    }

    fun load(listener: Listener) {
        lists?.let { return listener.onLoaded(it) }
        networkClient.request<JsonReflistsResponse>(
            { response -> lists = response?.referential_lists?.me; listener.onLoaded(lists) },
            { _, _ -> listener.onLoaded(null) },
            valreZoService::getReferentialLists
        ).execute()
    }
}
