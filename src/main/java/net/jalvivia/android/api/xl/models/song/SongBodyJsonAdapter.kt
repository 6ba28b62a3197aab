/*
 * Reads and writes a SongBody as a JSON object with one optional key, songs, whose value goes
 * through the SongItem adapter. While reading, a bit mask records whether songs appeared. If it
 * did, the primary constructor is called directly. Otherwise a defaults-aware constructor is found
 * by reflection on first need and cached in constructorRef.
 */
package net.jalvivia.android.api.xl.models.song

import java.io.IOException
import java.lang.reflect.Constructor
import net.jalvivia.android.api.xl.models.apixl.members.SongItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SongBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SongBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("songs")

    private val favoriteAdapter : JsonAdapter<SongItem> = moshi.adapter(SongItem::class.java, emptySet(), "favorite")

    @Volatile
    var constructorRef: Constructor<SongBody>? = null


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SongBody {
        var favorite: SongItem? = null
        // All bits start set, and bit 0 is cleared when songs is read, so a bit still set marks a
        // parameter left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    favorite = favoriteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, meaning songs was present, even if its value
        // was JSON null.
        if (mask0 == 0xfffffffe.toInt()) {
            return SongBody(
                    favorite = favorite
            )
        }
        val localConstructor: Constructor<SongBody> = this.constructorRef ?:
        SongBody::class.java.getDeclaredConstructor(SongItem::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Passing the mask with bit 0 still set, as -1, makes this constructor apply the declared
        // default for favorite; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                favorite,
                mask0,
                null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, body: SongBody?) {
        if (body == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("songs")
        favoriteAdapter.toJson(writer, body.favorite)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SongBody)"
}
