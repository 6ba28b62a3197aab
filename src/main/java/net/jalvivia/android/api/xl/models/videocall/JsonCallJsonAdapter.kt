/*
 * Converts JsonCall to and from JSON with Moshi: id, room_id, token and api_key are required
 * strings read through one String adapter, and audio_only is a Boolean whose presence is tracked
 * in a bit mask. After reading, fromJson either calls the primary constructor or, when audio_only
 * was absent, a cached reflective constructor that lets the class default supply it. toJson writes
 * all five fields in a fixed order.
 */
package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonCallJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCall>() {

    /**
     * selectName returns 0 to 4 in this order, matching the when branches below; audio_only is
     * index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "room_id", "token",
        "api_key", "audio_only")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "audio_only")

    /**
     * This is filled on the first payload that lacks audio_only and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<JsonCall>? = null

    override fun fromJson(reader: JsonReader): JsonCall {
        var audioOnly: Boolean? = false
        reader.beginObject()
        // Bit 4 stands for audio_only, the fifth constructor parameter; reading it turns -1 into
        // 0xffffffef, so the mask stays -1 only when the key was absent.
        var mask = -1
        var id: String? = null
        var roomId: String? = null
        var token: String? = null
        var apiKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null is rejected here, while an absent key is reported by
                    // missingProperty when the object is built.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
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
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                3 -> {
                    apiKey = stringAdapter.fromJson(reader)
                    if (apiKey == null) {
                        throw Util.unexpectedNull("api_key", "api_key",
                            reader)
                    }
                }
                4 -> {
                    audioOnly = booleanAdapter.fromJson(reader)
                    if (audioOnly == null) {
                        throw Util.unexpectedNull("audio_only", "audio_only",
                            reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unrecognised keys and their values are discarded without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // On this path all five values are known, so the public constructor is called without
        // reflection.
        return if (mask == 0xffffffef.toInt()) {
            JsonCall(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                room_id = roomId ?: throw Util.missingProperty("room_id",
                    "room_id", reader),
                token = token ?: throw Util.missingProperty("token", "token",
                    reader),
                api_key = apiKey ?: throw Util.missingProperty("api_key", "api_key",
                    reader),
                audio_only = audioOnly as Boolean
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef
            val constructor: Constructor<JsonCall>
            if (constructorRef == null) {
                // The parameters are four Strings and the Boolean, then the Int mask and the
                // marker type, matching Kotlin's synthetic default-argument constructor.
                constructor = JsonCall::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            } else {
                constructor = constructorRef
            }
            // audioOnly is still false here, but with bit 4 set in the mask the constructor uses
            // the declared default for audio_only instead.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                roomId ?: throw Util.missingProperty("room_id", "room_id", reader),
                token ?: throw Util.missingProperty("token", "token", reader),
                apiKey ?: throw Util.missingProperty("api_key", "api_key", reader),
                audioOnly, mask, /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonCall?) {
        // A null value throws; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.room_id)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("api_key")
        stringAdapter.toJson(writer, value_.api_key)
        writer.name("audio_only")
        booleanAdapter.toJson(writer, value_.audio_only)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 is 21 characters for the prefix, plus 8 for JsonCall, plus 1 for the parenthesis, so
        // the builder never has to grow.
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("JsonCall").append(')')
        }
    }
}
