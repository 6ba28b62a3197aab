/*
 * Maps JsonSurveyEligibility to and from a JSON object that holds one boolean key, "eligible".
 * fromJson scans every key, keeps the last "eligible" value and skips the rest. toJson writes only
 * that key. An absent or null "eligible" makes reading fail instead of defaulting to false.
 */
package net.jalvivia.android.api.xl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class JsonSurveyEligibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonSurveyEligibility>() {

    private val options: JsonReader.Options = JsonReader.Options.of("eligible")

    /**
     * Obtained from Moshi with no qualifier annotations; "eligible" only names the field in its
     * error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "eligible")

    override fun fromJson(reader: JsonReader): JsonSurveyEligibility {
        return reader.run {
            beginObject()
            // A nullable Boolean separates "not seen" from false, so {} is rejected rather than
            // read as false.
            var eligible: Boolean? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> eligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligible", "eligible", this)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            JsonSurveyEligibility(eligible ?: throw Util.missingProperty("eligible", "eligible", this))
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonSurveyEligibility?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("eligible")
            booleanAdapter.toJson(writer, value.eligible)
            endObject()
        }
    }

    override fun toString(): String {
        // 43 is the length of "GeneratedJsonAdapter(JsonSurveyEligibility)": 20 + 1 + 21 + 1.
        return StringBuilder(43).run {
            append("GeneratedJsonAdapter").append('(').append("JsonSurveyEligibility").append(')')
            toString()
        }
    }
}
