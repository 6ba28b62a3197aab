/*
 * Reads and writes a Link as a JSON object whose only known key is "href". fromJson walks the
 * object, keeps the href it finds and a bitmask of which fields were seen. It then builds Link
 * directly or through the defaults constructor, which is looked up once and cached in
 * constructorRef. toJson delegates the href value to the String adapter obtained from Moshi.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Link>() {

    private val options: JsonReader.Options = JsonReader.Options.of("href")

    private val hrefAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "href")

    @Volatile
    private var constructorRef: Constructor<Link>? = null

    override fun fromJson(reader: JsonReader): Link {
        var href: String? = null
        // Bit 0 is cleared once "href" has been read; otherwise the default value is used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for any other key, whose
            // name and value are then skipped.
            when (reader.selectName(options)) {
                0 -> {
                    href = hrefAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means href was present, so the plain constructor applies. Otherwise the
        // mask stays -1 and is passed on so that Link applies its own default for href.
        if (mask0 == 0xfffffffe.toInt()) {
            return Link(
                href
            )
        } else {
            // The reflective lookup runs only while the cache is empty; @Volatile makes a stored
            // constructor visible to other threads.
            val localConstructor: Constructor<Link> = this.constructorRef
                ?: Link::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                href,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Link?
    ) {
        // This adapter rejects a null Link outright; callers needing null support wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        hrefAdapter.toJson(writer, value.href)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Link)"
}
