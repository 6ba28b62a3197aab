/*
 * Reads and writes MutableMembers as an object with a single required members key. The nested
 * object goes to the MutableMember adapter taken from the shared Moshi instance.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutableMembersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MutableMembers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("members")

  private val membersAdapter: JsonAdapter<MutableMember> = moshi.adapter(MutableMember::class.java,
      emptySet(), "members")

  override fun fromJson(reader: JsonReader): MutableMembers {
    var members: MutableMember? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for members throws at once. If the key is repeated, the last value is
        // kept.
        0 -> members = membersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members",
            "members", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing members key can only be reported after the loop ends, since its absence is known
    // only once the whole object has been read.
    return MutableMembers(
        members ?: throw Util.missingProperty("members", "members", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MutableMembers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("members")
    membersAdapter.toJson(writer, value_.members)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MutableMembers)"
}
