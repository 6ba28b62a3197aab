/*
 * Maps JsonAccessTokens to and from JSON and requires access_token and token_type to be present
 * and non-null. fromJson gathers the fields into locals and records in a bit mask which defaulted
 * fields appeared. It then calls either the normal constructor or a reflective default-arguments
 * constructor cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.connection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class JsonAccessTokensJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAccessTokens>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "token_type",
            "expires", "expires_in", "enc")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "expires")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "enc")
    @Volatile
    private var constructorRef: Constructor<JsonAccessTokens>? = null

    override fun fromJson(reader: JsonReader): JsonAccessTokens {
        var accessToken: String? = null
        var tokenType: String? = null
        var expires: Int? = null
        var expiresIn: Int? = null
        var enc: String? = null
        // The mask starts with every bit set. Bits 2, 3 and 4 stand for expires, expiresIn and
        // enc. Each bit is cleared when its key is read, even if the value is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    // A JSON null for a required string fails here at once, instead of later as a
                    // missing property.
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "access_token", reader)
                    }
                }
                1 -> {
                    tokenType = stringAdapter.fromJson(reader)
                    if (tokenType == null) {
                        throw Util.unexpectedNull("tokenType", "token_type", reader)
                    }
                }
                2 -> {
                    expires = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    expiresIn = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    enc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared. That means all three optional keys were
        // seen, so every argument is known and the plain constructor is enough.
        return if (mask == 0xffffffe3.toInt()) {
            JsonAccessTokens(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
                expires = expires,
                expiresIn = expiresIn,
                enc = enc
            )
        } else {
            // Otherwise the mask goes to the default-arguments constructor, where a set bit
            // selects the default. Example: with only access_token, token_type and expires_in, the
            // mask is 0xfffffff7. Bit 3 is clear, so expiresIn is used. Bits 2 and 4 stay set, so
            // expires and enc get their default null.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?: JsonAccessTokens::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter. The required fields are still checked
            // for absence before the call.
            constructorRef.newInstance(
                accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
                expires,
                expiresIn,
                enc,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonAccessTokens?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires")
        nullableIntAdapter.toJson(writer, value_.expires)
        writer.name("expires_in")
        nullableIntAdapter.toJson(writer, value_.expiresIn)
        writer.name("enc")
        nullableStringAdapter.toJson(writer, value_.enc)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the 21 + 16 + 1 characters of the resulting text.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonAccessTokens").append(')')
    }
}
