/*
 * Converts JsonCallInfos to and from JSON with Moshi, passing each field's value to a String, Int,
 * CallState or Boolean adapter fetched once from the Moshi instance. fromJson accepts fields in
 * any order, rejects explicit nulls and missing required fields, skips unknown names, and records
 * in a bit mask whether audio_only appeared. If it appeared, the primary constructor is called
 * directly. Otherwise a reflective constructor that takes the mask is looked up, cached in
 * constructorRef and used, so the class's own default for audio_only applies. toJson writes all
 * seven fields in a fixed order.
 */
package net.jalvivia.android.api.xl.models.videocall

import videocall.CallState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonCallInfosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCallInfos>() {

    /**
     * selectName returns each name's index in this list, so the order must match the when branches
     * in fromJson (0 is id, 6 is audio_only); names not listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "room_id", "sender",
        "receiver", "duration", "status", "audio_only")

    /**
     * One String adapter serves both id and room_id, and intAdapter below serves sender, receiver
     * and duration.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "sender")

    private val statusAdapter: JsonAdapter<CallState> = moshi.adapter<CallState>(CallState::class.java,
        emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "audio_only")

    /**
     * Holds the reflective default-argument constructor once it has been looked up; it is assigned
     * without locking, so concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonCallInfos>? = null

    override fun fromJson(reader: JsonReader): JsonCallInfos {
        // The primary constructor reads this false only after audio_only has overwritten it; on
        // the default path its mask bit stays set, so the constructor uses the class default
        // instead.
        var audioOnly: Boolean? = false
        reader.beginObject()
        // With all bits set, every defaultable parameter still takes its default; reading
        // audio_only clears bit 6, its parameter position, e.g. -1 and 0xffffffbf gives
        // 0xffffffbf.
        var mask = -1
        var id: String? = null
        var roomId: String? = null
        var sender: Int? = null
        var receiver: Int? = null
        var duration: Int? = null
        var status: CallState? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails at once with unexpectedNull, which
                    // differs from the missingProperty error raised after the loop when the name
                    // never appeared.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id",
                            reader)
                    }
                }
                1 -> {
                    roomId = stringAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("room_id",
                            "room_id", reader)
                    }
                }
                2 -> {
                    sender = intAdapter.fromJson(reader)
                    if (sender == null) {
                        throw Util.unexpectedNull("sender", "sender",
                            reader)
                    }
                }
                3 -> {
                    receiver = intAdapter.fromJson(reader)
                    if (receiver == null) {
                        throw Util.unexpectedNull("receiver_", "receiver",
                            reader)
                    }
                }
                4 -> {
                    duration = intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration",
                            reader)
                    }
                }
                5 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status",
                            reader)
                    }
                }
                6 -> {
                    audioOnly = booleanAdapter.fromJson(reader)
                    if (audioOnly == null) {
                        throw Util.unexpectedNull("audio_only", "audio_only", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so parsing resumes at
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when bit 6 was cleared, meaning audio_only was present, so every
        // constructor argument is known and no reflection is needed.
        return if (mask == 0xffffffbf.toInt()) {
            JsonCallInfos(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                room_id = roomId ?: throw Util.missingProperty("room_id",
                    "room_id", reader),
                sender = sender ?: throw Util.missingProperty("sender", "sender",
                    reader),
                receiver = receiver ?: throw Util.missingProperty("receiver_",
                    "receiver", reader),
                duration = duration ?: throw Util.missingProperty("duration", "duration",
                    reader),
                status = status ?: throw Util.missingProperty("status", "status",
                    reader),
                audio_only = audioOnly as Boolean
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef
            val constructor: Constructor<JsonCallInfos>
            if (constructorRef == null) {
                // The signature lists the seven properties, then the Int mask and the marker type
                // that Kotlin adds to constructors with default arguments.
                constructor = JsonCallInfos::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    CallState::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            } else {
                constructor = constructorRef
            }
            // Required fields still throw missingProperty here; only audio_only may be absent, and
            // its set mask bit makes the constructor ignore the false passed in.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                roomId ?: throw Util.missingProperty("room_id", "room_id", reader),
                sender ?: throw Util.missingProperty("sender", "sender", reader),
                receiver ?: throw Util.missingProperty("receiver_", "receiver", reader),
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                audioOnly,
                mask, /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonCallInfos?) {
        // Only non-null values are accepted; callers that need null output must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, audio_only included, so the output always contains all seven
        // names in this order whatever the defaults are.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.room_id)
        writer.name("sender")
        intAdapter.toJson(writer, value_.sender)
        writer.name("receiver")
        intAdapter.toJson(writer, value_.receiver)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("audio_only")
        booleanAdapter.toJson(writer, value_.audio_only)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 35 matches the result exactly: 21 characters for the prefix, 13 for
        // JsonCallInfos and 1 for the closing parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("JsonCallInfos").append(')')
        }
    }
}
