/*
 * Maps XLResultErrors to and from a JSON object with the keys code, message and errors. Each
 * errors element is handed to the adapter Moshi supplies for XLResultError. Reading records which
 * keys appeared in a three-bit mask. With all three present, the class is built with named
 * arguments; otherwise it goes through a reflected default-argument constructor cached in
 * constructorRef. Unknown keys are skipped, and writing always emits all three names in a fixed
 * order.
 */
package net.jalvivia.android.api.xl.models.apixl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [XLResultErrors].
 */
class XLResultErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<XLResultErrors>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message",
        "errors")

    private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "code")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * Built for the parameterized List<XLResultError> type, so each element goes through Moshi's
     * adapter for that class.
     */
    private val errorsAdapter: JsonAdapter<List<XLResultError>> = moshi.adapter(Types.newParameterizedType(List::class.java, XLResultError::class.java),
        emptySet(), "errors")

    @Volatile
    private var constructorRef: Constructor<XLResultErrors>? = null

    override fun fromJson(reader: JsonReader): XLResultErrors {
        reader.beginObject()
        var code: Int? = 0
        var message: String? = null
        var errors: List<XLResultError>? = null
        // One bit per property; a bit left set means its default value is used
        var mask0 = -1

        while (reader.hasNext()) {
            // Duplicate keys overwrite earlier values, and the mask bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // Only code rejects JSON null; message and errors accept null as a value.
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    errors = errorsAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning code, message and errors were all
        // read.
        if (mask0 == -8) {
            return XLResultErrors(
                    code = code!!,
                    message = message,
                    errors = errors
            )
        }
        val localConstructor: Constructor<XLResultErrors> = this.constructorRef
            ?: XLResultErrors::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"code": 400} gives mask -2, so message and errors take their declared
        // defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(code, message, errors, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: XLResultErrors?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("XLResultErrors").append(')') }
}
