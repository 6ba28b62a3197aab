/*
 * Converts SpecialOffers to and from a JSON object whose only known key is "payment_url", reading
 * the string through a Moshi String adapter. fromJson clears bit 0 of mask0 when the key is read.
 * That mask then picks between the direct constructor and a defaults constructor found by
 * reflection and cached in a volatile field. toJson writes the field back under the same key and
 * throws on a null object.
 */
package net.jalvivia.android.api.xl.models.apixl.payment

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialOffersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialOffers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payment_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentUrl")

    @Volatile
    private var constructorRef: Constructor<SpecialOffers>? = null

    override fun fromJson(reader: JsonReader): SpecialOffers {
        var paymentUrl: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys get -1 and are skipped. A repeated "payment_url" key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    paymentUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return SpecialOffers(
                paymentUrl = paymentUrl
            )
        }
        val localConstructor: Constructor<SpecialOffers> = this.constructorRef ?: SpecialOffers::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(paymentUrl, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SpecialOffers?) {
        // A null object is refused here. Wrapping the adapter with nullSafe() makes Moshi write a
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_url")
        this.nullableStringAdapter.toJson(writer, value_.paymentUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpecialOffers)"
    }
}
