/*
 * Holds the list of similarities under the JSON key "similarities", defaulting to empty.
 */
package net.jalvivia.android.api.xl.models.similarities

import com.squareup.moshi.Json

class Similarities {

    @Json(name = "similarities")
    var similarityList: List<Similarity> = emptyList()

}
