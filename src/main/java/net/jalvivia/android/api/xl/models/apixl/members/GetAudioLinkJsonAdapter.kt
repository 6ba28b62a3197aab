package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import net.jalvivia.android.api.xl.models.apixl.interactions.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAudioLinkJsonAdapter(moshi: Moshi) : JsonAdapter<GetAudioLink>() {
    private val options = JsonReader.Options.a("meta")

    private val metaAdapter: JsonAdapter<Meta?> = moshi.g(
        Meta::class.java,
        emptySet(),
        "meta"
    )

    /**
     * Only meta is kept; other keys store nothing, and a repeated meta keeps the last value.
     */
    override fun fromJson(reader: JsonReader): GetAudioLink {
        reader.o()
        var meta: Meta? = null
        while (reader.u()) {
            when (reader.S(options)) {
                // A null meta fails at once, while the reader is still at that value.
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.B("meta", "meta", reader)
                -1 -> {
                    reader.b0()
                    reader.c0()
                }
            }
        }
        reader.q()
        // A meta key that never appeared fails only after the whole object has been read.
        return GetAudioLink(
            meta = meta
                ?: throw Util.s("meta", "meta", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetAudioLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.p()
        writer.A("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAudioLink)"
}
