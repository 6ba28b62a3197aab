/*
 * Converts JsonRalbeRenThread to and from a JSON object with six required keys, five strings and
 * the boolean has_already_snoozed. fromJson matches each key against options by index and stores
 * it in a nullable local. It ignores unknown keys and constructs the object only after endObject,
 * so every field can be checked for presence at once. toJson always emits all six keys in the same
 * order as the options list. The string and boolean delegate adapters are created once from the
 * supplied Moshi and reused for every call.
 */
package net.jalvivia.android.api.xl.models.ralberen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("unused")
class JsonRalbeRenThreadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonRalbeRenThread>() {
    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches in fromJson must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "abo_id",
        "thread_id",
        "has_already_snoozed",
        "picture_url",
        "username",
        "gender"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "abo_id")
    /**
     * The delegate expects a JSON boolean literal, so has_already_snoozed must be true or false
     * rather than a quoted string.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "has_already_snoozed")

    override fun fromJson(reader: JsonReader): JsonRalbeRenThread {
        reader.beginObject()
        var abo_id: String? = null
        var thread_id: String? = null
        // Each local stays null until its key is read, which is how the constructor call below
        // tells absent keys from present ones.
        var has_already_snoozed: Boolean? = null
        var picture_url: String? = null
        var username: String? = null
        var gender: String? = null
        while (reader.hasNext()) {
            // A result of -1 means the name matched none of the six options. If a key repeats, the
            // later value replaces the earlier one.
            val selectedName = reader.selectName(options)
            when (selectedName) {
                0 -> {
                    abo_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "abo_id",
                            "abo_id",
                            reader
                        )
                }

                1 -> {
                    thread_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "thread_id",
                            "thread_id",
                            reader
                        )
                }

                2 -> {
                    has_already_snoozed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "has_already_snoozed",
                            "has_already_snoozed",
                            reader
                        )
                }

                3 -> {
                    picture_url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "picture_url",
                            "picture_url",
                            reader
                        )
                }

                4 -> {
                    username = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "username",
                            "username",
                            reader
                        )
                }

                5 -> {
                    gender = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "gender",
                            "gender",
                            reader
                        )
                }

                -1 -> {
                    // skipValue discards the whole value, nested objects and arrays included,
                    // which keeps the reader on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when several keys are missing the error
        // names the first absent one. For example, an object holding only gender reports abo_id.
        return JsonRalbeRenThread(
            abo_id = abo_id
                ?: throw Util.missingProperty(
                    "abo_id",
                    "abo_id",
                    reader
                ),
            thread_id = thread_id
                ?: throw Util.missingProperty(
                    "thread_id",
                    "thread_id",
                    reader
                ),
            has_already_snoozed = has_already_snoozed
                ?: throw Util.missingProperty(
                    "has_already_snoozed",
                    "has_already_snoozed",
                    reader
                ),
            picture_url = picture_url
                ?: throw Util.missingProperty(
                    "picture_url",
                    "picture_url",
                    reader
                ),
            username = username
                ?: throw Util.missingProperty(
                    "username",
                    "username",
                    reader
                ),
            gender = gender
                ?: throw Util.missingProperty(
                    "gender",
                    "gender",
                    reader
                )
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JsonRalbeRenThread?) {
        // The caller must handle null, for example through nullSafe(), because this adapter only
        // writes a full object.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every property is written and none is optional, so reading the output back through
        // fromJson yields an equal data class.
        writer.beginObject()
        writer.name("abo_id")
        stringAdapter.toJson(writer, value.abo_id)
        writer.name("thread_id")
        stringAdapter.toJson(writer, value.thread_id)
        writer.name("has_already_snoozed")
        booleanAdapter.toJson(writer, value.has_already_snoozed)
        writer.name("picture_url")
        stringAdapter.toJson(writer, value.picture_url)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JsonRalbeRenThread")
        append(')')
    }

}
