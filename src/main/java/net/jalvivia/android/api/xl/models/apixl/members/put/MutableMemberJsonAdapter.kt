/*
 * Reads and writes MutableMember as a JSON object with snake_case keys, handing each field to a
 * Moshi adapter obtained once at construction. fromJson walks the object, matches each key against
 * the options table by index, and records in a bit mask which fields were present. The mask
 * decides whether to call the plain constructor or Kotlin's default-argument constructor, which is
 * found by reflection and cached in constructorRef. toJson writes all seven keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import net.jalvivia.android.api.xl.models.apixl.members.Announce
import net.jalvivia.android.api.xl.models.apixl.members.Geo
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfile
import net.jalvivia.android.api.xl.models.apixl.members.JsonSearch
import net.jalvivia.android.api.xl.models.apixl.members.JsonThematicAnnounce
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

class MutableMemberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MutableMember>() {
  /**
   * The key order here fixes the indices that selectName returns, and the when branches and mask
   * bits in fromJson depend on them. Reordering one without the others sends values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("main_picture",
      "profile", "announce", "search", "geo", "birth_date", "thematic_announces")

  private val nullablePictureAdapter: JsonAdapter<Picture?> = moshi.adapter(Picture::class.java,
      emptySet(), "mainPicture")

  private val nullableJsonProfileAdapter: JsonAdapter<JsonProfile?> =
      moshi.adapter(JsonProfile::class.java, emptySet(), "profile")

  private val nullableAnnounceAdapter: JsonAdapter<Announce?> = moshi.adapter(Announce::class.java,
      emptySet(), "announce")

  private val nullableJsonSearchAdapter: JsonAdapter<JsonSearch?> =
      moshi.adapter(JsonSearch::class.java, emptySet(), "search")

  private val nullableGeoAdapter: JsonAdapter<Geo?> = moshi.adapter(Geo::class.java, emptySet(),
      "geo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthDate")

  private val listOfJsonThematicAnnounceAdapter:
      JsonAdapter<List<JsonThematicAnnounce>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonThematicAnnounce::class.java),
      emptySet(), "thematicAnnounces")

  /**
   * The reflective lookup is cached after the first partial object is read. Volatile makes the
   * cached reference visible to other threads that share this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<MutableMember>? = null

  override fun fromJson(reader: JsonReader): MutableMember {
    var mainPicture: Picture? = null
    var profile: JsonProfile? = null
    var announce: Announce? = null
    var search: JsonSearch? = null
    var geo: Geo? = null
    var birthDate: String? = null
    var thematicAnnounces: List<JsonThematicAnnounce>? = null
    // All bits start set, and each key read clears its own bit. Bit n still set means field n was
    // absent and should take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mainPicture = nullablePictureAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          profile = nullableJsonProfileAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          announce = nullableAnnounceAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          search = nullableJsonSearchAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          geo = nullableGeoAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          birthDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          // Unlike the other fields, thematicAnnounces is non-nullable, so an explicit JSON null
          // fails here instead of falling back to the empty default. A missing key is accepted.
          thematicAnnounces = listOfJsonThematicAnnounceAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("thematicAnnounces", "thematic_announces", reader)
          mask = mask and 0x00000040.inv()
        }
        -1 -> {
          // Unknown keys are consumed and ignored. A repeated known key overwrites the earlier
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, meaning every key appeared, so the primary
    // constructor needs no defaults. Bit 6 is cleared only after a non-null list was assigned, so
    // the cast below holds.
    if (mask == 0xffffff80.toInt()) {
      return MutableMember(
        mainPicture,
        profile,
        announce,
        search,
        geo,
        birthDate,
        thematicAnnounces as List<JsonThematicAnnounce>
      )
    } else {
      val localConstructor: Constructor<MutableMember> = this.constructorRef ?:
          MutableMember::class.java.getDeclaredConstructor(Picture::class.java,
          JsonProfile::class.java, Announce::class.java, JsonSearch::class.java, Geo::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Set bits tell the default-argument constructor which arguments to replace with defaults.
      // For a body holding only geo, mask is 0xffffffef, so every field except geo gets its
      // default and thematicAnnounces becomes an empty list. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          mainPicture, profile,
          announce,
          search,
          geo,
          birthDate,
          thematicAnnounces,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MutableMember?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether those null entries reach the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("main_picture")
    nullablePictureAdapter.toJson(writer, value_.mainPicture)
    writer.name("profile")
    nullableJsonProfileAdapter.toJson(writer, value_.profile)
    writer.name("announce")
    nullableAnnounceAdapter.toJson(writer, value_.announce)
    writer.name("search")
    nullableJsonSearchAdapter.toJson(writer, value_.search)
    writer.name("geo")
    nullableGeoAdapter.toJson(writer, value_.geo)
    writer.name("birth_date")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.name("thematic_announces")
    listOfJsonThematicAnnounceAdapter.toJson(writer, value_.thematicAnnounces)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MutableMember)"
}
