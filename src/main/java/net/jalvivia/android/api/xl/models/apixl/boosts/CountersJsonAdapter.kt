/*
 * Converts Counters to and from a JSON object holding one notifications field, passing the nested
 * object to the Notifications adapter obtained from Moshi. fromJson skips unknown names. It uses
 * the plain constructor when notifications was present and the reflective defaults constructor
 * otherwise, and caches the latter in constructorRef after the first lookup.
 */
package net.jalvivia.android.api.xl.models.apixl.boosts

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
public class CountersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Counters>() {
  /**
   * selectName returns 0 for notifications and -1 for any other name, whose name and value are
   * then skipped together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notifications")

  private val notificationsAdapter: JsonAdapter<Notifications?> =
      moshi.adapter(Notifications::class.java, emptySet(), "notifications")

  @Volatile
  private var constructorRef: Constructor<Counters>? = null

  override fun fromJson(reader: JsonReader): Counters {
    var notifications: Notifications? = null
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          notifications = notificationsAdapter.fromJson(reader)
          // Clearing bit 0 records presence even when the value was JSON null.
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
    // For example, {"notifications":{"total":2}} gives mask 0xfffffffe and the direct call. {}
    // leaves the mask at -1, so bit 0 tells the synthetic constructor to use the default null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Counters(
          notifications = notifications
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Counters> = this.constructorRef ?:
          Counters::class.java.getDeclaredConstructor(Notifications::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      localConstructor.newInstance(
      	notifications,
      	mask0,
      	/* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Counters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("notifications")
    notificationsAdapter.toJson(writer, value_.notifications)
    writer.endObject()
  }

  /**
   * 30 is the length of GeneratedJsonAdapter(Counters).
   */
  override fun toString(): String = buildString(capacity = 30) {
      append("GeneratedJsonAdapter(").append("Counters").append(')') }
}
