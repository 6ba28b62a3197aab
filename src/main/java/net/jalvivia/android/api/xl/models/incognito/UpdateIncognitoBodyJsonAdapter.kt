/*
 * Converts UpdateIncognitoBody to and from JSON, using Moshi's Boolean adapter for the "on" key.
 * Parsing is strict: the key must be present and non-null, or fromJson throws. This strictness is
 * needed because the data class has no default for that key. Other keys are skipped.
 */
package net.jalvivia.android.api.xl.models.incognito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateIncognitoBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateIncognitoBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("on")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "on")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateIncognitoBody)"

    override fun fromJson(reader: JsonReader): UpdateIncognitoBody {
        var on: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"on": null}, throws unexpectedNull at this line rather
                // than after the loop.
                0 -> on = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("on", "on", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // on is still null here only when the key never appeared, for example {} or {"x":1}, which
        // throws missingProperty.
        return UpdateIncognitoBody(
                on = on ?: throw Util.missingProperty("on", "on", reader))
    }

    /**
     * Writing always emits exactly one key, for example {"on":true}, and a null body is rejected
     * with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: UpdateIncognitoBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("on")
        booleanAdapter.toJson(writer, value.on)
        writer.endObject()
    }
}
