/*
 * Reads and writes Member objects as JSON through Moshi, handing each property to a child adapter
 * that is looked up once when this adapter is built. fromJson matches each object key against a
 * fixed option table, keeps the value in a local and clears that property's bit in two 32-bit
 * masks. It then calls Member's constructor directly when every optional key appeared, or
 * otherwise calls the Kotlin default-argument constructor by reflection so that absent properties
 * take their declared defaults. toJson writes every property in the same key order. The option
 * table, the mask bits, both constructor argument lists and the reflected parameter types all
 * follow one parameter order and must change together.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.profile.models.AccountStatus
import app.profile.models.ClosureReason
import app.profile.models.TaskStatus
import net.jalvivia.android.api.xl.models.affinities.AffinityCriteria
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.models.similarities.Similarity
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.moshi.adapter.ArrayAsNull

/**
 * Child adapters are resolved from the given Moshi instance in the constructor, so a property type
 * with no registered adapter makes creating this adapter fail, not a later parse.
 */
public class MemberJsonAdapter(moshi: Moshi) : JsonAdapter<Member>() {
    /**
     * selectName returns a key's position in this table, so entry i must stay paired with branch i
     * in fromJson and with constructor parameter i. Positions 0–31 map to bits of mask0 and
     * positions 32–36 to bits 0–4 of mask1. Some keys feed a property of another name: interests
     * feeds callInterests, status feeds memberStatus and has_exchanged_super_message feeds
     * hasExchangedGalbeZa.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aboid", "nickname", "age",
            "gender", "pictures", "online", "songs", "geo", "profile", "search",
            "last_connection_date", "announce", "links", "thematic_announces",
            "is_premium_display_only", "is_potentially_mutual", "is_mutual", "is_anonymous",
            "interactions", "status", "deactivation_reason", "similarities",
            "is_photo_mandatory_eligible", "is_h2L_rollout_communication_eligible", "interests",
            "compatibility", "audios", "has_exchanged_super_message", "is_gender_change_eligible",
            "match_compatibility", "verified_profile_status", "is_verified_profile",
            "inscription_date", "room", "is_visible", "affinities", "birth_date")

    /**
     * Typed as nullable even though aboId is required: a JSON null comes back as null, and
     * fromJson turns it into an unexpectedNull error. The string argument is only the name Moshi
     * reports if this lookup fails.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "aboId")

    private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nickname")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "age")

    private val listOfPictureAdapter: JsonAdapter<List<Picture>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java),
                    emptySet(), "pictures")

    /**
     * One primitive boolean adapter serves every non-null flag, from isOnline to isVisible, and
     * each use in fromJson guards its result with unexpectedNull, so a JSON null never reaches a
     * non-null Member flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isOnline")

    private val songsNullableAdapter: JsonAdapter<Songs?> = moshi.adapter(Songs::class.java,
            emptySet(), "songs")

    private val geoNullableAdapter: JsonAdapter<Geo?> = moshi.adapter(Geo::class.java, emptySet(),
            "geo")

    /**
     * Requested with the ArrayAsNull qualifier, so Moshi returns the adapter registered for that
     * qualifier on Profile rather than the plain Profile adapter; search below is looked up the
     * same way. Dropping the qualifier would change how these two keys are parsed.
     */
    private val nullableProfileNullableAdapter: JsonAdapter<Profile?> =
            moshi.adapter(Profile::class.java, setOf(ArrayAsNull()), "profile")

    private val nullableSearchNullableAdapter: JsonAdapter<Search?> =
            moshi.adapter(Search::class.java, setOf(ArrayAsNull()), "search")

