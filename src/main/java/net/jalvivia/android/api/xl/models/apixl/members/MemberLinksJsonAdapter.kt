/*
 * Reads and writes MemberLinks as JSON objects with the keys "self" and "favorites", both parsed
 * by one MemberLink adapter. fromJson records which keys it saw in a bit mask. When both keys were
 * present it calls the primary constructor. Otherwise it calls the defaults-filling constructor,
 * found by reflection and cached in constructorRef, so missing properties take their declared
 * defaults. toJson writes both keys every time.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberLinksJsonAdapter(moshi: Moshi) : JsonAdapter<MemberLinks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("self", "favorites")
    private val linkAdapter: JsonAdapter<MemberLink> =
        moshi.adapter<MemberLink>(MemberLink::class.java, emptySet(), "self")

    @Volatile
    private var constructorRef: Constructor<MemberLinks>? = null

    override fun fromJson(reader: JsonReader): MemberLinks {
        reader.beginObject()
        var self: MemberLink? = null
        var favorites: MemberLink? = null
        // Starts with all bits set. Reading self clears bit 0 and reading favorites clears bit 1,
        // and any bit still set tells the defaults constructor to use that property's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    self = linkAdapter.fromJson(reader) 
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    favorites = linkAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // Seeing both keys clears bits 0 and 1 of -1, giving 3.inv() = -4. If only self was seen
        // the mask is -2, so the reflective branch runs.
        return if (mask == 3.inv()) {
            MemberLinks(
                self, 
                favorites  
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                constructor = MemberLinks::class.java.getDeclaredConstructor(
                    MemberLink::class.java,
                    MemberLink::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = constructor
            }
            constructor.newInstance(
                self, 
                favorites, 
                mask, 
                null, 
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MemberLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("self")
        linkAdapter.toJson(writer, value_.self)
        writer.name("favorites")
        linkAdapter.toJson(writer, value_.favorites)
        writer.endObject()
    }

    /**
     * 33 is the exact length: 21 characters for the prefix, 11 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("MemberLinks").append(')')
    }
}
