/*
 * Reads and writes CrossSell and hands the nested cross_sell object to the adapter Moshi supplies
 * for CrossSellItem. When cross_sell is present, bit 0 of the mask is cleared and the plain
 * constructor is used. Otherwise a cached reflective constructor gets the mask, so crossSell takes
 * its default.
 */
package net.jalvivia.android.api.xl.models.apixl.crosssell

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrossSellJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CrossSell>() {

    private val options: JsonReader.Options = JsonReader.Options.of("cross_sell")

    /**
     * It is obtained from moshi, so nested parsing uses whatever adapter is registered for
     * CrossSellItem.
     */
    private val crossSellItemAdapter = moshi.adapter<CrossSellItem>(CrossSellItem::class.java, emptySet(), "crossSell")

    @Volatile
    private var cachedConstructor: Constructor<CrossSell>? = null

    override fun fromJson(reader: JsonReader): CrossSell {
        var crossSell: CrossSellItem? = null
        // Each field read clears its bit; the synthetic default constructor fills in the rest.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    crossSell = crossSellItemAdapter.fromJson(reader)
                    // The bit is cleared whenever the key appears, whatever value the nested
                    // adapter returns.
                    mask = mask and 0x1.inv()
                }
                else -> { }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with only bit 0 cleared, meaning cross_sell was read. An object without
        // that key keeps the mask at -1.
        if (mask == 0xFFFFFFFE.toInt()) {
            return CrossSell(crossSell)
        } else {
            val localConstructor = cachedConstructor
            val constructor = localConstructor ?: CrossSell::class.java.getDeclaredConstructor(CrossSellItem::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                cachedConstructor = it
            }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            return constructor.newInstance(crossSell, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CrossSell?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cross_sell")
        crossSellItemAdapter.toJson(writer, value.crossSell)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the exact length: 21 for GeneratedJsonAdapter(, 9 for CrossSell and 1 for the
        // closing parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("CrossSell")
            append(')')
        }
    }

}
