/*
 * Lists and deletes the member's saved searches through a Retrofit interface. Each call asks the
 * supplier for a Retrofit to run its request with executeForResult, while the Service proxy comes
 * from the first Retrofit the supplier gave.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.Response2
import api.adapters.executeForResult
import net.jalvivia.android.api.xl.models.apixl.savedsearches.SavedSearches
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** [SavedSearchesApi] over Retrofit, run synchronously; IO and runtime failures come back as XlException. */
class RetrofitSavedSearchesService(private val retrofit: () -> Retrofit) : SavedSearchesApi {

    /**
     * Created once, on first access, so the proxy keeps the settings of that first Retrofit.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    override fun getSavedSearches(): Response2<SavedSearches> =
        retrofit().executeForResult { service.savedSearches() }

    override fun deleteSavedSearch(id: Int): Response2<Void> =
        retrofit().executeForResult { service.delete(id) }

    interface Service {
        @GET("/members/me/saved_searches")
        fun savedSearches(): Call<SavedSearches>

        /**
         * The id fills the last path segment, e.g. 7 gives /members/me/saved_searches/7.
         */
        @DELETE("/members/me/saved_searches/{id}")
        fun delete(@Path("id") id: Int): Call<Void>
    }
}
