package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import tp.a0_2
import tp.h_2
import tp.k_2
import tp.r_2
import tp.v_2
import vp.c_2

public class JsonRightsJsonAdapter(moshi: v_2) : h_2<JsonRights>() {
    private val options: k_2.b_2 = k_2.b_2.a("rights")

    private val rightsAdapter: h_2<List<JsonRight>> =
        moshi.g(
            a0_2.m(List::class.java, JsonRight::class.java),
            emptySet(), "rights")

    @Throws(IOException::class)
    override fun fromJson(reader: k_2): JsonRights {
        // rights has no default, so no mask is kept.
        var result0: List<JsonRight>? = null
        reader.o()
        while (reader.u()) {
            when (reader.S(this.options)) {
                -1 -> {
                    reader.b0()
                    reader.c0()
                }
                0 -> {
                    // An explicit null throws here. A missing key throws at construction below.
                    result0 = this.rightsAdapter.fromJson(reader)
                        ?: throw c_2.B("rights", "rights", reader)
                }
            }
        }
        reader.q()
        return JsonRights(
                rights = result0 ?: throw c_2.s("rights", "rights", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: r_2, value_: JsonRights?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.p()
        writer.A("rights")
        this.rightsAdapter.toJson(writer, value_.rights)
        writer.u()
    }

    /**
     * Capacity 32 equals the length of the appended text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(JsonRights)")
    }
}
