/*
 * Converts SongItem to and from a JSON object with the keys id and type, both read and written
 * through one nullable String adapter. fromJson marks each key it sees in a bit mask. With both
 * keys present it calls the constructor directly; otherwise the cached default-argument
 * constructor fills in the missing ones, so an absent type becomes spotify.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see net.jalvivia.android.api.xl.models.apixl.members.SongItem
 */
class SongItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SongItem>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "type")

    /**
     * Serves both id and type, even though it is created under the field name id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    @Volatile
    private var constructorRef: Constructor<SongItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SongItem)"

    override fun fromJson(reader: JsonReader): SongItem {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        // Example: {"id":"a"} clears only bit 0, leaving 0xFFFFFFFE. That is not 0xFFFFFFFC, so
        // the reflective branch runs with bit 1 set and type becomes spotify. An explicit "type":
        // null clears bit 1 and leaves type null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            SongItem(
                id = id,
                type = type
            )
        } else {
            val localConstructor: Constructor<SongItem> = this.constructorRef ?:
                SongItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and the mask tells the constructor which of
            // id and type to default.
            localConstructor.newInstance(id, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SongItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
