/*
 * Reads and writes PutJsonFilters as a JSON object with seven keys. fromJson stores each key's
 * value in a local, using the key's position in the options table to pick the nested adapter. It
 * also records in a bit mask which of the three optional keys (is_online, is_profile_verified,
 * extended_mode) appeared. That mask decides between calling the primary constructor and calling,
 * by reflection, the constructor that fills in Kotlin defaults, whose lookup is cached in a field
 * shared across calls. toJson writes every key in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PutJsonFilters].
 */
class PutJsonFiltersJsonAdapter(moshi: Moshi) : JsonAdapter<PutJsonFilters>() {
    /**
     * selectName returns a key's index in this table, and that index matches both the when
     * branches below and the property's parameter position in the constructor, so each optional
     * key's mask bit is its index.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("distance", "age", "is_online", "is_profile_verified", "reflists", "place", "extended_mode")

    private val distanceAdapter: JsonAdapter<PutJsonFilterDistance> = moshi.adapter(
            PutJsonFilterDistance::class.java, emptySet(), "distance")

    private val ageAdapter: JsonAdapter<PutJsonFilterAge> = moshi.adapter(PutJsonFilterAge::class.java,
            emptySet(), "age")

    private val onlineAdapter: JsonAdapter<PutJsonFilterOnline> = moshi.adapter(
            PutJsonFilterOnline::class.java, emptySet(), "online")

    private val profileVerifiedAdapter: JsonAdapter<PutJsonFilterProfileVerified> = moshi.adapter(
            PutJsonFilterProfileVerified::class.java, emptySet(), "profileVerified")

    private val refListsAdapter: JsonAdapter<Map<String, PutJsonMoreCriteriaValue>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    PutJsonMoreCriteriaValue::class.java), emptySet(), "refLists")

    private val placeAdapter: JsonAdapter<PutJsonFilterPlace> = moshi.adapter(PutJsonFilterPlace::class.java,
        emptySet(), "place")

    private val extendedModeAdapter: JsonAdapter<PutJsonFilterExtendedMode> =
    moshi.adapter(PutJsonFilterExtendedMode::class.java, emptySet(), "extendedMode")

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(").append("PutJsonFilters").append(')') }
    }

    @Volatile
    private var constructorRef: Constructor<PutJsonFilters>? = null
    override fun fromJson(reader: JsonReader): PutJsonFilters {
        var distance: PutJsonFilterDistance? = null
        var age: PutJsonFilterAge? = null
        var online: PutJsonFilterOnline? = null
        var profileVerified: PutJsonFilterProfileVerified? = null
        var refLists: Map<String, PutJsonMoreCriteriaValue>? = null
        var place: PutJsonFilterPlace? = null
        var extendedMode: PutJsonFilterExtendedMode? = null
        // Starts with all 32 bits set, and each optional key that is read clears its own bit, so a
        // bit still set at position 2, 3 or 6 means that key was absent and its default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys throw at once on JSON null, but their absence is only detected
                // after the loop.
                0 -> distance = distanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
                        "distance", reader)
                1 -> {
                    age = ageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age",
                            reader)
                }
                2 -> {
                    // The value may be null, but reading the key still clears the bit, so an
                    // explicit null is kept instead of being replaced by the default.
                    online = onlineAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    profileVerified = profileVerifiedAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> refLists = refListsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "refLists", "reflists", reader)
                5 -> {
                    place = placeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
                        "place", reader)
                }
                6 -> {
                    extendedMode = extendedModeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties were present: call the primary constructor directly.
        if (mask0 == 0xffffffb3.toInt()) {
        return PutJsonFilters(
                distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
                age = age ?: throw Util.missingProperty("age", "age", reader),
                online = online,
                profileVerified = profileVerified,
                refLists = refLists ?: throw Util.missingProperty("refLists", "reflists", reader),
                extendedMode = extendedMode,
                place = place ?: throw Util.missingProperty("place", "place", reader))
        } else {
            // Kotlin's synthetic defaults constructor takes the seven properties, then an int
            // whose set bits select default values, then a marker. The parameter types must follow
            // the data class's declaration order.
            val localConstructor: Constructor<PutJsonFilters> = this.constructorRef ?:
                PutJsonFilters::class.java.getDeclaredConstructor(PutJsonFilterDistance::class.java,
                PutJsonFilterAge::class.java, PutJsonFilterOnline::class.java, PutJsonFilterProfileVerified::class.java,
                Map::class.java, PutJsonFilterPlace::class.java, PutJsonFilterExtendedMode::class.java,
                    Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 fills the int slot, and the bits left set for required parameters have no
            // effect because those parameters have no defaults. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                    distance ?: throw Util.missingProperty("distance", "distance", reader),
                    age ?: throw Util.missingProperty("age", "age", reader),
                    online,
                    profileVerified,
                    refLists ?: throw Util.missingProperty("refLists", "reflists", reader)
                    , place ?: throw Util.missingProperty("place", "place", reader)
                , extendedMode,
                    mask0,
                    null)        }
    }

    override fun toJson(writer: JsonWriter, value_: PutJsonFilters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including optional ones whose property is null, so the output
        // always carries all seven names in this order.
        writer.beginObject()
        writer.name("distance")
        distanceAdapter.toJson(writer, value_.distance)
        writer.name("age")
        ageAdapter.toJson(writer, value_.age)
        writer.name("is_online")
        onlineAdapter.toJson(writer, value_.online)
        writer.name("is_profile_verified")
        profileVerifiedAdapter.toJson(writer, value_.profileVerified)
        writer.name("reflists")
        refListsAdapter.toJson(writer, value_.refLists)
        writer.name("place")
        placeAdapter.toJson(writer, value_.place)
        writer.name("extended_mode")
        extendedModeAdapter.toJson(writer, value_.extendedMode)
        writer.endObject()
    }

}
