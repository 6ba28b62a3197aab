/*
 * Reads and writes JsonDateAreaSections as a JSON object with the keys live_rooms and blind2date,
 * passing each value to an adapter obtained from Moshi. fromJson accepts the keys in any order and
 * skips unknown ones. It requires a non-null live_rooms, while blind2date may be absent or null.
 * Whether blind2date was seen decides between the plain constructor and the Kotlin
 * default-argument constructor, which is found once by reflection and then cached.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JsonDateAreaSectionsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonDateAreaSections>() {

    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live_rooms", "blind2date")

    private val liveRoomsBlockAdapter: JsonAdapter<JsonDateAreaLiveRoomsBlock> =
        moshi.adapter<JsonDateAreaLiveRoomsBlock>(
            JsonDateAreaLiveRoomsBlock::class.java,
            emptySet(),
            "live_rooms",
        )

    private val evvaNixBlockAdapter: JsonAdapter<JsonDateAreaEvvaNixBlock> =
        moshi.adapter<JsonDateAreaEvvaNixBlock>(
            JsonDateAreaEvvaNixBlock::class.java,
            emptySet(),
            "blind2date",
        )

    /**
     * Filled when the first object without blind2date is read; concurrent first calls may each do
     * the lookup and store their own result.
     */
    @Volatile
    private var constructorRef: Constructor<JsonDateAreaSections>? = null

    override fun fromJson(reader: JsonReader): JsonDateAreaSections {
        var liveRooms: JsonDateAreaLiveRoomsBlock? = null
        var evvaNix: JsonDateAreaEvvaNixBlock? = null
        // A bit still set marks a parameter left to its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    liveRooms = this.liveRoomsBlockAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("live_rooms", "live_rooms", reader)
                }
                1 -> {
                    evvaNix = this.evvaNixBlockAdapter.fromJson(reader)
                    // Only bit 1 (value 2) is tracked. An explicit null still clears it, so null
                    // is passed rather than the class default.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with blind2date present, -1 masked with 2.inv() gives -3, equal to 2.inv(), so
        // the plain constructor runs. Without it, mask0 stays -1 and the reflective path below
        // applies the default.
        if (mask0 == 2.inv()) {
            return JsonDateAreaSections(
                liveRooms ?: throw Util.missingProperty("live_rooms", "live_rooms", reader),
                evvaNix,
            )
        }
        val localConstructor: Constructor<JsonDateAreaSections> = this.constructorRef
            ?: JsonDateAreaSections::class.java.getDeclaredConstructor(
                JsonDateAreaLiveRoomsBlock::class.java,
                JsonDateAreaEvvaNixBlock::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter of the synthetic constructor.
        return localConstructor.newInstance(
            liveRooms ?: throw Util.missingProperty("live_rooms", "live_rooms", reader),
            evvaNix,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonDateAreaSections?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, in this fixed order.
        writer.beginObject()
        writer.name("live_rooms")
        this.liveRoomsBlockAdapter.toJson(writer, value_.live_rooms)
        writer.name("blind2date")
        this.evvaNixBlockAdapter.toJson(writer, value_.blind2date)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonDateAreaSections)"
}
