/*
 * Reads and writes JsonProfile objects as JSON for Moshi over ten keys. fromJson routes each key
 * through options to a type-specific sub-adapter and clears that key's bit in mask0. With all ten
 * keys present it calls the constructor directly; otherwise it uses the cached default-argument
 * constructor so absent properties fall back to null. toJson writes all ten keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import net.jalvivia.android.api.xl.models.apixl.members.Announce
import net.jalvivia.android.api.xl.models.apixl.members.Geo
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import java.lang.reflect.Constructor

class JsonProfileJsonAdapter(moshi: Moshi) : JsonAdapter<JsonProfile>() {
    /**
     * Positions 0 to 9 match the when branches below and mask bits 0x1 through 0x200; adding a key
     * means extending both and the 0x3ff check.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("aboid", "nickname", "age", "gender", "geo", "pictures", "announce", "online", "right", "is_verified_profile")

    /**
     * Shared by aboid, nickname and gender.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "aboId")

    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(kotlin.Int::class.javaObjectType, kotlin.collections.emptySet(), "age")

    private val geoAdapter: JsonAdapter<Geo> = moshi.adapter(net.jalvivia.android.api.xl.models.apixl.members.Geo::class.java, kotlin.collections.emptySet(), "geo")

    /**
     * Built from a parameterized List<Picture> type so Moshi resolves an adapter for the Picture
     * elements.
     */
    private val listOfPictureAdapter: JsonAdapter<List<net.jalvivia.android.api.xl.models.apixl.pictures.Picture>?> = moshi.adapter(Types.newParameterizedType(List::class.java, net.jalvivia.android.api.xl.models.apixl.pictures.Picture::class.java), kotlin.collections.emptySet(), "pictures")

    private val announceAdapter: JsonAdapter<Announce?> = moshi.adapter(net.jalvivia.android.api.xl.models.apixl.members.Announce::class.java, kotlin.collections.emptySet(), "announce")

    /**
     * Serves both online and is_verified_profile.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType, kotlin.collections.emptySet(), "online")

    private val rightAdapter: JsonAdapter<JsonInvitationRight?> = moshi.adapter(net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationRight::class.java, kotlin.collections.emptySet(), "right")

    /**
     * Lazily cached default-argument constructor; only the first read with some key missing pays
     * for the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonProfile>? = null
    override fun fromJson(reader: JsonReader): JsonProfile {
        var aboId: String? = null
        var nickname: String? = null
        var age: Int? = null
        var gender: String? = null
        var geo: Geo? = null
        var pictures: List<Picture>? = null
        var announce: Announce? = null
        var online: Boolean? = null
        var right: JsonInvitationRight? = null
        var isVerifiedProfile: Boolean? = null
        // All bits set at the start; each recognised key clears bit 1 shl index, even when its
        // value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aboId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    nickname = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    age = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    gender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    geo = geoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    pictures = listOfPictureAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    announce = announceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    online = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    right = rightAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isVerifiedProfile = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown keys, left unconsumed by selectName, are dropped name and value
                    // together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x3ff means bits 0 to 9 were all cleared. Example: a profile with only aboid and
        // nickname gives mask0 = ~0x3, so this test fails and the other eight properties come out
        // null through the reflective path.
        if (mask0 == 0x3ff.inv()) {
            return JsonProfile(
                aboId = aboId,
                nickname = nickname,
                age = age,
                gender = gender,
                geo = geo,
                pictures = pictures,
                announce = announce,
                online = online,
                right = right,
                isVerifiedProfile = isVerifiedProfile
            )
        }
        // Parameter types mirror the ten properties, with List as a raw class because generics are
        // erased, followed by the Int mask and DefaultConstructorMarker slots of Kotlin's
        // synthetic constructor.
        val localConstructor: Constructor<JsonProfile> = this.constructorRef ?:
        JsonProfile::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java,
                kotlin.Int::class.javaObjectType, kotlin.String::class.java, net.jalvivia.android.api.xl.models.apixl.members.Geo::class.java, List::class.java,
                net.jalvivia.android.api.xl.models.apixl.members.Announce::class.java, kotlin.Boolean::class.javaObjectType,
                net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationRight::class.java, kotlin.Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
        // The mask tells the synthetic constructor which arguments to replace with their null
        // defaults; the marker argument is passed as null.
        return localConstructor.newInstance(aboId, nickname, age, gender, geo, pictures, announce, online, right, isVerifiedProfile, mask0, null)
    }

    /**
     * A null root throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: JsonProfile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboid")
        stringAdapter.toJson(writer, value.aboId)

        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)

        writer.name("age")
        integerAdapter.toJson(writer, value.age)

        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)

        writer.name("geo")
        geoAdapter.toJson(writer, value.geo)

        writer.name("pictures")
        listOfPictureAdapter.toJson(writer, value.pictures)

        writer.name("announce")
        announceAdapter.toJson(writer, value.announce)

        writer.name("online")
        booleanAdapter.toJson(writer, value.online)

        writer.name("right")
        rightAdapter.toJson(writer, value.right)

        writer.name("is_verified_profile")
        booleanAdapter.toJson(writer, value.isVerifiedProfile)
        writer.endObject()
    }

    /**
     * 33 is exactly 21 + 11 + 1 characters for GeneratedJsonAdapter(JsonProfile).
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("JsonProfile").append(')') }
}
