/*
 * Converts JsonPictures to and from JSON, handing the nested pictures value to the JsonPicture
 * adapter obtained from Moshi. fromJson reads a single object, skips unrecognised keys and fails
 * if pictures is missing or null. toJson writes just that one key.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.jalvivia.android.api.xl.models.apixl.pictures.JsonPicture

class JsonPicturesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonPictures>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pictures")
  /**
   * The adapter is looked up once, when this adapter is constructed, not on each call.
   */
  private val jsonPictureAdapter: JsonAdapter<JsonPicture> = moshi.adapter(JsonPicture::class.java, emptySet(),
      "pictures")

  override fun fromJson(reader: JsonReader): JsonPictures {
    var pictures: JsonPicture? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pictures = jsonPictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictures", "pictures",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned for the next hasNext
          // check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonPictures(
        pictures = pictures ?: throw Util.missingProperty("pictures", "pictures", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonPictures?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pictures")
    jsonPictureAdapter.toJson(writer, value_.pictures)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("JsonPictures").append(')')
    }
}
