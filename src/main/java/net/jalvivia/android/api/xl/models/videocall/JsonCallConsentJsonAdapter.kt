/*
 * Reads and writes JsonCallConsent as a JSON object keyed contact_id and consent, using Int and
 * Boolean adapters taken from the supplied Moshi instance. fromJson scans the object once and
 * keeps each known field in a nullable local. A repeated key overwrites the earlier value. It then
 * builds the value, or throws if either field stayed unset. toJson writes both fields in a fixed
 * order.
 */
package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonCallConsentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonCallConsent>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the 0
     * and 1 branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contact_id", "consent")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "contact_id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "consent")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): JsonCallConsent {
        var contactId: Int? = null
        var consent: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, instead of reaching the
                // missing-property check after the loop.
                0 -> contactId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contact_id", "contact_id", reader)
                1 -> consent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consent", "consent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty.
        return JsonCallConsent(
            contact_id = contactId ?: throw Util.missingProperty("contact_id", "contact_id", reader),
            consent = consent ?: throw Util.missingProperty("consent", "consent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonCallConsent?) {
        // Nulls are rejected here; a nullSafe wrapper writes them instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact_id")
        intAdapter.toJson(writer, value_.contact_id)
        writer.name("consent")
        booleanAdapter.toJson(writer, value_.consent)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("JsonCallConsent").append(')')
        }
}
