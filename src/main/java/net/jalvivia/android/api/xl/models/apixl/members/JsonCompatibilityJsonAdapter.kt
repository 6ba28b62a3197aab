/*
 * Converts JsonCompatibility to and from a JSON object with the optional keys "percentage" and
 * "criterias", each delegated to a Moshi adapter that accepts null. fromJson tracks which keys
 * appeared in a bit mask. When both appeared, it calls the plain constructor. Otherwise it
 * reflects on the constructor that takes the mask and a marker, so absent properties get their
 * Kotlin defaults. toJson writes both keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonCompatibilityJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCompatibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("percentage",
            "criterias")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "percentage")

    private val nullableListOfJsonCriteriaAdapter: JsonAdapter<MutableList<JsonCriteria>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JsonCriteria::class.java),
            emptySet(), "criterias")

    /**
     * Looked up lazily on the first object missing a key, then reused; concurrent first calls may
     * each do the lookup, and whichever value is stored last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<JsonCompatibility>? = null

    override fun fromJson(reader: JsonReader): JsonCompatibility {
        var percentage: Int? = null
        var criterias: MutableList<JsonCriteria>? = null
        // Each cleared bit marks a property read from JSON; -4 means both were present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so a present null and an absent
                    // key both end as null but take different constructor paths.
                    percentage = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    criterias = nullableListOfJsonCriteriaAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Example: only "percentage" present leaves mask -2 with bit 1 still set, so the
        // reflective call below lets criterias take its default.
        if (mask == -4) {
            return JsonCompatibility(
                    percentage = percentage,
                    criterias = criterias
            )
        } else {
            val localConstructor: Constructor<JsonCompatibility> = constructorRef ?:
                    JsonCompatibility::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the public one.
            return localConstructor.newInstance(
                    percentage,
                    criterias,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonCompatibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("percentage")
        nullableIntAdapter.toJson(writer, value_.percentage)
        writer.name("criterias")
        nullableListOfJsonCriteriaAdapter.toJson(writer, value_.criterias)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonCompatibility)"
}
