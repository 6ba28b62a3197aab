/*
 * Reads and writes Songs as a JSON object with one optional "favorite" key. The value itself goes
 * through the SongItem adapter taken from the given Moshi. While parsing, fromJson records in a
 * bitmask whether the key appeared. If it did, fromJson calls the Songs constructor directly. If
 * it did not, it calls the reflective defaults constructor, which is looked up once and then
 * reused from constructorRef.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class SongsJsonAdapter(moshi: Moshi) : JsonAdapter<Songs>() {
    /**
     * Index 0 returned by selectName corresponds to "favorite"; any other name yields -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("favorite")
    private val favoriteAdapter: JsonAdapter<SongItem> =
        moshi.adapter(SongItem::class.java, emptySet(), "favorite")

    @Volatile
    private var constructorRef: Constructor<Songs>? = null

    override fun fromJson(reader: JsonReader): Songs {
        var favorite: SongItem? = null
        // All bits start set; clearing bit 0 marks favorite as read, whatever value it held.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    favorite = favoriteAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading favorite turns -1 into -1 and 1.inv(), which is 0xfffffffe, so the
        // direct path runs; with no favorite key the mask stays -1 and the defaults path runs.
        @Suppress("RemoveRedundantQualifierName")
        return if (mask == 0xfffffffe.toInt()) {
            Songs(
                favorite = favorite
            )
        } else {
            // A missing property leaves its mask bit set, so the synthetic defaults constructor fills it in.
            val localConstructor: Constructor<Songs> = constructorRef ?: Songs::class.java.getDeclaredConstructor(SongItem::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(
                favorite,
                mask,  /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Always writes the favorite name, handing a null favorite to favoriteAdapter as is.
     */
    override fun toJson(writer: JsonWriter, value: Songs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("favorite")
        favoriteAdapter.toJson(writer, value.favorite)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Songs)"
}