    /**
     * One OffsetDateTime adapter serves last_connection_date, inscription_date and birth_date, so
     * all three must use the format that this registered adapter expects.
     */
    private val nullableDateNullableAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "lastConnectionDate")

    private val announceNullableAdapter: JsonAdapter<Announce?> = moshi.adapter(Announce::class.java,
            emptySet(), "announce")

    private val memberLinksNullableAdapter: JsonAdapter<MemberLinks?> =
            moshi.adapter(MemberLinks::class.java, emptySet(), "links")

    private val nullableListOfNullableJsonThematicAnnounceAdapter: JsonAdapter<List<JsonThematicAnnounce?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    JsonThematicAnnounce::class.java), emptySet(), "thematicAnnounces")

    /**
     * Uses the boxed Boolean type so that a JSON null is accepted and isAnonymous can stay null;
     * it is the only boolean property read without an unexpectedNull guard.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAnonymous")

    private val listOfInteractionAdapter: JsonAdapter<List<Interaction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Interaction::class.java),
                    emptySet(), "interactions")

    private val nullableAccountStatusNullableAdapter: JsonAdapter<AccountStatus?> =
            moshi.adapter(AccountStatus::class.java, emptySet(), "memberStatus")

    private val closureReasonNullableAdapter: JsonAdapter<ClosureReason?> =
            moshi.adapter(ClosureReason::class.java, emptySet(), "deactivationReason")

    private val listOfSimilarityAdapter: JsonAdapter<List<Similarity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Similarity::class.java),
                    emptySet(), "similarities")

    private val listOfCallBadgeAdapter: JsonAdapter<List<CallBadge>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CallBadge::class.java),
                    emptySet(), "callInterests")

    private val nullableJsonCompatibilityNullableAdapter: JsonAdapter<JsonCompatibility?> =
            moshi.adapter(JsonCompatibility::class.java, emptySet(), "compatibility")

    private val jsonAudiosNullableAdapter: JsonAdapter<JsonAudios?> =
            moshi.adapter(JsonAudios::class.java, emptySet(), "audios")

    private val nullableTaskStatusNullableAdapter: JsonAdapter<TaskStatus?> =
            moshi.adapter(TaskStatus::class.java, emptySet(), "verified_profile_status")

    private val nullableJsonVideoRoomInfoNullableAdapter: JsonAdapter<JsonVideoRoomInfo?> =
            moshi.adapter(JsonVideoRoomInfo::class.java, emptySet(), "room")

    private val nullableListOfAffinityCriteriaNullableAdapter: JsonAdapter<List<AffinityCriteria?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AffinityCriteria::class.java),
                    emptySet(), "affinities")

    /**
     * Reflective handle to Member's default-argument constructor. It is looked up on the first
     * parse that misses a key and reused afterwards. Volatile so that a handle stored by one
     * thread is seen by others; two threads racing on the first lookup each store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Member>? = null

    /**
     * Names the model this adapter handles, so the adapter can be told apart when printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Member)"

    /**
     * Keys may arrive in any order. Unknown keys are skipped, and a repeated key overwrites the
     * earlier value. aboid must be present and non-null, or a JsonDataException from
     * unexpectedNull or missingProperty is thrown.
     */
    public override fun fromJson(reader: JsonReader): Member {
        var aboId: String? = null
        var nickname: String? = null
        // Non-null primitives start at 0 or false rather than null. When their key is absent,
        // these placeholders are passed to the reflective constructor, where the still-set mask
        // bit makes Member use its own default instead.
        var age: Int? = 0
        var gender: String? = null
        var pictures: List<Picture>? = null
        var isOnline: Boolean? = false
        var songs: Songs? = null
        var geo: Geo? = null
        var profile: Profile? = null
        var search: Search? = null
        var lastConnectionDate: OffsetDateTime? = null
        var announce: Announce? = null
        var links: MemberLinks? = null
        var thematicAnnounces: List<JsonThematicAnnounce?>? = null
        var isPremiumDisplayOnly: Boolean? = false
        var isPotentiallyMutual: Boolean? = false
        var isMutual: Boolean? = false
        var isAnonymous: Boolean? = null
        var interactions: List<Interaction>? = null
        var memberStatus: AccountStatus? = null
        var deactivationReason: ClosureReason? = null
        var similarities: List<Similarity>? = null
        var isPhotoMandatoryEligible: Boolean? = false
        var isH2LRolloutCommunicationEligible: Boolean? = false
        var callInterests: List<CallBadge>? = null
        var compatibility: JsonCompatibility? = null
        var audios: JsonAudios? = null
        var hasExchangedGalbeZa: Boolean? = false
        var isGenderChangeEligible: Boolean? = false
        var matchCompatibility: Boolean? = false
        var verifiedProfileStatus: TaskStatus? = null
        var isVerifiedProfile: Boolean? = false
        var inscriptionDate: OffsetDateTime? = null
        var room: JsonVideoRoomInfo? = null
        var isVisible: Boolean? = false
        var affinities: List<AffinityCriteria?>? = null
        var birthDate: OffsetDateTime? = null
        // Both masks start with all 32 bits set. Reading key i clears bit i of mask0 when i < 32,
        // or bit i−32 of mask1 otherwise. A bit still set at the end means "use the default for
        // this parameter". aboid clears no bit, since it is required and checked on its own.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        // The loop ends at the object's closing brace and handles keys in whatever order they
        // arrive.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume a key it cannot match, so both the name and its
                    // value must be skipped here, or the next step would read the value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the required aboid fails at once, and the message names the
                    // JSON key. An absent aboid is only caught when Member is built.
                    aboId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("aboId",
                            "aboid", reader)
                }
                1 -> {
                    nickname = this.stringNullableAdapter.fromJson(reader)
                    // Clearing bit 1 (value 2) marks nickname as supplied even when its value is
                    // JSON null, so Member receives that null rather than its default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    age = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("age", "age",
                            reader)

                    // Each branch clears bit n with the power of two 2^n: age is key 2 and clears
                    // 4, and key 10 (last_connection_date) clears 1024.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    gender = this.stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // List results are not null-checked: whatever the list adapter returns is
                    // stored, and bit 4 (value 16) is cleared.
                    pictures = this.listOfPictureAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    isOnline = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isOnline",
                            "online", reader)

                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    songs = this.songsNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    geo = this.geoNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    profile = this.nullableProfileNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    search = this.nullableSearchNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    lastConnectionDate = this.nullableDateNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    announce = this.announceNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    links = this.memberLinksNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    thematicAnnounces =
                            this.nullableListOfNullableJsonThematicAnnounceAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    isPremiumDisplayOnly = this.booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("isPremiumDisplayOnly", "is_premium_display_only",
                                    reader)

                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    isPotentiallyMutual = this.booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("isPotentiallyMutual", "is_potentially_mutual",
                                    reader)

                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    isMutual = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isMutual",
                            "is_mutual", reader)

                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    isAnonymous = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    interactions = this.listOfInteractionAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    memberStatus = this.nullableAccountStatusNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    deactivationReason = this.closureReasonNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    similarities = this.listOfSimilarityAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    isPhotoMandatoryEligible = this.booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("isPhotoMandatoryEligible",
                                    "is_photo_mandatory_eligible", reader)

                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    isH2LRolloutCommunicationEligible = this.booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("isH2LRolloutCommunicationEligible",
                                    "is_h2L_rollout_communication_eligible", reader)

                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    callInterests = this.listOfCallBadgeAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    compatibility = this.nullableJsonCompatibilityNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    audios = this.jsonAudiosNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    hasExchangedGalbeZa = this.booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("hasExchangedGalbeZa",
                                    "has_exchanged_super_message", reader)

                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    isGenderChangeEligible = this.booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("is_gender_change_eligible",
                                    "is_gender_change_eligible", reader)

                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    matchCompatibility = this.booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("match_compatibility", "match_compatibility",
                                    reader)

                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    verifiedProfileStatus = this.nullableTaskStatusNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    isVerifiedProfile = this.booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("is_verified_profile", "is_verified_profile", reader)

                    // Bit 31 is the sign bit: 1 shl 31 is Int.MIN_VALUE and its inverse is
                    // 0x7fffffff, so this clears bit 31 like the .inv() forms above.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    inscriptionDate = this.nullableDateNullableAdapter.fromJson(reader)
                    // Key 32 starts mask1 at bit 0, so inscription_date clears bit 0 of mask1,
                    // which pairs with the 33rd constructor parameter.
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    room = this.nullableJsonVideoRoomInfoNullableAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    isVisible = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isVisible",
                            "is_visible", reader)

                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    affinities = this.nullableListOfAffinityCriteriaNullableAdapter.fromJson(
                            reader)

                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    birthDate = this.nullableDateNullableAdapter.fromJson(reader)
                    // birth_date clears bit 4, the last bit in use; bits 5–31 of mask1 stay set in
                    // every case.
                    mask1 = mask1 and 16.inv()
                }
            }
        }

        // Consumes the closing brace so that the reader sits after this object, ready for whatever
        // encloses it.
        reader.endObject()
        // Seeing all 36 optional keys leaves only bit 0 set in mask0, so mask0 is 1. It also
        // clears bits 0–4 of mask1, leaving 0xffffffe0. For example, if nickname is absent then
        // bit 1 stays set and mask0 is 3, so the reflective path below runs instead.
        if (mask0 == 1 && mask1 == 0xffffffe0.toInt()) {
            // On this path every non-null flag came from a guarded read, so none of the !!
            // operators can fail. The list casts change only the static element type. aboId is
            // still checked because mask0 has no bit for it.
            return Member(
                    aboId ?: throw missingProperty("aboId", "aboid", reader),
                    nickname,
                    age!!,
                    gender,
                    pictures,
                    isOnline!!,
                    songs,
                    geo,
                    profile,
                    search,
                    lastConnectionDate,
                    announce,
                    links,
                    thematicAnnounces as List<JsonThematicAnnounce>?,
                    isPremiumDisplayOnly!!,
                    isPotentiallyMutual!!,
                    isMutual!!,
                    isAnonymous,
                    interactions,
                    memberStatus,
                    deactivationReason,
                    similarities,
                    isPhotoMandatoryEligible!!,
                    isH2LRolloutCommunicationEligible!!,
                    callInterests,
                    compatibility,
                    audios,
                    hasExchangedGalbeZa!!,
                    isGenderChangeEligible!!,
                    matchCompatibility!!,
                    verifiedProfileStatus,
                    isVerifiedProfile!!,
                    inscriptionDate,
                    room,
                    isVisible!!,
                    affinities as List<AffinityCriteria>?,
                    birthDate
            )
        }

        // Some properties were absent: the synthetic constructor applies their defaults from the masks
        var localConstructor = this.constructorRef
        // The constructor is looked up only when constructorRef is empty, so later parses with
        // absent keys skip the lookup.
        if (localConstructor == null) {
            // Parameter types must match Member's default-argument constructor exactly. That means
            // primitives for non-null Int and Boolean, boxed Boolean for the nullable isAnonymous
            // and raw List for every list, followed by two Int masks and the marker type. Any
            // change to Member's parameters makes getDeclaredConstructor throw
            // NoSuchMethodException until this list matches again.
            localConstructor =
                    Member::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, List::class.java,
                            Boolean::class.javaPrimitiveType, Songs::class.java,
                            Geo::class.java, Profile::class.java, Search::class.java,
                            OffsetDateTime::class.java, Announce::class.java, MemberLinks::class.java,
                            List::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaObjectType, List::class.java, AccountStatus::class.java,
                            ClosureReason::class.java, List::class.java,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            List::class.java, JsonCompatibility::class.java,
                            JsonAudios::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            TaskStatus::class.java, Boolean::class.javaPrimitiveType,
                            OffsetDateTime::class.java, JsonVideoRoomInfo::class.java,
                            Boolean::class.javaPrimitiveType, List::class.java,
                            OffsetDateTime::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

            this.constructorRef = localConstructor
        }

        // Arguments follow the reflected parameter order. Boxed placeholders such as age = 0 are
        // unboxed by reflection, and the constructor puts Member's default in place of every
        // parameter whose mask bit is still set. The trailing null fills the marker parameter. An
        // exception thrown inside Member's constructor arrives wrapped in
        // InvocationTargetException.
        val changePrototype = localConstructor.newInstance(*arrayOf(
                aboId ?: throw missingProperty("aboId", "aboid", reader),
                nickname,
                age,
                gender,
                pictures,
                isOnline,
                songs,
                geo,
                profile,
                search,
                lastConnectionDate,
                announce,
                links,
                thematicAnnounces,
                isPremiumDisplayOnly,
                isPotentiallyMutual,
                isMutual,
                isAnonymous,
                interactions,
                memberStatus,
                deactivationReason,
                similarities,
                isPhotoMandatoryEligible,
                isH2LRolloutCommunicationEligible,
                callInterests,
                compatibility,
                audios,
                hasExchangedGalbeZa,
                isGenderChangeEligible,
                matchCompatibility,
                verifiedProfileStatus,
                isVerifiedProfile,
                inscriptionDate,
                room,
                isVisible,
                affinities,
                birthDate,
                mask0,
                mask1,
                null
        ))

        return changePrototype
    }

    /**
     * Writes keys in the same order and spelling as the option table, one name/value pair per
     * property, so output from this method parses back through fromJson to the same properties.
     */
    public override fun toJson(writer: JsonWriter, member: Member?) {
        // A null Member is refused rather than written as JSON null; callers that need null use
        // nullSafe() on this adapter.
        if (member == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including nulls. A null passed to a null-safe child adapter
        // becomes writer.nullValue(), which Moshi drops together with its name unless
        // serializeNulls is enabled.
        writer.beginObject()
        writer.name("aboid")
        this.stringAdapter.toJson(writer, member.aboId)
        writer.name("nickname")
        this.stringNullableAdapter.toJson(writer, member.nickname)
        writer.name("age")
        this.intAdapter.toJson(writer, member.age)
        writer.name("gender")
        this.stringNullableAdapter.toJson(writer, member.gender)
        writer.name("pictures")
        this.listOfPictureAdapter.toJson(writer, member.pictures)
        writer.name("online")
        this.booleanAdapter.toJson(writer, member.isOnline)
        writer.name("songs")
        this.songsNullableAdapter.toJson(writer, member.songs)
        writer.name("geo")
        this.geoNullableAdapter.toJson(writer, member.geo)
        writer.name("profile")
        this.nullableProfileNullableAdapter.toJson(writer, member.profile)
        writer.name("search")
        this.nullableSearchNullableAdapter.toJson(writer, member.search)
        writer.name("last_connection_date")
        this.nullableDateNullableAdapter.toJson(writer, member.lastConnectionDate)
        writer.name("announce")
        this.announceNullableAdapter.toJson(writer, member.announce)
        writer.name("links")
        this.memberLinksNullableAdapter.toJson(writer, member.links)
        writer.name("thematic_announces")
        this.nullableListOfNullableJsonThematicAnnounceAdapter.toJson(writer,
                member.thematicAnnounces)

        writer.name("is_premium_display_only")
        this.booleanAdapter.toJson(writer, member.isPremiumDisplayOnly)
        writer.name("is_potentially_mutual")
        this.booleanAdapter.toJson(writer, member.isPotentiallyMutual)
        writer.name("is_mutual")
        this.booleanAdapter.toJson(writer, member.isMutual)
        writer.name("is_anonymous")
        this.nullableBooleanAdapter.toJson(writer, member.isAnonymous)
        writer.name("interactions")
        this.listOfInteractionAdapter.toJson(writer, member.interactions)
        // The key status is written from memberStatus, matching index 19 in fromJson.
        writer.name("status")
        this.nullableAccountStatusNullableAdapter.toJson(writer, member.memberStatus)
        writer.name("deactivation_reason")
        this.closureReasonNullableAdapter.toJson(writer, member.deactivationReason)
        writer.name("similarities")
        this.listOfSimilarityAdapter.toJson(writer, member.similarities)
        writer.name("is_photo_mandatory_eligible")
        this.booleanAdapter.toJson(writer, member.isPhotoMandatoryEligible)
        writer.name("is_h2L_rollout_communication_eligible")
        this.booleanAdapter.toJson(writer, member.isH2LRolloutCommunicationEligible)
        // The key interests is written from callInterests, matching index 24 in fromJson.
        writer.name("interests")
        this.listOfCallBadgeAdapter.toJson(writer, member.callInterests)
        writer.name("compatibility")
        this.nullableJsonCompatibilityNullableAdapter.toJson(writer, member.compatibility)
        writer.name("audios")
        this.jsonAudiosNullableAdapter.toJson(writer, member.audios)
        // The key has_exchanged_super_message is written from hasExchangedGalbeZa, matching index
        // 27 in fromJson.
        writer.name("has_exchanged_super_message")
        this.booleanAdapter.toJson(writer, member.hasExchangedGalbeZa)
        writer.name("is_gender_change_eligible")
        // Member exposes this flag and the next three under snake_case names, while fromJson
        // passes them by position from camelCase locals; only the parameter position links the
        // two.
        this.booleanAdapter.toJson(writer, member.is_gender_change_eligible)
        writer.name("match_compatibility")
        this.booleanAdapter.toJson(writer, member.match_compatibility)
        writer.name("verified_profile_status")
        this.nullableTaskStatusNullableAdapter.toJson(writer, member.verified_profile_status)
        writer.name("is_verified_profile")
        this.booleanAdapter.toJson(writer, member.is_verified_profile)
        writer.name("inscription_date")
        // inscription_date reuses the shared date adapter, so it is written in the same format as
        // the other two dates.
        this.nullableDateNullableAdapter.toJson(writer, member.inscriptionDate)
        writer.name("room")
        this.nullableJsonVideoRoomInfoNullableAdapter.toJson(writer, member.room)
        writer.name("is_visible")
        this.booleanAdapter.toJson(writer, member.isVisible)
        writer.name("affinities")
        // affinities is written with the same nullable-list adapter fromJson reads it with, so
        // null elements and a null list pass through unchanged.
        this.nullableListOfAffinityCriteriaNullableAdapter.toJson(writer, member.affinities)
        writer.name("birth_date")
        this.nullableDateNullableAdapter.toJson(writer, member.birthDate)
        // Closes the object so that the writer can continue with the enclosing structure.
        writer.endObject()
    }
}
