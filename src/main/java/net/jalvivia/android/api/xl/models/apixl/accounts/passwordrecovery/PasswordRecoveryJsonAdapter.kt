/*
 * Maps PasswordRecovery to and from JSON by reading the "password_recovery" and "metas" keys and
 * passing each value to the Moshi adapter for its nested type. fromJson ignores unknown keys,
 * accepts the two known keys in any order, and throws if either is null or missing. toJson writes
 * both keys in a fixed order, password_recovery first.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PasswordRecoveryJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordRecovery>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password_recovery", "metas")

    private val passwordRecoveryAdapter: JsonAdapter<PasswordRecoveryItem> = moshi.adapter(PasswordRecoveryItem::class.java, emptySet(), "passwordRecovery")

    private val metasAdapter: JsonAdapter<PasswordRecoveryMetas> = moshi.adapter(PasswordRecoveryMetas::class.java, emptySet(), "metas")

    override fun fromJson(reader: JsonReader): PasswordRecovery {
        reader.beginObject()
        var passwordRecovery0: PasswordRecoveryItem? = null
        var metas0: PasswordRecoveryMetas? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // unexpectedNull gets both the Kotlin name and the JSON name, so the error for
                // {"password_recovery":null} mentions passwordRecovery and password_recovery.
                0 -> passwordRecovery0 = passwordRecoveryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passwordRecovery", "password_recovery", reader)

                1 -> metas0 = metasAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metas", "metas", reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both keys are absent the error reports
        // passwordRecovery, not metas.
        return PasswordRecovery(
            passwordRecovery = passwordRecovery0 ?: throw Util.missingProperty("passwordRecovery", "password_recovery", reader),
            metas = metas0 ?: throw Util.missingProperty("metas", "metas", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PasswordRecovery?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password_recovery")
        passwordRecoveryAdapter.toJson(writer, value_.passwordRecovery)
        writer.name("metas")
        metasAdapter.toJson(writer, value_.metas)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(38).apply { append("GeneratedJsonAdapter(").append("PasswordRecovery").append(')') }.toString()
    }
}
