/*
 * Converts JsonCookiePolicy to and from a JSON object with the keys source, advertising and
 * analytics. Reading matches each key against a fixed name table and passes the value to a string
 * or boolean adapter taken from the Moshi instance. It also records in a bit mask which keys
 * appeared. When every key appeared, the plain constructor builds the result; otherwise the mask
 * drives Kotlin's default-argument constructor, which is looked up by reflection and then cached.
 * Writing emits all three keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.tracking.privacy

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonCookiePolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCookiePolicy>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is source, 1 is advertising
     * and 2 is analytics, so reordering one means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "advertising", "analytics")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "source")

    /**
     * Uses the boxed Boolean type so that the fields stay nullable, and this one adapter serves
     * both advertising and analytics.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "advertising")

    /**
     * Set on the first read that lacks a key and reused afterwards; concurrent first reads may
     * each do the lookup before one result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<JsonCookiePolicy>? = null

    override fun fromJson(reader: JsonReader): JsonCookiePolicy {
        reader.beginObject()
        var source: String? = null
        var advertising: Boolean? = null
        var analytics: Boolean? = null
        // All 32 bits start set, and each key read clears its own bit, so any low bit still set
        // marks a key that was absent from the input; a key present with a JSON null still clears
        // its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key simply overwrites the value read earlier.
                    source = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }

                1 -> {
                    advertising = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }

                2 -> {
                    analytics = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask0 == 0xfffffff8.toInt()) {
            return JsonCookiePolicy(
                source = source,
                advertising = advertising,
                analytics = analytics
            )
        } else {
            // Example: input with only source leaves the mask at 0xFFFFFFFE, and bits 1 and 2 tell
            // the constructor to use the null defaults for advertising and analytics; the trailing
            // null fills the marker parameter.
            val localConstructor: Constructor<JsonCookiePolicy> = this.constructorRef ?:
            JsonCookiePolicy::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(source, advertising, analytics, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonCookiePolicy?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("advertising")
        booleanAdapter.toJson(writer, value_.advertising)
        writer.name("analytics")
        booleanAdapter.toJson(writer, value_.analytics)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the length of the appended text.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(JsonCookiePolicy)")
    }
}
