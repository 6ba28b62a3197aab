/*
 * Reads and writes a Boosts object whose single boosts property is a list of Boost. Names are
 * matched by index and unknown ones are skipped. A one-bit mask records whether boosts appeared,
 * so Boosts is built either directly or through its synthetic defaults constructor, which is
 * cached in constructorRef after the first lookup.
 */
package net.jalvivia.android.api.xl.models.apixl.boosts

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
public class BoostsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Boosts>() {
  private val options: JsonReader.Options = JsonReader.Options.of("boosts")

  /**
   * A parameterized List<Boost> type, so each element is read and written by whatever adapter
   * Moshi supplies for Boost.
   */
  private val boostsAdapter: JsonAdapter<List<Boost>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Boost::class.java), emptySet(), "boosts")

  @Volatile
  private var constructorRef: Constructor<Boosts>? = null

  override fun fromJson(reader: JsonReader): Boosts {
    var boosts: List<Boost>? = null
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          boosts = boostsAdapter.fromJson(reader)
          // Clears bit 0; an explicit JSON null still counts as present and yields a null list.
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means boosts appeared. For {} the mask stays -1, and the defaults constructor
    // sets boosts to its default of null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Boosts(
          boosts = boosts
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Boosts> = this.constructorRef ?:
          Boosts::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
      	boosts,
      	mask0,
      	/* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Boosts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("boosts")
    boostsAdapter.toJson(writer, value_.boosts)
    writer.endObject()
  }

  /**
   * 28 is the exact length of GeneratedJsonAdapter(Boosts).
   */
  override fun toString(): String = buildString(capacity = 28) {
      append("GeneratedJsonAdapter(").append("Boosts").append(')') }
}
