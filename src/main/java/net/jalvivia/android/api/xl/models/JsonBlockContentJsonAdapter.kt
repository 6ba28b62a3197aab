/*
 * Converts JsonBlockContent to and from JSON with Moshi. The adapters are built once per instance
 * from the Moshi passed in, and one string adapter serves all six string fields. fromJson reads
 * fields in any order, skips unknown names, and records in a bit mask which optional fields
 * appeared. It then builds the object through the primary constructor or, when some fields were
 * absent, through a default-argument constructor found by reflection and cached. toJson writes all
 * nine fields in a fixed order.
 */
package net.jalvivia.android.api.xl.models

import datearea.ColorTheme as ChoosePhotoViewState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonBlockContentJsonAdapter(moshi: Moshi) : JsonAdapter<JsonBlockContent>() {
    /**
     * The index of each name here is the case number matched in fromJson, so reordering this list
     * means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background", 
            "action", 
            "live_badge", 
            "logo", 
            "title", 
            "description", 
            "attendees", 
            "access_restrained_reason", 
            "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "background")

    private val actionAdapter: JsonAdapter<JsonBlockAction?> = moshi.adapter<JsonBlockAction?>(JsonBlockAction::class.java, emptySet(), "action")

    private val liveBadgeAdapter: JsonAdapter<ChoosePhotoViewState?> = moshi.adapter<ChoosePhotoViewState?>(ChoosePhotoViewState::class.java, emptySet(), "live_badge")

    private val attendeesAdapter: JsonAdapter<JsonBlockAttendees?> = moshi.adapter<JsonBlockAttendees?>(JsonBlockAttendees::class.java, emptySet(), "attendees")

    @Volatile
    private var constructorRef: Constructor<JsonBlockContent>? = null

    override fun fromJson(reader: JsonReader): JsonBlockContent {
        // All bits are set at the start, and each optional field that is read clears its own bit,
        // so a bit still set means that parameter takes its default. Bit 0x2 belongs to action,
        // which has no default and is never cleared.
        var mask0 = -1
        var background: String? = null
        var action: JsonBlockAction? = null
        var liveBadge: ChoosePhotoViewState? = null
        var logo: String? = null
        var title: String? = null
        var description: String? = null
        var attendees: JsonBlockAttendees? = null
        var accessRestrainedReason: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    background = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                // A JSON null for action fails here at once, while an absent action fails later
                // with missingProperty.
                1 -> action = this.actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                2 -> {
                    liveBadge = this.liveBadgeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    logo = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    title = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    description = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    attendees = this.attendeesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    accessRestrainedReason = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    type = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown names and their values are skipped, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every parameter that has a default value was read, so the primary constructor is enough
        if (mask0 == -510) {
            // -510 is -1 with bits 0x1 and 0x4 through 0x100 cleared: 1+4+8+16+32+64+128+256 =
            // 509, and -1 minus 509 is -510.
            return JsonBlockContent(
                background, action ?: throw Util.missingProperty("action", "action", reader), liveBadge, logo, title, description,
                attendees, accessRestrainedReason, type
            )
        }
        val localConstructor: Constructor<JsonBlockContent> = this.constructorRef
            ?: JsonBlockContent::class.java.getDeclaredConstructor(
                String::class.java, JsonBlockAction::class.java, ChoosePhotoViewState::class.java, String::class.java,
                String::class.java, String::class.java, JsonBlockAttendees::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which parameters were absent. For example, if only action
        // and title were read, every optional bit except 0x10 stays set, so all the others take
        // their defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            background, action ?: throw Util.missingProperty("action", "action", reader), liveBadge, logo, title, description,
            attendees, accessRestrainedReason, type, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonBlockContent?) {
        // Null values are rejected, and callers wrap the adapter with nullSafe to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field goes to its adapter even when it is null; whether nulls appear in the output
        // depends on the writer's settings.
        writer.beginObject()
        writer.name("background")
        this.stringAdapter.toJson(writer, value_.background)
        writer.name("action")
        this.actionAdapter.toJson(writer, value_.action)
        writer.name("live_badge")
        this.liveBadgeAdapter.toJson(writer, value_.live_badge)
        writer.name("logo")
        this.stringAdapter.toJson(writer, value_.logo)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("attendees")
        this.attendeesAdapter.toJson(writer, value_.attendees)
        writer.name("access_restrained_reason")
        this.stringAdapter.toJson(writer, value_.access_restrained_reason)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("JsonBlockContent").append(')')
        }
    }
}
