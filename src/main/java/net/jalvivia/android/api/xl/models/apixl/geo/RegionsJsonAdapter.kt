/*
 * Reads and writes Regions as a JSON object holding one regions array, and hands the list to an
 * adapter that Moshi builds for List<Region>. It tracks its one key with a mask bit. When the key
 * is absent it falls back to a cached synthetic constructor.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [Regions] with any type parameters.
 */
@Suppress("unused", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "SYNTHETIC_ACCESSOR")
class RegionsJsonAdapter(moshi: Moshi) : JsonAdapter<Regions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("regions")

  private val regionsListAdapter: JsonAdapter<List<Region>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Region::class.java), emptySet(),
      "regions")

  @Volatile
  private var constructorRef: Constructor<Regions>? = null

  public override fun fromJson(reader: JsonReader): Regions {
    var regions: List<Region>? = null
    // Bit 0 stands for regions, and a bit still set at construction tells the synthetic
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          regions = regionsListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("regions", "regions", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for an empty object the mask stays -1 and regions stays null, so the reflective
    // call with mask -1 lets the default empty list apply.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Regions(regions!!)
    }
    val localConstructor: Constructor<Regions>? = this.constructorRef
            ?: Regions::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor!!.newInstance(regions, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: Regions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("regions")
    regionsListAdapter.toJson(writer, value_.regions)
    writer.endObject()
  }

  /**
   * The capacity of 29 is the length of GeneratedJsonAdapter(Regions).
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Regions").append(')') }
}
