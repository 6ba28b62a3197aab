/*
 * Converts ReadThread to and from a JSON object in which "threadId" is required and non-null,
 * while "messageId" may be null or absent. Two string adapters are requested from the same Moshi
 * instance, one declared non-null and one nullable. Each field is read through the matching one.
 */
package net.jalvivia.android.api.xl.models.cache

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ReadThreadJsonAdapter(moshi: Moshi) : JsonAdapter<ReadThread>() {
    private val options: Options = Options.of("threadId", "messageId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "threadId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "messageId")

    override fun fromJson(reader: JsonReader): ReadThread {
        var threadId: String? = null
        var messageId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    threadId = stringAdapter.fromJson(reader)
                    if (threadId == null) throw unexpectedNull("threadId", "threadId", reader)
                }
                1 -> {
                    // There is no null check here, so a JSON null and a missing messageId both
                    // leave the field null.
                    messageId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"threadId":"t1"} yields ReadThread("t1", null), while {"messageId":"m"} throws
        // missingProperty for threadId.
        return ReadThread(
            threadId = threadId ?: throw missingProperty("threadId", "threadId", reader),
            messageId = messageId
        )
    }

    override fun toJson(writer: JsonWriter, value: ReadThread?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("threadId")
        stringAdapter.toJson(writer, value.threadId)
        // The name is always written. When messageId is null, whether this pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("messageId")
        nullableStringAdapter.toJson(writer, value.messageId)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ReadThread").append(')')
    }
}
