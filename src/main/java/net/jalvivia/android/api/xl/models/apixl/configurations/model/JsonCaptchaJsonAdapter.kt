/*
 * Converts JsonCaptcha to and from JSON with Moshi's streaming reader and writer. Both directions
 * share one nullable string adapter and use the JSON names post_account_publickey, login_publickey
 * and password_recovery_publickey. Reading matches each name by its position in a prebuilt options
 * list, and writing emits all three keys in that same order.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonCaptchaJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCaptcha>() {
    /**
     * Order matters here, because selectName returns 0, 1 or 2 by position in this list, and the
     * when in fromJson maps each index to one field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "post_account_publickey", "login_publickey",
            "password_recovery_publickey"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "captchaRegform")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("JsonCaptcha").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonCaptcha {
        // Keys missing from the input leave these null, so an empty object yields a JsonCaptcha
        // with all three values null.
        var captchaRegform: String? = null
        var captchaLogin: String? = null
        var passwordRecoveryPublickey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> captchaRegform = nullableStringAdapter.fromJson(reader)
                1 -> captchaLogin = nullableStringAdapter.fromJson(reader)
                2 -> passwordRecoveryPublickey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names return -1, and both the name and its value are skipped so that
                    // extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonCaptcha(captchaRegform, captchaLogin, passwordRecoveryPublickey)
    }

    override fun toJson(writer: JsonWriter, value_: JsonCaptcha?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("post_account_publickey")
        nullableStringAdapter.toJson(writer, value_.captchaRegform)
        writer.name("login_publickey")
        nullableStringAdapter.toJson(writer, value_.captchaLogin)
        writer.name("password_recovery_publickey")
        nullableStringAdapter.toJson(writer, value_.password_recovery_publickey)
        writer.endObject()
    }
}
