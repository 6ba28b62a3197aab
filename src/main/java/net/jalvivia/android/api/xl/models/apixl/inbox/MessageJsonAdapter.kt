/*
 * Converts Message objects to and from JSON objects with Moshi, handing each field to an adapter
 * fetched once from the Moshi instance when the adapter is built. Reading walks the object once,
 * matching keys by their index in options and collecting values in locals. It then builds a
 * Message either directly or through a reflective defaults constructor, chosen by a bitmask.
 * Writing emits the eight keys in a fixed order under their JSON names, so senderId is written as
 * sender_id. The cached constructor is the only mutable state, and every call on the adapter
 * shares it.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

public class MessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Message>() {
  /**
   * Key order here fixes the indices matched in fromJson, from id at 0 up to pictures at 7, so
   * reordering either side sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "type",
      "sender_id", "read", "date", "direction", "pictures")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The boxed Boolean type lets a JSON null or an absent read key stay null instead of failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "read")

  private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "date")

  private val picturesAdapter: JsonAdapter<List<Picture>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(),
      "pictures")

  /**
   * Set on the first read that needs defaults and reused after that; volatile so other threads see
   * the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<Message>? = null

  override fun fromJson(reader: JsonReader): Message {
    // All 32 bits start set, and a set bit tells the defaults constructor to use that parameter's
    // default; only bit 7, for pictures, is ever cleared.
    var mask0 = -1
    var messageId: String? = null
    var messageContent: String? = null
    var messageType: String? = null
    var senderId: String? = null
    var read: Boolean? = null
    var messageDate: OffsetDateTime? = null
    var messageDirection: String? = null
    var pictures: List<Picture>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required string fails here with unexpectedNull, while an
        // absent key fails later with missingProperty.
        0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> messageContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        2 -> messageType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        3 -> senderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderId", "sender_id", reader)
        4 -> read = booleanAdapter.fromJson(reader)
        5 -> messageDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        6 -> messageDirection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader)
        7 -> {
          pictures = picturesAdapter.fromJson(reader)
          // Clear the default bit of "pictures", it was present.
          mask0 = mask0 and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, because skipping only the name would leave the reader
          // positioned on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With pictures present, mask0 is -1 with bit 7 cleared, which is -129 and equals the inverted
    // constant, so the plain constructor runs; if pictures was absent, mask0 stays -1 and the
    // reflective path runs.
    if (mask0 == (1 shl 7).inv()) {
      // Every parameter with a default was read, call the constructor directly.
      return Message(
          id = messageId ?: throw Util.missingProperty("id", "id", reader),
          content = messageContent ?: throw Util.missingProperty("content", "content", reader),
          type = messageType ?: throw Util.missingProperty("type", "type", reader),
          senderId = senderId ?: throw Util.missingProperty("senderId", "sender_id", reader),
          read = read,
          date = messageDate ?: throw Util.missingProperty("date", "date", reader),
          direction = messageDirection ?: throw Util.missingProperty("direction", "direction",
              reader),
          pictures = pictures
      )
    }
    // Some defaults are needed, go through the synthetic defaults constructor.
    val localConstructor: Constructor<Message> = this.constructorRef
        ?: Message::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            OffsetDateTime::class.java, String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the looked-up constructor so later reads skip getDeclaredConstructor; its
          // parameter list must match Message's eight properties followed by the int mask and the
          // marker.
          this.constructorRef = it }
    // Required fields are still checked before invoking; mask0 carries the pictures default bit,
    // and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        messageId ?: throw Util.missingProperty("id", "id", reader),
        messageContent ?: throw Util.missingProperty("content", "content", reader),
        messageType ?: throw Util.missingProperty("type", "type", reader),
        senderId ?: throw Util.missingProperty("senderId", "sender_id", reader),
        read,
        messageDate ?: throw Util.missingProperty("date", "date", reader),
        messageDirection ?: throw Util.missingProperty("direction", "direction", reader),
        pictures,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: Message?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order whatever its value; a null read or pictures is passed
    // on as null, and whether that key appears depends on the writer's null serialization setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("sender_id")
    stringAdapter.toJson(writer, value.senderId)
    writer.name("read")
    booleanAdapter.toJson(writer, value.read)
    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.name("direction")
    stringAdapter.toJson(writer, value.direction)
    writer.name("pictures")
    picturesAdapter.toJson(writer, value.pictures)
    writer.endObject()
  }

  /**
   * Capacity 29 equals the result length: 21 characters for GeneratedJsonAdapter( plus 7 for
   * Message plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Message").append(')') }
}
