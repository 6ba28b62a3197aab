/*
 * Converts between ARCancellable and a JSON object whose status and is_cancellable keys may each
 * be missing. fromJson reads the present keys into locals and clears one bit of mask0 for each key
 * it reads. After endObject, the mask chooses between the primary constructor and a reflected
 * defaults constructor that applies Kotlin defaults for unset keys. toJson writes both keys.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.zaldario

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.Volatile

public class ARCancellableJsonAdapter(moshi: Moshi) : JsonAdapter<ARCancellable>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "is_cancellable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isCancellable")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; concurrent first
     * calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ARCancellable>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ARCancellable").append(')') }

    override fun fromJson(reader: JsonReader): ARCancellable {
        var status: String? = null
        // Starts as false rather than null and is only ever assigned non-null values, so the later
        // !! cannot fail.
        var isCancellable: Boolean? = false
        // All bits start set. The 1 bit stands for status and the 2 bit for isCancellable, and
        // each is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check follows because status is nullable, so a null result is stored
                    // as is.
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    isCancellable = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isCancellable", "is_cancellable", reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // Every property was present, so no defaults are needed
        if (mask0 == 0xfffffffc.toInt()) {
             return ARCancellable(
                status = status,
                isCancellable = isCancellable!!
            )
        } else {
            // The synthetic defaults constructor fills in the properties whose mask bit is still set
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = ARCancellable::class.java.getDeclaredConstructor(String::
                        class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).apply { constructorRef = this }
            }
            // Example: with only status present, mask0 is 0xfffffffe, so the 2 bit still set makes
            // isCancellable default to false. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                status,
                isCancellable,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ARCancellable?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("is_cancellable")
        booleanAdapter.toJson(writer, value.isCancellable)
        writer.endObject()
    }
}
