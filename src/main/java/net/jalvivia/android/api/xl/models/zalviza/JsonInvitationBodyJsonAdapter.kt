/*
 * Converts JSON objects to and from JsonInvitationBody through Moshi and hands sender and receiver
 * to their own adapters. Both fields are required when reading, and unknown keys are skipped.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonInvitationBodyJsonAdapter(moshi: Moshi) : JsonAdapter<JsonInvitationBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sender", "receiver")

  private val senderAdapter: JsonAdapter<JsonSender> = moshi.adapter(JsonSender::class.java,
      emptySet(), "sender")

  private val receiverAdapter: JsonAdapter<JsonReceiver> = moshi.adapter(JsonReceiver::class.java,
      emptySet(), "receiver")

  /**
   * Capacity 40 equals the length of GeneratedJsonAdapter(JsonInvitationBody).
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JsonInvitationBody").append(')') }

  /**
   * A key present with a JSON null fails at once through unexpectedNull, while a key that never
   * appears fails only after endObject through missingProperty; a repeated key keeps its last
   * value.
   */
  public override fun fromJson(reader: JsonReader): JsonInvitationBody {
    var sender: JsonSender? = null
    var receiver: JsonReceiver? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sender = senderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sender", "sender", reader)
        1 -> receiver = receiverAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiver_",
            "receiver", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonInvitationBody(
        sender = sender ?: throw Util.missingProperty("sender", "sender", reader),
        receiver = receiver ?: throw Util.missingProperty("receiver_", "receiver", reader)
    )
  }

  /**
   * Writes sender and then receiver, each through its adapter; a null body is rejected rather than
   * written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonInvitationBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sender")
    senderAdapter.toJson(writer, value_.sender)
    writer.name("receiver")
    receiverAdapter.toJson(writer, value_.receiver)
    writer.endObject()
  }
}
