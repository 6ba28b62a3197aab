/*
 * Converts JsonInvitationsMeta to and from a JSON object with the keys "total" and "links". Each
 * value is handed to an adapter obtained from the Moshi instance. fromJson accepts the keys in any
 * order, records in a bit mask which ones appeared, and uses that mask to pick a constructor.
 * toJson writes both keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import java.lang.reflect.Constructor
import net.jalvivia.android.api.xl.models.apixl.interactions.MetaLinks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonInvitationsMetaJsonAdapter(moshi: Moshi) : JsonAdapter<JsonInvitationsMeta>() {
    /**
     * selectName returns the position in this list: 0 for "total" and 1 for "links".
     */
    val options: JsonReader.Options = JsonReader.Options.of("total", "links")

    val totalAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "total")

    val linksAdapter: JsonAdapter<MetaLinks> = moshi.adapter(MetaLinks::class.java, emptySet(), "links")

    /**
     * Caches the reflective lookup of the defaults constructor. Volatile makes a stored value
     * visible to other threads, and threads that race only repeat the lookup.
     */
    @Volatile
    var constructorRef: Constructor<JsonInvitationsMeta>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JsonInvitationsMeta").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonInvitationsMeta {
        reader.beginObject()

        var total: Int? = null

        var links: MetaLinks? = null

        // Starts with every bit set. Reading "total" clears bit 0 and reading "links" clears bit
        // 1. A repeated key overwrites the earlier value and leaves its bit cleared.
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its whole value, so the next read
                    // starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    total = totalAdapter.fromJson(reader)
                    _mask = _mask and 0x0000_0001.inv()
                }
                1 -> {
                    links = linksAdapter.fromJson(reader)
                    _mask = _mask and 0x0000_0002.inv()
                }
            }
        }
        // With both keys the mask is 0xfffffffc. With only "total" it is -2, and the still-set bit
        // 1 makes the defaults constructor use the default value for links.
        reader.endObject()
        // All fields present: use the primary constructor; otherwise the defaults constructor
        if (_mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return JsonInvitationsMeta(
                total = total,
                links = links
            )
        } else {
            val localConstructor: Constructor<JsonInvitationsMeta> = this.constructorRef ?: JsonInvitationsMeta::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                MetaLinks::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                total,
                links,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonInvitationsMeta?) {
        if (value_ == null) {
            // A top-level null is rejected; callers that need null output wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        totalAdapter.toJson(writer, value_.total)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
