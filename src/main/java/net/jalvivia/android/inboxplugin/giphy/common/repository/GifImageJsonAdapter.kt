/*
 * A Moshi adapter for GifImage, where url is required and webp has a default. While reading, it
 * tracks in a bit mask which defaulted parameters appeared in the JSON. If all of them appeared,
 * it calls the primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor
 * through reflection so the missing default is filled in. That constructor is looked up once and
 * cached in a volatile field, and writing always emits both keys.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class GifImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GifImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "webp"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "webp"
    )

    override fun fromJson(reader: JsonReader): GifImage {
        var url: String? = null
        var webp: String? = null
        // A set bit tells the defaults constructor to use that parameter's default; value 2 is
        // webp, the second parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { url = stringAdapter.fromJson(reader)
                    // An explicit JSON null for url fails at once, naming both the property and
                    // the JSON key.
                    if(url == null) { throw Util.unexpectedNull("url", "url", reader) }
                }
                // Clearing the webp bit marks it as supplied even when its JSON value is null, so
                // an explicit null is kept and not replaced by the default.
                1 -> { webp = nullableStringAdapter.fromJson(reader)
                    // $mask0 = $mask0 and inv(0x2)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With webp present, -1 and ~2 gives -3 and the plain constructor is used; with it absent
        // the mask stays -1 and the reflective path applies the default, while a missing url still
        // fails with missingProperty on either path.
        if (mask0 == -3) {
            return GifImage(url = url ?: throw Util.missingProperty("url", "url", reader), webp = webp)
        } else {
            // Resolves the synthetic constructor GifImage(String, String, Int, marker) that takes
            // the mask.
            @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            val localConstructor: Constructor<GifImage> = this.constructorRef ?: GifImage::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first calls may each do the lookup and store it, and the volatile
                // field makes the stored reference visible to other threads.
                this.constructorRef = it }
            // The trailing null fills the marker parameter, which only gives the synthetic
            // constructor a distinct signature.
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                webp,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GifImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("webp")
        nullableStringAdapter.toJson(writer, value_.webp)
        writer.endObject()
    }

    /**
     * Capacity 30 is the length of GeneratedJsonAdapter(GifImage): 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("GifImage")
        append(')')
    }

    /**
     * Stays null until the first decode that takes the defaults path.
     */
    @Volatile
    private var constructorRef: Constructor<GifImage>? = null
}
