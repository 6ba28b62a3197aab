/*
 * Reads and writes CrossSellItem as a JSON object with the single key link. fromJson clears bit 0
 * of a mask when link appears. With the bit cleared it calls the one-argument constructor;
 * otherwise a cached reflective constructor receives the mask, so link keeps its default.
 */
package net.jalvivia.android.api.xl.models.apixl.crosssell

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrossSellItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CrossSellItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("link")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "link")

    @Volatile
    private var cachedConstructor: Constructor<CrossSellItem>? = null

    override fun fromJson(reader: JsonReader): CrossSellItem {
        var link: String? = null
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
                    link = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                else -> { }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is 0xFFFFFFFE, so this branch runs only when link was read. An
        // empty object leaves the mask at -1 and takes the reflective path.
        if (mask == 0xFFFFFFFE.toInt()) {
            return CrossSellItem(link)
        } else {
            val localConstructor = cachedConstructor
            val constructor = localConstructor ?: CrossSellItem::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                cachedConstructor = it
            }
            return constructor.newInstance(link, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CrossSellItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 35 fits GeneratedJsonAdapter( (21 chars), CrossSellItem (13) and the
        // closing parenthesis exactly.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("CrossSellItem")
            append(')')
        }
    }

}
