/*
 * Reads and writes MetaLinks as a JSON object with a single "next" key and skips any other key.
 * fromJson records in a one-bit mask whether "next" appeared. If it did, MetaLinks is built
 * directly. Otherwise it goes through the cached Kotlin default-argument constructor so the
 * declared default applies.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetaLinksJsonAdapter(moshi: Moshi) : JsonAdapter<MetaLinks>() {

    private val options: JsonReader.Options = JsonReader.Options.of("next")

    private val nextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "next")

    /**
     * Filled on the first read without "next"; concurrent first reads may each do the lookup,
     * storing equal results.
     */
    @Volatile
    private var constructorRef: Constructor<MetaLinks>? = null

    override fun fromJson(reader: JsonReader): MetaLinks {
        var next: String? = null
        // Each bit still set marks a field that was absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    next = nextAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, meaning "next" was present, even if its value was JSON
        // null.
        if (mask == -2) {
            return MetaLinks(
                    next = next
            )
        }
        // Some fields were missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<MetaLinks> = this.constructorRef ?: MetaLinks::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // With "next" absent the mask stays -1, so bit 0 is set and MetaLinks gets its declared
        // default rather than the local variable.
        return localConstructor.newInstance(
                next,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MetaLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        nextAdapter.toJson(writer, value_.next)
        writer.endObject()
    }

    /**
     * Capacity 31 matches the length of "GeneratedJsonAdapter(MetaLinks)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MetaLinks").append(')')
    }
}
