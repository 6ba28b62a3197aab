/*
 * Reads and writes JsonCookiePolicy as a JSON object with the keys source, advertising and
 * analytics, using one string adapter and one Boolean adapter shared by both flags. Only source is
 * tracked in the bit mask, because it is the only constructor parameter with a default. The flags
 * are passed as read, or as null when absent. toJson writes all three keys in the same order.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonCookiePolicyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonCookiePolicy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("source", "advertising",
      "analytics")

  private val sourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "source")

  /**
   * Uses the boxed Boolean type so a JSON null can be returned; the same adapter reads and writes
   * both advertising and analytics.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "advertising")

  @Volatile
  private var constructorRef: Constructor<JsonCookiePolicy>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JsonCookiePolicy").append(')') }

  override fun fromJson(reader: JsonReader): JsonCookiePolicy {
    var source: String? = null
    var advertising: Boolean? = null
    var analytics: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            source = sourceAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        // These keys get no mask bit because their parameters have no default, so a missing key
        // simply leaves null.
        1 -> advertising = booleanAdapter.fromJson(reader)
        2 -> analytics = booleanAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When source was read, mask is 0xfffffffe and the constructor is called directly. For
    // {"advertising":true} mask stays -1, so the defaults constructor gives source its default and
    // analytics is null. {"source":null} clears the bit instead, so source stays null.
    if (mask0 == 0xfffffffe.toInt()) {
      return JsonCookiePolicy(
          source,
          advertising,
          analytics
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CONSTRUCTOR_CALL")
      val localConstructor: Constructor<JsonCookiePolicy> = this.constructorRef ?:
          JsonCookiePolicy::class.java.getDeclaredConstructor(
              String::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      return localConstructor.newInstance(
          source,
          advertising,
          analytics,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonCookiePolicy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    sourceAdapter.toJson(writer, value_.source)
    writer.name("advertising")
    booleanAdapter.toJson(writer, value_.advertising)
    writer.name("analytics")
    booleanAdapter.toJson(writer, value_.analytics)
    writer.endObject()
  }
}
