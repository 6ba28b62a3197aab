/*
 * Converts JsonRegisteredEvent to and from JSON with Moshi. Each field is handled by a per-type
 * adapter that is taken from the Moshi instance when the adapter is built. fromJson collects
 * values into nullable locals and records in a bit mask which fields with defaults actually
 * appeared. It then builds the object through the plain constructor, or through a Kotlin
 * default-arguments constructor that is found by reflection and cached in constructorRef whenever
 * a default is needed. toJson writes all ten fields back in declaration order.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import events.EventStatus
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.zalviza.common.JsonBackgroundPicture
import net.jalvivia.android.api.xl.models.zalviza.common.JsonPrice

class `JsonRegisteredEventJsonAdapter`(moshi: Moshi) : JsonAdapter<`JsonRegisteredEvent`>() {
  /**
   * Names are listed in constructor-parameter order, so the index selectName returns (0–9) is both
   * the when branch and the bit position cleared in mask0. Reordering this list without changing
   * both breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event_id", "start_date",
      "title", "pictures", "is_online", "city", "price", "registration_state", "is_invitation_open",
      "is_payment_required")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "event_id")

  private val `offsetDateTimeAdapter`: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "start_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val `jsonBackgroundPictureAdapter`: JsonAdapter<JsonBackgroundPicture> =
      moshi.adapter<JsonBackgroundPicture>(JsonBackgroundPicture::class.java, emptySet(),
      "pictures")

  /**
   * Shared by is_online, is_invitation_open and is_payment_required; its result is nullable, so
   * each use checks for null itself.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_online")

  /**
   * Unlike stringAdapter, a JSON null is accepted here and stored as a null city.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "city")

  private val nullableJsonPriceAdapter: JsonAdapter<JsonPrice?> =
      moshi.adapter<JsonPrice?>(JsonPrice::class.java, emptySet(), "price")

  private val `eventStatusAdapter`: JsonAdapter<EventStatus> =
      moshi.adapter<EventStatus>(EventStatus::class.java, emptySet(), "registration_state")

  /**
   * Caches the default-arguments constructor: the first fromJson that needs defaults looks it up
   * by reflection and later calls reuse it. Concurrent first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JsonRegisteredEvent>? = null

  override fun fromJson(reader: JsonReader): JsonRegisteredEvent {
    var eventId: Int? = null
    var startDate: OffsetDateTime? = null
    var title: String? = null
    var pictures: JsonBackgroundPicture? = null
    var isOnline: Boolean? = null
    var city: String? = null
    var price: JsonPrice? = null
    var registrationState: EventStatus? = null
    // Both locals start at false, matching the data class defaults, so the `?: false` fallbacks
    // below never change the value.
    var isInvitationOpen: Boolean? = false
    var isPaymentRequired: Boolean? = false
    // Every bit starts set, meaning "use the default". Reading city (bit 5), price (6),
    // is_invitation_open (8) or is_payment_required (9) clears that bit. Bits for required fields
    // are never cleared, and the constructor ignores them.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped together with their value, so extra fields do not
      // fail parsing.
      when (reader.selectName(options)) {
        0 -> {
          // A present but null required field fails here with unexpectedNull; an absent one fails
          // later with missingProperty.
          eventId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_id", "event_id",
              reader)
        }
        1 -> {
          startDate = `offsetDateTimeAdapter`.fromJson(reader) ?:
              throw Util.unexpectedNull("start_date", "start_date", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        3 -> {
          pictures = `jsonBackgroundPictureAdapter`.fromJson(reader) ?:
              throw Util.unexpectedNull("pictures", "pictures", reader)
        }
        4 -> {
          isOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_online",
              "is_online", reader)
        }
        5 -> {
          // The bit is cleared even for a JSON null, so an explicit null and an absent key both
          // end as city == null.
          city = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          price = nullableJsonPriceAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          registrationState = `eventStatusAdapter`.fromJson(reader) ?:
              throw Util.unexpectedNull("registration_state", "registration_state", reader)
        }
        8 -> {
          isInvitationOpen = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_invitation_open", "is_invitation_open", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          isPaymentRequired = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_payment_required", "is_payment_required", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -865 is -1 with bits 5, 6, 8 and 9 cleared (32+64+256+512 = 864). It means all four fields
    // with defaults were present, so the normal constructor can be called directly.
    if (mask0 == -865) {
      return `JsonRegisteredEvent`(
        event_id = eventId ?: throw Util.missingProperty("event_id", "event_id", reader),
        start_date = startDate ?: throw Util.missingProperty("start_date", "start_date", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        pictures = pictures ?: throw Util.missingProperty("pictures", "pictures", reader),
        is_online = isOnline ?: throw Util.missingProperty("is_online", "is_online", reader),
        city = city,
        price = price,
        registration_state = registrationState ?: throw Util.missingProperty("registration_state",
            "registration_state", reader),
        is_invitation_open = isInvitationOpen ?: false,
        is_payment_required = isPaymentRequired ?: false
      )
    } else {
      // Otherwise at least one default is needed. For example, JSON without city and price leaves
      // bits 5 and 6 set, giving mask0 = -769. The parameter types must match the Kotlin-generated
      // constructor exactly: the ten properties, then the Int mask, then the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonRegisteredEvent> = this.constructorRef ?:
          `JsonRegisteredEvent`::class.java.getDeclaredConstructor(Int::class.java,
          OffsetDateTime::class.java, String::class.java, JsonBackgroundPicture::class.java,
          Boolean::class.java, String::class.java, JsonPrice::class.java, EventStatus::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // For parameters whose mask bit is set, the passed value is replaced by the default; null
      // fills the marker slot.
      return localConstructor.newInstance(
          eventId ?: throw Util.missingProperty("event_id", "event_id", reader),
          startDate ?: throw Util.missingProperty("start_date", "start_date", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          pictures ?: throw Util.missingProperty("pictures", "pictures", reader),
          isOnline ?: throw Util.missingProperty("is_online", "is_online", reader),
          city,
          price,
          registrationState ?: throw Util.missingProperty("registration_state", "registration_state",
              reader),
          isInvitationOpen ?: false,
          isPaymentRequired ?: false,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonRegisteredEvent?) {
    // Writing a null event requires the adapter to be wrapped with nullSafe(); otherwise this
    // throws.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_id")
    intAdapter.toJson(writer, value_.event_id)
    writer.name("start_date")
    `offsetDateTimeAdapter`.toJson(writer, value_.start_date)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("pictures")
    `jsonBackgroundPictureAdapter`.toJson(writer, value_.pictures)
    writer.name("is_online")
    booleanAdapter.toJson(writer, value_.is_online)
    writer.name("city")
    // Whether a null city or price is written as name plus null or dropped depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("price")
    nullableJsonPriceAdapter.toJson(writer, value_.price)
    writer.name("registration_state")
    `eventStatusAdapter`.toJson(writer, value_.registration_state)
    writer.name("is_invitation_open")
    booleanAdapter.toJson(writer, value_.is_invitation_open)
    writer.name("is_payment_required")
    booleanAdapter.toJson(writer, value_.is_payment_required)
    writer.endObject()
  }

  /**
   * A capacity of 41 exactly fits the fixed text "GeneratedJsonAdapter(JsonRegisteredEvent)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JsonRegisteredEvent").append(')') }
}
