/*
 * Converts JSON objects to Region values and back with Moshi, mapping the keys id, name,
 * name_international and country onto the four constructor arguments. Reading walks the object
 * once and clears one mask bit per key it sees. It then builds Region directly, or through
 * Kotlin's synthetic defaults constructor, which is looked up once and cached. Writing emits all
 * four keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [Region] with any type parameters.
 */
@Suppress("unused", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "SYNTHETIC_ACCESSOR")
class RegionJsonAdapter(moshi: Moshi) : JsonAdapter<Region>() {
  /**
   * The index that selectName returns follows this key order, so the when branches below depend on
   * it, and an unknown key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "name_international",
      "country")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val countryAdapter: JsonAdapter<Country?>
      = moshi.adapter<Country?>(Country::class.java, emptySet(), "country")

  @Volatile
  private var constructorRef: Constructor<Region>? = null

  public override fun fromJson(reader: JsonReader): Region {
    var id: String? = null
    var name: String? = null
    var nameInternational: String? = null
    var country: Country? = null
    // Starts with every bit set, and bits 0 to 3 stand for the four keys. A key present with a
    // JSON null still clears its bit, so null is passed in place of a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          nameInternational = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          country = countryAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only id and name present the mask is 0xfffffffc, not 0xfffffff0, so the
    // reflective path runs and the two missing arguments take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Region(id, name, nameInternational, country)
    }
    // The constructor is resolved the first time it is needed and kept in the volatile field for
    // later calls.
    val localConstructor: Constructor<Region>? = this.constructorRef
            ?: Region::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Country::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor!!.newInstance(id, name, nameInternational, country, mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value_: Region?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("name_international")
    stringAdapter.toJson(writer, value_.nameInternational)
    writer.name("country")
    countryAdapter.toJson(writer, value_.country)
    writer.endObject()
  }

  /**
   * The capacity of 28 is the length of GeneratedJsonAdapter(Region).
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Region").append(')') }
}
