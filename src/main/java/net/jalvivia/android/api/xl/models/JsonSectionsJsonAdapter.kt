/*
 * Reads and writes JsonSections as a JSON object with the keys popular, ongoing and upcoming, each
 * a list of JsonBlock handled by one shared list adapter. fromJson accepts the keys in any order
 * and skips unknown ones. It rejects an explicit null, but treats an absent key as a call for the
 * class default. A bitmask records which keys were seen. When all three appear the plain
 * constructor is called; otherwise the Kotlin default-argument constructor is looked up once by
 * reflection and cached.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JsonSectionsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSections>() {

    private val options: JsonReader.Options = JsonReader.Options.of("popular", "ongoing", "upcoming")

    /**
     * One adapter serves all three properties because they share the element type.
     */
    private val blockListAdapter: JsonAdapter<List<JsonBlock>> =
        moshi.adapter<List<JsonBlock>>(
            Types.newParameterizedType(List::class.java, JsonBlock::class.java),
            emptySet(),
            "popular",
        )

    @Volatile
    private var constructorRef: Constructor<JsonSections>? = null

    override fun fromJson(reader: JsonReader): JsonSections {
        var popular: List<JsonBlock>? = null
        var ongoing: List<JsonBlock>? = null
        var upcoming: List<JsonBlock>? = null
        // A bit still set marks a parameter left to its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    popular = blockListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("popular", "popular", reader)
                    // Bits 0, 1 and 2 stand for popular, ongoing and upcoming; a cleared bit means
                    // the value came from the JSON.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    ongoing = blockListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ongoing", "ongoing", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    upcoming = blockListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("upcoming", "upcoming", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The casts below hold because each cleared bit implies that its variable was assigned a
        // non-null list.
        if (mask0 == 7.inv()) {
            return JsonSections(
                popular as List<JsonBlock>,
                ongoing as List<JsonBlock>,
                upcoming as List<JsonBlock>,
            )
        }
        val localConstructor: Constructor<JsonSections> = this.constructorRef
            ?: JsonSections::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: with only popular and upcoming present, -1 masked with 1.inv() and 4.inv()
        // gives -6, that is 5.inv(). Bit 1 stays set, so the constructor substitutes an empty
        // ongoing list. The final null fills the marker parameter.
        return localConstructor.newInstance(popular, ongoing, upcoming, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JsonSections?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("popular")
        blockListAdapter.toJson(writer, value.popular)
        writer.name("ongoing")
        blockListAdapter.toJson(writer, value.ongoing)
        writer.name("upcoming")
        blockListAdapter.toJson(writer, value.upcoming)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonSections)"
}
