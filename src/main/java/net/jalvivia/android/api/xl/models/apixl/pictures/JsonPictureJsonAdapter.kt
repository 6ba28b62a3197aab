/*
 * Reads and writes JsonPicture for Moshi, handing strings, booleans and the nested JsonLinks to
 * three adapters taken from the Moshi instance. fromJson records in a bit mask which of the six
 * properties appeared. It then builds the object directly if all did, or through Kotlin's
 * default-argument constructor if any was missing; that constructor is looked up once and cached.
 * toJson writes all six names, including both booleans.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonPictureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPicture>() {

    /**
     * A name's position in this table is the index selectName returns, so the order must follow
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "type",
            "is_valid",
            "creation_date",
            "links",
            "is_main")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This adapter is non-nullable: a JSON null for is_valid or is_main makes fromJson throw
     * rather than fall back to false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    /**
     * Each picture's links object is parsed by whatever JsonLinks adapter this Moshi instance
     * resolves.
     */
    private val nullableLinksAdapter: JsonAdapter<JsonLinks?> =
            moshi.adapter(JsonLinks::class.java, emptySet(), "links")

    @Volatile
    private var constructorRef: Constructor<JsonPicture>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("JsonPicture").append(')') }

    override fun fromJson(reader: JsonReader): JsonPicture {
        // These are declared nullable but start at false, so an absent flag still passes false to
        // the default-argument constructor, where its set bit makes the default apply anyway.
        var isValid: Boolean? = false
        var isMain: Boolean? = false
        // Each bit still set marks a property absent from the JSON, to be given its default value.
        var mask0 = -1
        var id: String? = null
        var type: String? = null
        var creationDate: String? = null
        var links: JsonLinks? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // The exception names both the Kotlin property and the JSON key, so a null
                    // is_valid fails the whole picture.
                    isValid = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isValid", "is_valid", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    creationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    links = nullableLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isMain = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isMain", "is_main", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Clearing six bits from -1 leaves 0xFFFFFFC0, which is -64, so this path runs only when
        // all six names were seen. The casts cannot fail, since both flags then hold a parsed
        // Boolean.
        if (mask0 == -64) {
            return JsonPicture(
                    id = id,
                    type = type,
                    isValid = isValid as Boolean,
                    creationDate = creationDate,
                    links = links,
                    isMain = isMain as Boolean
            )
        }
        // For example, JSON with only id and links clears bits 0x1 and 0x10, so the mask is -18
        // and the constructor applies defaults to type, isValid, creationDate and isMain.
        val localConstructor: Constructor<JsonPicture> = this.constructorRef
                ?: JsonPicture::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, JsonLinks::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                id,
                type,
                isValid,
                creationDate,
                links,
                isMain,
                mask0,
                /* DefaultConstructorMarker */ null
        )
    }

    /**
     * A null JsonPicture throws here, so nullable values must go through nullSafe(). Both booleans
     * are always written, since they cannot be null.
     */
    override fun toJson(writer: JsonWriter, value_: JsonPicture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("is_valid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.name("creation_date")
        nullableStringAdapter.toJson(writer, value_.creationDate)
        writer.name("links")
        nullableLinksAdapter.toJson(writer, value_.links)
        writer.name("is_main")
        booleanAdapter.toJson(writer, value_.isMain)
        writer.endObject()
    }
}
