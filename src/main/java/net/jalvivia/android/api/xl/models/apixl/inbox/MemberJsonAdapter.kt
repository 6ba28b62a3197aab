/*
 * Converts a Member to and from a JSON object with Moshi. fromJson reads each known key into a
 * local by its index in options and skips unknown keys. It clears a bit in mask only when online
 * or right is seen. If both were seen it calls the Member constructor directly; otherwise it calls
 * the defaults constructor, found by reflection and cached in constructorRef, and passes mask so
 * the absent ones take their defaults. aboid, nickname, gender and pictures must be present and
 * non-null, and toJson writes all eight keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import app.profile.models.AccountState
import app.profile.models.ClosureReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

class MemberJsonAdapter(moshi: Moshi) : JsonAdapter<Member>() {
    /**
     * Key order fixes the indices selectName returns in fromJson; the JSON key for rights is
     * right, and toJson writes that same key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aboid", "nickname", "gender", "status", "deactivation_reason", "pictures", "online", "right"
    )
    private val aboidAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "aboid" )
    private val nicknameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nickname")
    private val statusAdapter: JsonAdapter<AccountState> =
        moshi.adapter(AccountState::class.java, emptySet(), "status")
    private val deactivationReasonAdapter: JsonAdapter<ClosureReason> = moshi.adapter(ClosureReason::class.java, emptySet(), "deactivationReason")
    private val picturesAdapter: JsonAdapter<List<Picture>> = moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(), "pictures")
    private val onlineAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "online")
    private val rightsAdapter: JsonAdapter<MemberRight> = moshi.adapter(MemberRight::class.java, emptySet(), "rights")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing may
     * each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<Member>? = null

    override fun fromJson(reader: JsonReader): Member {
        reader.beginObject()
        // Starts with every bit set; bit 0x40 stands for online and 0x80 for right, and a bit left
        // set asks the defaults constructor to use that parameter's default.
        var mask = -1
        var aboId: Int? = null
        var nickname: String? = null
        var gender: String? = null
        var status: AccountState? = null
        var deactivationReason: ClosureReason? = null
        var pictures: List<Picture>? = null
        var online: Boolean? = null
        var rights: MemberRight? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the payload
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> aboId = aboidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "aboid", "aboid", reader)
                // nickname and gender share the same String adapter
                1 -> nickname = nicknameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                2 -> gender = nicknameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                3 -> {
                    // status and deactivationReason accept null or absence and clear no mask bit,
                    // so they never affect which constructor is used.
                    status = statusAdapter.fromJson(reader)
                }
                4 -> {
                    deactivationReason = deactivationReasonAdapter.fromJson(reader)
                }
                5 -> pictures = picturesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictures", "pictures", reader)
                6 -> {
                    online = onlineAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null is kept
                    // instead of the default.
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    rights = rightsAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -193 is -1 with 0x40 and 0x80 cleared, meaning both online and right were present, so
        // every parameter is known and the plain constructor is used; required fields still throw
        // missingProperty when absent.
        if (mask == -193) return Member(
            aboId ?: throw Util.missingProperty(
                "aboid", "aboid", reader),
            nickname ?: throw Util.missingProperty(
                "nickname", "nickname", reader),
            gender ?: throw Util.missingProperty(
                "gender", "gender", reader),
            status,
            deactivationReason,
            pictures ?: throw Util.missingProperty(
                "pictures", "pictures", reader),
            online,
            rights)
        // Looks up the synthetic constructor taking the eight fields, the int mask and the marker,
        // then caches it; for example JSON without online gives mask -129, which leaves 0x40 set
        // so Member's default for online is used.
        return (constructorRef ?: Member::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, AccountState::class.java, ClosureReason::class.java, List::class.java, Boolean::class.javaObjectType, MemberRight::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }).newInstance( aboId ?: throw Util.missingProperty(
            "aboid", "aboid", reader),
            nickname ?: throw Util.missingProperty(
                "nickname", "nickname", reader),
            gender ?: throw Util.missingProperty(
                "gender", "gender", reader), status,
            deactivationReason,
            pictures ?: throw Util.missingProperty(
                "pictures", "pictures", reader),
            online, rights, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Member?) {
        // Only non-null Members are written; callers holding a nullable value need the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboid")
        aboidAdapter.toJson(writer, value_.aboid)
        writer.name("nickname")
        nicknameAdapter.toJson(writer, value_.nickname)
        writer.name("gender")
        nicknameAdapter.toJson(writer, value_.gender)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("deactivation_reason")
        deactivationReasonAdapter.toJson(writer, value_.deactivationReason)
        writer.name("pictures")
        picturesAdapter.toJson(writer, value_.pictures)
        writer.name("online")
        onlineAdapter.toJson(writer, value_.online)
        writer.name("right")
        rightsAdapter.toJson(writer, value_.rights)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Member)"
    }
}
