/*
 * Converts JsonContactFilter to and from a JSON object with the keys status and filters. fromJson
 * accepts the fields in any order, skips unknown keys and records in a bit mask which fields it
 * has read. If both fields are read, it calls the primary constructor directly. Otherwise it calls
 * the Kotlin synthetic defaults constructor through reflection, so that missing fields get their
 * declared defaults. That constructor is looked up once and kept in a volatile field. toJson
 * always writes both fields.
 */
package net.jalvivia.android.api.xl.models.apixl.dorverex

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonContactFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonContactFilter>() {

    /**
     * The order of these names sets the indexes that selectName returns: 0 for status and 1 for
     * filters, which match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "filters")

    private val statusAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "status")

    private val filtersAdapter: JsonAdapter<Map<String, Boolean>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        Boolean::class.javaObjectType), emptySet(), "filters")

    @Volatile
    private var constructorRef: Constructor<JsonContactFilter>? = null

    override fun fromJson(reader: JsonReader): JsonContactFilter {
        reader.beginObject()
        // Every bit starts set, and each field that is read clears its own bit (bit 0 for status,
        // bit 1 for filters). If both are read, the result is -1 and ~1 and ~2, which is -4.
        var mask: Int = -1
        var status: Boolean = false
        var filters: Map<String, Boolean>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than replaced by the default.
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    filters = filtersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters", "filters", reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == -4) {
            JsonContactFilter(
                status, filters as Map<String, Boolean>
            )
        } else {
            // If only status is read, the mask is -2. Bit 1 is still set, so the synthetic
            // constructor gives filters its emptyMap default.
            val localConstructor: Constructor<JsonContactFilter> =
                this.constructorRef ?:
                JsonContactFilter::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, Map::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // filters can still be null here. The constructor ignores that null because the
            // field's mask bit tells it to use the default.
            localConstructor.newInstance(
                status, filters, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonContactFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("filters")
        filtersAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(39).let { builderAction -> builderAction.append("GeneratedJsonAdapter(JsonContactFilter)").toString() }
    }
}
