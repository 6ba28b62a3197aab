/*
 * Converts PutJsonFilterAge to and from a one-key JSON object whose value is an integer array. A
 * null or missing array makes it fail rather than fall back to a default.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PutJsonFilterAgeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PutJsonFilterAge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * The boxed Integer type is needed because a List's element type cannot be the primitive int.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): PutJsonFilterAge {
    var value: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array throws immediately. Unknown keys are skipped, so {"value":[18,30],"x":1}
        // yields value [18, 30].
        0 -> value = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no value key, such as {}, ends the loop with value still null and throws
    // here.
    return PutJsonFilterAge(
        value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PutJsonFilterAge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    listOfIntAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PutJsonFilterAge)"
}
