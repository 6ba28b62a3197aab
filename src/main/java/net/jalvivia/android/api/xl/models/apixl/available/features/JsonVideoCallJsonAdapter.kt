/*
 * Converts JsonVideoCall to and from a JSON object with six snake_case keys. fromJson matches each
 * key against a prebuilt options table and reads values through shared Boolean and VisibilityState
 * adapters. It also records in a bit mask which defaulted parameters were seen. When all of them
 * were seen it calls the constructor directly; otherwise it calls Kotlin's synthetic
 * default-arguments constructor by reflection, cached in constructorRef, so missing keys take
 * their declared defaults. toJson writes all six keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.available.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.visibility.VisibilityState
import java.lang.reflect.Constructor

@Suppress("unused")
class JsonVideoCallJsonAdapter(moshi: Moshi) : JsonAdapter<JsonVideoCall>() {
    /**
     * Key order here fixes the indexes that selectName returns, which the when branches in
     * fromJson rely on, so reordering one side requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled",
        "status",
        "should_display_promote_banner",
        "my_consent",
        "contact_consent",
        "is_contact_online"
    )

    /**
     * One Boolean adapter serves all five boolean keys, and fromJson rejects any null it returns
     * instead of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "is_enabled"
    )

    private val statusAdapter: JsonAdapter<VisibilityState> = moshi.adapter<VisibilityState>(
        VisibilityState::class.java,
        emptySet(),
        "status"
    )

    /**
     * Filled lazily on the first object that lacks a defaulted key; concurrent first calls may
     * each look up the constructor, which only repeats the same assignment.
     */
    @Volatile
    private var constructorRef: Constructor<JsonVideoCall>? = null

    override fun fromJson(reader: JsonReader): JsonVideoCall {
        // Kept nullable so that an absent is_enabled can be detected and reported after the loop,
        // since it has no default to fall back on.
        var isEnabled: Boolean? = null
        var status: VisibilityState? = null
        var shouldDisplayPromoteBanner: Boolean = false
        var myConsent: Boolean = false
        var contactConsent: Boolean = false
        var isContactOnline: Boolean = false

        // Each bit cleared marks a defaulted parameter that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
                    }
                }

                1 -> {
                    // An explicit JSON null is accepted here because status is nullable, and it
                    // still clears the bit so the default is not applied over it.
                    status = statusAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    shouldDisplayPromoteBanner = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "should_display_promote_banner",
                            "should_display_promote_banner",
                            reader
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    myConsent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("my_consent", "my_consent", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    contactConsent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contact_consent", "contact_consent", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    isContactOnline = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_contact_online", "is_contact_online", reader)
                    mask = mask and 32.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties were present, so no defaults are needed.
        if (mask == -63) {
            // -63 is -1 with bits 2, 4, 8, 16 and 32 cleared, meaning all five defaulted keys were
            // read; bit 1 is never cleared because is_enabled has no default.
            return JsonVideoCall(
                isEnabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader),
                status,
                shouldDisplayPromoteBanner,
                myConsent,
                contactConsent,
                isContactOnline
            )
        }

        // The synthetic constructor takes the six values plus the mask and a marker, and each set
        // bit tells it to ignore the passed value and use the default. For example, JSON with only
        // is_enabled and status leaves mask at -3, so bits 4 through 32 select the four false
        // defaults.
        val constructor = constructorRef ?: JsonVideoCall::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            VisibilityState::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // is_enabled is checked before the call, so an object without it throws a missing-property
        // error instead of reaching the constructor with a null.
        val result = constructor.newInstance(
            isEnabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader),
            status,
            shouldDisplayPromoteBanner,
            myConsent,
            contactConsent,
            isContactOnline,
            mask,
            null
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: JsonVideoCall?) {
        // Only non-null values are accepted; callers that need null output wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.is_enabled)

        writer.name("status")
        statusAdapter.toJson(writer, value.status)

        writer.name("should_display_promote_banner")
        booleanAdapter.toJson(writer, value.should_display_promote_banner)

        writer.name("my_consent")
        booleanAdapter.toJson(writer, value.my_consent)

        writer.name("contact_consent")
        booleanAdapter.toJson(writer, value.contact_consent)

        writer.name("is_contact_online")
        booleanAdapter.toJson(writer, value.is_contact_online)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("JsonVideoCall").append(')')
    }
}
