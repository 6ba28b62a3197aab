/*
 * Converts JsonVideoRoomConfiguration to and from JSON objects with Moshi. fromJson matches each
 * key against options and reads its value through one of three delegate adapters. It records in
 * mask0 which defaulted fields appeared, then builds the object with either the plain constructor
 * or the cached reflective defaults constructor. toJson writes the same five keys in options
 * order. A null or missing required string stops parsing with an exception.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class JsonVideoRoomConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<JsonVideoRoomConfiguration>() {
  /**
   * Key order here fixes the indexes selectName returns in fromJson: 0 to 2 are the required
   * strings, 3 is room_type and 4 is configuration.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider_user_token", "provider_room_id",
      "public_room_title", "room_type", "configuration")

  /**
   * A non-null String adapter shared by all three required strings, for both reading and writing.
   */
  private val providerUserTokenAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "providerUserToken")

  private val roomTypeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "roomType")

  private val configurationAdapter: JsonAdapter<RoomConfiguration?> =
      moshi.adapter<RoomConfiguration?>(RoomConfiguration::class.java, emptySet(), "configuration")

  @Volatile
  private var constructorRef: Constructor<JsonVideoRoomConfiguration>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JsonVideoRoomConfiguration").append(')')
  }

  override
  fun fromJson(reader: JsonReader): JsonVideoRoomConfiguration {
    var providerUserToken: String? = null
    var providerRoomId: String? = null
    var publicRoomTitle: String? = null
    var roomType: String? = null
    var configuration: RoomConfiguration? = null
    // Starts with every bit set. Bit 3 (room_type) and bit 4 (configuration) are cleared when
    // their keys are seen, matching constructor parameter positions 3 and 4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped along with its value, so extra fields in the
      // payload are ignored.
      when (reader.selectName(options)) {
        0 -> {
             // providerUserToken, 1
              providerUserToken = providerUserTokenAdapter.fromJson(reader) ?: throw unexpectedNull("providerUserToken",
                "provider_user_token", reader)
        }
        1 -> {
            // providerRoomId, 1
            providerRoomId = providerUserTokenAdapter.fromJson(reader)?: throw unexpectedNull("providerRoomId",
                "provider_room_id", reader)
        }
        2 -> {
            // publicRoomTitle, 1
            publicRoomTitle = providerUserTokenAdapter.fromJson(reader)?: throw unexpectedNull("publicRoomTitle",
                "public_room_title", reader)
        }
          3 -> {
            // roomType, 0
            roomType = roomTypeAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000008.inv()
           }
        4 -> {
            // configuration, 0
            configuration = configurationAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000010.inv()
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
            }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this branch runs only when both the room_type
    // and configuration keys were present.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

        return JsonVideoRoomConfiguration(
             providerUserToken = providerUserToken ?: throw missingProperty("providerUserToken",
                 "provider_user_token", reader),
             providerRoomId = providerRoomId ?: throw missingProperty("providerRoomId",
                 "provider_room_id", reader),
             publicRoomTitle = publicRoomTitle ?: throw missingProperty("publicRoomTitle",
                 "public_room_title", reader),
             roomType = roomType,
             configuration = configuration
        )
        
    } else {
      // We have to use the constructor reflection way, because there's a mask argument
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructorRef = this.constructorRef
      // Kotlin's synthetic defaults constructor takes the five fields, a mask and a marker, and
      // uses a parameter's default when its mask bit is set. Example: the three required keys plus
      // room_type give mask0 0xfffffff7, so bit 4 stays set and configuration gets its default
      // null.
      val localConstructor: Constructor<JsonVideoRoomConfiguration> =
          localConstructorRef ?: JsonVideoRoomConfiguration::class.java.getDeclaredConstructor(
              java.lang.String::class.java,
              java.lang.String::class.java,
              java.lang.String::class.java,
              java.lang.String::class.java,
              RoomConfiguration::class.java,
              Int::class.javaPrimitiveType!!,
              Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.constructorRef = it
      }
// Required strings are still checked here, so a missing one throws before the constructor runs;
// the trailing null fills the marker slot.
return localConstructor.newInstance(
            providerUserToken ?: throw missingProperty("providerUserToken", "provider_user_token", reader),
            providerRoomId ?: throw missingProperty("providerRoomId", "provider_room_id", reader),
            publicRoomTitle ?: throw missingProperty("publicRoomTitle", "public_room_title", reader),
            roomType,
            configuration,
            mask0,
            null
        )
    }
  }

  override
  fun toJson(writer: JsonWriter, value_: JsonVideoRoomConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written on every call, and the two optional values go to their nullable
    // adapters even when null.
    writer.beginObject()
    writer.name("provider_user_token")
    providerUserTokenAdapter.toJson(writer, value_.providerUserToken)

    writer.name("provider_room_id")
    providerUserTokenAdapter.toJson(writer, value_.providerRoomId)

    writer.name("public_room_title")
    providerUserTokenAdapter.toJson(writer, value_.publicRoomTitle)

    writer.name("room_type")
    roomTypeAdapter.toJson(writer, value_.roomType)

    writer.name("configuration")
    configurationAdapter.toJson(writer, value_.configuration)

    writer.endObject()
  }
}
