/*
 * Converts Settings to and from a JSON object whose only known key, "poi", is parsed by the Poi
 * adapter that Moshi supplies. Unknown keys are skipped. Presence is tracked as a cleared bit in
 * mask0. When "poi" appeared, the plain constructor is used. Otherwise a cached reflected
 * constructor receives the mask so that the property's default applies.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Settings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("poi")

  /**
   * Fetched from Moshi, which handles the nested Poi object.
   */
  private val poiAdapter: JsonAdapter<Poi?> = moshi.adapter(Poi::class.java, emptySet(), "poi")

  @Volatile
  private var constructorRef: Constructor<Settings>? = null

  override fun fromJson(reader: JsonReader): Settings {
    var poi: Poi? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          poi = poiAdapter.fromJson(reader)
          // A JSON null still clears bit 0, so the result holds null as a read value rather than
          // as the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return Settings(
          poi = poi
      )
    }
    // Properties left unset keep their bit in the mask and take the constructor defaults.
    val constructorRef = constructorRef ?: Settings::class.java.getDeclaredConstructor(Poi::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The trailing null fills the marker parameter of the default-argument constructor.
    return constructorRef.newInstance(
          poi,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: Settings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("poi")
    poiAdapter.toJson(writer, value_.poi)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(30) {
      append("GeneratedJsonAdapter(").append("Settings").append(')')
      }
}
