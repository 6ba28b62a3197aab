/*
 * Reads and writes JsonZalviZa, whose single required property is the social_events list of
 * JsonDetailEvent. fromJson skips unknown names. It throws unexpectedNull if social_events is JSON
 * null and missingProperty if the name never appears. toJson writes the list under the same name
 * and rejects a null value.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonZalviZaJsonAdapter(moshi: Moshi) : JsonAdapter<JsonZalviZa>() {
    private val options: JsonReader.Options = JsonReader.Options.of("social_events")
    /**
     * The parameterized List type makes Moshi supply a list adapter that reads each element with
     * the JsonDetailEvent adapter.
     */
    private val zalviZaAdapter: JsonAdapter<List<JsonDetailEvent>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, JsonDetailEvent::class.java), emptySet(), "social_events")
    
    override fun fromJson(reader: JsonReader): JsonZalviZa {
        var zalviZa: List<JsonDetailEvent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and yields an empty list; only null is rejected.
                0 -> zalviZa = zalviZaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("social_events",
                    "social_events", reader)
            }
        }
        reader.endObject()
        return JsonZalviZa(
            social_events = zalviZa ?: throw Util.missingProperty("social_events", "social_events", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: JsonZalviZa?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("social_events")
        zalviZaAdapter.toJson(writer, value.social_events)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonZalviZa").append(')')
    }
}
