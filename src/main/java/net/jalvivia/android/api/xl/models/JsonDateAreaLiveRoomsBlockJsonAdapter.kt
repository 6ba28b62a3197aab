/*
 * Reads and writes JsonDateAreaLiveRoomsBlock with Moshi. fromJson requires is_active and throws
 * on an explicit null for any of the three keys. Reading for_you or public clears mask bit 1 or
 * bit 2. If both lists appeared, the primary constructor is called. Otherwise a cached reflective
 * defaults constructor receives the mask, so each absent list takes its default. toJson writes all
 * three keys through the same two delegates.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class JsonDateAreaLiveRoomsBlockJsonAdapter(moshi: Moshi) : JsonAdapter<JsonDateAreaLiveRoomsBlock>() {

  private val options = JsonReader.Options.of("is_active", "for_you", "public")

  private val booleanAdapter = moshi.adapter<Boolean>(
    Boolean::class.javaPrimitiveType!!, emptySet(), "is_active"
  )

  /**
   * One List<JsonDateAreaBlock> adapter serves both for_you and public; each element is read by
   * the adapter Moshi holds for JsonDateAreaBlock.
   */
  private val listOfJsonDateAreaBlockAdapter = moshi.adapter<List<JsonDateAreaBlock>>(
    Types.newParameterizedType(
      List::class.java,
      JsonDateAreaBlock::class.java
    ), emptySet(), "for_you"
  )

  @Volatile
  private var cachedConstructor: Constructor<JsonDateAreaLiveRoomsBlock>? = null

  override fun fromJson(reader: JsonReader): JsonDateAreaLiveRoomsBlock {
    var isActive: Boolean? = null
    var forYouBlocks: List<JsonDateAreaBlock>? = null
    var publicBlocksList: List<JsonDateAreaBlock>? = null
    // Bits 1 (0x2) and 2 (0x4) track for_you and public; is_active, at bit 0, has no default and
    // its bit is never cleared.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
              isActive = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
          "is_active",
          "is_active",
          reader
        )
          }
          1 -> {
              forYouBlocks = listOfJsonDateAreaBlockAdapter.fromJson(reader) ?: throw unexpectedNull(
          "for_you",
          "for_you",
          reader
        )
              mask = mask and 0xFFFFFFFD.toInt()
          }
          2 -> {
              publicBlocksList = listOfJsonDateAreaBlockAdapter.fromJson(reader) ?: throw unexpectedNull(
          "public_",
          "public",
          reader
        )
              mask = mask and 0xFFFFFFFB.toInt()
          }
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xFFFFFFF9 is -1 with 0x2 and 0x4 cleared, reached only when both lists were read; the casts
    // then hold because nulls were already rejected.
    if (mask == 0xFFFFFFF9.toInt()) {
      return JsonDateAreaLiveRoomsBlock(
        is_active = isActive ?: throw missingProperty("is_active", "is_active", reader),
        for_you = forYouBlocks as List<JsonDateAreaBlock>,
        `public` = publicBlocksList as List<JsonDateAreaBlock>
      )
    } else {
      val localConstructor = cachedConstructor
      // Looked up once per adapter and reused; the parameters are a boolean, two Lists, the Int
      // mask and the marker.
      val constructor = localConstructor ?: JsonDateAreaLiveRoomsBlock::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          List::class.java,
          List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      )
        .also {
            cachedConstructor = it
        }

      // Example: with only for_you present the mask is 0xFFFFFFFD; bit 2 stays set, so the null
      // publicBlocksList is replaced by the empty-list default.
      return constructor.newInstance(
        isActive ?: throw missingProperty("is_active", "is_active", reader),
        forYouBlocks,
        publicBlocksList,
        mask,

        /* DefaultConstructorMarker */
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonDateAreaLiveRoomsBlock?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("is_active")
    booleanAdapter.toJson(writer, value.is_active)

    writer.name("for_you")
    listOfJsonDateAreaBlockAdapter.toJson(writer, value.for_you)

    writer.name("public")
    listOfJsonDateAreaBlockAdapter.toJson(writer, value.`public`)

    writer.endObject()
  }

    /**
     * 48 is the exact length: 21 for the prefix, 26 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("JsonDateAreaLiveRoomsBlock").append(')')
        }
}
