/*
 * Reads and writes JsonAccountResponse with Moshi, handing the "accounts" and "metas" values to
 * the JsonAccount and JsonMetas adapters taken from the Moshi instance. fromJson tracks seen keys
 * in a bit mask and builds the object directly when both keys appeared, otherwise through the
 * Kotlin defaults constructor, whose lookup is cached. toJson writes both keys in the same order.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JsonAccountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonAccountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accounts", "metas")

  private val jsonAccountAdapter: JsonAdapter<JsonAccount?> = moshi.adapter(JsonAccount::class.java,
      emptySet(), "jsonAccount")

  private val metasAdapter: JsonAdapter<JsonMetas?> = moshi.adapter(JsonMetas::class.java,
      emptySet(), "metas")

  /**
   * Capacity 41 is exactly the length of GeneratedJsonAdapter(JsonAccountResponse).
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JsonAccountResponse").append(')') }

  public override fun fromJson(reader: JsonReader): JsonAccountResponse {
    var jsonAccount: JsonAccount? = null
    var metas: JsonMetas? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonAccount = jsonAccountAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          metas = metasAdapter.fromJson(reader)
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
    // Both bits cleared leaves 0xfffffffc; a body with only "metas" leaves 0xfffffffe and takes
    // the reflective branch, so jsonAccount gets its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      JsonAccountResponse(
          jsonAccount = jsonAccount,
          metas = metas
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonAccountResponse> = this.constructorRef ?:
          JsonAccountResponse::class.java.getDeclaredConstructor(JsonAccount::class.java,
          JsonMetas::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(jsonAccount, metas, mask0,
          null)
    }
  }

  /**
   * Cached after the first lookup; volatile so other threads see the stored value, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JsonAccountResponse>? = null

  public override fun toJson(writer: JsonWriter, value_: JsonAccountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accounts")
    jsonAccountAdapter.toJson(writer, value_.jsonAccount)
    writer.name("metas")
    metasAdapter.toJson(writer, value_.metas)
    writer.endObject()
  }
}
