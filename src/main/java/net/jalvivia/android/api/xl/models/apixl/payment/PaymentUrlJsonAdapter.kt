/*
 * Converts PaymentUrl to and from a JSON object whose only known key is "urls". fromJson records
 * in a bit mask whether that key was seen. If it was, the plain constructor is called. If not, a
 * cached reflective constructor lets the class supply its own default. toJson writes the urls
 * field under the same key and rejects a null object.
 */
package net.jalvivia.android.api.xl.models.apixl.payment

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentUrlJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("urls")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "urls")

    @Volatile
    private var constructorRef: Constructor<PaymentUrl>? = null

    override fun fromJson(reader: JsonReader): PaymentUrl {
        reader.beginObject()
        // All bits start set, and each set bit means "use the default". Reading urls clears bit 0,
        // so -1 and 1.inv() gives -2.
        var mask0 = -1
        var urls: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    urls = stringAdapter.fromJson(reader)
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
            return PaymentUrl(
                urls
            )
        }

        // Kotlin's defaults constructor takes the arguments, then the mask, then a marker. The
        // lookup is cached in the volatile field, so concurrent calls at worst repeat it.
        val localConstructor = constructorRef ?: PaymentUrl::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { constructorRef = it }
        return localConstructor.newInstance(
            urls, mask0, null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaymentUrl?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urls")
        stringAdapter.toJson(writer, value_.urls)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentUrl)"
}
