/*
 * Reads and writes JSON for the incognito list wrapper. Each list element goes to a JsonIncognito
 * list adapter taken from the Moshi instance. fromJson walks the object's keys, keeps only
 * "incognitos" and skips the rest, then builds the holder. toJson always writes that one key.
 */
package net.jalvivia.android.api.xl.models.incognito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonIncognitoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonIncognitoList>() {
    /**
     * selectName returns index 0 for the single name "incognitos" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("incognitos")

    private val incognitosAdapter: JsonAdapter<List<JsonIncognito>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JsonIncognito::class.java),
            emptySet(), "incognitos")

    override fun toString(): String = "GeneratedJsonAdapter(JsonIncognitoList)"

    override fun fromJson(reader: JsonReader): JsonIncognitoList {
        var incognitos: List<JsonIncognito>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key later falls back to an
                // empty list.
                0 -> incognitos = incognitosAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("incognitos", "incognitos", reader)
                else -> {
                    // Unknown keys and their whole values, however deeply nested, are dropped so
                    // that extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonIncognitoList(
                incognitos = incognitos ?: listOf())
    }

    /**
     * A null wrapper is rejected, so {"incognitos":[...]} is the only shape written.
     */
    override fun toJson(writer: JsonWriter, value: JsonIncognitoList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("incognitos")
        incognitosAdapter.toJson(writer, value.incognitos)
        writer.endObject()
    }
}
