/*
 * Converts a JsonBelleVo to and from a JSON object whose only recognised key is "results", a list
 * parsed element by element through the member adapter. The list is required and has no default,
 * so no mask or reflective constructor is needed. The object is built directly once the list is
 * known, and parsing fails otherwise.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonBelleVoJsonAdapter(moshi: Moshi) : JsonAdapter<JsonBelleVo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listAdapter: JsonAdapter<List<JsonBelleVoMember>> = moshi
            .adapter(Types.newParameterizedType(List::class.java,
                    JsonBelleVoMember::class.java),
                    emptySet(), "listBelleVoMembers")

    override fun toString(): String = "GeneratedJsonAdapter(JsonBelleVo)"

    override fun fromJson(reader: JsonReader): JsonBelleVo {
        reader.beginObject()
        var listBelleVo: List<JsonBelleVoMember>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Other keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated "results" key replaces the earlier list.
                    listBelleVo = this.listAdapter.fromJson(reader)
                    if (listBelleVo == null) {
                        // An explicit null fails here, and the error names both the property and
                        // its JSON key.
                        throw Util.unexpectedNull("listBelleVoMembers", "results", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (listBelleVo == null) {
            // Reached when "results" never appeared, including for an empty object.
            throw Util.missingProperty("listBelleVoMembers", "results", reader)
        } else {
            return JsonBelleVo(listBelleVo)
        }
    }

    override fun toJson(writer: JsonWriter, `value`: JsonBelleVo?) {
        if (`value` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("results")
        this.listAdapter.toJson(writer, `value`.listBelleVoMembers)
        writer.endObject()
    }
}
