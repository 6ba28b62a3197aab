/*
 * Converts JsonPrivacy to and from JSON. It sends cookie_policy to Moshi's adapter for
 * JsonCookiePolicy and android_aaid_present to a nullable boolean adapter. fromJson tracks which
 * keys appeared in a two-bit mask. When either key is missing, it builds the object through a
 * cached reflective default-argument constructor in place of the primary one. toJson always writes
 * both keys.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class JsonPrivacyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPrivacy>() {

    /**
     * Indices 0 and 1 here match the when branches below and mask bits 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cookie_policy", "android_aaid_present")

    private val nullablePolicyAdapter: JsonAdapter<JsonCookiePolicy?> =
        moshi.adapter(JsonCookiePolicy::class.java, emptySet(), "cookie_policy")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "android_aaid_present")

    @Volatile
    private var constructorRef: Constructor<JsonPrivacy>? = null

    override fun fromJson(reader: JsonReader): JsonPrivacy {
        var cookiePolicy: JsonCookiePolicy? = null
        var androidAaidPresent: Boolean? = null
        // A set bit marks a parameter that was absent and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> cookiePolicy = nullablePolicyAdapter.fromJson(reader).also { mask = mask and 1.inv() }
                1 -> androidAaidPresent = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 2.inv() }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared. An object that holds only android_aaid_present
        // leaves the mask at -3 and takes the reflective path.
        if (mask == -4) return JsonPrivacy(cookiePolicy, androidAaidPresent)

        // The constructor is resolved once and cached in the volatile field; its trailing int and
        // marker parameters match the constructor Kotlin emits for default arguments.
        val ctor = constructorRef ?: run {
            Util.DEFAULT_CONSTRUCTOR_MARKER.let { JsonPrivacy::class.java.getDeclaredConstructor(
                JsonCookiePolicy::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { constructorRef = this } }
        }
        return ctor.newInstance(cookiePolicy, androidAaidPresent, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: JsonPrivacy?) {
        // A null value is rejected here, so callers must wrap the adapter with nullSafe to write
        // null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cookie_policy"); nullablePolicyAdapter.toJson(writer, value.cookie_policy)
        writer.name("android_aaid_present"); nullableBooleanAdapter.toJson(writer, value.android_aaid_present)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("JsonPrivacy").append(')') }
}
