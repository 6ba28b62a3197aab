/*
 * Converts Picture objects to and from JSON objects with eight snake_case keys. Decoding walks the
 * object once, matching each key to an index in options, handing each value to a per-type adapter
 * and clearing one mask0 bit per property read. When all eight were read it calls the Picture
 * constructor directly. Otherwise it calls, through reflection, the constructor that takes a
 * bitmask and a marker, so Kotlin defaults fill the missing properties. Encoding writes the keys
 * in a fixed order through the same adapters.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * Generated Moshi Adapter for [Picture]
 */
class PictureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Picture>() {

    /**
     * The order of these keys fixes the index that selectName returns, so each when branch in
     * fromJson must keep the same position; a new key needs both a new branch and a new mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "is_valid",
        "creation_date",
        "links",
        "is_main",
        "has_selfie_verification",
        "moderation_in_progress"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val typeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    /**
     * One adapter serves all four boolean keys: is_valid, is_main, has_selfie_verification and
     * moderation_in_progress.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isValid"
    )

    private val creationDateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java, emptySet(), "creationDate"
    )

    private val linksAdapter: JsonAdapter<Map<String, Link>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Link::class.java), emptySet(), "links"
    )

    /**
     * Holds the default-argument constructor after its first lookup so later decodes skip
     * reflection; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<Picture>? = null

    override fun fromJson(reader: JsonReader): Picture = reader.run {
        beginObject()

        var id: String? = null
        var type: String? = null
        var isValid: Boolean = false
        var creationDate: OffsetDateTime? = null
        var links: Map<String, Link>? = null
        var isMain: Boolean = false
        var hasSelfieVerification: Boolean = false
        var moderationInProgress: Boolean = false
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1

        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // A JSON null for id, links or any of the boolean keys throws, while type and
                    // creation_date accept null; a repeated key overwrites the earlier value.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "is_valid", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    creationDate = creationDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isMain = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMain", "is_main", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    hasSelfieVerification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSelfieVerification", "has_selfie_verification", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    moderationInProgress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moderationInProgress", "moderation_in_progress", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown keys are skipped whole, name and value, and leave mask0 unchanged.
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()

        // Bits 0x1 through 0x80 all cleared means all eight keys were present. Example: JSON with
        // only id and links clears 0x1 and 0x10 from -1, giving 0xffffffee, so decoding takes the
        // reflective branch.
        if (mask0 == 0xffffff00.toInt()) {
            // The non-null assertions on id and links hold here because their bits are cleared
            // only after a non-null value was assigned.
            Picture(
                id = id!!,
                type = type,
                isValid = isValid,
                creationDate = creationDate,
                links = links!!,
                isMain = isMain,
                hasSelfieVerification = hasSelfieVerification,
                moderationInProgress = moderationInProgress,
            )
        } else {
            // The parameter list mirrors Picture's eight properties followed by the Int mask and
            // the marker type; any mismatch in order or type makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<Picture> = constructorRef ?: Picture::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                OffsetDateTime::class.java,
                Map::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passing mask0 makes the constructor use declared defaults for each property whose
            // bit is still set, so the null or false locals passed for those slots are ignored;
            // the trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                type,
                isValid,
                creationDate,
                links,
                isMain,
                hasSelfieVerification,
                moderationInProgress,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Picture?
    ): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options list, using the same adapters as
        // decoding.
        beginObject()
        name("id")
        idAdapter.toJson(writer, value_.id)
        name("type")
        typeAdapter.toJson(writer, value_.type)
        name("is_valid")
        booleanAdapter.toJson(writer, value_.isValid)
        name("creation_date")
        creationDateAdapter.toJson(writer, value_.creationDate)
        name("links")
        linksAdapter.toJson(writer, value_.links)
        name("is_main")
        booleanAdapter.toJson(writer, value_.isMain)
        name("has_selfie_verification")
        booleanAdapter.toJson(writer, value_.hasSelfieVerification)
        name("moderation_in_progress")
        booleanAdapter.toJson(writer, value_.moderationInProgress)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Picture)"
}
