/*
 * Reads and writes Faq as a JSON object with one "faq" key, handing the nested value to a Link
 * adapter from the given Moshi. Reading notes in a bit mask whether the key appeared, and writing
 * always emits the key, even when faq is null.
 */
package net.jalvivia.android.api.xl.models.apixl.ecare

import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Faq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("faq")

    private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(), "faq")

    @Volatile
    private var constructorRef: Constructor<Faq>? = null

    override fun toString(): String = buildString(25) { append("GeneratedJsonAdapter(Faq)") }

    override fun fromJson(reader: JsonReader): Faq {
        reader.beginObject()
        // Starts with every bit set. Bit 0 stands for faq, and clearing it on a read turns -1 into
        // -2, which the check after the loop tests.
        var mask0: Int = -1
        var faq: Link? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values instead of failing
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    faq = linkAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used directly
        if (mask0 == -2) {
            return Faq(faq = faq)
        }
        // When the key was absent, Kotlin's default-arguments constructor (value, mask, marker) is
        // found by reflection once and cached, and the still-set bit makes it use faq's default.
        val localConstructor: Constructor<Faq>? = this.constructorRef
        return if (localConstructor == null) {
            val constructor: Constructor<Faq> = Faq::class.java.getDeclaredConstructor(Link::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor
        } else {
            localConstructor
        }.newInstance(faq, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Faq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("faq")
        linkAdapter.toJson(writer, value_.faq)
        writer.endObject()
    }
}
