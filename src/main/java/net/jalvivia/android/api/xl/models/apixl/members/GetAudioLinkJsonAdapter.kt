/*
 * Reads and writes GetAudioLink as a JSON object with one required key, meta. The value is
 * delegated to Moshi's adapter for Meta, and any other keys are skipped when reading.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import net.jalvivia.android.api.xl.models.apixl.interactions.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAudioLinkJsonAdapter(moshi: Moshi) : JsonAdapter<GetAudioLink>() {
    private val options = JsonReader.Options.of("meta")

    private val metaAdapter: JsonAdapter<Meta?> = moshi.adapter(
        Meta::class.java,
        emptySet(),
        "meta"
    )

    override fun fromJson(reader: JsonReader): GetAudioLink {
        reader.beginObject()
        var meta: Meta? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for meta fails here with unexpectedNull; if meta appears twice,
                // the later value wins.
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without a meta key fails with missingProperty, so absent input and
        // null input are reported as separate errors.
        return GetAudioLink(
            meta = meta
                ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetAudioLink?) {
        // A null GetAudioLink is rejected; callers wrap this adapter in nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAudioLink)"
}
