/*
 * Converts Pictures to and from a JSON object with a single pictures key. Reading uses the same
 * mask scheme as the Picture adapter: it makes a direct constructor call when the key is present,
 * and otherwise a cached reflective call so the declared default applies.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi Adapter for [Pictures]
 */
class PicturesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Pictures>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "pictures"
    )

    /**
     * Decodes each array element through the Picture adapter that the Moshi instance supplies; the
     * nullable type lets a JSON null become a null list.
     */
    private val pictureListAdapter: JsonAdapter<List<Picture>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(), "pictures"
    )

    @Volatile
    private var constructorRef: Constructor<Pictures>? = null

    override fun fromJson(reader: JsonReader): Pictures = reader.run {
        beginObject()

        var pictures: List<Picture>? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1

        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    pictures = pictureListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()

        // 0xfffffffe means only bit 0x1 is cleared, so pictures was present, even if its value was
        // null; an empty object leaves mask0 at -1, and the constructor then supplies the default
        // null.
        if (mask0 == 0xfffffffe.toInt()) {
            Pictures(
                pictures = pictures,
            )
        } else {
            // The parameters are the list, the Int mask and the marker; the constructor found is
            // cached in constructorRef for later decodes.
            val localConstructor: Constructor<Pictures> = constructorRef ?: Pictures::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                pictures,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Pictures?
    ): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("pictures")
        pictureListAdapter.toJson(writer, value_.pictures)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Pictures)"
}
