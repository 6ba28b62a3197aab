/*
 * Converts JsonOptins to and from a JSON object with a single "optins" key, and hands the map
 * itself to a Moshi adapter for String-to-Boolean maps. fromJson walks the object's keys, skips
 * unknown ones, and records in a bitmask whether "optins" appeared. toJson always writes that key.
 * The reflected default-arguments constructor is cached on the adapter instance and reused by
 * later fromJson calls.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.optins

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonOptinsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonOptins>() {
    private val options: JsonReader.Options = JsonReader.Options.of("optins")

    /**
     * Boolean::class.javaObjectType asks for boxed Boolean values, since map values must be
     * objects; the map adapter is resolved once per adapter instance.
     */
    private val optinsAdapter: JsonAdapter<Map<String, Boolean>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Boolean::class.javaObjectType), emptySet(), "optins")

    @Volatile
    private var constructorRef: Constructor<JsonOptins>? = null

    override fun fromJson(reader: JsonReader): JsonOptins {
        reader.beginObject()
        // Bit 0 is cleared once "optins" has been read; otherwise the default-arguments constructor is used.
        var mask0 = -1
        var optins0: Map<String, Boolean>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    optins0 = optinsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"optins":{"x":true}} leaves mask0 at -2, so the primary constructor runs; {}
        // leaves it at -1, so bit 0 tells the constructor below to use the property's default of
        // null.
        return if (mask0 == -2) {
            JsonOptins(
                optins = optins0
            )
        } else {
            val constructorRef0 = constructorRef
                ?: JsonOptins::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            constructorRef0.newInstance(
                optins0,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonOptins?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optins")
        optinsAdapter.toJson(writer, value_.optins)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).apply { append("GeneratedJsonAdapter(").append("JsonOptins").append(')') }.toString()
    }
}
