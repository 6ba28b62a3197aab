/*
 * Converts JsonPictureVerificationResponse to and from JSON, tracking which keys appeared so that
 * absent ones take the data class defaults. fromJson records each field it reads by clearing a bit
 * in mask0. It then calls the normal constructor, or, when a key was missing, the synthetic
 * defaults constructor, which is found by reflection once and cached in constructorRef. toJson
 * writes both names every time.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonPictureVerificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonPictureVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("passed_liveness", "scan_results_blob")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "passed_liveness")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scan_results_blob")
  /**
   * Written without locking: concurrent first calls may each look up the constructor, and later
   * calls reuse the stored one.
   */
  @Volatile
  private var constructorRef: Constructor<JsonPictureVerificationResponse>? = null

  override fun fromJson(reader: JsonReader): JsonPictureVerificationResponse {
    var passedLiveness: Boolean? = null
    var scanResultsBlob: String? = null
    // Starts with all bits set. Bit 0 stands for passed_liveness and bit 1 for scan_results_blob,
    // and a bit still set tells the defaults constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is kept as null, unlike an absent key, which yields the default
          // false.
          passedLiveness = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          scanResultsBlob = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. If only passed_liveness came, mask0 is 0xfffffffe and
    // scan_results_blob falls back to null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JsonPictureVerificationResponse(
          passed_liveness = passedLiveness,
          scan_results_blob = scanResultsBlob
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<JsonPictureVerificationResponse> = this.constructorRef ?:
        JsonPictureVerificationResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        passedLiveness,
        scanResultsBlob,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonPictureVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("passed_liveness")
    booleanAdapter.toJson(writer, value_.passed_liveness)
    writer.name("scan_results_blob")
    stringAdapter.toJson(writer, value_.scan_results_blob)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("JsonPictureVerificationResponse").append(')')
    }
}
