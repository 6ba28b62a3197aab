/*
 * Converts JsonMetas to and from a JSON object whose single key, "registration_method", matches
 * the property name. fromJson skips unknown keys and records the key's presence in bit 0 of mask0;
 * without the key, the Kotlin defaults constructor is looked up once, cached in a volatile field,
 * and given the mask. toJson emits that one key.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JsonMetasJsonAdapter(moshi: Moshi) : JsonAdapter<JsonMetas>() {
  private val options: JsonReader.Options = JsonReader.Options.of("registration_method")

  private val registrationMethodAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "registration_method")

  /**
   * Capacity 31 is exactly the length of GeneratedJsonAdapter(JsonMetas).
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("JsonMetas").append(')') }

  public override fun fromJson(reader: JsonReader): JsonMetas {
    var registrationMethod: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is stored as null and still clears bit 0, so the key counts as present.
          registrationMethod = registrationMethodAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"registration_method": "x"} gives 0xfffffffe and the direct call; {} keeps -1 and the
    // reflective call.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      JsonMetas(
          registration_method = registrationMethod
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonMetas> = this.constructorRef ?:
          JsonMetas::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only tells the synthetic constructor
      // apart from the public one.
      localConstructor.newInstance(registrationMethod, mask0, null)
    }
  }

  @Volatile
  private var constructorRef: Constructor<JsonMetas>? = null

  public override fun toJson(writer: JsonWriter, value_: JsonMetas?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("registration_method")
    registrationMethodAdapter.toJson(writer, value_.registration_method)
    writer.endObject()
  }
}
