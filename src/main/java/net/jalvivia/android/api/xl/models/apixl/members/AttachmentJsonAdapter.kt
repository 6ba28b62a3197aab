/*
 * Reads and writes Attachment as a JSON object with keys type and content, both required strings.
 * Reading skips unknown keys and rejects an explicit null as soon as it is read. After the object
 * closes it rejects any key that never appeared. No defaults exist, so the constructor is called
 * directly, and writing emits both keys in the same order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AttachmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Attachment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(Attachment)"

  override fun fromJson(reader: JsonReader): Attachment {
    var type: String? = null
    var content: String? = null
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
          // A key that is present but null fails here with unexpectedNull, which is a different
          // error from the missingProperty raised when the key is absent.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          content = stringAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
        }
        else -> continue
      }
    }
    reader.endObject()
    // A duplicate key keeps the last value read; for example, two type entries keep the second.
    return Attachment(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Attachment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
