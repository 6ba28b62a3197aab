/*
 * Converts JsonRights to and from a JSON object whose single required key is "rights", passing the
 * list to an adapter built for List<JsonRight>. The property has no default, so no mask or
 * reflective constructor is needed: fromJson either finds a non-null list or throws.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import com.squareup.moshi.Types as a0_2
import com.squareup.moshi.JsonAdapter as h_2
import com.squareup.moshi.JsonReader as k_2
import com.squareup.moshi.JsonWriter as r_2
import com.squareup.moshi.Moshi as v_2
import com.squareup.moshi.internal.Util as c_2

public class JsonRightsJsonAdapter(moshi: v_2) : h_2<JsonRights>() {
    private val options: k_2.Options = k_2.Options.of("rights")

    private val rightsAdapter: h_2<List<JsonRight>> =
        moshi.adapter(
            a0_2.newParameterizedType(List::class.java, JsonRight::class.java),
            emptySet(), "rights")

    @Throws(IOException::class)
    override fun fromJson(reader: k_2): JsonRights {
        var result0: List<JsonRight>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here; if the key repeats, the later list replaces the
                    // earlier one.
                    result0 = this.rightsAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("rights", "rights", reader)
                }
            }
        }
        reader.endObject()
        // If result0 is still null here, the key never appeared, which throws a missing-property
        // error.
        return JsonRights(
                rights = result0 ?: throw c_2.missingProperty("rights", "rights", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: r_2, value_: JsonRights?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rights")
        this.rightsAdapter.toJson(writer, value_.rights)
        writer.endObject()
    }

    /**
     * Capacity 32 matches the appended text's length.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(JsonRights)")
    }
}
