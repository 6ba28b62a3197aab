/*
 * Reads and writes ThreadRead as a JSON object keyed message_id and contact_id, and one String
 * adapter handles both values. fromJson uses a bit mask to record which keys it saw, and that mask
 * chooses either a direct constructor call or a cached reflective constructor. toJson writes both
 * keys on every call.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThreadReadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThreadRead>() {

    /**
     * Key order sets the indexes selectName returns: message_id is 0 and contact_id is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id", "contact_id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "messageId")

    @Volatile
    private var cachedConstructor: Constructor<ThreadRead>? = null

    override fun fromJson(reader: JsonReader): ThreadRead {
        var messageId: String? = null
        var contactId: String? = null
        // Each field read clears its bit; the synthetic default constructor fills in the rest.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    messageId = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    contactId = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                else -> { }
            }
        }
        reader.endObject()
        // This matches only when both bits are cleared: -1 with bits 0 and 1 off is 0xFFFFFFFC, so
        // every key was present. With only message_id the mask is 0xFFFFFFFE, bit 1 stays set, and
        // the reflective path leaves contactId at its default.
        if (mask == 0xFFFFFFFC.toInt()) {
            return ThreadRead(messageId, contactId)
        } else {
            val localConstructor = cachedConstructor
            val constructor = localConstructor ?: ThreadRead::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                cachedConstructor = it
            }
            // The trailing null fills the marker parameter. Each set bit in the mask makes the
            // constructor use that parameter's default instead of the passed value.
            return constructor.newInstance(messageId, contactId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ThreadRead?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value.messageId)
        writer.name("contact_id")
        stringAdapter.toJson(writer, value.contactId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("ThreadRead")
            append(')')
        }
    }

}
