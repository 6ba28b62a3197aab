/*
 * Reads and writes JsonPictureVerification as a JSON object, using one shared String adapter for
 * both fields. fromJson walks the object once and matches each name against the precomputed
 * options. It builds the data class only after endObject, so both fields must have appeared with
 * non-null values. toJson writes the same two names in a fixed order.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonPictureVerificationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonPictureVerification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("facescan", "audit_trail_image")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "facescan")

  override fun fromJson(reader: JsonReader): JsonPictureVerification {
    var facescan: String? = null
    var auditTrailImage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once through unexpectedNull rather than at the end, because
        // the field is non-nullable.
        0 -> facescan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facescan", "facescan", reader)
        1 -> auditTrailImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audit_trail_image",
            "audit_trail_image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which becomes a missingProperty error. With
    // duplicate keys the last value wins.
    return JsonPictureVerification(
        facescan = facescan ?: throw Util.missingProperty("facescan", "facescan", reader),
        audit_trail_image = auditTrailImage ?: throw Util.missingProperty("audit_trail_image", "audit_trail_image",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonPictureVerification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facescan")
    stringAdapter.toJson(writer, value_.facescan)
    writer.name("audit_trail_image")
    stringAdapter.toJson(writer, value_.audit_trail_image)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JsonPictureVerification").append(')')
    }
}
