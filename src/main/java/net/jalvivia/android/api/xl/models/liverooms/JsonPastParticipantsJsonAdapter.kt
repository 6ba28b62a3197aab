/*
 * Converts JsonPastParticipants to and from a JSON object with date and participants keys, handing
 * each value to an adapter that Moshi supplies at construction. fromJson accepts the keys in any
 * order, skips unknown ones and fails on a null or absent field. toJson writes date first, then
 * participants.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.jalvivia.android.api.xl.models.apixl.members.Member
import java.time.OffsetDateTime

class JsonPastParticipantsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonPastParticipants>() {

    private val options: JsonReader.Options = JsonReader.Options.of("date", "participants")

    private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "date",
    )

    /**
     * The parameterized List<Member> type makes each array element decode through Moshi's adapter
     * for Member.
     */
    private val participantsAdapter: JsonAdapter<List<Member>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Member::class.java),
        emptySet(),
        "participants",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonPastParticipants)"
    }

    override fun fromJson(reader: JsonReader): JsonPastParticipants {
        var date: OffsetDateTime? = null
        var participants: List<Member>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                // An empty array is accepted and gives an empty list; only a JSON null throws
                // here.
                1 -> participants = participantsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("participants", "participants", reader)
                -1 -> {
                    reader.skipName()
                    // The name must be skipped first, because selectName leaves an unmatched name
                    // unread.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"date":…,"participants":[]} builds an object with no members, while
        // leaving out participants throws missingProperty.
        return JsonPastParticipants(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            participants = participants ?: throw Util.missingProperty("participants", "participants", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonPastParticipants?) {
        // A null value is rejected; wrap the adapter with nullSafe() to allow one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("participants")
        participantsAdapter.toJson(writer, value.participants)
        writer.endObject()
    }
}
