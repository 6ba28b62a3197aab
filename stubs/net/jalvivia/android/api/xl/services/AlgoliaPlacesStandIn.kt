// Stand-in for the Algolia places provider's client: asks the local server's stand-in of its query endpoint (POST /1/places/query) for the places matching a query.
package net.jalvivia.android.api.xl.services

import net.jalvivia.android.api.xl.models.apixl.geo.AlgoliaPlace
import net.jalvivia.android.api.xl.models.apixl.geo.AlgoliaPlaces
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

class AlgoliaPlacesStandIn(private val retrofit: () -> Retrofit) : AlgoliaService {

    private interface Places {
        @POST("/1/places/query")
        fun query(@Body query: Map<String, String>): Call<Map<String, Any?>>
    }

    override fun searchPlaces(query: String): AlgoliaPlaces {
        val response = try {
            // The provider is no server of the app's: it is asked without the app's interceptors (and its member's token).
            retrofit().newBuilder().client(OkHttpClient()).build().create(Places::class.java).query(mapOf("query" to query)).execute()
        } catch (e: IOException) {
            throw AlgoliaException("no answer from the places provider", e)
        }
        val hits = response.body()?.get("hits") as? List<*> ?: throw AlgoliaException("places provider answered ${response.code()}", null)
        return AlgoliaPlaces(hits.map { hit ->
            hit as Map<*, *>
            val geoloc = hit["_geoloc"] as? Map<*, *>
            AlgoliaPlace(hit["objectID"] as String, (geoloc?.get("lat") as? Number)?.toDouble() ?: 0.0, (geoloc?.get("lng") as? Number)?.toDouble() ?: 0.0,
                (hit["locale_names"] as List<*>).first() as String, hit["city"] as? String ?: (hit["locale_names"] as List<*>).first() as String,
                hit["country"] as? String ?: "", (hit["administrative"] as? List<*>)?.firstOrNull() as? String ?: "")
        })
    }
}
