/*
 * Maps a JSON object holding the boolean is_videochat_enabled and video_call_status onto
 * JsonRightsVideoCall. The status is decoded by whatever adapter the given Moshi supplies for the
 * imported CallFeatureState type, which is looked up once at construction. fromJson takes both
 * fields in any order, ignores extra keys and requires both fields. toJson writes them in
 * declaration order.
 */
package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import videocall.CallFeatureState as VideoCallRightsStatus

/**
 * JsonAdapter for [JsonRightsVideoCall].
 */
class JsonRightsVideoCallJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonRightsVideoCall>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_videochat_enabled",
        "video_call_status"
    )

    /**
     * Boolean's javaPrimitiveType is the primitive boolean class, so the non-null assertion does
     * not fail here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "is_videochat_enabled")
    private val videoCallRightsStatusAdapter: JsonAdapter<VideoCallRightsStatus> = moshi.adapter(VideoCallRightsStatus::class.java, emptySet(), "video_call_status")

    override fun fromJson(reader: JsonReader): JsonRightsVideoCall {
        var videochatEnabled: Boolean? = null
        var videoCallStatus: VideoCallRightsStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the option order: 0 is the enabled flag, 1 is the status, and -1
            // is an unknown key that is skipped.
            when (reader.selectName(options)) {
                0 -> videochatEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_videochat_enabled", "is_videochat_enabled", reader)
                1 -> videoCallStatus = videoCallRightsStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video_call_status", "video_call_status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, input with only is_videochat_enabled set to true leaves videoCallStatus
        // null, so this throws missingProperty for video_call_status.
        return JsonRightsVideoCall(
            is_videochat_enabled = videochatEnabled ?: throw Util.missingProperty("is_videochat_enabled", "is_videochat_enabled", reader),
            video_call_status = videoCallStatus ?: throw Util.missingProperty("video_call_status", "video_call_status", reader)
        )
    }

    /**
     * Writing null throws, so callers holding an optional value must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: JsonRightsVideoCall?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_videochat_enabled")
        booleanAdapter.toJson(writer, value.is_videochat_enabled)
        writer.name("video_call_status")
        videoCallRightsStatusAdapter.toJson(writer, value.video_call_status)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the result's length: 21 for the prefix, 19 for the type name and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JsonRightsVideoCall").append(')')
    }
}
