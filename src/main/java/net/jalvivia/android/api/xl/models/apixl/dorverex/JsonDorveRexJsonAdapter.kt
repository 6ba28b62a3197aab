/*
 * Converts JsonDorveRex to and from a JSON object with one key, contact_filters, and hands the
 * nested object to the JsonContactFilter adapter it gets from Moshi. Unlike that nested adapter,
 * this field has no default, so reading fails when the key is missing or its value is null.
 */
package net.jalvivia.android.api.xl.models.apixl.dorverex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonDorveRexJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonDorveRex>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contact_filters")

    /**
     * Moshi uses the last argument, the Kotlin property name, in its error messages.
     */
    private val contactFilterAdapter: JsonAdapter<JsonContactFilter> = moshi.adapter(
        JsonContactFilter::class.java,
        emptySet(), "contactFilter")

    override fun fromJson(reader: JsonReader): JsonDorveRex {
        var contactFilter: JsonContactFilter? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped. If contact_filters appears more than once, the last value
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    contactFilter = contactFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactFilter",
                        "contact_filters", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no default to fall back on, a missing key throws an error that names both the
        // property and its JSON key.
        return JsonDorveRex(contactFilter
            ?: throw Util.missingProperty("contactFilter", "contact_filters", reader))
    }

    override fun toJson(writer: JsonWriter, value_: JsonDorveRex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact_filters")
        contactFilterAdapter.toJson(writer, value_.contactFilter)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40).let { builderAction -> builderAction.append("GeneratedJsonAdapter(JsonDorveRex)").toString() }
    }
}
