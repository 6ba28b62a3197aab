/*
 * Converts JsonToken to and from JSON with the keys "value" and "expires_in". fromJson records in
 * a bit mask which defaulted keys appeared. If "expires_in" was absent, it builds the object
 * through Kotlin's default-arguments constructor, so the declared default applies. That
 * constructor is found by reflection and then cached. toJson writes both keys in order.
 */
package net.jalvivia.android.api.xl.models.autologin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonTokenJsonAdapter(moshi: Moshi) : JsonAdapter<JsonToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "expires_in")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expires_in")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; until it is set, each
   * default-path parse looks it up again.
   */
  @Volatile
  private var constructorRef: Constructor<JsonToken>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("JsonToken").append(')') }

  override fun fromJson(reader: JsonReader): JsonToken {
    var value__: String? = null
    var expires_in: Int? = null
    // All bits set means every defaulted parameter is still missing; bit 1 stands for expires_in,
    // and clearing it marks that key as seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          expires_in = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"value":"a","expires_in":60} leaves mask0 at 0xfffffffd, so the plain constructor runs.
    // {"value":"a"} leaves it at -1 and takes the reflective path, where the set bit selects the
    // default null.
    if (mask0 == 0xfffffffd.toInt()) {
      return JsonToken(
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        expires_in = expires_in
      )
    } else {
      val constructorRef__ = this.constructorRef ?: JsonToken::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructorRef__.newInstance(value__ ?: throw Util.missingProperty("value__", "value",
          reader), expires_in, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonToken?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)

    writer.name("expires_in")
    nullableIntAdapter.toJson(writer, value_.expires_in)

    writer.endObject()
  }
}
