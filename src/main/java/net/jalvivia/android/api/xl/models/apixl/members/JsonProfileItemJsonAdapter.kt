/*
 * Converts JsonProfileItem to and from a JSON object with optional "type" and "values" fields.
 * Each list element goes through whatever adapter the Moshi instance gives for JsonProfileItemId.
 * fromJson clears one bit per field it meets. It uses the plain constructor when both fields
 * appeared, or else a reflectively found defaults constructor cached in constructorRef. Unknown
 * names are skipped, and toJson refuses a null instance.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonProfileItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonProfileItem>() {
    /**
     * Index order matters: 0 is "type" and 1 is "values", matching the bits cleared below.
     */
    private val options: Options = Options.of("type", "values")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * MutableList maps to the same java.util.List class as List, so this adapter reads a JSON
     * array of id objects.
     */
    private val nullableListOfJsonProfileItemIdAdapter: JsonAdapter<List<JsonProfileItemId>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                JsonProfileItemId::class.java
            ),
            emptySet(),
            "values"
        )

    override fun fromJson(reader: JsonReader): JsonProfileItem {
        var type: String? = null
        var values: List<JsonProfileItemId>? = null
        reader.beginObject()
        // Each bit still set marks a property absent from the JSON, left to its default.
        var jsonFlags = 0xffffffffu.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    jsonFlags = jsonFlags and 0xfffffffe.toInt()
                }
                1 -> {
                    values = nullableListOfJsonProfileItemIdAdapter.fromJson(reader)
                    // Bit 1 tracks "values"; a duplicate key overwrites the list but clears the
                    // same bit.
                    jsonFlags = jsonFlags and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The plain constructor runs only when both bits are cleared: 0xfffffffe and 0xfffffffd
        // give 0xfffffffc. Example: {"type":"a"} leaves 0xfffffffe, so the reflective path runs
        // and values keeps its default.
        return if (jsonFlags == 0xfffffffc.toInt()) {
            JsonProfileItem(
                type = type,
                values = values
            )
        } else {
            // The constructor is found once by its String, List, mask and marker parameters, then
            // cached for later calls.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonProfileItem> = this.constructorRef ?:
            JsonProfileItem::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. The mask is passed as is, with its
            // high bits still set.
            localConstructor.newInstance(
                type,
                values,
                jsonFlags,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonProfileItem?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes type before values, each through its nullable adapter.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("values")
        nullableListOfJsonProfileItemIdAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<JsonProfileItem>? = null

    /**
     * 37 is the exact length of the resulting string: 21 for the prefix, 15 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("JsonProfileItem").append(')')
    }
}
