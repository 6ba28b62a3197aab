/*
 * Converts JsonGenderChange to and from a JSON object with the keys "gender" and "gender_search".
 * fromJson walks the object's keys in any order and hands each known key to one of the two
 * adapters built once in the constructor. It skips unknown keys and builds the object only after
 * endObject. toJson writes both keys in a fixed order. A key that is absent or null makes reading
 * fail.
 */
package net.jalvivia.android.api.xl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class JsonGenderChangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonGenderChange>() {

    /**
     * selectName returns the position in this list, so 0 means "gender" and 1 means
     * "gender_search"; reordering these names means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gender", "gender_search")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "gender")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "gender_search")

    override fun fromJson(reader: JsonReader): JsonGenderChange {
        return reader.run {
            beginObject()
            // Nullable locals record whether each key was seen; a repeated key overwrites the
            // earlier value.
            var gender: String? = null
            var genderSearch: List<String>? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", this)
                    1 -> genderSearch = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender_search",
                        "gender_search", this)
                    -1 -> {
                        // An unknown key has its name and whole value consumed, so the reader
                        // stays positioned at the next key.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // The checks run after endObject, so {"gender":"f"} fails here with a missing
            // gender_search error.
            JsonGenderChange(gender ?: throw Util.missingProperty("gender", "gender", this),
                genderSearch ?: throw Util.missingProperty("gender_search", "gender_search",
                    this))
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonGenderChange?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("gender")
            stringAdapter.toJson(writer, value.gender)
            name("gender_search")
            listOfStringAdapter.toJson(writer, value.gender_search)
            endObject()
        }
    }

    override fun toString(): String {
        // 38 is exactly the length of "GeneratedJsonAdapter(JsonGenderChange)": 20 + 1 + 16 + 1.
        return StringBuilder(38).run {
            append("GeneratedJsonAdapter").append('(').append("JsonGenderChange").append(')')
            toString()
        }
    }
}
