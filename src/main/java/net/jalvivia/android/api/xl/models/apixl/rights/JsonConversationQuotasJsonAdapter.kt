/*
 * Converts JsonConversationQuotas to and from a JSON object whose only known field is "remaining",
 * passing the number to an integer adapter obtained from Moshi once at construction. Reading walks
 * the object key by key, keeps the last value for a repeated key, and builds the model only after
 * the object is closed.
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonConversationQuotasJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonConversationQuotas>() {

    private val options: JsonReader.Options = JsonReader.Options.of("remaining")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "remaining")

    override fun fromJson(reader: JsonReader): JsonConversationQuotas {
        reader.beginObject()
        var remaining: Int? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "remaining" and -1 for any other key, whose name and value
            // are then skipped so extra fields are tolerated.
            when (reader.selectName(options)) {
                0 -> {
                    remaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remaining",
                        "remaining", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, after endObject, so an input of {} fails rather than
        // defaulting to zero.
        return JsonConversationQuotas(
            remaining = remaining ?: throw Util.missingProperty("remaining", "remaining", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonConversationQuotas?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("remaining")
        intAdapter.toJson(writer, value_.remaining)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(").append("JsonConversationQuotas").append(')')
            .toString()
    }
}
