/*
 * Reads and writes MessageCreated as a JSON object with the keys id, thread_id and harassment, all
 * handled by one nullable String adapter from Moshi. fromJson clears one bit of a mask for each
 * key it meets. With all three keys present, it calls the primary constructor. Otherwise it calls
 * a cached default-arguments constructor, found by reflection, so absent keys take their defaults.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MessageCreatedJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCreated>() {
  /**
   * The order fixes the indices 0, 1 and 2 handled in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "thread_id", "harassment")

  /**
   * One instance serves all three keys, since each property is a String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<MessageCreated>? = null

  override fun fromJson(reader: JsonReader): MessageCreated {
    var id: String? = null
    var threadId: String? = null
    var harassment: String? = null
    // Bit 0 tracks id, bit 1 thread_id and bit 2 harassment; a bit still set after the loop marks
    // an absent key.
    var mask0 = -1
    reader.beginObject();
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          threadId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          harassment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject();
    // 0xfffffff8 has only its low three bits clear, meaning every key was seen, even if some held
    // null.
    if (mask0 == 0xfffffff8.toInt()) {
      return MessageCreated(id, threadId, harassment)
    } else {
      // Absent properties take their defaults through the synthetic default-arguments constructor
      var localConstructor: Constructor<MessageCreated>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = MessageCreated::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For JSON holding only id, mask0 ends as 0xfffffffe, so thread_id and harassment keep their
      // default of null; the final null fills the marker parameter.
      val instance: Any? = localConstructor.newInstance(id, threadId, harassment, mask0, null)
      return instance as MessageCreated
    }
  }

  override fun toJson(writer: JsonWriter, created: MessageCreated?) {
    // Writing a null value needs this adapter wrapped with nullSafe(); called directly, it throws.
    val nonNullCreated: MessageCreated = created ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject(); writer.name("id");
    nullableStringAdapter.toJson(writer, nonNullCreated.id)
    writer.name("thread_id")
    // The property thread_id is written under the JSON key of the same name, matching what
    // fromJson reads.
    nullableStringAdapter.toJson(writer, nonNullCreated.thread_id)
    writer.name("harassment")
    nullableStringAdapter.toJson(writer, nonNullCreated.harassment)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(MessageCreated)") }
}
