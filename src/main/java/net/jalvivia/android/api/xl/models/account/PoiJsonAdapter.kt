/*
 * Converts Poi to and from a JSON object with one known key, "geoloc_consent". fromJson reads the
 * object once and records in a bitmask whether that key appeared. It then calls the plain
 * constructor if the key appeared, or a reflected default-argument constructor otherwise. toJson
 * always writes the key. The reflected constructor is looked up the first time it is needed and
 * kept for later calls.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class PoiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Poi>() {
  private val options: JsonReader.Options = JsonReader.Options.of("geoloc_consent")

  private val geolocConsentAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "geolocConsent")

  @Volatile
  private var constructorRef: Constructor<Poi>? = null

  override fun fromJson(reader: JsonReader): Poi {
    var geolocConsent: Boolean? = null
    // Every bit starts set, and bit 0 is cleared only when "geoloc_consent" is read, even if its
    // value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          geolocConsent = geolocConsentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 0 of -1 gives -2, so this holds only when the key was present.
    if (mask0 == 0xfffffffe.toInt()) {
      return Poi(
          geolocConsent = geolocConsent
      )
    }
    // Properties left unset keep their bit in the mask and take the constructor defaults.
    val constructorRef = constructorRef ?: Poi::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so later calls skip the reflective lookup.
        this.constructorRef = it
    }
    return constructorRef.newInstance(
          geolocConsent,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: Poi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("geoloc_consent")
    geolocConsentAdapter.toJson(writer, value_.geolocConsent)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(25) {
      append("GeneratedJsonAdapter(").append("Poi").append(')')
      }
}
