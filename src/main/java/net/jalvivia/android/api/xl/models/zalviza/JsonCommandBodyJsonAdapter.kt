/*
 * Converts JsonCommandBody to and from a JSON object with an optional "products" array of
 * JsonCommandProduct entries. fromJson uses a bit mask to record whether the key appeared. If it
 * did, fromJson calls the constructor directly; if not, it calls a defaults-aware constructor
 * found by reflection so that the declared default applies.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonCommandBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonCommandBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("products")

  private val productsAdapter: JsonAdapter<List<JsonCommandProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonCommandProduct::class.java),
      emptySet(), "products")

  @Volatile
  private var constructorRef: Constructor<JsonCommandBody>? = null

  public override fun fromJson(reader: JsonReader): JsonCommandBody {
    var products: List<JsonCommandProduct>? = null
    // All bits start set, and clearing bit 0 marks products as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check here, so an explicit JSON null is accepted and still counts as
          // supplied.
          products = productsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning products was present.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return JsonCommandBody(
          products = products
      )
    }
    // The constructor is looked up once and cached, and @Volatile lets other threads see the
    // stored value. Its arguments are the value, the mask and a marker slot.
    val localConstructor: Constructor<JsonCommandBody> = this.constructorRef ?:
        JsonCommandBody::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        products,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonCommandBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JsonCommandBody").append(')')
    }
}
