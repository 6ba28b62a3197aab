/*
 * Reads and writes PostMessage as a JSON object with the keys "messages" and "meta", delegating
 * each value to a nullable adapter for Message or Meta from the Moshi instance. While reading, a
 * mask records which keys turned up, and unknown keys are skipped along with their values. A full
 * set calls the constructor directly, while a partial or empty object goes through a reflective
 * defaults constructor, looked up once and kept in constructorRef. Writing emits "messages" before
 * "meta".
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PostMessageJsonAdapter(moshi: Moshi) : JsonAdapter<PostMessage>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("messages", "meta")

    private val nullableMessageAdapter: JsonAdapter<Message?> =
        moshi.adapter(Message::class.java, emptySet(), "messages")

    private val nullableMetaAdapter: JsonAdapter<Meta?> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    @Volatile private var constructorRef: Constructor<PostMessage>? = null

    override fun fromJson(reader: JsonReader): PostMessage {
        var localMessages: Message? = null
        var localMeta: Meta? = null
        // Bit 0 stands for "messages" and bit 1 for "meta"; reading a key clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localMessages = nullableMessageAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    localMeta = nullableMetaAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present, because the bit is cleared
                    // whatever value the adapter returns.
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Skipping name and value together lets unknown keys pass without breaking the
                    // read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input {"meta":{}} clears only bit 1, so the mask is -1 and ~2, which is -3, and
        // the reflective path runs with messages defaulted.
        return if (mask == -4) {
            PostMessage(
                messages = localMessages,
                meta = localMeta,
            )
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them in.
            val localConstructor: Constructor<PostMessage>? = constructorRef
                ?: PostMessage::class.java.getDeclaredConstructor(
                    Message::class.java,
                    Meta::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Parameter order matches the lookup: messages, meta, the mask, then null for the
            // marker.
            localConstructor!!.newInstance(localMessages, localMeta, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        nullableMessageAdapter.toJson(writer, value_.messages)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostMessage)"

}
