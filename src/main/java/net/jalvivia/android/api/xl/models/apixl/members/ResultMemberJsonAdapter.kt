/*
 * Converts ResultMember to and from a JSON object with one member key, handing the nested value to
 * Moshi's Member adapter. Reading skips unknown keys. A JSON null member raises unexpectedNull at
 * once, and an absent key raises missingProperty after the object ends. Writing always emits the
 * member key.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ResultMemberJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResultMember>() {
    private val options: JsonReader.Options = JsonReader.Options.of("member")

    private val memberAdapter: JsonAdapter<Member> =
        moshi.adapter(Member::class.java, emptySet(), "member")

    override fun fromJson(reader: JsonReader): ResultMember {
        var member: Member? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated member keys are all parsed, and the last one read is kept.
                0 ->
                    member =
                        memberAdapter.fromJson(reader)
                            ?: throw unexpectedNull("member", "member", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResultMember(
            member = member ?: throw missingProperty("member", "member", reader),
        )
    }

    /**
     * There is no nullSafe wrapping here, so a null ResultMember is rejected rather than written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ResultMember?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member")
        memberAdapter.toJson(writer, value_.member)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResultMember)"
}
