/*
 * Reads and writes JsonMetas as a JSON object with an optional "registration_method" string.
 * fromJson clears bit 0 of a mask when the key is read. If the key was seen, it calls the primary
 * constructor. Otherwise it uses the synthetic defaults constructor taking String, the Int mask
 * and a marker, found once by reflection and cached in constructorRef. toJson always emits the
 * key.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class JsonMetasJsonAdapter(moshi: Moshi) : JsonAdapter<JsonMetas>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("registration_method")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "registration_method")

    @Volatile
    private var constructorRef: Constructor<JsonMetas>? = null

    override fun fromJson(reader: JsonReader): JsonMetas {
        var registrationMethod: String? = null
        // Bit 0 stands for registration_method; -1 means the key has not been read yet.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    registrationMethod = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe.toInt() is -1 with only bit 0 cleared, meaning the key appeared, even with a
        // null value.
        @Suppress("RemoveRedundantQualifierName")
        return if (mask == 0xfffffffe.toInt()) {
            JsonMetas(
                registration_method = registrationMethod
            )
        } else {
            // A missing property leaves its mask bit set, so the synthetic defaults constructor fills it in.
            val localConstructor: Constructor<JsonMetas> = constructorRef ?: JsonMetas::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // A mask with bit 0 still set, such as -1, makes the synthetic constructor apply the
            // declared default null.
            localConstructor.newInstance(
                registrationMethod,
                mask,  /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonMetas?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registration_method")
        stringAdapter.toJson(writer, value.registration_method)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonMetas)"
}
