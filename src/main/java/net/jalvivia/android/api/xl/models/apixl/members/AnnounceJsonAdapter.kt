/*
 * Reads and writes Announce as a JSON object with keys headline and value. Reading walks the
 * object once, passes each known key to a shared nullable string adapter and clears a bit in a
 * presence mask. The mask then picks either the plain constructor or a reflective defaults
 * constructor, which is looked up once and cached. Writing always emits both keys in the same
 * order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AnnounceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Announce>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headline",
      "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  @Volatile
  private var constructorRef: Constructor<Announce>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Announce)"

  override fun fromJson(reader: JsonReader): Announce {
    var headline: String? = null
    var value: String? = null
    // Bit 0 stands for headline and bit 1 for value; a bit still set means that key was absent and
    // its default must apply.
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
          // An explicit JSON null is accepted here and still counts as present, so the bit is
          // cleared.
          headline = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        else -> continue
      }
    }
    reader.endObject()
    // Both properties were present, so no default has to be applied
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return Announce(headline, value)
    }
    // The field is volatile but unlocked: two threads may both do the lookup, and each stores an
    // equivalent constructor.
    val localConstructor: Constructor<Announce> = this.constructorRef ?:
        Announce::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        headline,
        value,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Announce?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
