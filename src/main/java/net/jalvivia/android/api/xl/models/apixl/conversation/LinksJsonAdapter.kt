/*
 * Converts Links to and from JSON objects with the keys receiver and sender, reading and writing
 * both through one nullable ThreadLink adapter obtained from Moshi. While reading, a bit mask
 * records which keys appeared. When both keys appeared, the plain constructor builds the result.
 * Otherwise a default-arguments constructor, found once by reflection and then cached, fills in
 * the missing ones.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
  /**
   * selectName returns an index into this list, so the when branches below must follow its order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receiver", "sender")

  private val nullableThreadLinkAdapter: JsonAdapter<ThreadLink?> = moshi.adapter(ThreadLink::class.java,
      emptySet(), "receiver")

  /**
   * Cached across calls; two threads reading it empty at once would each repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Links>? = null

  override fun fromJson(reader: JsonReader): Links {
    var receiver: ThreadLink? = null
    var sender: ThreadLink? = null
    // All bits start set, and each key read clears its own bit, so a bit still set afterwards
    // marks an absent property.
    var mask0 = -1
    reader.beginObject();
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          receiver = nullableThreadLinkAdapter.fromJson(reader)
          // An explicit JSON null still counts as present and clears bit 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sender = nullableThreadLinkAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject();
    // Equal only when bits 0 and 1 are both cleared, that is, when receiver and sender both
    // appeared.
    if (mask0 == 0xfffffffc.toInt()) {
      return Links(receiver, sender)
    } else {
      // Absent properties take their defaults through the synthetic default-arguments constructor
      var localConstructor: Constructor<Links>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = Links::class.java.getDeclaredConstructor(ThreadLink::class.java,
            ThreadLink::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // If only receiver was read, mask0 is 0xfffffffe; the still-set bit 1 makes sender take its
      // default of null, and the trailing null fills the marker parameter.
      val instance: Any? = localConstructor.newInstance(receiver, sender, mask0, null)
      return instance as Links
    }
  }

  override fun toJson(writer: JsonWriter, links: Links?) {
    // Writing a null Links needs this adapter wrapped with nullSafe(); called directly, it throws.
    val nonNullLinks: Links = links ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject(); writer.name("receiver");
    nullableThreadLinkAdapter.toJson(writer, nonNullLinks.receiver)
    writer.name("sender")
    nullableThreadLinkAdapter.toJson(writer, nonNullLinks.sender)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Links)") }
}
