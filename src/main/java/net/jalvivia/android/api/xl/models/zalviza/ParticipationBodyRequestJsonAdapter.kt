/*
 * Converts ParticipationBodyRequest to and from a JSON object with the single key invited_friends.
 * Both directions hand the list to an adapter Moshi resolves for List<InvitedFriend>, so element
 * handling depends on the adapter registered for InvitedFriend. fromJson ignores unknown keys and
 * rejects a null or absent list, and toJson rejects a null request.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * See [net.jalvivia.android.api.xl.models.zalviza.ParticipationBodyRequest].
 */
@Suppress("UNUSED")
internal class ParticipationBodyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipationBodyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invited_friends")

    /**
     * Types.newParameterizedType builds the List<InvitedFriend> type, since a plain class token
     * would lose the element type.
     */
    private val listOfInvitedFriendAdapter: JsonAdapter<List<InvitedFriend>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, InvitedFriend::class.java), emptySet(), "invited_friends"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ParticipationBodyRequest)"

    override fun fromJson(reader: JsonReader): ParticipationBodyRequest {
        var invitedFriends: List<InvitedFriend>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here, and a duplicate key keeps the last list read.
                    invitedFriends = listOfInvitedFriendAdapter.fromJson(reader)
                            ?: throw unexpectedNull("invited_friends", "invited_friends", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves invitedFriends null and throws missingProperty; an empty JSON array
        // is accepted as an empty list.
        return ParticipationBodyRequest(
            invited_friends = invitedFriends ?: throw missingProperty("invited_friends", "invited_friends", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ParticipationBodyRequest?) {
        // Writing null is rejected; callers must wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("invited_friends")
        listOfInvitedFriendAdapter.toJson(writer, value.invited_friends)
        writer.endObject()
    }
}
