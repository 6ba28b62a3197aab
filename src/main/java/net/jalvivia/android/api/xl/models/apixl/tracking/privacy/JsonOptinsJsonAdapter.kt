/*
 * Converts JsonOptins to and from a JSON object with the keys app_version, os_version,
 * cookie_policy and android_aaid_present. Reading matches keys against a fixed name table and
 * passes each value to an adapter from the Moshi instance. The cookie_policy object goes to
 * whatever adapter Moshi returns for JsonCookiePolicy. A bit mask records which keys appeared and
 * chooses between the plain constructor and a cached default-argument constructor. Writing emits
 * all four keys in a fixed order and nests the cookie policy object.
 */
package net.jalvivia.android.api.xl.models.apixl.tracking.privacy

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonOptinsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonOptins>() {
    /**
     * The index order must match the when branches in fromJson: 0 is app_version, 1 os_version, 2
     * cookie_policy and 3 android_aaid_present.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_version", "os_version", "cookie_policy",
        "android_aaid_present")

    /**
     * This one string adapter serves both app_version and os_version.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "app_version")

    /**
     * Resolved through Moshi, so the nested object is handled by whichever adapter Moshi supplies
     * for JsonCookiePolicy.
     */
    private val cookiePolicyAdapter: JsonAdapter<JsonCookiePolicy?> =
        moshi.adapter(JsonCookiePolicy::class.java, emptySet(), "cookie_policy")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "android_aaid_present")

    /**
     * Set on the first read that lacks a key and reused afterwards; concurrent first reads may
     * each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonOptins>? = null

    override fun fromJson(reader: JsonReader): JsonOptins {
        reader.beginObject()
        var appVersion: String? = null
        var osVersion: String? = null
        var cookiePolicy: JsonCookiePolicy? = null
        var androidAaidPresent: Boolean? = null
        // The four low bits track the four keys; once all of them are read, the mask is
        // 0xFFFFFFF0, which is the value the check after the loop expects.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their full values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }

                1 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }

                2 -> {
                    // A repeated key overwrites the value read earlier, and its bit simply stays
                    // cleared.
                    cookiePolicy = cookiePolicyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }

                3 -> {
                    androidAaidPresent = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask0 == 0xfffffff0.toInt()) {
            return JsonOptins(
                app_version = appVersion,
                os_version = osVersion,
                cookie_policy = cookiePolicy,
                android_aaid_present = androidAaidPresent
            )
        } else {
            // Example: input with only cookie_policy leaves the mask at 0xFFFFFFFB, so bits 0, 1
            // and 3 make the constructor apply the null defaults for both versions and
            // android_aaid_present. The parameter types follow the property order, then the Int
            // mask and the marker.
            val localConstructor: Constructor<JsonOptins> = this.constructorRef ?:
            JsonOptins::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                JsonCookiePolicy::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(appVersion, osVersion, cookiePolicy, androidAaidPresent,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonOptins?) {
        // Null is rejected; callers with nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_version")
        stringAdapter.toJson(writer, value_.app_version)
        writer.name("os_version")
        stringAdapter.toJson(writer, value_.os_version)
        // The nested policy is written as an inner object by its own adapter.
        writer.name("cookie_policy")
        cookiePolicyAdapter.toJson(writer, value_.cookie_policy)
        writer.name("android_aaid_present")
        booleanAdapter.toJson(writer, value_.android_aaid_present)
        writer.endObject()
    }

    /**
     * The capacity of 32 equals the length of the appended text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(JsonOptins)")
    }
}
