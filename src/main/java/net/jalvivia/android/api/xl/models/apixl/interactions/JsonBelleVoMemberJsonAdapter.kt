/*
 * Converts between JSON objects and JsonBelleVoMember using Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per value type, and fromJson and toJson share these. fromJson
 * matches each key against the options list by index, hands the value to the matching delegate,
 * and keeps the result in a local variable. Only after the closing brace does it build the object.
 * toJson writes all nine keys in one fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

/**
 * Reads and writes JsonBelleVoMember. Only thread_engaged, anonymized and online are required;
 * the other six fields stay null when absent or null.
 */
class JsonBelleVoMemberJsonAdapter(moshi: Moshi) : JsonAdapter<JsonBelleVoMember>() {
    /**
     * Order matters here: selectName returns the position in this list, and the when branches in
     * fromJson rely on 0 to 8 by position, so inserting a name shifts every later index.
     */
    private val options: Options = Options.of(
        "member_id",
        "nickname",
        "age",
        "gender",
        "thread_id",
        "thread_engaged",
        "main_picture",
        "anonymized",
        "online"
    )

    /**
     * Shared by member_id and age. The boxed Integer type lets a JSON null come back as null
     * instead of failing.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "memberId"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "nickname"
    )

    /**
     * Shared by the three required flags, thread_engaged, anonymized and online.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "threadEngaged"
    )

    private val pictureAdapter: JsonAdapter<Picture?> = moshi.adapter(
        Picture::class.java,
        emptySet(), "mainPicture"
    )

    override fun fromJson(reader: JsonReader): JsonBelleVoMember {
        reader.beginObject()
        var memberId: Int? = null
        var nickname: String? = null
        var age: Int? = null
        var gender: String? = null
        var threadId: String? = null
        // The required flags start as nullable locals so that a key missing from the JSON can be
        // told apart from a false value; they are checked once the loop ends.
        var threadEngaged: Boolean? = null
        var mainPicture: Picture? = null
        var anonymized: Boolean? = null
        var isOnline: Boolean? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order; if a key repeats, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> memberId = intAdapter.fromJson(reader)
                1 -> nickname = stringAdapter.fromJson(reader)
                2 -> age = intAdapter.fromJson(reader)
                3 -> gender = stringAdapter.fromJson(reader)
                4 -> threadId = stringAdapter.fromJson(reader)
                // An explicit null for a required flag throws a JsonDataException that names both
                // the Kotlin property and the JSON key.
                5 -> threadEngaged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threadEngaged", "thread_engaged", reader)
                6 -> mainPicture = pictureAdapter.fromJson(reader)
                7 -> anonymized = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anonymized", "anonymized", reader)
                8 -> isOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnline", "online", reader)
                -1 -> {
                    // Unknown keys return -1; both the name and its whole value, nested objects
                    // included, are skipped so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing-property checks run after endObject, so they see the whole object regardless of
        // key order.
        reader.endObject()
        return JsonBelleVoMember(
            memberId = memberId,
            nickname = nickname,
            age = age,
            gender = gender,
            threadId = threadId,
            threadEngaged = threadEngaged ?: throw Util.missingProperty("threadEngaged", "thread_engaged", reader),
            mainPicture = mainPicture,
            anonymized = anonymized ?: throw Util.missingProperty("anonymized", "anonymized", reader),
            isOnline = isOnline ?: throw Util.missingProperty("isOnline", "online", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonBelleVoMember?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its field is null; the null is passed on to the delegate
        // adapter, and the writer decides whether it appears.
        writer.beginObject()
        writer.name("member_id")
        intAdapter.toJson(writer, value_.memberId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("age")
        intAdapter.toJson(writer, value_.age)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("thread_id")
        stringAdapter.toJson(writer, value_.threadId)
        writer.name("thread_engaged")
        booleanAdapter.toJson(writer, value_.threadEngaged)
        writer.name("main_picture")
        pictureAdapter.toJson(writer, value_.mainPicture)
        writer.name("anonymized")
        booleanAdapter.toJson(writer, value_.anonymized)
        writer.name("online")
        booleanAdapter.toJson(writer, value_.isOnline)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonBelleVoMember)"
    }
}
