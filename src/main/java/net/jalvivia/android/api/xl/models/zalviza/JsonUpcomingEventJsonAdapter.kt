/*
 * Converts JSON objects to and from JsonUpcomingEvent using Moshi. The constructor gets one
 * delegate adapter per value type from the Moshi instance, and fromJson and toJson both send each
 * field through them. fromJson reads keys in any order and rejects null for the eight required
 * fields. It also records in a bitmask which of the five defaultable fields appeared, then builds
 * the object either directly or through a reflective constructor that applies Kotlin defaults.
 * toJson writes all thirteen names in a fixed order.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import net.jalvivia.android.api.xl.models.zalviza.common.JsonBackgroundPicture
import net.jalvivia.android.api.xl.models.zalviza.common.JsonPrice
import events.EventStatus
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * See [net.jalvivia.android.api.xl.models.zalviza.JsonUpcomingEvent].
 */
@Suppress("UNUSED")
class JsonUpcomingEventJsonAdapter(moshi: Moshi) : JsonAdapter<JsonUpcomingEvent>() {
    /**
     * Key names in the order selectName reports them, from index 0 for event_id to index 12 for
     * autologin_required. The when branches and mask bits 8 to 12 in fromJson rely on this order,
     * so inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event_id", "start_date", "title", "pictures", "is_online", "registration_state", "is_partner", "is_last_remaining_places", "remaining_places", "city", "price", "link_cta", "autologin_required"
    )

    /**
     * Looked up with the primitive int type, so fields read through it are treated as required and
     * non-null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "event_id")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "start_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val backgroundPictureAdapter: JsonAdapter<JsonBackgroundPicture> = moshi.adapter(JsonBackgroundPicture::class.java, emptySet(), "pictures")

    /**
     * Shared by all four boolean fields: is_online, is_partner, is_last_remaining_places and
     * autologin_required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_online")

    private val registrationStateAdapter: JsonAdapter<EventStatus> = moshi.adapter(EventStatus::class.java, emptySet(), "registration_state")

    /**
     * Uses the boxed Integer type so remaining_places can hold null, unlike intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "remaining_places")

    /**
     * Same Java type as stringAdapter, but declared nullable so city and link_cta accept JSON null
     * without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "city")

    private val priceAdapter: JsonAdapter<JsonPrice> = moshi.adapter(JsonPrice::class.java, emptySet(), "price")

    override fun toString(): String = "GeneratedJsonAdapter(JsonUpcomingEvent)"

    @Volatile
    private var constructorRef: Constructor<JsonUpcomingEvent>? = null
    override fun fromJson(reader: JsonReader): JsonUpcomingEvent {
        // One bit per constructor parameter. It starts with every bit set, and reading a
        // defaultable field at index n (8 to 12) clears bit n, so a set bit means that field was
        // absent.
        var mask = -1
        var eventId: Int? = null
        var startDate: OffsetDateTime? = null
        var title: String? = null
        var pictures: JsonBackgroundPicture? = null
        var isOnline: Boolean? = null
        var registrationState: EventStatus? = null
        var isPartner: Boolean? = null
        var isLastRemainingPlaces: Boolean? = null
        var remainingPlaces: Int? = null
        var city: String? = null
        var price: JsonPrice? = null
        var linkCta: String? = null
        // Starts as false rather than null so there is a value to pass even when the key is
        // absent; in that case bit 12 stays set and the constructor's default is used instead.
        var autologinRequired: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A duplicate key overwrites the earlier value, and a JSON null here throws at
                    // once rather than at the missing-property check.
                    eventId = intAdapter.fromJson(reader) ?: throw unexpectedNull("event_id", "event_id", reader)
                }
                1 -> {
                    startDate = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("start_date", "start_date", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                }
                3 -> {
                    pictures = backgroundPictureAdapter.fromJson(reader) ?: throw unexpectedNull("pictures", "pictures", reader)
                }
                4 -> {
                    isOnline = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("is_online", "is_online", reader)
                }
                5 -> {
                    registrationState = registrationStateAdapter.fromJson(reader) ?: throw unexpectedNull("registration_state", "registration_state", reader)
                }
                6 -> {
                    isPartner = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("is_partner", "is_partner", reader)
                }
                7 -> {
                    isLastRemainingPlaces = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("is_last_remaining_places", "is_last_remaining_places", reader)
                }
                8 -> {
                    remainingPlaces = nullableIntAdapter.fromJson(reader)
                    // Clears bit 8, marking remaining_places as supplied even when its value is
                    // null, so an explicit null overrides any default.
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    // No null check here, so a JSON null for price is stored as null and still
                    // clears bit 10.
                    price = priceAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    linkCta = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    // Unlike the other defaultable fields, an explicit null is rejected here even
                    // though an absent key is allowed.
                    autologinRequired = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("autologin_required", "autologin_required", reader)
                    mask = mask and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe0ff is every bit set except bits 8 to 12, so this branch runs only when all five
        // defaultable keys appeared and no default is needed. For example, JSON without city and
        // price leaves bits 9 and 10 set, giving 0xffffe6ff, and takes the reflective branch.
        return if (mask == 0xffffe0ff.toInt()) {
            // Required values still absent after the loop throw missingProperty here;
            // autologinRequired cannot be null at this point because it started as false and null
            // reads throw.
            JsonUpcomingEvent(
                event_id = eventId ?: throw missingProperty("event_id", "event_id", reader),
                start_date = startDate ?: throw missingProperty("start_date", "start_date", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                pictures = pictures ?: throw missingProperty("pictures", "pictures", reader),
                is_online = isOnline ?: throw missingProperty("is_online", "is_online", reader),
                registration_state = registrationState ?: throw missingProperty("registration_state", "registration_state", reader),
                is_partner = isPartner ?: throw missingProperty("is_partner", "is_partner", reader),
                is_last_remaining_places = isLastRemainingPlaces ?: throw missingProperty("is_last_remaining_places", "is_last_remaining_places", reader),
                remaining_places = remainingPlaces,
                city = city,
                price = price,
                link_cta = linkCta,
                autologin_required = autologinRequired as Boolean
            )
        } else {
            // Looks up Kotlin's default-argument constructor: the thirteen field types, then an
            // int bitmask and the marker. The types must match the declared properties exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
val localConstructor: Constructor<JsonUpcomingEvent> = this.constructorRef ?: JsonUpcomingEvent::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                OffsetDateTime::class.java,
                String::class.java,
                JsonBackgroundPicture::class.java,
                Boolean::class.javaPrimitiveType,
                EventStatus::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                JsonPrice::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // For every set bit in mask, the constructor ignores the passed value and uses the
            // property's default; the trailing null fills the marker parameter. Missing required
            // fields still throw before the call.
            localConstructor.newInstance(
                eventId ?: throw missingProperty("event_id", "event_id", reader),
                startDate ?: throw missingProperty("start_date", "start_date", reader),
                title ?: throw missingProperty("title", "title", reader),
                pictures ?: throw missingProperty("pictures", "pictures", reader),
                isOnline ?: throw missingProperty("is_online", "is_online", reader),
                registrationState ?: throw missingProperty("registration_state", "registration_state", reader),
                isPartner ?: throw missingProperty("is_partner", "is_partner", reader),
                isLastRemainingPlaces ?: throw missingProperty("is_last_remaining_places", "is_last_remaining_places", reader),
                remainingPlaces,
                city,
                price,
                linkCta,
                autologinRequired,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonUpcomingEvent?) {
        // Writing null is rejected; callers must wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in a fixed order regardless of input order; null-valued fields are
        // written or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("event_id")
        intAdapter.toJson(writer, value.event_id)
        writer.name("start_date")
        offsetDateTimeAdapter.toJson(writer, value.start_date)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("pictures")
        backgroundPictureAdapter.toJson(writer, value.pictures)
        writer.name("is_online")
        booleanAdapter.toJson(writer, value.is_online)
        writer.name("registration_state")
        registrationStateAdapter.toJson(writer, value.registration_state)
        writer.name("is_partner")
        booleanAdapter.toJson(writer, value.is_partner)
        writer.name("is_last_remaining_places")
        booleanAdapter.toJson(writer, value.is_last_remaining_places)
        writer.name("remaining_places")
        nullableIntAdapter.toJson(writer, value.remaining_places)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("link_cta")
        nullableStringAdapter.toJson(writer, value.link_cta)
        writer.name("autologin_required")
        booleanAdapter.toJson(writer, value.autologin_required)
        writer.endObject()
    }
}
