/*
 * Converts JsonReferentialListsSection to and from JSON, using one map adapter for both profile
 * and search because they share a type. Reading clears one mask bit per key seen: bit 0 for
 * profile and bit 1 for search. When both keys arrive, the plain constructor runs. Otherwise the
 * cached synthetic defaults constructor fills in empty maps for the absent keys.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class JsonReferentialListsSectionJsonAdapter(moshi: Moshi) : JsonAdapter<JsonReferentialListsSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "search")

  private val mapAdapter: JsonAdapter<Map<String, JsonProfileItem>>

  @Volatile
  private var constructorRef: Constructor<JsonReferentialListsSection>? = null

  override fun fromJson(reader: JsonReader): JsonReferentialListsSection {
    var profile: Map<String, JsonProfileItem>? = null
    var search: Map<String, JsonProfileItem>? = null
    // Starts with every bit set, meaning each parameter is still to be defaulted.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws through unexpectedNull instead of falling back to the empty-map
        // default.
        0 -> {
          profile =
              mapAdapter.fromJson(reader) ?: throw unexpectedNull("profile", "profile", reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          search = mapAdapter.fromJson(reader) ?: throw unexpectedNull("search", "search", reader)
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, which is reached only when both keys were read.
    if (_mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return JsonReferentialListsSection(
        profile = profile as Map<String, JsonProfileItem>,
        search = search as Map<String, JsonProfileItem>
      )
    } else {
      // Example: when only search is present, the mask is 0xfffffffd; bit 0 stays set, so profile,
      // passed as null, becomes the empty-map default.
      val localConstructor: Constructor<JsonReferentialListsSection> = this.constructorRef ?:
          JsonReferentialListsSection::class.java.getDeclaredConstructor(Map::class.java, Map::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        profile,
        search,
        _mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonReferentialListsSection?) {
    // Null input is refused; callers who need null output wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    mapAdapter.toJson(writer, value_.profile)
    writer.name("search")
    mapAdapter.toJson(writer, value_.search)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("JsonReferentialListsSection").append(')') }

  init {
    val mapAdapter: JsonAdapter<Map<String, JsonProfileItem>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, JsonProfileItem::class.java), emptySet(), "profile")

    this.mapAdapter = mapAdapter
  }
}
