/*
 * Converts between a JSON object and Linked, whose only field is an optional members map. The map
 * adapter is built once from Moshi and reused by fromJson and toJson.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import net.jalvivia.android.api.xl.models.apixl.members.Member

class LinkedJsonAdapter(moshi: Moshi) : JsonAdapter<Linked>() {
    private val options: Options = Options.of(
        "members"
    )

    /**
     * Types.newParameterizedType builds the Map<String, Member> type, so Moshi returns a map
     * adapter that delegates each value to the Member adapter.
     */
    private val membersAdapter: JsonAdapter<Map<String, Member>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Member::class.java
        ),
        emptySet(), "members"
    )

    override fun fromJson(reader: JsonReader): Linked {
        reader.beginObject()
        var members: Map<String, Member>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only "members" is matched, at index 0; any other key is skipped along with its
                // value.
                0 -> members = membersAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing members key leaves the map null rather than empty.
        reader.endObject()
        return Linked(
            members = members
        )
    }

    override fun toJson(writer: JsonWriter, value_: Linked?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // "members" is always written, with a null map handed to the map adapter.
        writer.beginObject()
        writer.name("members")
        membersAdapter.toJson(writer, value_.members)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Linked)"
    }
}
