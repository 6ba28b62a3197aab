/*
 * Converts a JSON object with the keys receiver, audio_only and meta into a JsonCallReceiverBody
 * and back. It uses one Moshi adapter per field type, each fetched once when the adapter is built.
 * fromJson matches each key against a fixed option list and keeps the values in nullable locals.
 * It builds the object only after the closing brace, once all three keys have been seen. toJson
 * always writes the three keys in the same fixed order.
 */
package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * JsonAdapter for [JsonCallReceiverBody].
 */
class JsonCallReceiverBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCallReceiverBody>() {
    /**
     * The order of these names sets the indices that selectName returns in fromJson: 0 is
     * receiver, 1 is audio_only and 2 is meta.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("receiver", "audio_only", "meta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "receiver")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "audio_only")
    private val metaOriginAdapter: JsonAdapter<JsonMetaOrigin> = moshi.adapter(JsonMetaOrigin::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): JsonCallReceiverBody {
        var receiver: String? = null
        var audioOnly: Boolean? = null
        var meta: JsonMetaOrigin? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1, and the key and its value are skipped. If a key appears twice,
            // the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> receiver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiver_", "receiver", reader)
                1 -> audioOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audio_only", "audio_only", reader)
                2 -> meta = metaOriginAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and fails here with missingProperty. An
        // explicit JSON null has already failed inside the loop with unexpectedNull.
        return JsonCallReceiverBody(
            receiver = receiver ?: throw Util.missingProperty("receiver_", "receiver", reader),
            audio_only = audioOnly ?: throw Util.missingProperty("audio_only", "audio_only", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonCallReceiverBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiver")
        stringAdapter.toJson(writer, value.receiver)
        writer.name("audio_only")
        booleanAdapter.toJson(writer, value.audio_only)
        writer.name("meta")
        metaOriginAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    /**
     * The capacity of 42 matches the result's length: 21 characters for the prefix, 20 for the
     * type name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("JsonCallReceiverBody").append(')')
    }
}
