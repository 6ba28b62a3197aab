/*
 * Reads and writes InvitedFriend as a JSON object with the string fields firstName and lastName.
 * fromJson walks the object once, sends each key through the options table to one shared String
 * adapter, and skips unknown keys. A null value or an absent key throws. toJson writes both keys
 * in a fixed order.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvitedFriendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvitedFriend>() {

    /**
     * selectName returns an index into this list, so 0 means firstName and 1 means lastName;
     * reordering the list would swap the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "lastName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): InvitedFriend {
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "firstName", reader)

                1 ->
                    lastName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastName", "lastName", reader)

                -1 -> {
                    // An unmatched key, such as an extra "id", is consumed as name and then value,
                    // so parsing goes on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local variable null, which is reported as a missing
        // property rather than an unexpected null.
        return InvitedFriend(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        invitedFriend: InvitedFriend?
    ): Unit = invitedFriend.let {
        invitedFriend ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, invitedFriend.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, invitedFriend.lastName)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 35) {
            append("GeneratedJsonAdapter(")
            append("InvitedFriend")
            append(')')
        }
}
