/*
 * Converts between Reason and a JSON object with one optional reason key. fromJson reads the key
 * if it is present and records that in mask0. After endObject, the mask chooses the primary
 * constructor or a reflected defaults constructor, cached in constructorRef, that leaves reason at
 * its default. Unknown keys are skipped, and toJson writes reason.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.zaldario

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.Volatile

public class ReasonJsonAdapter(moshi: Moshi) : JsonAdapter<Reason>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "reason")

    @Volatile
    private var constructorRef: Constructor<Reason>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Reason").append(')') }

    override fun fromJson(reader: JsonReader): Reason {
        var reason: String? = null
        // Only the 1 bit is used; it is cleared once reason is read, so 0xfffffffe means the key
        // was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check because reason is nullable, so a null result from
                    // stringAdapter is stored.
                    reason = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
            }
        }
        reader.endObject()
        // Every property was present, so no defaults are needed
        if (mask0 == 0xfffffffe.toInt()) {
             return Reason(
                reason = reason
            )
        } else {
            // The synthetic defaults constructor fills in the properties whose mask bit is still set
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The lookup runs the first time the defaults path is taken and is stored for
                // later calls; its parameters are reason, the mask and the marker type.
                localConstructor = Reason::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        constructorRef = this }
            }
            // Example: {} leaves mask0 at -1, so the set 1 bit tells the constructor to use
            // reason's default of null.
            return localConstructor.newInstance(
                reason,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Reason?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
