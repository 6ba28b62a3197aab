/*
 * Converts JsonAttendeeListPaginated to and from JSON, handing the member list to a List<Member>
 * adapter and meta to the Meta adapter. Both properties are required and have no defaults, so
 * fromJson needs no bitmask or reflective constructor. It collects values in any order, skips
 * unknown names, and builds the object directly once the JSON object ends.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import net.jalvivia.android.api.xl.models.apixl.members.Member

public class JsonAttendeeListPaginatedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAttendeeListPaginated>() {
    /**
     * Index 0 is members and 1 is meta; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("members", "meta")

    private val membersAdapter: JsonAdapter<List<Member>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Member::class.java), emptySet(),
        "members")

    private val metaAdapter: JsonAdapter<JsonAttendeeListPaginated.Meta> =
        moshi.adapter(JsonAttendeeListPaginated.Meta::class.java, emptySet(), "meta")

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("JsonAttendeeListPaginated").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonAttendeeListPaginated {
        var members: List<Member>? = null
        var meta: JsonAttendeeListPaginated.Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field fails immediately with the reader's path in the
                // message, while a repeated name simply overwrites the earlier value.
                0 -> members = membersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members",
                    "members", reader)
                1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field never seen leaves its local null, so missingProperty is thrown; for example
        // {"members": []} with no meta fails here.
        @Suppress("UNCHECKED_CAST", "RedundantSuppression")
        return JsonAttendeeListPaginated(
            members = members ?: throw Util.missingProperty("members", "members", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    /**
     * Always emits members then meta, and a null value throws instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: JsonAttendeeListPaginated?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("members")
        membersAdapter.toJson(writer, value.members)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
