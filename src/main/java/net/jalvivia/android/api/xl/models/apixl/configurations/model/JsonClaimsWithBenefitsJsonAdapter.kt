/*
 * Converts JsonClaimsWithBenefits to and from JSON through one shared map adapter. While reading,
 * a bit mask records which of the two keys appeared. When both appeared, the primary constructor
 * is called. Otherwise the Kotlin default-argument constructor is looked up by reflection, stored
 * in constructorRef for later calls, and given the mask so that any absent map takes its empty
 * default.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonClaimsWithBenefitsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonClaimsWithBenefits>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages", "mutuals")
    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java, Int::class.javaObjectType
        ),
        emptySet(),
        "messages"
    )

    // Cached lookup of the synthetic constructor that applies default values
    @Volatile
    private var constructorRef: Constructor<JsonClaimsWithBenefits>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JsonClaimsWithBenefits").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonClaimsWithBenefits {
        var messages: Map<String, Int>? = null
        var mutuals: Map<String, Int>? = null
        // Starts with every bit set. Bit 0 stands for messages and bit 1 for mutuals, and a bit
        // that is still set means that value is missing.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to the default, because the
                    // property is non-null.
                    messages = mapOfStringIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messages", "messages", reader)
                    mask = mask and 0b1.inv()
                }

                1 -> {
                    mutuals = mapOfStringIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mutuals", "mutuals", reader)
                    mask = mask and 0b10.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is ...11111100, which is -4, so this branch runs only when
        // both keys were read.
        return if (mask == -4) {
            JsonClaimsWithBenefits(messages as Map<String, Int>, mutuals as Map<String, Int>)
        } else {
            val localConstructor: Constructor<JsonClaimsWithBenefits> = this.constructorRef
                ?: JsonClaimsWithBenefits::class.java.getDeclaredConstructor(
                    Map::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, input with only messages gives mask -2. Bit 1 is still set, so the
            // constructor uses the empty-map default for mutuals, and the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(messages, mutuals, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonClaimsWithBenefits?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        mapOfStringIntAdapter.toJson(writer, value_.messages)
        writer.name("mutuals")
        mapOfStringIntAdapter.toJson(writer, value_.mutuals)
        writer.endObject()
    }
}
