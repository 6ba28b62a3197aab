/*
 * Converts JSON objects to and from JsonAttendee, handing each of the eight fields to its own
 * Moshi adapter, which the constructor obtains once. fromJson reads names in any order, skips
 * unknown ones and collects values into locals. It also records in a bitmask which of the five
 * fields with constructor defaults were present. The required fields aboid, gender and status fail
 * on null or absence. If every defaulted field was present the plain constructor is called;
 * otherwise a constructor taking the mask is found by reflection, cached across calls, and fills
 * in defaults for the absent fields.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import java.lang.reflect.Constructor

public class JsonAttendeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAttendee>() {
    /**
     * selectName returns the position of a name in this list, so the branch numbers in fromJson
     * must follow this exact order; any name not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aboid", "nickname", "age",
        "gender", "pictures", "geo", "interactions", "status")

    private val aboidAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "aboid")

    private val nicknameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "nickname")

    /**
     * javaObjectType asks Moshi for the boxed Integer type, matching the nullable age parameter,
     * while aboidAdapter asks for the primitive int.
     */
    private val ageAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "age")

    private val genderAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "gender")

    private val picturesAdapter: JsonAdapter<List<Picture>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java),
        emptySet(), "pictures")

    private val geoAdapter: JsonAdapter<JsonAttendee.Geo?> = moshi.adapter(JsonAttendee.Geo::class.java,
        emptySet(), "geo")

    private val interactionsAdapter: JsonAdapter<List<JsonAttendee.Interaction>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            JsonAttendee.Interaction::class.java), emptySet(), "interactions")

    private val statusAdapter: JsonAdapter<JsonAttendee.Status> = moshi.adapter(JsonAttendee.Status::class.java, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<JsonAttendee>? = null

    /**
     * Capacity 34 is exactly the length of the built string: 21 for the prefix, 12 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("JsonAttendee").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonAttendee {
        // Each local stays null until its name is read, which is how the checks after the loop
        // detect absent required fields.
        var aboid: Int? = null
        var nickname: String? = null
        var age: Int? = null
        var gender: String? = null
        var pictures: List<Picture>? = null
        var geo: JsonAttendee.Geo? = null
        var interactions: List<JsonAttendee.Interaction>? = null
        var status: JsonAttendee.Status? = null
        // Starts with every bit set; bit n stands for constructor parameter n, and reading a
        // defaulted field clears its bit to mark it as supplied.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // aboid, gender and status have no defaults, so they never touch the mask, and a
                // JSON null for them fails at once with the reader's path in the error.
                0 -> aboid = aboidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aboid",
                    "aboid", reader)
                1 -> {
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed to the constructor instead of the default.
                    nickname = nicknameAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    age = ageAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                    "gender", reader)
                4 -> {
                    pictures = picturesAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    geo = geoAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    interactions = interactionsAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
            }
        }
        reader.endObject()
        // 0xFFFFFF89 is all ones with bits 1, 2, 4, 5 and 6 cleared, reached only when nickname,
        // age, pictures, geo and interactions were all read; JSON lacking geo leaves bit 5 set,
        // giving 0xFFFFFFA9, so the reflective path runs.
        if (mask == 0xFFFFFF89.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localAboid = aboid ?: throw Util.missingProperty("aboid", "aboid", reader)
            val localGender = gender ?: throw Util.missingProperty("gender", "gender", reader)
            val localStatus = status ?: throw Util.missingProperty("status", "status", reader)
            val localNickname = nickname
            return JsonAttendee(
                aboid = localAboid,
                nickname = localNickname,
                age = age,
                gender = localGender,
                pictures = pictures,
                geo = geo,
                interactions = interactions,
                status = localStatus)
        }
        // Reflectively invoke the synthetic defaults constructor
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter types are the eight fields in declaration order plus the mask as a
            // primitive int and the marker type; if JsonAttendee's constructor changes shape, this
            // lookup throws NoSuchMethodException.
            constructorRef = JsonAttendee::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaObjectType, String::class.java, List::class.java,
                JsonAttendee.Geo::class.java, List::class.java, JsonAttendee.Status::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // The reflective call also needs non-null values for parameters without defaults, so the
        // same required checks run here.
        val localAboid = aboid ?: throw Util.missingProperty("aboid", "aboid", reader)
        val localGender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        val localStatus = status ?: throw Util.missingProperty("status", "status", reader)
        // mask tells the constructor which parameters to replace with their defaults, and the
        // trailing null fills the marker slot.
        return constructorRef.newInstance(
            localAboid,
            nickname,
            age,
            localGender,
            pictures,
            geo,
            interactions,
            localStatus,
            mask,
            null)
    }

    /**
     * Writes all eight names on every call in a fixed order; whether null values such as a missing
     * geo appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: JsonAttendee?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboid")
        aboidAdapter.toJson(writer, value.aboid)
        writer.name("nickname")
        nicknameAdapter.toJson(writer, value.nickname)
        writer.name("age")
        ageAdapter.toJson(writer, value.age)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("pictures")
        picturesAdapter.toJson(writer, value.pictures)
        writer.name("geo")
        geoAdapter.toJson(writer, value.geo)
        writer.name("interactions")
        interactionsAdapter.toJson(writer, value.interactions)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
