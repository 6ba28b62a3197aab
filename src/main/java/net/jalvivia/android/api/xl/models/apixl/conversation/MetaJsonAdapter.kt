/*
 * Reads and writes Meta as a JSON object with the keys "origin" and "links", each handled by a
 * nullable adapter from the Moshi instance. fromJson clears one mask bit per key it reads and
 * ignores any other key. It then builds Meta directly when both keys were seen, or otherwise
 * through a cached reflective constructor that fills in the missing defaults. toJson writes the
 * two names in the order origin, links.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import java.lang.reflect.Constructor
import net.jalvivia.android.api.xl.models.apixl.members.MetaLinks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("origin", "links")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "origin")

    private val nullableMetaLinksAdapter: JsonAdapter<MetaLinks?> =
        moshi.adapter(MetaLinks::class.java, emptySet(), "links")

    @Volatile private var constructorRef: Constructor<Meta>? = null

    override fun fromJson(reader: JsonReader): Meta {
        var localOrigin: String? = null
        var localLinks: MetaLinks? = null
        // Bit 0 tracks "origin" and bit 1 tracks "links"; a bit left set means that key never
        // appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localOrigin = nullableStringAdapter.fromJson(reader)
                    // A later duplicate "origin" replaces the earlier value and clears the same
                    // bit again.
                    mask = mask and 1.inv()
                }
                1 -> {
                    localLinks = nullableMetaLinksAdapter.fromJson(reader)
                    // Once both keys have been read the mask is -1 and ~1 and ~2, which is -4.
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unrecognised names are consumed together with their values so the loop stays
                    // on entry boundaries.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input {"origin":"x"} leaves bit 1 set, giving mask -2, so the else branch runs
        // and links takes its default.
        return if (mask == -4) {
            Meta(
                origin = localOrigin,
                links = localLinks,
            )
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them in.
            val localConstructor: Constructor<Meta>? = constructorRef
                ?: Meta::class.java.getDeclaredConstructor(
                    String::class.java,
                    MetaLinks::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Arguments follow the lookup order: origin, links, the mask, then null for the marker
            // parameter.
            localConstructor!!.newInstance(localOrigin, localLinks, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("origin")
        nullableStringAdapter.toJson(writer, value_.origin)
        writer.name("links")
        nullableMetaLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Meta)"

}
