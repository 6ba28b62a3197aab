/*
 * Reads and writes a MetaMembers as a JSON object with one key, "origin", using a String adapter
 * from the given Moshi. fromJson tracks in a bit mask whether "origin" appeared. If it did, the
 * primary constructor is called; otherwise a reflected constructor receives the mask, so the class
 * supplies its own default.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MetaMembersJsonAdapter(moshi: Moshi) : JsonAdapter<MetaMembers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("origin")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "origin")

    @Volatile
    private var constructorRef: Constructor<MetaMembers>? = null

    override fun fromJson(reader: JsonReader): MetaMembers {
        var origin: String? = null
        // A bit stays set for each property missing from the JSON, so its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    origin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // (1 shl 0).inv() is -2, with bit 0 cleared and all others set, which is reached only
        // after "origin" was read at least once. A null returned by stringAdapter still counts as
        // present, so origin becomes null rather than its default.
        if (mask0 == (1 shl 0).inv()) {
            return MetaMembers(
                origin = origin
            )
        }
        // The constructor is looked up once and cached in constructorRef. Its int parameter
        // receives mask0, and a set bit 0 tells MetaMembers to use its default origin.
        val localConstructor: Constructor<MetaMembers> = this.constructorRef
            ?: MetaMembers::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            origin,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, metaMembers: MetaMembers?) {
        if (metaMembers == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("origin")
        stringAdapter.toJson(writer, metaMembers.origin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MetaMembers)"
}
