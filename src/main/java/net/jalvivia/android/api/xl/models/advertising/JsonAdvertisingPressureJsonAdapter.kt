/*
 * Converts JsonAdvertisingPressure to and from JSON with Moshi while honoring its Kotlin default
 * parameter. fromJson records in a bit mask whether profile_swipe_interstitial appeared. If it
 * did, the primary constructor is called; otherwise a reflective constructor that takes the mask
 * applies the declared default. That constructor is looked up once and cached in constructorRef.
 * toJson writes the single field through the boxed Int adapter.
 */
package net.jalvivia.android.api.xl.models.advertising

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonAdvertisingPressureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAdvertisingPressure>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile_swipe_interstitial")
  
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "profile_swipe_interstitial")
  
    @Volatile
    private var constructorRef: Constructor<JsonAdvertisingPressure>? = null
  
    override fun fromJson(reader: JsonReader): JsonAdvertisingPressure {
        var profileSwipeInterstitial: Int? = null
        // Each set bit marks a parameter that should still take its default. Starting at -1 sets
        // every bit, and bit 0 stands for profile_swipe_interstitial.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    profileSwipeInterstitial = nullableIntAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the JSON value is null, so an explicit null is
                    // kept as given.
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
        // For example, {"profile_swipe_interstitial":3} turns -1 into -1 and 1.inv(), which is
        // 0xfffffffe, so the primary constructor runs. For {}, mask0 stays -1 and falls through.
        if (mask0 == 0xfffffffe.toInt()) {
            return JsonAdvertisingPressure(
                profile_swipe_interstitial = profileSwipeInterstitial
            )
        } else {
            // Looks up the constructor taking the boxed value, the int mask and the marker type
            // from Util, and caches it for later calls.
            val localConstructorRef = this.constructorRef
                    ?: JsonAdvertisingPressure::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // With mask -1, bit 0 is set, so the constructor uses the declared default instead of
            // the passed value; the final null fills the marker slot.
            return localConstructorRef.newInstance(
                profileSwipeInterstitial,
                mask0,
                null
            )
        }
    }
  
    override fun toJson(writer: JsonWriter, value: JsonAdvertisingPressure?) {
        // A null root throws here; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile_swipe_interstitial")
        nullableIntAdapter.toJson(writer, value.profile_swipe_interstitial)
        writer.endObject()
    }
  
    /**
     * Exactly 45 characters: the 21-character prefix, 23 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JsonAdvertisingPressure").append(')')
    }
}
