/*
 * Parses and writes the JSON object behind JsonFilters, handing each field to a nested adapter
 * obtained once from Moshi at construction. fromJson collects fields into locals and records in
 * mask0 which defaulted parameters were present. It then calls the primary constructor, or, when a
 * defaulted key was missing, the Kotlin defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all seven keys in declaration order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName")
internal class JsonFiltersJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFilters>() {
  /**
   * Key order fixes the indices that selectName returns, so it must stay aligned with the when
   * branches below; here each index also equals the parameter's position in the constructor, which
   * the mask bits follow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "age", "is_online",
      "is_profile_verified", "reflists", "place", "extended_mode")

  private val jsonFilterDistanceAdapter: JsonAdapter<JsonFilterDistance> =
      moshi.adapter(JsonFilterDistance::class.java, emptySet(), "distance")

  private val jsonFilterAgeAdapter: JsonAdapter<JsonFilterAge> =
      moshi.adapter(JsonFilterAge::class.java, emptySet(), "age")

  private val nullableJsonFilterOnlineAdapter: JsonAdapter<JsonFilterOnline?> =
      moshi.adapter(JsonFilterOnline::class.java, emptySet(), "online")

  private val nullableJsonFilterProfileVerifiedAdapter: JsonAdapter<JsonFilterProfileVerified?> =
      moshi.adapter(JsonFilterProfileVerified::class.java, emptySet(), "profileVerified")

  /**
   * The map type is built with Types.newParameterizedType so Moshi resolves String keys and
   * JsonMoreCriteriaValue values instead of a raw Map.
   */
  private val mapOfStringJsonMoreCriteriaValueAdapter: JsonAdapter<Map<String,
      JsonMoreCriteriaValue>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          JsonMoreCriteriaValue::class.java), emptySet(), "refLists")

  private val jsonFilterPlaceAdapter: JsonAdapter<JsonFilterPlace> =
      moshi.adapter(JsonFilterPlace::class.java, emptySet(), "place")

  private val nullableJsonFilterExtendedModeAdapter: JsonAdapter<JsonFilterExtendedMode?> =
      moshi.adapter(JsonFilterExtendedMode::class.java, emptySet(), "extendedMode")

  @Volatile
  private var constructorRef: Constructor<JsonFilters>? = null

  override fun toString(): String = "GeneratedJsonAdapter(JsonFilters)"

  override fun fromJson(reader: JsonReader): JsonFilters {
    var distance: JsonFilterDistance? = null
    var age: JsonFilterAge? = null
    var online: JsonFilterOnline? = null
    var profileVerified: JsonFilterProfileVerified? = null
    var refLists: Map<String, JsonMoreCriteriaValue>? = null
    var place: JsonFilterPlace? = null
    var extendedMode: JsonFilterExtendedMode? = null
    // Starts with all 32 bits set; bits 2, 3 and 6 match the parameter positions of online,
    // profileVerified and extendedMode, and each is cleared once its key is read, even when its
    // value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required fields reject an explicit JSON null right away; an absent key surfaces later
          // as missingProperty.
          distance = jsonFilterDistanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "distance", "distance", reader)
        }
        1 -> {
          age = jsonFilterAgeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age",
              reader)
        }
        2 -> {
          online = nullableJsonFilterOnlineAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          profileVerified = nullableJsonFilterProfileVerifiedAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          refLists = mapOfStringJsonMoreCriteriaValueAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("refLists", "reflists", reader)
        }
        5 -> {
          place = jsonFilterPlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
              "place", reader)
        }
        6 -> {
          extendedMode = nullableJsonFilterExtendedModeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffb3 is -1 with bits 2, 3 and 6 cleared (4 + 8 + 64 = 76), so it matches only when all
    // three defaulted keys were present.
    if (mask0 == 0xffffffb3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JsonFilters(
          distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
          age = age ?: throw Util.missingProperty("age", "age", reader),
          online = online,
          profileVerified = profileVerified,
          refLists = refLists ?: throw Util.missingProperty("refLists", "reflists", reader),
          place = place ?: throw Util.missingProperty("place", "place", reader),
          extendedMode = extendedMode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonFilters> = this.constructorRef ?:
          JsonFilters::class.java.getDeclaredConstructor(JsonFilterDistance::class.java,
          JsonFilterAge::class.java, JsonFilterOnline::class.java,
          JsonFilterProfileVerified::class.java, Map::class.java, JsonFilterPlace::class.java,
          JsonFilterExtendedMode::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set tell the synthetic constructor which parameters take their defaults. For
      // example, with only is_online present, mask0 is 0xfffffffb, so profileVerified and
      // extendedMode fall back to null. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          distance ?: throw Util.missingProperty("distance", "distance", reader),
          age ?: throw Util.missingProperty("age", "age", reader),
          online,
          profileVerified,
          refLists ?: throw Util.missingProperty("refLists", "reflists", reader),
          place ?: throw Util.missingProperty("place", "place", reader),
          extendedMode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonFilters?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    jsonFilterDistanceAdapter.toJson(writer, value.distance)
    writer.name("age")
    jsonFilterAgeAdapter.toJson(writer, value.age)
    // Unset nullable fields are passed on as null; whether their names then appear depends on the
    // writer's serializeNulls setting.
    writer.name("is_online")
    nullableJsonFilterOnlineAdapter.toJson(writer, value.online)
    writer.name("is_profile_verified")
    nullableJsonFilterProfileVerifiedAdapter.toJson(writer, value.profileVerified)
    writer.name("reflists")
    mapOfStringJsonMoreCriteriaValueAdapter.toJson(writer, value.refLists)
    writer.name("place")
    jsonFilterPlaceAdapter.toJson(writer, value.place)
    writer.name("extended_mode")
    nullableJsonFilterExtendedModeAdapter.toJson(writer, value.extendedMode)
    writer.endObject()
  }
}
