/*
 * Converts Notifications to and from a JSON object with one numeric total field, read and written
 * through Moshi's adapter for primitive long. Unlike the nullable fields in the sibling models,
 * total cannot be null. A JSON null throws, while an absent total falls back to the constructor
 * default of 0.
 */
package net.jalvivia.android.api.xl.models.apixl.boosts

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
public class NotificationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Notifications>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "total")

  @Volatile
  private var constructorRef: Constructor<Notifications>? = null

  override fun fromJson(reader: JsonReader): Notifications {
    // Starts at 0L, but this value only reaches the object when total was read; otherwise the
    // defaults constructor replaces it with the declared default.
    var total: Long? = 0L
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Throws rather than storing null, since total is a non-null Long.
          total = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
              "total", reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"total":5} clears bit 0 to 0xfffffffe and calls the constructor with 5. {}
    // keeps the mask at -1, and the synthetic constructor, which takes a primitive long, supplies
    // 0.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Notifications(
          total = total!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Notifications> = this.constructorRef ?:
          Notifications::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      localConstructor.newInstance(
      	total,
      	mask0,
      	/* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Notifications?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("total")
    longAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  /**
   * 35 matches the length of GeneratedJsonAdapter(Notifications).
   */
  override fun toString(): String = buildString(capacity = 35) {
      append("GeneratedJsonAdapter(").append("Notifications").append(')') }
}
