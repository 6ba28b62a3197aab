/*
 * Converts JSON objects with four string fields to and from JsonRegistrationContactInformation
 * using Moshi. fromJson reads names in any order, skips unknown ones, and records in a bit mask
 * which of the four fields it saw. toJson always writes all four names in a fixed order. The mask
 * decides whether the plain constructor or a cached reflective constructor builds the result, so
 * fields left out of the JSON get the class's own defaults rather than null.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonRegistrationContactInformationJsonAdapter(moshi: Moshi) : JsonAdapter<JsonRegistrationContactInformation>() {
    /**
     * Option indexes 0 to 3 match the mask bits cleared in fromJson, so reordering these names
     * means changing the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("first_name", "last_name", "phone_country_iso_code", "phone_number")
    /**
     * One String adapter serves all four fields, and null values it returns are kept as they are.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "first_name")
    
    /**
     * The constructor is looked up on first need and then reused; volatile lets other threads see
     * the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<JsonRegistrationContactInformation>? = null
    
    override fun fromJson(reader: JsonReader): JsonRegistrationContactInformation {
        var firstName: String? = null
        var lastName: String? = null
        var phoneCountryIsoCode: String? = null
        var phoneNumber: String? = null
        // All bits start set, and each field read clears its own bit, so a bit still set marks a
        // field absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    phoneCountryIsoCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // The plain constructor is used only when all four low bits are cleared. With only
        // first_name and phone_number present, the mask is 0xfffffff6, so bits 1 and 2 make the
        // defaults constructor fill last_name and phone_country_iso_code.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            JsonRegistrationContactInformation(firstName, lastName, phoneCountryIsoCode,
                    phoneNumber)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<JsonRegistrationContactInformation> = this.constructorRef ?:
                JsonRegistrationContactInformation::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,  Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(firstName, lastName, phoneCountryIsoCode, phoneNumber, mask0,
                null)
        }
    }
    
    override fun toJson(writer: JsonWriter, value: JsonRegistrationContactInformation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value.first_name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.last_name)
        writer.name("phone_country_iso_code")
        stringAdapter.toJson(writer, value.phone_country_iso_code)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phone_number)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("JsonRegistrationContactInformation").append(')')
    }
}
