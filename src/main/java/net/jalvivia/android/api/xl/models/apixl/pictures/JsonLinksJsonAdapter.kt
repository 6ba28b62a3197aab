/*
 * Reads and writes JsonLinks as a JSON object for Moshi, using one Link adapter for all eight
 * properties. fromJson matches each name against the options table, stores the value in a local
 * and clears that property's bit in a mask; unknown names are skipped. When every property was
 * present, the ordinary constructor is used. Otherwise the mask goes to Kotlin's default-argument
 * constructor, which is found by reflection once and cached. toJson writes all eight names in the
 * same order as the table.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonLinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonLinks>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns the
     * position of the matched name, or -1 for a name not in the table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "full",
            "original",
            "little",
            "little_round_corner",
            "four_fifth",
            "medium",
            "thumb_blurred",
            "medium_blurred")

    /**
     * Shared by every property, since all are Link?, and requested once at construction rather
     * than on each read.
     */
    private val nullableLinkAdapter: JsonAdapter<Link?> =
            moshi.adapter(Link::class.java, emptySet(), "full")

    @Volatile
    private var constructorRef: Constructor<JsonLinks>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("JsonLinks").append(')') }

    override fun fromJson(reader: JsonReader): JsonLinks {
        var full: Link? = null
        var original: Link? = null
        var little: Link? = null
        var littleRoundCorner: Link? = null
        var fourFifth: Link? = null
        var medium: Link? = null
        var thumbBlurred: Link? = null
        var mediumBlurred: Link? = null
        // Each bit still set marks a property absent from the JSON, to be given its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated name overwrites the earlier value. Its bit is already clear, so
                // clearing it again changes nothing.
                0 -> {
                    full = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    original = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    little = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    littleRoundCorner = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    fourFifth = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    medium = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    thumbBlurred = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    mediumBlurred = nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Clearing eight bits from -1 (0xFFFFFFFF) leaves 0xFFFFFF00, which is -256, so this holds
        // only when all eight names appeared at least once.
        if (mask0 == -256) {
            return JsonLinks(
                    full = full,
                    original = original,
                    little = little,
                    littleRoundCorner = littleRoundCorner,
                    fourFifth = fourFifth,
                    medium = medium,
                    thumbBlurred = thumbBlurred,
                    mediumBlurred = mediumBlurred
            )
        }
        // This constructor takes the eight Links, the mask and a marker. For each set bit it uses
        // the property's default, null here, instead of the passed argument.
        val localConstructor: Constructor<JsonLinks> = this.constructorRef
                ?: JsonLinks::class.java.getDeclaredConstructor(Link::class.java, Link::class.java,
                        Link::class.java, Link::class.java, Link::class.java, Link::class.java,
                        Link::class.java, Link::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                full,
                original,
                little,
                littleRoundCorner,
                fourFifth,
                medium,
                thumbBlurred,
                mediumBlurred,
                mask0,
                /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Rejects a null value outright, so callers writing a nullable JsonLinks must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: JsonLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("full")
        nullableLinkAdapter.toJson(writer, value_.full)
        writer.name("original")
        nullableLinkAdapter.toJson(writer, value_.original)
        writer.name("little")
        nullableLinkAdapter.toJson(writer, value_.little)
        writer.name("little_round_corner")
        nullableLinkAdapter.toJson(writer, value_.littleRoundCorner)
        writer.name("four_fifth")
        nullableLinkAdapter.toJson(writer, value_.fourFifth)
        writer.name("medium")
        nullableLinkAdapter.toJson(writer, value_.medium)
        writer.name("thumb_blurred")
        nullableLinkAdapter.toJson(writer, value_.thumbBlurred)
        writer.name("medium_blurred")
        nullableLinkAdapter.toJson(writer, value_.mediumBlurred)
        writer.endObject()
    }
}
