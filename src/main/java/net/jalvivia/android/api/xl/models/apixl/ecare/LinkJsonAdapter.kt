/*
 * Converts Link to and from a JSON object whose only key is "link", with the string value handled
 * by a String adapter from the supplied Moshi. Unknown keys are skipped on read, and toJson throws
 * on a null Link rather than writing JSON null.
 */
package net.jalvivia.android.api.xl.models.apixl.ecare

import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Link>() {
    private val options: JsonReader.Options = JsonReader.Options.of("link")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

    @Volatile
    private var constructorRef: Constructor<Link>? = null

    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(Link)") }

    override fun fromJson(reader: JsonReader): Link {
        reader.beginObject()
        // Bit 0 clear after the loop means link was read: -1 and 0xfffffffe gives -2. A repeated
        // key keeps the last value.
        var mask0: Int = -1
        var link: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    link = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used directly
        if (mask0 == -2) {
            return Link(link = link)
        }
        // The volatile field lets threads share the cached constructor. Two first calls may both
        // look it up, and either result works.
        val localConstructor: Constructor<Link>? = this.constructorRef
        return if (localConstructor == null) {
            // The parameters match Kotlin's defaults constructor: the value, the mask whose set
            // bit requests link's default, and a marker passed as null.
            val constructor: Constructor<Link> = Link::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor
        } else {
            localConstructor
        }.newInstance(link, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Link?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
