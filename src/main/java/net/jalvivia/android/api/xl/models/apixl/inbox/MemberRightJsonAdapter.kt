/*
 * Converts a MemberRight to and from a JSON object holding one key, is_anonymous. Other keys are
 * skipped when reading, and toJson writes only that key.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberRightJsonAdapter(moshi: Moshi) : JsonAdapter<MemberRight>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_anonymous")
    /**
     * Uses the primitive boolean type, matching the non-null isAnonymous property.
     */
    private val isAnonymousAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAnonymous")

    override fun fromJson(reader: JsonReader): MemberRight {
        reader.beginObject()
        var isAnonymous: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An is_anonymous key that is present but null throws here, naming both the
                // property and the JSON key.
                0 -> isAnonymous = isAnonymousAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAnonymous", "is_anonymous", reader)
            }
        }
        reader.endObject()
        // Checked after endObject, so an object without is_anonymous, such as {}, throws
        // missingProperty.
        return MemberRight(isAnonymous ?: throw Util.missingProperty("isAnonymous", "is_anonymous", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MemberRight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_anonymous")
        isAnonymousAdapter.toJson(writer, value_.isAnonymous)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MemberRight)"
    }
}
