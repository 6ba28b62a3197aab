package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import java.lang.reflect.Constructor
import tp.a0_2
import tp.h_2
import tp.k_2
import tp.r_2
import tp.v_2
import vp.c_2

public class JsonProfileRangeItemJsonAdapter(moshi: v_2) : h_2<JsonProfileRangeItem>() {
    private val options: k_2.b_2 =
        k_2.b_2.a("type", "values")

    private val typeAdapter: h_2<String?> = moshi.g(
        String::class.java, emptySet(),
        "type"
    )

    private val valuesAdapter: h_2<List<JsonIntegerRange?>> =
        moshi.g(
            a0_2.m(List::class.java,
                JsonIntegerRange::class.java),
            emptySet(), "values")

    @Volatile
    private var cachedConstructor: Constructor<JsonProfileRangeItem>? = null

    @Throws(IOException::class)
    public override fun fromJson(reader: k_2): JsonProfileRangeItem {
        var result0: String? = null
        var result1: List<JsonIntegerRange?>? = null
        // Bit 0 clears when "type" is read and bit 1 when "values" is read, so only "type" present
        // leaves -2.
        var mask0 = -1
        reader.o()
        while (reader.u()) {
            when (reader.S(this.options)) {
                -1 -> {
                    // Index -1 means the key matched neither name in options.
                    reader.b0()
                    reader.c0()
                }
                0 -> {
                    result0 = this.typeAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = this.valuesAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.q()
        // Every property was present, so the defaults constructor is not needed.
        if (mask0 == -4) {
            return JsonProfileRangeItem(
                result0,
                result1
            )
        }
        // The mask tells this constructor which parameters keep their defaults. Concurrent first
        // calls may each look it up, and whichever result is stored is used afterwards.
        val localConstructor: Constructor<JsonProfileRangeItem> =
            this.cachedConstructor ?: JsonProfileRangeItem::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                c_2.c
            ).also { this.cachedConstructor = it }
        return localConstructor.newInstance(
            result0, result1, mask0, null
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: r_2, value_: JsonProfileRangeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, in this order, whatever their values.
        writer.p()
        writer.A("type")
        this.typeAdapter.toJson(writer, value_.type)
        writer.A("values")
        this.valuesAdapter.toJson(writer, value_.values)
        writer.u()
    }

    /**
     * Capacity 42 equals the length of the appended text.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(JsonProfileRangeItem)")
    }
}
