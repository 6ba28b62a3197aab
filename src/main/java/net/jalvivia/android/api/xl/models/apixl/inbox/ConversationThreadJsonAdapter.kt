/*
 * Converts a ConversationThread to and from a JSON object with snake_case keys. fromJson reads the
 * object once, sends each known key, by its index in options, to one of four delegate adapters
 * taken from Moshi, and records in a bitmask whether the two defaulted fields appeared. It then
 * builds the result either with the primary constructor or with a reflectively found defaults
 * constructor, which is cached in constructorRef after its first lookup. toJson writes every field
 * back under the same keys.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationThreadJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationThread>() {
    /**
     * Each name's position is the index selectName returns, so branches 0 to 9 below depend on
     * this exact order; inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thread_id",
            "is_mutual", "is_read", "is_your_turn", "is_blacklisted", "last_message",
            "is_super_message", "is_thread_opened", "is_anti_ghosting_enabled",
            "profile")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * One boxed-Boolean adapter serves all seven flag keys, and its results go into nullable
     * locals without any null check.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isMutual")

    private val messageAdapter: JsonAdapter<Message> = moshi.adapter(Message::class.java,
        emptySet(), "lastMessage")

    private val memberAdapter: JsonAdapter<Member> = moshi.adapter(Member::class.java,
        emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<ConversationThread>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ConversationThread)"

    override fun fromJson(reader: JsonReader): ConversationThread {
        var constructorSafe_ = constructorRef
        var id_: String? = null
        var isMutual_: Boolean? = null
        var isRead_: Boolean? = null
        var areYouTurn_: Boolean? = null
        var isBlocked_: Boolean? = null
        var lastMessage_: Message? = null
        var isGalbeZa_: Boolean? = null
        var isThreadOpened_: Boolean? = null
        var isRalbeRenEnabled_: Boolean? = null
        var profile_: Member? = null

        // All bits start set; bit 7 is cleared when is_thread_opened is read and bit 8 when
        // is_anti_ghosting_enabled is read, and a bit still set tells the defaults constructor to
        // use that parameter's default. Example: with only is_thread_opened present the mask
        // becomes 0x80.inv(), which still has bit 8 set, so isRalbeRenEnabled gets its default.
        var constructorBitmask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                /** Spread the data to the corresponding variables */
                0 -> {
                    // An explicit JSON null for thread_id fails here at once, but an absent key is
                    // caught only at construction, through missingProperty; last_message and
                    // profile follow the same split.
                    id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "thread_id", reader)
                }
                1 -> {
                    isMutual_ = booleanAdapter.fromJson(reader)
                }
                2 -> {
                    isRead_ = booleanAdapter.fromJson(reader)
                }
                3 -> {
                    areYouTurn_ = booleanAdapter.fromJson(reader)
                }
                4 -> {
                    isBlocked_ = booleanAdapter.fromJson(reader)
                }
                5 -> {
                    lastMessage_ = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastMessage", "last_message", reader)
                }
                6 -> {
                    isGalbeZa_ = booleanAdapter.fromJson(reader)
                }
                7 -> {
                    isThreadOpened_ = booleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so a JSON null replaces
                    // the default instead of falling back to it.
                    constructorBitmask = constructorBitmask and 0x80.inv()
                }
                8 -> {
                    isRalbeRenEnabled_ = booleanAdapter.fromJson(reader)
                    constructorBitmask = constructorBitmask and 0x100.inv()
                }
                9 -> {
                    profile_ = memberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every parameter with a default value was provided, so the primary constructor can be used
        if (constructorBitmask == 0x180.inv()) {
            // Reached only when both bits 7 and 8 were cleared, meaning both defaulted keys were
            // present, so no reflection is needed.
            return ConversationThread(
                    id_ ?: throw Util.missingProperty("id", "thread_id", reader),
                    isMutual_,
                    isRead_,
                    areYouTurn_,
                    isBlocked_,
                    lastMessage_ ?: throw Util.missingProperty("lastMessage",
                            "last_message", reader),
                    isGalbeZa_,
                    isThreadOpened_,
                    isRalbeRenEnabled_,
                    profile_ ?: throw Util.missingProperty("profile", "profile", reader)
            )
        }

        var constructorSafe_1: Constructor<ConversationThread>? = constructorSafe_
        // Two threads can both find the cache empty and both look up the constructor; each stores
        // an equivalent reference, so the only cost is repeated work.
        if (constructorSafe_1 == null) {
            // The parameter list must match the defaults constructor exactly: the ten fields in
            // declaration order, then the Int mask and the marker type, or getDeclaredConstructor
            // throws NoSuchMethodException.
            constructorSafe_1 = ConversationThread::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Message::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Member::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }

        // The mask tells this constructor which parameters take their defaults, and the trailing
        // null fills the marker parameter.
        return constructorSafe_1.newInstance(
                id_ ?: throw Util.missingProperty("id", "thread_id", reader),
                isMutual_,
                isRead_,
                areYouTurn_,
                isBlocked_,
                lastMessage_ ?: throw Util.missingProperty("lastMessage",
                        "last_message", reader),
                isGalbeZa_,
                isThreadOpened_,
                isRalbeRenEnabled_,
                profile_ ?: throw Util.missingProperty("profile", "profile", reader),
                constructorBitmask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConversationThread?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, and every field is written, including the
        // two that have defaults.
        writer.beginObject()
        writer.name("thread_id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("is_mutual")
        booleanAdapter.toJson(writer, value_.isMutual)

        writer.name("is_read")
        booleanAdapter.toJson(writer, value_.isRead)

        writer.name("is_your_turn")
        booleanAdapter.toJson(writer, value_.isYourTurn)

        writer.name("is_blacklisted")
        booleanAdapter.toJson(writer, value_.isBlocked)

        writer.name("last_message")
        messageAdapter.toJson(writer, value_.lastMessage)

        writer.name("is_super_message")
        booleanAdapter.toJson(writer, value_.isGalbeZa)

        writer.name("is_thread_opened")
        booleanAdapter.toJson(writer, value_.isThreadOpened)

        writer.name("is_anti_ghosting_enabled")
        booleanAdapter.toJson(writer, value_.isRalbeRenEnabled)

        writer.name("profile")
        memberAdapter.toJson(writer, value_.profile)

        writer.endObject()
    }
}
