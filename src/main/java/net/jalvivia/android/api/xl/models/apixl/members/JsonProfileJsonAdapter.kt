/*
 * Converts between JSON objects with snake_case profile keys and JsonProfile instances, using
 * Moshi's streaming reader and writer. Reading matches each key against a fixed name table and
 * decodes its value with one of two delegate adapters. It also clears one bit in one of two masks
 * to record that the key was seen. When every key was present the plain constructor is called;
 * otherwise a defaults-aware constructor, found by reflection and cached, receives the masks so
 * that absent properties take their declared defaults. Writing emits the same keys in the same
 * order from the object's properties.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem

/**
 * Keeps no per-call state. The only field written after construction is the cached constructor, so
 * the same instance can be reused across reads.
 */
class JsonProfileJsonAdapter(moshi: Moshi) : JsonAdapter<JsonProfile>() {
    /**
     * The position of each name here is the index that selectName returns, and fromJson's when
     * branches and bit positions depend on it. Indexes 0 to 31 map to bits 0 to 31 of mask0, and
     * indexes 32 to 36 map to bits 0 to 4 of mask1. Inserting or reordering a name means
     * renumbering those branches and the final mask check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("religion", "religion_behaviour",
        "nationality", "marital_status", "live_with", "has_children", "children_wish", "studies", "job",
        "income", "relation_type", "language", "music", "movie", "pet", "hobbies", "dream", "leisure",
        "sports", "smoker", "food_habit", "height", "weight", "hair_color", "hair_style", "eyes", "ethnicity",
        "living_style", "attraction", "temper", "romantic", "marriage", "gender", "imperfection", "age",
        "astrological_sign", "gender_identity")

    /**
     * One delegate decodes and encodes all 36 JsonProfileItem properties. The trailing name is
     * only the field label Moshi uses in error messages; it does not restrict the adapter to
     * religion.
     */
    private val profileItemAdapter: JsonAdapter<JsonProfileItem> =
        moshi.adapter(JsonProfileItem::class.java, emptySet(), "religion")

    /**
     * Used only for gender, the one property typed as String. As with the item adapter, the name
     * argument is only a label.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gender")

    /**
     * Filled on the first read that lacks some key, then reused. Volatile makes a constructor
     * stored by one thread visible to others. Two threads racing here each look it up, which only
     * repeats the work.
     */
    @Volatile private var cachedConstructor: Constructor<JsonProfile>? = null

