/*
 * Reads and writes Members JSON objects with a required "members" key and an optional "meta" key,
 * each parsed by its own adapter. A null or absent members value throws instead of building an
 * object. Only meta is tracked in the mask, because members has no default. If meta never
 * appeared, the reflected defaults constructor, cached after its first lookup, gives meta its
 * declared null.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MembersJsonAdapter(moshi: Moshi) : JsonAdapter<Members>() {
    private val options: JsonReader.Options = JsonReader.Options.of("members", "meta")
    private val memberAdapter: JsonAdapter<Member> =
        moshi.adapter<Member>(Member::class.java, emptySet(),
            "members")

    private val metaMembersAdapter: JsonAdapter<MetaMembers?> = moshi.adapter<MetaMembers?>(MetaMembers::class.java,
        emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<Members>? = null

    override fun fromJson(reader: JsonReader): Members {
        reader.beginObject()
        var members: Member? = null
        var meta: MetaMembers? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // members has no constructor default, so reading it clears no mask bit, and an
                    // explicit JSON null fails here.
                    members = memberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members", "members",
                        reader)
                }

                1 -> {
                    meta = metaMembersAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // Seeing meta clears bit 1, which turns -1 into -3, the value of 2.inv(). If only members
        // appeared, the mask stays -1 and the else branch runs.
        return if (mask == 2.inv()) {
            Members(members ?: throw Util.missingProperty("members", "members", reader),
                meta   
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                constructor = Members::class.java.getDeclaredConstructor(Member::class.java,
                    MetaMembers::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // The trailing null fills the marker parameter, which only serves to pick out the
            // defaults constructor.
            constructor.newInstance(members ?: throw Util.missingProperty("members", "members", reader),
                meta,  
                mask, 
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Members?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("members")
        memberAdapter.toJson(writer, value_.members)
        writer.name("meta")
        metaMembersAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    /**
     * 29 is 21 characters for the prefix, 7 for Members and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 29) {
        append("GeneratedJsonAdapter(").append("Members").append(')')
    }
}
