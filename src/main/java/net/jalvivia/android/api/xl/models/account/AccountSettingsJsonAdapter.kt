/*
 * Reads and writes AccountSettings JSON. fromJson walks the object, reads the "settings" key
 * through the Settings adapter and skips any other key. It records in a bit mask whether that key
 * appeared, and the mask picks which constructor builds the result. toJson always writes the key.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("settings")

  private val nullableSettingsAdapter: JsonAdapter<Settings?> =
      moshi.adapter(Settings::class.java, emptySet(), "settings")

  @Volatile
  private var constructorRef: Constructor<AccountSettings>? = null

  override fun fromJson(reader: JsonReader): AccountSettings {
    var settings: Settings? = null
    // Bit 0 stands for settings. It stays set while the key is missing and is cleared once the key
    // is read, so every other bit of -1 stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          settings = nullableSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of 0xfffffffe means only bit 0 was cleared, so the key was present. The value read,
    // even an explicit JSON null, goes straight to the constructor.
    return if (mask0 == 0xfffffffe.toInt()) {
      AccountSettings(
          settings = settings
      )
    } else {
      // When the key is absent, the reflected defaults constructor gets mask -1 and applies the
      // declared default. The lookup is stored in constructorRef and reused on later calls.
      val localConstructor = this.constructorRef ?:
          AccountSettings::class.java.getDeclaredConstructor(Settings::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          settings,
          mask0,
          null
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value_: AccountSettings?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("settings")
    nullableSettingsAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AccountSettings").append(')') }
}
