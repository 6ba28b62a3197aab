/*
 * Converts JsonBlockAction to and from JSON with Moshi, handing each property to a Moshi adapter
 * for its type. fromJson reads keys in any order into locals and skips unknown keys. It also keeps
 * a bit mask recording whether the defaulted autologin_required key appeared. That mask chooses
 * between the direct constructor and Kotlin's default-argument constructor, which is looked up by
 * reflection and cached in constructorRef.
 */
package net.jalvivia.android.api.xl.models

import blocks.BlockActionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class JsonBlockActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonBlockAction>() {
    /**
     * The order of these names fixes the indexes selectName returns: 0 type, 1 target, 2
     * autologin_required. Reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "target",
            "autologin_required",
        )

    private val blockActionTypeAdapter: JsonAdapter<BlockActionType> =
        moshi.adapter(
            BlockActionType::class.java,
            emptySet(),
            "type",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "target",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "autologin_required",
        )

    /**
     * Kotlin's default-argument constructor, looked up on the first object that lacks
     * autologin_required and reused afterwards; volatile so a stored reference is visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<JsonBlockAction>? = null

    override fun fromJson(reader: JsonReader): JsonBlockAction {
        var type: BlockActionType? = null
        var target: String? = null
        var autologinRequired = false
        // Starts with every bit set, so each defaultable parameter takes its default unless its
        // bit is cleared; bit value 4 belongs to autologin_required, the third parameter.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null for a known key throws
            // through unexpectedNull, which is a different error from an absent key.
            when (reader.selectName(options)) {
                0 ->
                    type =
                        blockActionTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                1 ->
                    target =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "target",
                            "target",
                            reader,
                        )
                2 -> {
                    autologinRequired =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "autologin_required",
                            "autologin_required",
                            reader,
                        )
                    // Clears the bit of the defaulted parameter once it was read.
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    // Consumes an unknown key together with its whole value, nested structures
                    // included, so the loop resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: once autologin_required is read, mask is -1 and ~4 = -5 and the direct
        // constructor runs. Without that key mask stays -1, and the reflective call lets Kotlin
        // supply false.
        if (mask != -5) {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: JsonBlockAction::class.java.getDeclaredConstructor(
                        BlockActionType::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Arguments are checked left to right, so an object missing both type and target
            // reports type. The trailing null fills the constructor's marker parameter.
            return localConstructor.newInstance(
                type ?: throw missingProperty("type", "type", reader),
                target ?: throw missingProperty("target", "target", reader),
                autologinRequired,
                mask,
                null,
            )
        } else {
            return JsonBlockAction(
                type ?: throw missingProperty("type", "type", reader),
                target ?: throw missingProperty("target", "target", reader),
                autologinRequired,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: JsonBlockAction?,
    ) {
        // Writing null directly is refused; callers wrap the adapter with nullSafe() to emit a
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        blockActionTypeAdapter.toJson(writer, value.type)
        writer.name("target")
        stringAdapter.toJson(writer, value.target)
        writer.name("autologin_required")
        // autologin_required is written even when false, so the output always carries all three
        // keys.
        booleanAdapter.toJson(writer, value.autologin_required)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(")
            append("JsonBlockAction")
            append(')')
        }
}
