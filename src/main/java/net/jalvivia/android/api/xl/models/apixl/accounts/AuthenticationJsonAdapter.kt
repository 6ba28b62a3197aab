/*
 * Reads and writes Authentication as a JSON object holding the single key google_identity_jwt,
 * using a Moshi string adapter for its value. fromJson records in a bit mask whether the key was
 * seen, then builds the object directly or through the cached reflective defaults constructor.
 * toJson always writes the key, even when its value is null.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Authentication>() {
  private val options: JsonReader.Options = JsonReader.Options.of("google_identity_jwt")

  private val googleIdentityJwtAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "googleIdentityJwt")

  /**
   * Looked up on the first read that lacks the key and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<Authentication>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Authentication").append(')') }

  override fun fromJson(reader: JsonReader): Authentication {
    var googleIdentityJwt: String? = null
    // Bit 0 is cleared once google_identity_jwt is read, even when its value is null; unknown keys
    // leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            googleIdentityJwt = googleIdentityJwtAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key is present the mask is 0xfffffffe and the constructor is called directly. An
    // empty object leaves -1, so the defaults constructor supplies googleIdentityJwt's default,
    // null.
    if (mask0 == 0xfffffffe.toInt()) {
      return Authentication(
          googleIdentityJwt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CONSTRUCTOR_CALL")
      val localConstructor: Constructor<Authentication> = this.constructorRef ?:
          Authentication::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      return localConstructor.newInstance(
          googleIdentityJwt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Authentication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("google_identity_jwt")
    googleIdentityJwtAdapter.toJson(writer, value_.googleIdentityJwt)
    writer.endObject()
  }
}
