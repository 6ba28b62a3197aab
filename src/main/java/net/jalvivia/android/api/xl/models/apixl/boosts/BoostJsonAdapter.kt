/*
 * Converts Boost to and from JSON objects for Moshi. fromJson reads the object once, matches each
 * name by index, and hands each value to a per-type adapter. A bit mask records which defaulted
 * properties appeared, and that mask decides between the plain constructor and Kotlin's synthetic
 * defaults constructor. toJson writes all four names in a fixed order. The reflective constructor
 * is looked up lazily and kept in a volatile field across calls.
 */
package net.jalvivia.android.api.xl.models.apixl.boosts

import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
public class BoostJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Boost>() {
  /**
   * selectName returns the index in this list, so the order must match the when branches in
   * fromJson: status is 0 and counters is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "max_use_date", "end_date",
      "counters")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Shared by both timestamp properties; the Moshi instance must supply an OffsetDateTime adapter,
   * or building this adapter fails.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "maxUseDate")

  private val countersAdapter: JsonAdapter<Counters?> = moshi.adapter(Counters::class.java, emptySet(),
      "counters")

  /**
   * Filled by the first fromJson call that needs the defaults constructor; volatile so other
   * threads see the written reference.
   */
  @Volatile
  private var constructorRef: Constructor<Boost>? = null

  override fun fromJson(reader: JsonReader): Boost {
    var status: String? = null
    var maxUseDate: OffsetDateTime? = null
    var endDate: OffsetDateTime? = null
    var counters: Counters? = null
    // Starts with every bit set. Bits 1 to 3 track max_use_date, end_date and counters, and each
    // bit is cleared when its name is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        1 -> {
          maxUseDate = offsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          endDate = offsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          counters = countersAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three optional names present, -1 minus bits 1, 2 and 3 is 0xfffffff1. If only
    // end_date appears, the mask is 0xfffffffb and the reflective branch runs, where each
    // still-set bit makes the constructor use that parameter's declared default. A missing status
    // throws in both branches.
    return if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Boost(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          maxUseDate = maxUseDate,
          endDate = endDate,
          counters = counters
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Boost> = this.constructorRef ?: Boost::class.java.getDeclaredConstructor(String::class.java,
          OffsetDateTime::class.java, OffsetDateTime::class.java, Counters::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
      	status ?: throw Util.missingProperty("status", "status", reader),
      	maxUseDate,
      	endDate,
      	counters,
      	mask0,
      	/* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Boost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("max_use_date")
    offsetDateTimeAdapter.toJson(writer, value_.maxUseDate)
    writer.name("end_date")
    offsetDateTimeAdapter.toJson(writer, value_.endDate)
    writer.name("counters")
    countersAdapter.toJson(writer, value_.counters)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 27) {
      append("GeneratedJsonAdapter(").append("Boost").append(')') }
}
