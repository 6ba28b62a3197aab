/*
 * Maps JsonInvitationRight to and from a JSON object with the keys is_premium and is_anonymous.
 * fromJson notes which keys appeared in a bitmask. It then builds the object directly when both
 * are present, or through a cached reflective default-argument constructor when either is missing.
 * toJson writes both names in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonInvitationRightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonInvitationRight>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_premium", "is_anonymous")

    /**
     * The boxed Boolean type lets the adapter return null for a JSON null. A primitive boolean
     * could not.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isPremium")

    @Volatile
    private var constructorRef: Constructor<JsonInvitationRight>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JsonInvitationRight").append(')') }

    override fun fromJson(reader: JsonReader): JsonInvitationRight {
        var isPremium: Boolean? = null
        var isAnonymous: Boolean? = null
        // Bit 0 marks isPremium and bit 1 marks isAnonymous; reading a key clears its bit. For
        // example, only is_anonymous present gives 0xfffffffd, so isPremium is filled from its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isPremium = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isAnonymous = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unrecognised keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits are cleared only when both keys were read.
        if (mask0 == 0xfffffffc.toInt()) {
            return JsonInvitationRight(isPremium, isAnonymous)
        }
        // Some fields were absent: the synthetic constructor fills in their defaults
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = JsonInvitationRight::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        return localConstructorRef.newInstance(isPremium, isAnonymous, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: JsonInvitationRight?) {
        // A null object is rejected, so nullable use needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_premium")
        nullableBooleanAdapter.toJson(writer, value_.isPremium)
        writer.name("is_anonymous")
        nullableBooleanAdapter.toJson(writer, value_.isAnonymous)
        writer.endObject()
    }
}
