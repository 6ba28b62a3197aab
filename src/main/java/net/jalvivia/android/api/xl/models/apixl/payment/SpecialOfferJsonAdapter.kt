/*
 * Converts SpecialOffer to and from a JSON object and hands the nested "special_offers" value to
 * the SpecialOffers adapter obtained from Moshi. fromJson uses mask0 to track whether the key
 * appeared. It then either calls the constructor directly or goes through a cached reflective
 * constructor that applies Kotlin's default. toJson always writes the key, even when the field is
 * null, and refuses a null object.
 */
package net.jalvivia.android.api.xl.models.apixl.payment

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialOfferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialOffer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("special_offers")

    private val specialOffersAdapter: JsonAdapter<SpecialOffers> =
        moshi.adapter(SpecialOffers::class.java, emptySet(), "specialOffers")

    @Volatile
    private var constructorRef: Constructor<SpecialOffer>? = null

    override fun fromJson(reader: JsonReader): SpecialOffer {
        var specialOffers: SpecialOffers? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    specialOffers = specialOffersAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means bit 0 was cleared, so the key was present, even with a JSON null, and
        // no default is needed.
        if (mask0 == -2) {
            return SpecialOffer(
                specialOffers = specialOffers
            )
        }
        val localConstructor: Constructor<SpecialOffer> = this.constructorRef ?: SpecialOffer::class.java.getDeclaredConstructor(SpecialOffers::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With the key absent, mask0 stays -1, so the defaults constructor uses the declared
        // default of null for specialOffers.
        return localConstructor.newInstance(specialOffers, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SpecialOffer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("special_offers")
        this.specialOffersAdapter.toJson(writer, value_.specialOffers)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpecialOffer)"
    }
}
