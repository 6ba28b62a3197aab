/*
 * Converts JSON objects to and from JsonEventList through Moshi. Reading walks the object key by
 * key and decodes each known key with a list adapter for its element type. A bit mask records
 * which of the four defaulted lists appeared. When all four appear, the class is built directly;
 * otherwise a reflective constructor that accepts the mask fills in the missing lists. Writing
 * always emits all five keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonEventListJsonAdapter(moshi: Moshi) : JsonAdapter<JsonEventList>() {
  /**
   * The position of each name here is the case number that selectName returns in fromJson, so
   * reordering these names changes which branch handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("social_events",
      "other_country_events", "past_events", "registered_events", "has_sub_price")

  /**
   * Used for both social_events and other_country_events, since both decode to lists of
   * JsonUpcomingEvent.
   */
  private val zalviZaAdapter: JsonAdapter<List<JsonUpcomingEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonUpcomingEvent::class.java),
      emptySet(), "social_events")

  private val pastEventsAdapter: JsonAdapter<List<JsonPastEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonPastEvent::class.java),
      emptySet(), "past_events")

  private val registeredEventsAdapter: JsonAdapter<List<JsonRegisteredEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonRegisteredEvent::class.java),
      emptySet(), "registered_events")

  private val hasSubPriceAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "has_sub_price")

  /**
   * Holds the reflective defaults constructor after its first lookup so later reads reuse it;
   * concurrent first calls may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<JsonEventList>? = null

  /**
   * The capacity 35 matches the length of the built text, GeneratedJsonAdapter(JsonEventList).
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JsonEventList").append(')') }

  public override fun fromJson(reader: JsonReader): JsonEventList {
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    // Locals stay null until their key is read; a repeated key overwrites the earlier value, so
    // the last occurrence wins.
    var zalviZa: List<JsonUpcomingEvent>? = null
    var otherCountryEvents: List<JsonUpcomingEvent>? = null
    var pastEvents: List<JsonPastEvent>? = null
    var registeredEvents: List<JsonRegisteredEvent>? = null
    var hasSubPrice: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A list given as JSON null throws here instead of falling back to the empty default.
          zalviZa = zalviZaAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("social_events", "social_events", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          otherCountryEvents = zalviZaAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("other_country_events", "other_country_events", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          pastEvents = pastEventsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("past_events", "past_events", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          registeredEvents = registeredEventsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("registered_events", "registered_events", reader)
          mask0 = mask0 and 8.inv()
        }
        // has_sub_price clears no mask bit because it has no default; if it is absent, that is
        // caught only when the object is built.
        4 -> {
          hasSubPrice = hasSubPriceAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("has_sub_price", "has_sub_price", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 3 stand for the four lists. Example: with all four present, -1 has its low four
    // bits cleared and becomes 0xfffffff0, so the plain constructor runs; with only social_events
    // present, the mask is 0xfffffffe and the other path is taken.
    return if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      JsonEventList(
        social_events = zalviZa as List<JsonUpcomingEvent>,
        other_country_events = otherCountryEvents as List<JsonUpcomingEvent>,
        past_events = pastEvents as List<JsonPastEvent>,
        registered_events = registeredEvents as List<JsonRegisteredEvent>,
        has_sub_price = hasSubPrice ?:
            throw Util.missingProperty("has_sub_price", "has_sub_price", reader)
      )
    } else {
      // Some lists were missing, so the defaults constructor fills them in.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<JsonEventList> = this.constructorRef ?:
          JsonEventList::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // This constructor takes the mask, where a set bit makes it use the default for that
      // parameter, followed by a null marker argument.
      localConstructor.newInstance(
          zalviZa,
          otherCountryEvents,
          pastEvents,
          registeredEvents,
          hasSubPrice ?: throw Util.missingProperty("has_sub_price", "has_sub_price", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonEventList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("social_events")
    zalviZaAdapter.toJson(writer, value_.social_events)
    writer.name("other_country_events")
    zalviZaAdapter.toJson(writer, value_.other_country_events)
    writer.name("past_events")
    pastEventsAdapter.toJson(writer, value_.past_events)
    writer.name("registered_events")
    registeredEventsAdapter.toJson(writer, value_.registered_events)
    writer.name("has_sub_price")
    hasSubPriceAdapter.toJson(writer, value_.has_sub_price)
    writer.endObject()
  }
}
