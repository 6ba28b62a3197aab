/*
 * Reads and writes JsonPredictions as a JSON object whose only recognised key is predictions, and
 * hands the list to a Moshi adapter for List<JsonPrediction>. fromJson records in a bitmask
 * whether that key appeared. It then builds the result either with the primary constructor or with
 * a reflective defaults constructor cached in constructorRef. toJson rejects a null value and
 * otherwise always writes the predictions key.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonPredictionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPredictions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("predictions")

    private val predictionsAdapter: JsonAdapter<List<JsonPrediction>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, JsonPrediction::class.java), emptySet(), "predictions")

    @Volatile
    private var constructorRef: Constructor<JsonPredictions>? = null

    override fun fromJson(reader: JsonReader): JsonPredictions? {
        var localPredictions: List<JsonPrediction>? = null
        // Bit 0 set means predictions has not been read yet; reading it clears the bit, which
        // turns -1 into 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws the JsonDataException built by
                    // Util.unexpectedNull, and a repeated key overwrites the earlier list.
                    localPredictions = predictionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("predictions", "predictions", reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return JsonPredictions(localPredictions!!)
        } else {
            // The key was absent, so mask0 is still -1, and Kotlin's defaults constructor, given
            // that mask and a null marker, fills predictions with the default declared on
            // JsonPredictions.
            val localConstructor: Constructor<JsonPredictions> = this.constructorRef ?:
            JsonPredictions::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(localPredictions, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonPredictions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("predictions")
        predictionsAdapter.toJson(writer, value.predictions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonPredictions)"
    }
}
