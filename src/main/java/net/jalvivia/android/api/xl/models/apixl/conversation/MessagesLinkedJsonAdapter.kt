/*
 * Reads and writes MessagesLinked as a JSON object whose only recognised key is "members", a map
 * from string keys to Member values handled by an adapter taken from the Moshi instance. fromJson
 * walks the object once and records in a bit mask whether "members" appeared. It then either calls
 * the constructor directly or goes through a reflective constructor that applies the declared
 * default. That reflective handle is looked up on first need and kept in constructorRef for later
 * calls, and toJson writes the "members" name followed by whatever the map adapter emits for the
 * property.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import java.lang.reflect.Constructor
import net.jalvivia.android.api.xl.models.apixl.members.Member
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MessagesLinkedJsonAdapter(moshi: Moshi) : JsonAdapter<MessagesLinked>() {

    /**
     * selectName returns 0 for "members" and -1 for any name not in these options.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("members")

    private val membersAdapter: JsonAdapter<Map<String, Member>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java, String::class.java, Member::class.java,
            ),
            emptySet(),
            "members",
        )

    @Volatile private var constructorRef: Constructor<MessagesLinked>? = null

    override fun fromJson(reader: JsonReader): MessagesLinked {
        var localMembers: Map<String, Member>? = null
        // Starts with every bit set; bit 0 is cleared once "members" has been read, so a bit still
        // set marks the key as absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localMembers = membersAdapter.fromJson(reader)
                    // -1 and the inverse of 1 gives -2; a repeated "members" key overwrites the
                    // earlier map and leaves the mask unchanged.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // entry, so unknown keys are ignored without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means "members" was present, even as an explicit JSON null, so no default has to be
        // applied.
        return if (mask == -2) {
            MessagesLinked(localMembers)
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them in.
            val localConstructor: Constructor<MessagesLinked>? = constructorRef
                ?: MessagesLinked::class.java.getDeclaredConstructor(
                    MutableMap::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask is passed through so the constructor substitutes the declared default for
            // each parameter whose bit is still set; the trailing null fills the marker parameter.
            localConstructor!!.newInstance(localMembers, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessagesLinked?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("members")
        membersAdapter.toJson(writer, value_.members)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MessagesLinked)"

}
