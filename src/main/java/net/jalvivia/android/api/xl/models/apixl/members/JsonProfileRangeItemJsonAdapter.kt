/*
 * Converts JSON objects with "type" and "values" keys to JsonProfileRangeItem and back, using
 * nested adapters that are taken once from the Moshi instance. fromJson records which keys it saw
 * in a bit mask. If both keys were present, it calls the ordinary constructor. Otherwise it passes
 * the mask to a reflective constructor that fills in the missing properties, and caches that
 * constructor in a volatile field. toJson always writes both keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonProfileRangeItemJsonAdapter(moshi: Moshi) : JsonAdapter<JsonProfileRangeItem>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "values")

    private val typeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )

    private val valuesAdapter: JsonAdapter<List<JsonIntegerRange>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                JsonIntegerRange::class.java),
            emptySet(), "values")

    @Volatile
    private var cachedConstructor: Constructor<JsonProfileRangeItem>? = null

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): JsonProfileRangeItem {
        var result0: String? = null
        var result1: List<JsonIntegerRange>? = null
        // Bits start all set, and each key that is read clears its bit (type is bit 0, values is
        // bit 1). A set bit tells the mask constructor to use that property's default. For
        // example, JSON with only "type" leaves -1 and ~1, which is -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never cause a
                    // failure. A repeated key is read again, and its last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here, and the bit is still cleared, so an explicit
                    // null overrides any default.
                    result0 = this.typeAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = this.valuesAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present, so the defaults constructor is not needed.
        if (mask0 == -4) {
            return JsonProfileRangeItem(
                result0,
                result1
            )
        }
        // The constructor takes the two properties, the int mask and a marker. Its first use
        // stores it, so later partial objects skip the reflection lookup.
        val localConstructor: Constructor<JsonProfileRangeItem> =
            this.cachedConstructor ?: JsonProfileRangeItem::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            result0, result1, mask0, null
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: JsonProfileRangeItem?) {
        if (value_ == null) {
            // Nullable values have to go through nullSafe(), which handles null before this
            // adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, value_.type)
        writer.name("values")
        this.valuesAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(JsonProfileRangeItem)")
    }
}
