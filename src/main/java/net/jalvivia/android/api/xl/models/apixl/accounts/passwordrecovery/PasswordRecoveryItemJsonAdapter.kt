/*
 * Maps PasswordRecoveryItem to and from a JSON object whose only known key is "email". fromJson
 * skips other keys and rejects both a null email and an absent one with Moshi errors that name the
 * property and the JSON key. toJson refuses a null item.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PasswordRecoveryItemJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordRecoveryItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): PasswordRecoveryItem {
        reader.beginObject()
        var email0: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A later duplicate "email" key overwrites the earlier value; an explicit null
                // throws at once, so it never reaches the missing-property check.
                0 -> email0 = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()
        return PasswordRecoveryItem(
            email = email0 ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PasswordRecoveryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(42).apply { append("GeneratedJsonAdapter(").append("PasswordRecoveryItem").append(')') }.toString()
    }
}
