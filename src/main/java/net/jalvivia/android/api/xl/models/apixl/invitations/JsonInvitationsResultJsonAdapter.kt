/*
 * Converts invitation-result JSON objects to and from JsonInvitationsResult through Moshi.
 * Sub-adapters are obtained once from the Moshi instance, and fromJson feeds each recognised key
 * to one of them while clearing that key's bit in a mask. When all seven keys are present the
 * primary constructor runs directly. Otherwise the Kotlin default-argument constructor is looked
 * up by reflection, cached in constructorRef, and handed the mask so absent parameters take their
 * declared defaults. toJson writes the same seven keys back in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import net.jalvivia.android.api.xl.models.apixl.inbox.Message
import java.lang.reflect.Constructor

class JsonInvitationsResultJsonAdapter(moshi: Moshi) : JsonAdapter<JsonInvitationsResult>() {
    /**
     * Index order is the contract with fromJson's when branches: index 0 is thread_id, 6 is
     * highlighted_message, and each index n clears bit 1 shl n in the mask.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("thread_id", "profile", "is_thread_opened", "is_mutual", "last_message", "is_super_message", "highlighted_message")

    private val threadIdAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "threadId")

    private val profileAdapter: JsonAdapter<JsonProfile> = moshi.adapter(net.jalvivia.android.api.xl.models.apixl.invitations.JsonProfile::class.java, kotlin.collections.emptySet(), "profile")

    /**
     * One boxed Boolean adapter serves is_thread_opened, is_mutual and is_super_message, matching
     * the nullable Boolean? locals.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.javaObjectType, kotlin.collections.emptySet(), "isThreadOpened")

    private val messageAdapter: JsonAdapter<Message> = moshi.adapter(net.jalvivia.android.api.xl.models.apixl.inbox.Message::class.java, kotlin.collections.emptySet(), "lastMessage")

    @Volatile
    private var constructorRef: Constructor<JsonInvitationsResult>? = null
    override fun fromJson(reader: JsonReader): JsonInvitationsResult {
        var threadId: String? = null
        var profile: JsonProfile? = null
        var isThreadOpened: Boolean? = null
        var isMutual: Boolean? = null
        var lastMessage: Message? = null
        var isGalbeZa: Boolean? = null
        var highlightedMessage: Message? = null
        // Starts with every bit set, so a bit still set at the end marks a key that never
        // appeared; an explicit JSON null still clears its bit, and a repeated key overwrites the
        // earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    threadId = threadIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    profile = profileAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isThreadOpened = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isMutual = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    lastMessage = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isGalbeZa = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    highlightedMessage = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both its name and
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All seven keys present gives exactly ~0x7f, so no reflection is needed; note the
        // is_mutual value is passed as isBelleVo.
        if (mask0 == 0x7f.inv()) {
            return JsonInvitationsResult(
                threadId = threadId,
                profile = profile,
                isThreadOpened = isThreadOpened,
                isBelleVo = isMutual,
                lastMessage = lastMessage,
                isGalbeZa = isGalbeZa,
                highlightedMessage = highlightedMessage
            )
        }
        // Example: only thread_id and profile present leaves mask0 = ~0x3, so bits 2 to 6 stay set
        // and five parameters take defaults; the trailing Int and DefaultConstructorMarker are the
        // slots Kotlin adds to that constructor.
        val localConstructor: Constructor<JsonInvitationsResult> = this.constructorRef ?:
        JsonInvitationsResult::class.java.getDeclaredConstructor(kotlin.String::class.java,
                net.jalvivia.android.api.xl.models.apixl.invitations.JsonProfile::class.java, kotlin.Boolean::class.javaObjectType, kotlin.Boolean::class.javaObjectType,
                net.jalvivia.android.api.xl.models.apixl.inbox.Message::class.java, kotlin.Boolean::class.javaObjectType,
                net.jalvivia.android.api.xl.models.apixl.inbox.Message::class.java, Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(threadId, profile, isThreadOpened, isMutual,
                    lastMessage, isGalbeZa, highlightedMessage, mask0, null)
    }

    /**
     * Every property is written, in options order, with is_mutual taken from isBelleVo.
     */
    override fun toJson(writer: JsonWriter, value: JsonInvitationsResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thread_id")
        threadIdAdapter.toJson(writer, value.threadId)

        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)

        writer.name("is_thread_opened")
        booleanAdapter.toJson(writer, value.isThreadOpened)

        writer.name("is_mutual")
        booleanAdapter.toJson(writer, value.isBelleVo)

        writer.name("last_message")
        messageAdapter.toJson(writer, value.lastMessage)

        writer.name("is_super_message")
        booleanAdapter.toJson(writer, value.isGalbeZa)

        writer.name("highlighted_message")
        messageAdapter.toJson(writer, value.highlightedMessage)
        writer.endObject()
    }

    /**
     * Capacity 43 is exactly 21 + 21 + 1 characters for
     * GeneratedJsonAdapter(JsonInvitationsResult).
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("JsonInvitationsResult").append(')') }
}
