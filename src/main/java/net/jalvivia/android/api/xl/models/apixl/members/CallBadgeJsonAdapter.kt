/*
 * Reads and writes CallBadge as a JSON object with keys type and value. Reading records which keys
 * appeared in a bit mask, clearing bit 0 for type and bit 1 for value. It uses the plain
 * constructor only when both appeared; otherwise it calls a cached reflective constructor that
 * takes the mask and fills in defaults. Writing emits both keys in the same order and never leaves
 * one out.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CallBadgeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CallBadge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<CallBadge>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CallBadge)"

  override fun fromJson(reader: JsonReader): CallBadge {
    var type: String? = null
    // Holds false until read; if the key is absent this false is still passed, but bit 1 stays
    // set, so the constructor's own default applies.
    var value_: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          value_ = booleanAdapter.fromJson(reader)
          // type may be null but value may not: a JSON null for value throws, while leaving the
          // key out falls back to false.
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
          mask0 = mask0 and 0x0000002.inv()
        }
        else -> continue
      }
    }
    reader.endObject()
    // Both properties were present, so no default has to be applied
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // Reached only after both bits are cleared, which means value got past the null check above.
      return CallBadge(type, value_ as Boolean)
    }
    // Cached in the volatile field; concurrent first calls may each look it up, which only repeats
    // work.
    val localConstructor: Constructor<CallBadge> = this.constructorRef ?:
        CallBadge::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For example, {"type":"x"} leaves the mask at -3 (0xFFFFFFFD) with bit 1 set, so value
    // becomes false.
    return localConstructor.newInstance(
        type,
        value_,
        mask0,
        null
    )
  }

  /**
   * Throws on a null CallBadge; callers that need null support wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: CallBadge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
