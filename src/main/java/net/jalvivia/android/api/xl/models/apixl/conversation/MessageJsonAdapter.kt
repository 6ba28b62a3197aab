/*
 * Converts Message objects to and from JSON objects with snake_case keys, handing each value to a
 * Moshi adapter obtained once when this adapter is built. fromJson accepts keys in any order and
 * clears one mask bit per key it reads. It then calls the plain constructor, or, when keys were
 * missing, a defaults constructor found by reflection and cached across calls. toJson writes all
 * ten keys in one fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {

    /**
     * The position of each name is what selectName returns, so it must match the branch numbers in
     * fromJson and the bit each branch clears: position n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creation_date",
        "reading_date",
        "channel",
        "content",
        "links",
        "id",
        "type",
        "read",
        "thread_id",
        "pictures")

    /**
     * Shared by creation_date and reading_date, since both are OffsetDateTime values.
     */
    private val creationDateAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "creationDate")

    /**
     * One nullable String adapter serves channel, content, id, type and thread_id.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "channel")

    private val linksAdapter: JsonAdapter<Links?> =
        moshi.adapter(Links::class.java, emptySet(), "links")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "read")

    private val picturesAdapter: JsonAdapter<List<Picture>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java),
            emptySet(),
            "pictures")

    /**
     * Set on the first decode that lacks a key; volatile so other threads see the stored
     * constructor, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun fromJson(reader: JsonReader): Message {
        var creationDate: OffsetDateTime? = null
        var readingDate: OffsetDateTime? = null
        var channel: String? = null
        var content: String? = null
        var links: Links? = null
        var id: String? = null
        var type: String? = null
        var read: Boolean? = null
        var threadId: String? = null
        var pictures: List<Picture>? = null
        // Starts with every bit set; a set bit among the low ten marks a property whose key never
        // appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value; a key with an explicit null
            // still clears its bit, so the property gets null rather than its default.
            when (reader.selectName(options)) {
                0 -> {
                    creationDate = creationDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    readingDate = creationDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    channel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    content = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    links = linksAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    read = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    threadId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    pictures = picturesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader in place.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // (0x3ff).inv() has the ten low bits clear, which happens only when every key was read.
        // Example: input holding only id and read leaves -1 with 0x20 and 0x80 cleared, so it
        // fails this test and takes the reflective path.
        return if (mask0 == (0x3ff).inv()) {
            Message(creationDate = creationDate,
                readingDate = readingDate,
                channel = channel,
                content = content,
                links = links,
                id = id,
                type = type,
                read = read,
                threadId = threadId,
                pictures = pictures)
        } else {
            // Some fields were absent: the synthetic constructor applies their defaults
            val localConstructor: Constructor<Message> = this.constructorRef ?:
                Message::class.java.getDeclaredConstructor(OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    String::class.java,
                    String::class.java,
                    Links::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow the declared parameter order, then the mask, whose set bits tell
            // the constructor which parameters get defaults, then null for the marker.
            localConstructor.newInstance(creationDate,
                readingDate,
                channel,
                content,
                links,
                id,
                type,
                read,
                threadId,
                pictures,
                mask0,
                null)
        }
    }

    /**
     * A null Message is rejected rather than written as JSON null; callers that need null wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creation_date")
        creationDateAdapter.toJson(writer, value_.creationDate)
        writer.name("reading_date")
        creationDateAdapter.toJson(writer, value_.readingDate)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.name("thread_id")
        stringAdapter.toJson(writer, value_.threadId)
        writer.name("pictures")
        picturesAdapter.toJson(writer, value_.pictures)
        writer.endObject()
    }

    /**
     * Capacity 29 is the exact length of the result, GeneratedJsonAdapter(Message).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Message").append(")")
    }
}
