/*
 * Converts JsonVerificationProfileKeys to and from JSON with one nullable String adapter shared by
 * all three keys. fromJson clears one bit of mask0 for each key it sees. It builds the object
 * directly when all three keys appeared, and otherwise through the reflective defaults
 * constructor, which is cached in constructorRef. No field is required, so an empty object parses
 * to all nulls, and toJson writes every name, null or not.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonVerificationProfileKeysJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonVerificationProfileKeys>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_key", "facescan_public_encryption_key",
      "production_key")
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "device_key")
  @Volatile
  private var constructorRef: Constructor<JsonVerificationProfileKeys>? = null

  override fun fromJson(reader: JsonReader): JsonVerificationProfileKeys {
    var deviceKey: String? = null
    var facescanPublicEncryptionKey: String? = null
    var productionKey: String? = null
    // Bits 0, 1 and 2 map to device_key, facescan_public_encryption_key and production_key, in the
    // same order as options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          facescanPublicEncryptionKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          productionKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only device_key present, mask0 is 0xfffffffe, which differs from 0xfffffff8.
    // The reflective path then runs with bits 1 and 2 still set, so those two fields take their
    // null defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JsonVerificationProfileKeys(
          device_key = deviceKey,
          facescan_public_encryption_key = facescanPublicEncryptionKey,
          production_key = productionKey
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<JsonVerificationProfileKeys> = this.constructorRef ?:
        JsonVerificationProfileKeys::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter that the constructor lookup
    // above requires.
    return localConstructor.newInstance(
        deviceKey,
        facescanPublicEncryptionKey,
        productionKey,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonVerificationProfileKeys?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_key")
    // A null value is handed to the adapter, and whether it reaches the output depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.device_key)
    writer.name("facescan_public_encryption_key")
    nullableStringAdapter.toJson(writer, value_.facescan_public_encryption_key)
    writer.name("production_key")
    nullableStringAdapter.toJson(writer, value_.production_key)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("JsonVerificationProfileKeys").append(')')
    }
}
