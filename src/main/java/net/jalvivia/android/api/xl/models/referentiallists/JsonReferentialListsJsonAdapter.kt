/*
 * Converts JsonReferentialLists to and from JSON, handing the me object and the other map to
 * adapters taken from Moshi at construction. Reading collects fields into locals and skips unknown
 * names. A bitmask records whether other was seen, and that mask chooses between the plain
 * constructor and Kotlin's synthetic defaults constructor, which is found by reflection and
 * cached. Writing emits both keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class JsonReferentialListsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonReferentialLists>() {
  /**
   * The order of names here fixes the indexes selectName returns: 0 for me, 1 for other, and -1
   * for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("me", "other")

  private val meAdapter: JsonAdapter<JsonReferentialListsSection>

  private val otherAdapter: JsonAdapter<Map<String, JsonReferentialListsSection>>

  /**
   * Cached reflective lookup; it is volatile for visibility across threads, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JsonReferentialLists>? = null

  override fun fromJson(reader: JsonReader): JsonReferentialLists {
    var me: JsonReferentialListsSection? = null
    var other: Map<String, JsonReferentialListsSection>? = null
    // All bits set means every parameter still defaults; bit 1 (value 2) stands for other, the
    // only parameter with a default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> me = meAdapter.fromJson(reader) ?: throw unexpectedNull("me", "me", reader)
        1 -> {
          other =
              otherAdapter.fromJson(reader) ?: throw unexpectedNull("other", "other", reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when other was read, so every argument is known and the
    // plain constructor applies.
    if (_mask0 == 0xfffffffd.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return JsonReferentialLists(
        me = me ?: throw missingProperty("me", "me", reader),
        other = other as Map<String, JsonReferentialListsSection>
      )
    } else {
      // Example: {"me":{}} leaves the mask at -1, so this path passes other as null with bit 1
      // set, and Kotlin substitutes the empty-map default.
      val localConstructor: Constructor<JsonReferentialLists> = this.constructorRef ?:
          JsonReferentialLists::class.java.getDeclaredConstructor(JsonReferentialListsSection::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        me ?: throw missingProperty("me", "me", reader),
        other,
        _mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonReferentialLists?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("me")
    meAdapter.toJson(writer, value_.me)
    writer.name("other")
    otherAdapter.toJson(writer, value_.other)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JsonReferentialLists").append(')') }

  init {
    val meAdapter: JsonAdapter<JsonReferentialListsSection> = moshi.adapter(JsonReferentialListsSection::class.java, emptySet(), "me")

    this.meAdapter = meAdapter

    val otherAdapter: JsonAdapter<Map<String, JsonReferentialListsSection>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, JsonReferentialListsSection::class.java), emptySet(), "other")

    this.otherAdapter = otherAdapter
  }
}
