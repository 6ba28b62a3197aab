/*
 * Converts Similarity to and from a JSON object with the keys "field" and "values". fromJson
 * accepts the keys in any order and skips unknown ones. It records which keys appeared in a bit
 * mask. When both keys appear it calls the primary constructor; otherwise it calls a reflectively
 * found default-argument constructor, cached after first use. toJson writes both keys every time.
 */
package net.jalvivia.android.api.xl.models.similarities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimilarityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Similarity>() {
  /**
   * selectName maps "field" to 0 and "values" to 1, and any other name to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "values")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "field")

  private val valuesAdapter: JsonAdapter<List<SimilarityValues>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SimilarityValues::class.java),
      emptySet(), "values")

  /**
   * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Similarity>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Similarity").append(')') }

  override fun fromJson(reader: JsonReader): Similarity {
    var field: String? = null
    var values: List<SimilarityValues>? = null
    // Starts with every bit set; each key read clears its own bit, and a repeated key overwrites
    // the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          field = stringAdapter.fromJson(reader)
          // $mask's bit 0 is unset once field has been read
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // "values" is non-nullable, so a JSON null here throws instead of falling back to the
          // default.
          values =
              valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
          // $mask's bit 1 is unset once values has been read
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read the mask is 0xfffffffc; with only "field" it stays 0xfffffffe, so bit 1
    // makes the constructor below supply the default empty list.
    @Suppress("UNCHECKED_CAST")
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters were read, we can use the primary constructor
      Similarity(
          field = field,
          values = values as List<SimilarityValues>
      )
    } else {
      // Reflectively invoke synthetic constructor that applies default arguments
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor = constructorRef ?: Similarity::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Set bits in the mask tell the constructor which arguments take their defaults; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          field,
          values,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: Similarity?) {
    // Throws on a null value; writing null requires wrapping this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value.field)
    writer.name("values")
    valuesAdapter.toJson(writer, value.values)
    writer.endObject()
  }
}
