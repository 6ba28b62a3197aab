/*
 * Reads and writes XLResultError as a JSON object with the keys status and code. While reading,
 * each key found clears one bit in a mask. When both keys were seen, the class is built directly.
 * Otherwise it goes through Kotlin's default-argument constructor, which takes the mask and fills
 * the missing properties from their declared defaults. That constructor is found by reflection
 * once and cached for later reads.
 */
package net.jalvivia.android.api.xl.models.apixl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [XLResultError].
 */
class XLResultErrorJsonAdapter(moshi: Moshi) : JsonAdapter<XLResultError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "code")

    private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "status")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * Cached constructor; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<XLResultError>? = null

    override fun fromJson(reader: JsonReader): XLResultError {
        reader.beginObject()
        // Starts at 0 only so the variable is non-null; the value used for a missing key comes
        // from the class default.
        var status: Int? = 0
        var code: String? = null
        // One bit per property; a bit left set means its default value is used
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = codeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so this branch runs only when both keys appeared,
        // which also makes status!! non-null.
        if (mask0 == -4) {
            return XLResultError(
                    status = status!!,
                    code = code
            )
        }
        // Example: the body {"status": 5} leaves the mask at -2, and bit 1 still set makes the
        // constructor use code's default of null.
        val localConstructor: Constructor<XLResultError> = this.constructorRef
            ?: XLResultError::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the default-constructor marker parameter.
        return localConstructor.newInstance(status, code, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: XLResultError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("XLResultError").append(')') }
}
