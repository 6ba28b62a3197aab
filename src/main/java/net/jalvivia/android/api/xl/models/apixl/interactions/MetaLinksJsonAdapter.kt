/*
 * Maps MetaLinks to and from a JSON object with the keys self, first, previous, next and last, all
 * handled as nullable strings by one shared adapter. fromJson reads the object once and records
 * which keys it saw in a bitmask. It then calls the plain constructor when all five keys appeared,
 * or otherwise a default-argument constructor found by reflection and cached. toJson always writes
 * the five names in the same fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MetaLinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaLinks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("self", "first", "previous", "next",
        "last")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "self")

    /**
     * This field is filled on the first read that lacks a key. It is volatile so a stored
     * reference is seen by other threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MetaLinks>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MetaLinks").append(')') }

    override fun fromJson(reader: JsonReader): MetaLinks {
        var self: String? = null
        var first: String? = null
        var previous: String? = null
        var next: String? = null
        var last: String? = null
        // All bits start set, and each key found clears its own bit: self is bit 0 and last is bit
        // 4. A key with an explicit JSON null still clears its bit, and a repeated key keeps its
        // last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    self = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    first = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    previous = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    last = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so the loop can
                    // continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask reaches this value only when all five keys were seen. For example, self and
        // next alone leave 0xfffffff6, which falls through to the reflective path.
        if (mask0 == 0xffffffe0.toInt()) {
            return MetaLinks(self, first, previous, next, last)
        }
        // Some fields were absent: the synthetic constructor fills in their defaults
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = MetaLinks::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // Kotlin's default-argument constructor takes each set bit in the mask as "use the
        // default". The trailing null fills the marker parameter.
        return localConstructorRef.newInstance(self, first, previous, next, last, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: MetaLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        nullableStringAdapter.toJson(writer, value_.self)
        writer.name("first")
        nullableStringAdapter.toJson(writer, value_.first)
        writer.name("previous")
        nullableStringAdapter.toJson(writer, value_.previous)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("last")
        nullableStringAdapter.toJson(writer, value_.last)
        writer.endObject()
    }
}
