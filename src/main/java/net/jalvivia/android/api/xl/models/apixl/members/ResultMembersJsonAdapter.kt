/*
 * Converts ResultMembers to and from a JSON object with the keys members and meta, handing each
 * value to a nested adapter taken from the Moshi instance given at construction. fromJson clears
 * one bit of a mask for each key it reads. If both keys appeared, it calls the constructor
 * directly; otherwise it builds the object through Kotlin's default-argument constructor, found
 * once by reflection and cached, so missing properties take their declared defaults. toJson writes
 * both names every time, members first.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see net.jalvivia.android.api.xl.models.apixl.members.ResultMembers
 */
class ResultMembersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultMembers>() {

    /**
     * selectName returns the index of a matched name, so the order here must match the when
     * branches in fromJson: 0 is members and 1 is meta.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("members", "meta")

    private val membersAdapter: JsonAdapter<List<Member>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Member::class.java
        ),
        emptySet(),
        "members"
    )

    private val metaAdapter: JsonAdapter<Meta?> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<ResultMembers>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ResultMembers)"

    override fun fromJson(reader: JsonReader): ResultMembers {
        reader.beginObject()
        var members: List<Member>? = null
        var meta: Meta? = null
        // Every bit starts set, and each key read clears its own bit (members is bit 0, meta is
        // bit 1); with only members present the mask ends as 0xFFFFFFFE.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for members throws, while a missing members key is left to
                    // the constructor's default.
                    members = membersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "members",
                        "members",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            ResultMembers(
                members = members as List<Member>,
                meta = meta
            )
        } else {
            val localConstructor: Constructor<ResultMembers> = this.constructorRef ?:
                ResultMembers::class.java.getDeclaredConstructor(
                    List::class.java,
                    Meta::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                members,
                meta,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResultMembers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("members")
        membersAdapter.toJson(writer, value_.members)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
