/*
 * Reads and writes Places as a JSON object with a single places key, and hands the list to a Moshi
 * adapter for List<Place>. One mask bit records whether the key was present, and it decides which
 * constructor builds the result. toJson rejects a null Places and always writes the key.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlacesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Places>() {
    private val options: JsonReader.Options = JsonReader.Options.of("places")

    private val placesAdapter: JsonAdapter<List<Place>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Place::class.java), emptySet(), "places")

    @Volatile
    private var constructorRef: Constructor<Places>? = null

    override fun fromJson(reader: JsonReader): Places? {
        var localPlaces: List<Place>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A places value of JSON null throws the JsonDataException from
                    // Util.unexpectedNull, while an empty array is accepted as an empty list.
                    localPlaces = placesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("places", "places", reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return Places(localPlaces!!)
        } else {
            // This branch runs when places was absent, as in {} or {"other":1}: mask0 is -1, so
            // the defaults constructor gives places its declared default, listOf(), an empty list.
            val localConstructor: Constructor<Places> = this.constructorRef ?:
            Places::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(localPlaces, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Places?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("places")
        placesAdapter.toJson(writer, value.places)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Places)"
    }
}
