/*
 * Converts JsonSubscription to and from JSON, passing the nested pass to its own adapter and the
 * list to a list adapter obtained from Moshi. fromJson records the keys it sees in a bit mask and
 * uses it to choose between the plain constructor and the cached synthetic defaults constructor.
 */
package net.jalvivia.android.api.xl.models.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class JsonSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSubscription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pass", "options")

    private val passAdapter: JsonAdapter<JsonPass?> =
            moshi.adapter(JsonPass::class.java, emptySet(), "pass")

    /**
     * The parameterized List<JsonOption> type keeps the element type, so Moshi supplies an element
     * adapter for JsonOption.
     */
    private val optionsAdapter: JsonAdapter<List<JsonOption>?> =
            moshi.adapter<List<JsonOption>?>(Types.newParameterizedType(List::class.java,
            JsonOption::class.java), emptySet(), "options")

    @Volatile
    private var constructorRef: Constructor<JsonSubscription>? = null

    override fun fromJson(reader: JsonReader): JsonSubscription {
        var result: JsonSubscription? = null
        reader.beginObject()
        var mask0 = -1
        var pass: JsonPass? = null
        var options: List<JsonOption>? = null
        while (reader.hasNext()) {
            // Here this.options is the name table; the local options declared above shadows that
            // field inside this method.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pass = passAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    options = optionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared (0xfffffffc) means both keys were present. If only pass appeared, the
        // mask is 0xfffffffd, and bit 1 makes options take its default.
        if (mask0 == 0xfffffffc.toInt()) {
            result = JsonSubscription(pass,
                    options)
        } else {
            // The constructor is looked up once with the two property types, the int mask and
            // DefaultConstructorMarker, then reused; the trailing null fills the marker slot.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = JsonSubscription::class.java
                        .getDeclaredConstructor(JsonPass::class.java, List::class.java, Int::class.javaPrimitiveType,
                                DefaultConstructorMarker::class.java)
                this.constructorRef = constructor
            }
            result = constructor.newInstance(pass,
                    options,
                    mask0,
                    null)
        }
        return requireNotNull(result)
    }

    override fun toJson(writer: JsonWriter, value_: JsonSubscription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pass")
        passAdapter.toJson(writer, value_.pass)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    /**
     * 38 is the length of the text this builds.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonSubscription").append(')')
    }
}
