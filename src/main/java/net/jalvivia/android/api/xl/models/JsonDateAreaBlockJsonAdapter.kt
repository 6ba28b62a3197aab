/*
 * Reads and writes JsonDateAreaBlock as a JSON object with Moshi, matching the seven keys in
 * options to constructor parameters. fromJson collects each value into a local and throws on an
 * explicit null for every key except access_restrained_reason. After the object closes, it throws
 * for any missing required key. A bitmask records whether access_restrained_reason appeared: if
 * so, the primary constructor is called; otherwise a reflectively found defaults constructor,
 * cached after first use, takes the mask so that parameter gets its default.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import datearea.BlockType
import datearea.ColorTheme
import java.lang.reflect.Constructor

class JsonDateAreaBlockJsonAdapter(moshi: Moshi) : JsonAdapter<JsonDateAreaBlock>() {

  /**
   * Order matters: selectName returns the position of the matched key in this list, and those
   * positions are the cases in fromJson, with -1 for any other key.
   */
  private val options = JsonReader.Options.of(
    "id", "title", "background", "logo", "live_badge", "access_restrained_reason", "attendees"
  )

  private val stringAdapter = moshi.adapter<String>(
    String::class.java, emptySet(), "id"
  )

  private val liveBadgeAdapter = moshi.adapter<ColorTheme>(
    ColorTheme::class.java, emptySet(), "live_badge"
  )

  /**
   * Typed nullable, so an explicit JSON null for this key is kept rather than raising an error.
   */
  private val accessRestrainedReasonAdapter = moshi.adapter<BlockType?>(
    BlockType::class.java, emptySet(), "access_restrained_reason"
  )

  private val attendeesAdapter = moshi.adapter<JsonDateAreaBlockAttendees>(
    JsonDateAreaBlockAttendees::class.java, emptySet(), "attendees"
  )

  @Volatile
  private var cachedConstructor: Constructor<JsonDateAreaBlock>? = null

  override fun fromJson(reader: JsonReader): JsonDateAreaBlock {
    var id: String? = null
    var title: String? = null
    var background: String? = null
    var logo: String? = null
    var liveBadge: ColorTheme? = null
    var accessRestrainedReason: BlockType? = null
    var attendees: JsonDateAreaBlockAttendees? = null
    // Starts with all bits set; bit 5 (0x20) stays set while access_restrained_reason is absent,
    // marking that parameter for its default.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
              id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          }
          1 -> {
              title =
                  stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
          }
          2 -> {
              background = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
          "background",
          "background",
          reader
        )
          }
          3 -> {
              logo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("logo", "logo", reader)
          }
          4 -> {
              liveBadge = liveBadgeAdapter.fromJson(reader) ?: throw unexpectedNull(
          "live_badge",
          "live_badge",
          reader
        )
          }
          5 -> {
              accessRestrainedReason = accessRestrainedReasonAdapter.fromJson(reader)
              // Clears bit 5 even when the value read is null, so an explicit null is passed
              // through instead of the default: -1 and 0xFFFFFFDF gives 0xFFFFFFDF.
              mask = mask and 0xFFFFFFDF.toInt()
          }
          6 -> {
              attendees = attendeesAdapter.fromJson(reader) ?: throw unexpectedNull(
          "attendees",
          "attendees",
          reader
        )
          }
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Only bit 5 is ever cleared, so this only tests whether access_restrained_reason appeared;
    // required keys are checked in both branches.
    if (mask == 0xFFFFFFDF.toInt()) {
      // Every parameter with a default value was present in the JSON
      return JsonDateAreaBlock(
        id = id ?: throw missingProperty("id", "id", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        background = background ?: throw missingProperty("background", "background", reader),
        logo = logo ?: throw missingProperty("logo", "logo", reader),
        live_badge = liveBadge ?: throw missingProperty("live_badge", "live_badge", reader),
        access_restrained_reason = accessRestrainedReason,
        attendees = attendees ?: throw missingProperty("attendees", "attendees", reader)
      )
    } else {
      val localConstructor = cachedConstructor
      // The synthetic constructor takes the seven parameters plus an Int mask and a
      // DefaultConstructorMarker; concurrent first calls may each look it up, and the last write
      // is kept.
      val constructor = localConstructor ?: JsonDateAreaBlock::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          ColorTheme::class.java,
          BlockType::class.java,
          JsonDateAreaBlockAttendees::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      )
        .also {
            cachedConstructor = it
        }

      // Bit 5 is still set here, so the constructor ignores the null accessRestrainedReason
      // argument and applies the declared default; the trailing null fills the marker slot.
      return constructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        title ?: throw missingProperty("title", "title", reader),
        background ?: throw missingProperty("background", "background", reader),
        logo ?: throw missingProperty("logo", "logo", reader),
        liveBadge ?: throw missingProperty("live_badge", "live_badge", reader),
        accessRestrainedReason,
        attendees ?: throw missingProperty("attendees", "attendees", reader),
        mask,

        /* DefaultConstructorMarker */
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonDateAreaBlock?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written on each call, in options order, through the same delegates fromJson
    // uses.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("background")
    stringAdapter.toJson(writer, value.background)

    writer.name("logo")
    stringAdapter.toJson(writer, value.logo)

    writer.name("live_badge")
    liveBadgeAdapter.toJson(writer, value.live_badge)

    writer.name("access_restrained_reason")
    accessRestrainedReasonAdapter.toJson(writer, value.access_restrained_reason)

    writer.name("attendees")
    attendeesAdapter.toJson(writer, value.attendees)

    writer.endObject()
  }

    /**
     * Capacity 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("JsonDateAreaBlock").append(')')
        }
}
