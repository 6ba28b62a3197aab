/*
 * Converts JsonOptin to and from a JSON object with nine nullable boolean entries. fromJson
 * matches each key against a fixed option list and reads its value through one shared boolean
 * adapter, clearing that field's bit in a mask. If every key appeared, it calls the primary
 * constructor. Otherwise it calls the Kotlin default-argument constructor, found by reflection
 * once and cached, and passes the mask so absent fields take their defaults. toJson writes all
 * nine keys in the same order.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class JsonOptinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonOptin>() {

    /**
     * This order fixes the indices that selectName returns, and the when branches and mask bits in
     * fromJson depend on them, so reordering means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mail_partners_promotional_offer", "mail_promotional_offer", "mail_group_promotional_offer",
        "mail_daily_recap", "mail_social_event", "push_promotional_offer", "push_daily_recap",
        "push_social_event", "allow_access_to_inbox_for_moderation"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "mailPartnersPromotionalOffer")

    /**
     * The constructor is looked up when the first partial object is read and is reused after that;
     * volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<JsonOptin>? = null

    override fun fromJson(reader: JsonReader): JsonOptin {
        var b1: Boolean? = null; var b2: Boolean? = null; var b3: Boolean? = null
        var b4: Boolean? = null; var b5: Boolean? = null; var b6: Boolean? = null
        var b7: Boolean? = null; var b8: Boolean? = null; var b9: Boolean? = null
        // A set bit marks a parameter that was absent and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside the option list gives -1 and is skipped together with its value, so
            // unknown keys never fail parsing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Clearing bit 0 marks the first parameter as supplied; an explicit JSON null
                // still clears it, so null is passed in place of the default.
                0 -> b1 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 1.inv() }
                1 -> b2 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 2.inv() }
                2 -> b3 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 4.inv() }
                3 -> b4 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 8.inv() }
                4 -> b5 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 16.inv() }
                5 -> b6 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 32.inv() }
                6 -> b7 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 64.inv() }
                7 -> b8 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 128.inv() }
                8 -> b9 = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 256.inv() }
            }
        }
        reader.endObject()

        // -512 is -1 with its low nine bits cleared, which means all nine keys were present. If
        // only mail_daily_recap is missing, bit 3 stays set, the mask is -504, and the reflective
        // path runs.
        if (mask == -512) return JsonOptin(b1, b2, b3, b4, b5, b6, b7, b8, b9)

        // The synthetic constructor takes the nine values, then the int mask, then the marker type
        // as its last parameter.
        val ctor = constructorRef ?: run {
            Util.DEFAULT_CONSTRUCTOR_MARKER.let { JsonOptin::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { constructorRef = this } }
        }
        return ctor.newInstance(b1, b2, b3, b4, b5, b6, b7, b8, b9, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: JsonOptin?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("mail_partners_promotional_offer"); nullableBooleanAdapter.toJson(writer, value.mailPartnersPromotionalOffer)
        writer.name("mail_promotional_offer"); nullableBooleanAdapter.toJson(writer, value.mailPromotionalOffer)
        writer.name("mail_group_promotional_offer"); nullableBooleanAdapter.toJson(writer, value.mailGroupPromotionalOffer)
        writer.name("mail_daily_recap"); nullableBooleanAdapter.toJson(writer, value.mailDailyRecap)
        writer.name("mail_social_event"); nullableBooleanAdapter.toJson(writer, value.mailSocialEvent)
        writer.name("push_promotional_offer"); nullableBooleanAdapter.toJson(writer, value.push_promotional_offer)
        writer.name("push_daily_recap"); nullableBooleanAdapter.toJson(writer, value.push_daily_recap)
        writer.name("push_social_event"); nullableBooleanAdapter.toJson(writer, value.push_social_event)
        writer.name("allow_access_to_inbox_for_moderation"); nullableBooleanAdapter.toJson(writer, value.allowAccessToInboxForModeration)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("JsonOptin").append(')') }
}
