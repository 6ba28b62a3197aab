/*
 * Converts SimilarityValues to and from a JSON object with the keys "id", "labelMe" and
 * "labelOther". fromJson reads the keys in any order, skips unknown names and clears one mask bit
 * per key found. A full mask of 0xfffffff8 selects the primary constructor. Any other mask goes to
 * a cached reflective constructor that fills defaults for the missing keys. toJson always writes
 * all three keys, and one string adapter serves both labels.
 */
package net.jalvivia.android.api.xl.models.similarities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimilarityValuesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimilarityValues>() {
  /**
   * Indexes 0, 1 and 2 follow the order of the names here and match the when branches below; any
   * other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "labelMe", "labelOther")

  /**
   * Uses the boxed Integer type so the adapter is typed for a nullable Int, matching the id
   * property.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "labelMe")

  @Volatile
  private var constructorRef: Constructor<SimilarityValues>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SimilarityValues").append(')') }

  override fun fromJson(reader: JsonReader): SimilarityValues {
    var id: Int? = null
    var labelMe: String? = null
    var labelOther: String? = null
    // Bits 0, 1 and 2 stand for id, labelMe and labelOther; each stays set until its key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          // $mask's bit 0 is unset once id has been read
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          labelMe = stringAdapter.fromJson(reader)
          // $mask's bit 1 is unset once labelMe has been read
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // Unlike "values" in Similarity, a JSON null here is stored as is, since every property
          // is nullable.
          labelOther = stringAdapter.fromJson(reader)
          // $mask's bit 2 is unset once labelOther has been read
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, reading only "id" and "labelMe" leaves the mask at 0xfffffffb; bit 2 is still
    // set, so labelOther takes its default of null.
    @Suppress("UNCHECKED_CAST")
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters were read, we can use the primary constructor
      SimilarityValues(
          id = id,
          labelMe = labelMe,
          labelOther = labelOther
      )
    } else {
      // Reflectively invoke synthetic constructor that applies default arguments
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor = constructorRef ?: SimilarityValues::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      // Arguments follow the constructor signature: the three properties, then the mask, then null
      // for the default-constructor marker.
      localConstructor.newInstance(
          id,
          labelMe,
          labelOther,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SimilarityValues?) {
    // Throws on a null value, so the caller must wrap this adapter with nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("labelMe")
    stringAdapter.toJson(writer, value.labelMe)
    writer.name("labelOther")
    stringAdapter.toJson(writer, value.labelOther)
    writer.endObject()
  }
}
