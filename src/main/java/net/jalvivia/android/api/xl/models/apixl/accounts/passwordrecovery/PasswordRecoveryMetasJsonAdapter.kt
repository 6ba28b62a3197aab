/*
 * Maps PasswordRecoveryMetas to and from a JSON object with one optional "captcha_response" key.
 * fromJson skips unknown keys and, instead of throwing, treats both an explicit null and an absent
 * key as null.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PasswordRecoveryMetasJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordRecoveryMetas>() {
    private val options: JsonReader.Options = JsonReader.Options.of("captcha_response")

    private val captchaResponseAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "captcha_response")

    override fun fromJson(reader: JsonReader): PasswordRecoveryMetas {
        reader.beginObject()
        var captchaResponse0: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // With repeated keys the last value wins, and that value may itself be null.
                0 -> captchaResponse0 = captchaResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PasswordRecoveryMetas(
            captcha_response = captchaResponse0
        )
    }

    override fun toJson(writer: JsonWriter, value_: PasswordRecoveryMetas?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("captcha_response")
        // The key is written on every call, whatever the value.
        captchaResponseAdapter.toJson(writer, value_.captcha_response)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(43).apply { append("GeneratedJsonAdapter(").append("PasswordRecoveryMetas").append(')') }.toString()
    }
}
