/*
 * Converts JsonMembersBrareVex to and from a JSON object holding a required members list and an
 * optional meta object. The list adapter is built for the parameterized type List<Member>, so each
 * element goes through Moshi's adapter for Member. fromJson tracks only whether meta appeared,
 * because meta alone has a default. It then picks the primary constructor or the reflective
 * defaults constructor cached in constructorRef.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class JsonMembersBrareVexJsonAdapter(moshi: Moshi) : JsonAdapter<JsonMembersBrareVex>() {

    private val options: JsonReader.Options = JsonReader.Options.of("members", "meta")

    private val listOfMemberAdapter: JsonAdapter<List<Member>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Member::class.java),
        emptySet(),
        "members"
    )

    private val metaAdapter: JsonAdapter<MetaMembersBrareVex> = moshi.adapter(
        MetaMembersBrareVex::class.java,
        emptySet(),
        "meta"
    )

    @Volatile
    private var constructorRef: Constructor<JsonMembersBrareVex>? = null

    override fun fromJson(reader: JsonReader): JsonMembersBrareVex {
        var members: List<Member>? = null
        var meta: MetaMembersBrareVex? = null
        // Only bit 1, for meta, is ever cleared. members has no default and never touches the
        // mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    members = listOfMemberAdapter.fromJson(reader) ?: throw unexpectedNull("members", "members", reader)
                }
                1 -> {
                    // Unlike members, a JSON null is accepted here and stored as null, and it
                    // still counts as supplied.
                    meta = metaAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with bit 1 cleared, meaning meta was present, even as null, so the
        // primary constructor is enough.
        return if (mask0 == 0xfffffffd.toInt()) {
            JsonMembersBrareVex(
                members = members ?: throw missingProperty("members", "members", reader),
                meta = meta
            )
        } else {
            // Fall back to the synthetic defaults constructor, cached after first lookup
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonMembersBrareVex> = this.constructorRef
                ?: JsonMembersBrareVex::class.java.getDeclaredConstructor(List::class.java, MetaMembersBrareVex::class.java, java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Reached only when meta was absent. mask0 is still -1, so the constructor substitutes
            // meta's default of null. In either branch, a missing members key throws before the
            // call.
            localConstructor.newInstance(
                members ?: throw missingProperty("members", "members", reader),
                meta,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, game: JsonMembersBrareVex?) {
        if (game == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("members")
        // The meta name is always written. What appears for a null meta depends on metaAdapter.
        listOfMemberAdapter.toJson(writer, game.members)
        writer.name("meta")
        metaAdapter.toJson(writer, game.meta)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter")
            append('(')
            append("JsonMembersBrareVex")
            append(')')
        }
    }
}