    /**
     * Requires the reader to be positioned at the start of a JSON object and leaves it just past
     * the matching end. An empty object leaves both masks at -1, so it yields a profile built
     * entirely from defaults through the reflective branch.
     */
    override fun fromJson(reader: JsonReader): JsonProfile {
        reader.beginObject()

        // Each local starts null and stays null when its key never appears. The masks, not these
        // values, tell a missing key apart from one given as JSON null.
        var religion: JsonProfileItem? = null
        var religion_behaviour: JsonProfileItem? = null
        var nationality: JsonProfileItem? = null
        var marital_status: JsonProfileItem? = null
        var live_with: JsonProfileItem? = null
        var has_children: JsonProfileItem? = null
        var children_wish: JsonProfileItem? = null
        var studies: JsonProfileItem? = null
        var job: JsonProfileItem? = null
        var income: JsonProfileItem? = null
        var relation_type: JsonProfileItem? = null
        var language: JsonProfileItem? = null
        var music: JsonProfileItem? = null
        var movie: JsonProfileItem? = null
        var pet: JsonProfileItem? = null
        var hobbies: JsonProfileItem? = null
        var dream: JsonProfileItem? = null
        var leisure: JsonProfileItem? = null
        var sports: JsonProfileItem? = null
        var smoker: JsonProfileItem? = null
        var food_habit: JsonProfileItem? = null
        var height: JsonProfileItem? = null
        var weight: JsonProfileItem? = null
        var hair_color: JsonProfileItem? = null
        var hair_style: JsonProfileItem? = null
        var eyes: JsonProfileItem? = null
        var ethnicity: JsonProfileItem? = null
        var living_style: JsonProfileItem? = null
        var attraction: JsonProfileItem? = null
        var temper: JsonProfileItem? = null
        var romantic: JsonProfileItem? = null
        var marriage: JsonProfileItem? = null
        // Unlike its neighbours, gender is typed String, so its branch reads it with
        // stringAdapter.
        var gender: String? = null
        var imperfection: JsonProfileItem? = null
        var age: JsonProfileItem? = null
        var astrologicalSign: JsonProfileItem? = null
        var genderIdentity: JsonProfileItem? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        // A second mask is needed for the five keys past index 31, because one Int holds only 32
        // bits. Its upper 27 bits are never cleared and stay set.
        var mask1 = -1
        // Keys may arrive in any order. A repeated key is decoded again and overwrites the earlier
        // value, while its bit is already clear.
        while (reader.hasNext()) {
            // selectName consumes a listed name and returns its index. For an unlisted name it
            // returns -1 without consuming it.
            when (reader.selectName(options)) {
                0 -> {
                    religion = profileItemAdapter.fromJson(reader)
                    // Index n clears bit n. For example, index 3 gives (1 shl 3).inv() =
                    // ...11110111, so after religion and marital_status arrive mask0 is -1 with
                    // bits 0 and 3 cleared, which is -10.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    religion_behaviour = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    nationality = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    marital_status = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    live_with = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    has_children = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    children_wish = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    studies = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    job = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    income = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    relation_type = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    language = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    music = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    movie = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    pet = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    hobbies = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    dream = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    leisure = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    sports = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    smoker = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    food_habit = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    height = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    weight = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    hair_color = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    hair_style = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    eyes = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    ethnicity = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    living_style = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    attraction = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    temper = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    romantic = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    marriage = profileItemAdapter.fromJson(reader)
                    // 1 shl 31 is Int.MIN_VALUE, so this clears the sign bit. Once all 32 first
                    // keys have arrived, mask0 is exactly 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                // gender starts the second mask: index 32 maps to bit 0 of mask1, and index 36
                // maps to bit 4.
                32 -> {
                    gender = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    imperfection = profileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    age = profileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    astrologicalSign = profileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    genderIdentity = profileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown keys need both calls, since selectName left the name unread. Their
                    // values, including nested objects or arrays, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fast path needs every key to have been seen. mask0 == 0 means all 32 bits are
        // cleared, and -32 is ...11100000, meaning bits 0 to 4 are cleared while the untouched
        // upper bits stay set. If only age is missing, mask1 stays at -32 + 4 = -28 and the
        // reflective branch runs.
        if (mask0 == 0 && mask1 == -32) {
            // Every property is passed explicitly here, so defaults declared on JsonProfile are
            // not used, even where a key held JSON null.
            return JsonProfile(
                religion = religion,
                religionBehaviour = religion_behaviour,
                nationality = nationality,
                maritalStatus = marital_status,
                liveWith = live_with,
                hasChildren = has_children,
                childrenWish = children_wish,
                studies = studies,
                job = job,
                income = income,
                relationType = relation_type,
                language = language,
                music = music,
                movie = movie,
                pet = pet,
                hobbies = hobbies,
                dream = dream,
                leisure = leisure,
                sports = sports,
                smoker = smoker,
                foodHabit = food_habit,
                height = height,
                weight = weight,
                hairColor = hair_color,
                hairStyle = hair_style,
                eyes = eyes,
                ethnicity = ethnicity,
                livingStyle = living_style,
                attraction = attraction,
                temper = temper,
                romantic = romantic,
                marriage = marriage,
                gender = gender,
                imperfection = imperfection,
                age = age,
                astrologicalSign = astrologicalSign,
                genderIdentity = genderIdentity
            )
        } else {
            // Looks up the defaults-aware constructor Kotlin provides for JsonProfile. Its
            // parameters are the 37 property types in declaration order, one Int mask per 32
            // parameters, and a DefaultConstructorMarker. This list must match JsonProfile's
            // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonProfile> =
                this.cachedConstructor ?: JsonProfile::class.java.getDeclaredConstructor(
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    String::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.cachedConstructor = it }
            // The two masks fill the Int slots. A set bit tells the constructor to ignore the
            // supplied null and use that parameter's declared default, while a clear bit keeps the
            // value that was read. The final null fills the marker slot. An exception thrown
            // inside JsonProfile's constructor arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                religion,
                religion_behaviour,
                nationality,
                marital_status,
                live_with,
                has_children,
                children_wish,
                studies,
                job,
                income,
                relation_type,
                language,
                music,
                movie,
                pet,
                hobbies,
                dream,
                leisure,
                sports,
                smoker,
                food_habit,
                height,
                weight,
                hair_color,
                hair_style,
                eyes,
                ethnicity,
                living_style,
                attraction,
                temper,
                romantic,
                marriage,
                gender,
                imperfection,
                age,
                astrologicalSign,
                genderIdentity,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Rejects null outright rather than writing a JSON null. Callers that need null output wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: JsonProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 37 keys in the same order as the options table, each through the same
        // delegate that reads it. Null properties are still handed to the delegates, and whether
        // they appear as JSON null depends on those adapters and on the writer's serializeNulls
        // setting. When every key is kept, reading the output back takes the fast path.
        writer.beginObject()
        writer.name("religion")
        profileItemAdapter.toJson(writer, value_.religion)
        writer.name("religion_behaviour")
        profileItemAdapter.toJson(writer, value_.religionBehaviour)
        writer.name("nationality")
        profileItemAdapter.toJson(writer, value_.nationality)
        writer.name("marital_status")
        profileItemAdapter.toJson(writer, value_.maritalStatus)
        writer.name("live_with")
        profileItemAdapter.toJson(writer, value_.liveWith)
        writer.name("has_children")
        profileItemAdapter.toJson(writer, value_.hasChildren)
        writer.name("children_wish")
        profileItemAdapter.toJson(writer, value_.childrenWish)
        writer.name("studies")
        profileItemAdapter.toJson(writer, value_.studies)
        writer.name("job")
        profileItemAdapter.toJson(writer, value_.job)
        writer.name("income")
        profileItemAdapter.toJson(writer, value_.income)
        writer.name("relation_type")
        profileItemAdapter.toJson(writer, value_.relationType)
        writer.name("language")
        profileItemAdapter.toJson(writer, value_.language)
        writer.name("music")
        profileItemAdapter.toJson(writer, value_.music)
        writer.name("movie")
        profileItemAdapter.toJson(writer, value_.movie)
        writer.name("pet")
        profileItemAdapter.toJson(writer, value_.pet)
        writer.name("hobbies")
        profileItemAdapter.toJson(writer, value_.hobbies)
        writer.name("dream")
        profileItemAdapter.toJson(writer, value_.dream)
        writer.name("leisure")
        profileItemAdapter.toJson(writer, value_.leisure)
        writer.name("sports")
        profileItemAdapter.toJson(writer, value_.sports)
        writer.name("smoker")
        profileItemAdapter.toJson(writer, value_.smoker)
        writer.name("food_habit")
        profileItemAdapter.toJson(writer, value_.foodHabit)
        writer.name("height")
        profileItemAdapter.toJson(writer, value_.height)
        writer.name("weight")
        profileItemAdapter.toJson(writer, value_.weight)
        writer.name("hair_color")
        profileItemAdapter.toJson(writer, value_.hairColor)
        writer.name("hair_style")
        profileItemAdapter.toJson(writer, value_.hairStyle)
        writer.name("eyes")
        profileItemAdapter.toJson(writer, value_.eyes)
        writer.name("ethnicity")
        profileItemAdapter.toJson(writer, value_.ethnicity)
        writer.name("living_style")
        profileItemAdapter.toJson(writer, value_.livingStyle)
        writer.name("attraction")
        profileItemAdapter.toJson(writer, value_.attraction)
        writer.name("temper")
        profileItemAdapter.toJson(writer, value_.temper)
        writer.name("romantic")
        profileItemAdapter.toJson(writer, value_.romantic)
        writer.name("marriage")
        profileItemAdapter.toJson(writer, value_.marriage)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("imperfection")
        profileItemAdapter.toJson(writer, value_.imperfection)
        writer.name("age")
        profileItemAdapter.toJson(writer, value_.age)
        writer.name("astrological_sign")
        profileItemAdapter.toJson(writer, value_.astrologicalSign)
        writer.name("gender_identity")
        profileItemAdapter.toJson(writer, value_.genderIdentity)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of the fixed text built here, so the builder never
     * grows.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("JsonProfile").append(')')
    }
}
