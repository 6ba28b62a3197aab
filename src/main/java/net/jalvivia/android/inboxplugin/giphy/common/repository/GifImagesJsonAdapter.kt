/*
 * A Moshi adapter for GifImages, whose single fixed_height field has a default. Reading clears the
 * mask bit when the key appears. A fully supplied object goes through the primary constructor, and
 * a missing key goes through the cached synthetic defaults constructor so the declared default
 * applies. Nested image objects are read and written by the GifImage adapter obtained from Moshi.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class GifImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GifImages>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fixed_height"
    )

    /**
     * Declared non-null, yet its fromJson result is stored without a null check, unlike url in the
     * GifImage adapter.
     */
    private val gifImageAdapter: JsonAdapter<GifImage> = moshi.adapter(
        GifImage::class.java,
        emptySet(),
        "fixed_height"
    )

    override fun fromJson(reader: JsonReader): GifImages {
        var fixedHeight: GifImage? = null
        // Value 1 is the fixed_height bit, the only defaulted parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { fixedHeight = gifImageAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Key present gives -1 and ~1 = -2 and the plain constructor; key absent leaves -1 and the
        // defaults path.
        if (mask0 == -2) {
            return GifImages(
                fixed_height = fixedHeight
            )
        } else {
            // The synthetic constructor takes the value, the mask and a marker, and is looked up
            // once and then cached.
            @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            val localConstructor: Constructor<GifImages> = this.constructorRef ?: GifImages::class.java.getDeclaredConstructor(GifImage::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // fixedHeight is null here and ignored, because the mask tells Kotlin to use the
            // default.
            return localConstructor.newInstance(
                fixedHeight,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GifImages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fixed_height")
        gifImageAdapter.toJson(writer, value_.fixed_height)
        writer.endObject()
    }

    /**
     * Capacity 31 is the length of GeneratedJsonAdapter(GifImages): 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("GifImages")
        append(')')
    }

    /**
     * Written by whichever decode first takes the defaults path, and volatile so other threads see
     * it.
     */
    @Volatile
    private var constructorRef: Constructor<GifImages>? = null
}
