/*
 * Converts JsonRegional to and from a JSON object whose only known key, "distance", holds a
 * JsonDistance. That value is decoded by whatever adapter the Moshi instance supplies for
 * JsonDistance. Other keys are skipped, and an absent key leaves jsonDistance null.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonRegionalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonRegional>() {
    private val options: JsonReader.Options = JsonReader.Options.of("distance")

    private val nullableJsonDistanceAdapter: JsonAdapter<JsonDistance?> =
        moshi.adapter(JsonDistance::class.java, emptySet(), "jsonDistance")

    /**
     * 34 = 21 prefix characters + 12 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("JsonRegional").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonRegional {
        var jsonDistance: JsonDistance? = null
        // The reader must be at the start of an object, so a top-level JSON null throws here
        // instead of yielding null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> jsonDistance = this.nullableJsonDistanceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader moves past this object for any caller that
        // reads on.
        reader.endObject()
        return JsonRegional(
            jsonDistance = jsonDistance,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonRegional?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        this.nullableJsonDistanceAdapter.toJson(writer, value_.jsonDistance)
        writer.endObject()
    }
}
