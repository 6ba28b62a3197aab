/*
 * Converts Messages pages to and from JSON, covering the keys messages, meta, links, linked,
 * harassment and the two anti-ghosting flags. Nested messages are decoded through a List adapter
 * that Moshi resolves for Message, and meta, links and linked each through their own adapter.
 * fromJson tracks the keys it sees in a bit mask and falls back to a cached reflective defaults
 * constructor when any key is absent. toJson always writes every key in declaration order.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessagesJsonAdapter(moshi: Moshi) : JsonAdapter<Messages>() {

    /**
     * Positions here are the selectName results handled in fromJson; position n owns mask bit 1
     * shl n, so a reorder must keep all three in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages",
        "meta",
        "links",
        "linked",
        "harassment",
        "is_anti_ghosting_enabled",
        "is_anti_ghosting_declined")

    private val messagesAdapter: JsonAdapter<List<Message>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java),
            emptySet(),
            "messages")

    private val metaAdapter: JsonAdapter<Meta?> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    private val linksAdapter: JsonAdapter<Links?> =
        moshi.adapter(Links::class.java, emptySet(), "links")

    private val linkedAdapter: JsonAdapter<MessagesLinked?> =
        moshi.adapter(MessagesLinked::class.java, emptySet(), "linked")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "harassment")

    /**
     * Used for both anti-ghosting flags, read and written as boxed Booleans so a missing or null
     * value stays null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_anti_ghosting_enabled")

    /**
     * Looked up on the first object with a missing key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Messages>? = null

    override fun fromJson(reader: JsonReader): Messages {
        var messages: List<Message>? = null
        var meta: Meta? = null
        var links: Links? = null
        var linked: MessagesLinked? = null
        var harassment: String? = null
        // These locals hold is_anti_ghosting_enabled and is_anti_ghosting_declined; only the named
        // constructor arguments tie them to those properties.
        var isRalbeRenEnabled: Boolean? = null
        var isRalbeRenDeclined: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    links = linksAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    linked = linkedAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    harassment = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isRalbeRenEnabled = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isRalbeRenDeclined = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // (0x7f).inv() has the seven low bits clear, meaning every key was seen. Example: an
        // object with only messages and meta gives mask0 = (0x3).inv(), so bits 0x4 through 0x40
        // stay set and the defaults constructor sets links, linked, harassment and both flags to
        // their declared default of null.
        return if (mask0 == (0x7f).inv()) {
            Messages(messages = messages,
                meta = meta,
                links = links,
                linked = linked,
                harassment = harassment,
                is_anti_ghosting_enabled = isRalbeRenEnabled,
                is_anti_ghosting_declined = isRalbeRenDeclined)
        } else {
            // Some fields were absent: the synthetic constructor applies their defaults
            val localConstructor: Constructor<Messages> = this.constructorRef ?:
                Messages::class.java.getDeclaredConstructor(List::class.java,
                    Meta::class.java,
                    Links::class.java,
                    MessagesLinked::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Values, then mask0, then null for the marker parameter; the order must match the
            // getDeclaredConstructor call above and the property order of Messages.
            localConstructor.newInstance(messages,
                meta,
                links,
                linked,
                harassment,
                isRalbeRenEnabled,
                isRalbeRenDeclined,
                mask0,
                null)
        }
    }

    /**
     * Output keys follow this fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: Messages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value_.messages)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.name("linked")
        linkedAdapter.toJson(writer, value_.linked)
        writer.name("harassment")
        stringAdapter.toJson(writer, value_.harassment)
        writer.name("is_anti_ghosting_enabled")
        booleanAdapter.toJson(writer, value_.is_anti_ghosting_enabled)
        writer.name("is_anti_ghosting_declined")
        booleanAdapter.toJson(writer, value_.is_anti_ghosting_declined)
        writer.endObject()
    }

    /**
     * 30 is the exact length of GeneratedJsonAdapter(Messages).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Messages").append(")")
    }
}
