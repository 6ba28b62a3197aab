/*
 * Converts JsonExternalId to and from a JSON object with one key, "external_id", read and written
 * through Moshi's String adapter. Unknown keys are skipped; when the key is absent, construction
 * goes through the Kotlin defaults constructor with the mask, cached in constructorRef after the
 * first lookup.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JsonExternalIdJsonAdapter(moshi: Moshi) : JsonAdapter<JsonExternalId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("external_id")

  private val externalIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalId")

  /**
   * Capacity 36 is exactly the length of GeneratedJsonAdapter(JsonExternalId).
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JsonExternalId").append(')') }

  public override fun fromJson(reader: JsonReader): JsonExternalId {
    var externalId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          externalId = externalIdAdapter.fromJson(reader)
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
    // Only bit 0 is tracked: {"external_id": "a"} gives 0xfffffffe and the direct call, while an
    // empty object keeps -1 and goes the reflective route.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      JsonExternalId(
          externalId = externalId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonExternalId> = this.constructorRef ?:
          JsonExternalId::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(externalId, mask0, null)
    }
  }

  @Volatile
  private var constructorRef: Constructor<JsonExternalId>? = null

  public override fun toJson(writer: JsonWriter, value_: JsonExternalId?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key is written even when externalId is null; the String adapter then emits a JSON null,
    // which the writer drops unless it serializes nulls.
    writer.beginObject()
    writer.name("external_id")
    externalIdAdapter.toJson(writer, value_.externalId)
    writer.endObject()
  }
}
