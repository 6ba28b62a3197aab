/*
 * Reads and writes JsonMoreCriteriaValue as a JSON object with one required "value" list of
 * integers. fromJson walks the object's names and passes the matching one to the list adapter. It
 * skips every other name, then builds the instance. toJson writes the single field back inside an
 * object.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonMoreCriteriaValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonMoreCriteriaValue>() {
    /**
     * selectName returns 0 for "value" and -1 for any other name.
     */
    private val options: Options = Options.of("value")

    private val listOfIntegerAdapter: JsonAdapter<List<Int>> =
        moshi.adapter<List<Int>>(
            Types.newParameterizedType(
                List::class.java,
                Integer::class.java
            ),
            emptySet(), "value"
        )

    override fun fromJson(reader: JsonReader): JsonMoreCriteriaValue {
        var value: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, and a repeated "value" key overwrites the
                // earlier list.
                0 -> value =
                    listOfIntegerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Value is still null only when the key never appeared, which throws a missing-property
        // error.
        return JsonMoreCriteriaValue(
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonMoreCriteriaValue?) {
        // A null instance is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("value")
        listOfIntegerAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("JsonMoreCriteriaValue").append(')')
    }
}
