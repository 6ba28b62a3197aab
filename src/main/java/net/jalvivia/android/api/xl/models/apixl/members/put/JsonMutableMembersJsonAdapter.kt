/*
 * Reads and writes JsonMutableMembers as a JSON object with a required members key and an optional
 * metas key. members goes through the JsonMutableMember adapter from Moshi, and metas through a
 * nullable JsonMetas adapter. fromJson tracks only metas in mask0, because members has no default.
 * It rejects a null or absent members. It then calls the plain constructor when metas appeared, or
 * otherwise the cached reflective constructor so that metas takes its default.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonMutableMembersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMutableMembers>() {

    private val options: JsonReader.Options = JsonReader.Options.of("members", "metas")

    private val jsonMutableMemberAdapter: JsonAdapter<JsonMutableMember> = moshi.adapter(JsonMutableMember::class.java, emptySet(), "members")

    private val nullableJsonMetasAdapter: JsonAdapter<JsonMetas?> = moshi.adapter(JsonMetas::class.java, emptySet(), "metas")

    @Volatile
    private var constructorRef: Constructor<JsonMutableMembers>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"JsonMutableMembers"})"

    override fun fromJson(reader: JsonReader): JsonMutableMembers {
        var members: JsonMutableMember? = null
        var metas: JsonMetas? = null
        // A cleared bit in mask0 marks a property read from the JSON; the others take their default values
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    members = jsonMutableMemberAdapter.fromJson(reader)
                    // members is required and non-null, so an explicit JSON null fails here rather
                    // than at construction.
                    if (members == null) {
                        throw Util.unexpectedNull("members", "members", reader)
                    }
                }

                1 -> {
                    metas = nullableJsonMetasAdapter.fromJson(reader)
                    // Bit 1 matches the position of metas as the second constructor parameter;
                    // members never touches the mask.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd means metas was read; when metas is absent, mask0 stays at -1 and the
        // reflective path is taken.
        return if (mask0 == 0xfffffffd.toInt()) {
            JsonMutableMembers(
                members = members ?: throw Util.missingProperty("members", "members", reader),
                metas = metas,
            )
        } else {
            // Bit 0 stays set in the mask, but members has no default, so the default-arguments
            // constructor uses the value passed in.
            val localConstructor = constructorRef ?: JsonMutableMembers::class.java.getDeclaredConstructor(
                JsonMutableMember::class.java,
                JsonMetas::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // An absent members throws missingProperty before the reflective call is made.
            localConstructor.newInstance(
                members ?: throw Util.missingProperty("members", "members", reader),
                metas,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonMutableMembers?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("members")
        jsonMutableMemberAdapter.toJson(writer, value.members)
        writer.name("metas")
        nullableJsonMetasAdapter.toJson(writer, value.metas)
        writer.endObject()
    }
}
