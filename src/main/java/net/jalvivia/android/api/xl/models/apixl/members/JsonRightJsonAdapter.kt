/*
 * Converts JSON objects with "name" and "isEligible" keys to JsonRight and back. Keys that are
 * missing are tracked in a bit mask so the class defaults can fill them in. When both keys were
 * read, it calls the ordinary constructor; otherwise it uses a cached reflective constructor that
 * receives the mask. The flag is a primitive boolean, so a JSON null for it is rejected, while a
 * missing key falls back to its default.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonRightJsonAdapter(moshi: Moshi) : JsonAdapter<JsonRight>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "isEligible")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "name")

    private val isEligibleAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isEligible")

    @Volatile
    private var cachedConstructor: Constructor<JsonRight>? = null

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): JsonRight {
        var result0: String? = null
        // The initial false is never the result when the key is missing, because the mask
        // constructor then applies the class default.
        var result1: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys and their values are skipped. For a repeated key, the last
                    // occurrence wins.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = this.nameAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // The primitive adapter can return null for a JSON null. That case fails here,
                    // naming the property, instead of later in the constructor.
                    result1 = this.isEligibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEligible",
                        "isEligible", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present, so the defaults constructor is not needed.
        if (mask0 == -4) {
            // The non-null assertion cannot fail here. Bit 1 is only cleared after a non-null
            // value has been assigned.
            return JsonRight(
                result0,
                result1!!
            )
        }
        // The signature is (String, boolean, int mask, marker). Once stored, later partial objects
        // reuse it.
        val localConstructor: Constructor<JsonRight> = this.cachedConstructor ?:
                JsonRight::class.java.getDeclaredConstructor(String::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
        return localConstructor.newInstance(result0, result1, mask0, null)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: JsonRight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nameAdapter.toJson(writer, value_.name)
        writer.name("isEligible")
        this.isEligibleAdapter.toJson(writer, value_.isEligible)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(JsonRight)")
    }
}
