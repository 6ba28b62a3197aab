/*
 * Converts Search, a set of 36 profile criteria, to and from a JSON object whose snake_case keys
 * match the property names. Range criteria (age, height, weight) go through one nested
 * JsonProfileRangeItem adapter, and every other criterion goes through one shared JsonProfileItem
 * adapter. fromJson tracks which keys it saw in two 32-bit masks, because 36 flags do not fit in
 * one Int. When all 36 were seen it calls the constructor directly; otherwise it passes the masks
 * to Kotlin's default-argument constructor so absent criteria take their declared defaults. toJson
 * writes all 36 names in the same order as the options list.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see net.jalvivia.android.api.xl.models.apixl.members.Search
 */
class SearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Search>() {

    /**
     * The position of each name is the index selectName returns and the case number in fromJson.
     * Indices 0 to 31 map to bits 0 to 31 of mask0, and indices 32 to 35 map to bits 0 to 3 of
     * mask1, so inserting or reordering a name means renumbering the branches and shifting the
     * mask constants.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("age", "astrological_sign", "attraction", "children_wish", "ethnicity", "eyes", "food_habit", "hair_color", "hair_style", "has_children", "height", "hobbies", "imperfection", "imperfections", "income", "job", "language", "leisure", "live_with", "living_style", "look", "marital_status", "marriage", "movie", "music", "nationality", "pet", "relation_type", "religion", "religion_behaviour", "romantic", "smoker", "sports", "studies", "temper", "weight")

    /**
     * Despite its name, this adapter handles every JsonProfileRangeItem property: age, height and
     * weight all read and write through it.
     */
    private val ageAdapter: JsonAdapter<JsonProfileRangeItem?> = moshi.adapter(
        JsonProfileRangeItem::class.java,
        emptySet(),
        "age"
    )

    /**
     * One JsonProfileItem adapter serves all 33 non-range criteria, and the field name passed here
     * names only the first of them. Because the instance is shared, changing how a single
     * criterion is read means adding a separate adapter field.
     */
    private val profileItemAdapter: JsonAdapter<JsonProfileItem?> = moshi.adapter(
        JsonProfileItem::class.java,
        emptySet(),
        "astrological_sign"
    )

    @Volatile
    private var constructorRef: Constructor<Search>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Search)"

    override fun fromJson(reader: JsonReader): Search {
        // beginObject throws a JsonDataException if the next token is not an object, including a
        // bare JSON null, so this method never returns null.
        reader.beginObject()
        // Both masks start with all bits set, meaning nothing has been seen yet, and each matched
        // key clears one bit; mask0 covers age through smoker and mask1 covers sports through
        // weight.
        var mask0 = -1
        var mask1 = -1
        // Criteria absent from the JSON stay null here; in the reflective branch those nulls are
        // placeholders that the still-set mask bits replace with defaults.
        var age: JsonProfileRangeItem? = null
        var astrologicalSign: JsonProfileItem? = null
        var attraction: JsonProfileItem? = null
        var childrenWish: JsonProfileItem? = null
        var ethnicity: JsonProfileItem? = null
        var eyes: JsonProfileItem? = null
        var foodHabit: JsonProfileItem? = null
        var hairColor: JsonProfileItem? = null
        var hairStyle: JsonProfileItem? = null
        var hasChildren: JsonProfileItem? = null
        var height: JsonProfileRangeItem? = null
        var hobbies: JsonProfileItem? = null
        var imperfection: JsonProfileItem? = null
        // imperfection and imperfections are separate keys with separate bits (12 and 13), so each
        // is tracked and defaulted on its own.
        var imperfections: JsonProfileItem? = null
        var income: JsonProfileItem? = null
        var job: JsonProfileItem? = null
        var language: JsonProfileItem? = null
        var leisure: JsonProfileItem? = null
        var liveWith: JsonProfileItem? = null
        var livingStyle: JsonProfileItem? = null
        var look: JsonProfileItem? = null
        var maritalStatus: JsonProfileItem? = null
        var marriage: JsonProfileItem? = null
        var movie: JsonProfileItem? = null
        var music: JsonProfileItem? = null
        var nationality: JsonProfileItem? = null
        var pet: JsonProfileItem? = null
        var relationType: JsonProfileItem? = null
        var religion: JsonProfileItem? = null
        var religionBehaviour: JsonProfileItem? = null
        var romantic: JsonProfileItem? = null
        var smoker: JsonProfileItem? = null
        var sports: JsonProfileItem? = null
        var studies: JsonProfileItem? = null
        var temper: JsonProfileItem? = null
        var weight: JsonProfileRangeItem? = null
        // Keys may arrive in any order; a repeated key overwrites the earlier value and clears a
        // bit that is already clear, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored as null and still clears the bit, so the
                    // property becomes null rather than taking its default.
                    age = ageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // astrological_sign is index 1, so it clears bit 1: 0xFFFFFFFD is every bit
                    // except 0x2. The pattern continues with one bit per index; for example, index
                    // 8 clears 0x100 with 0xFFFFFEFF.
                    astrologicalSign = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    attraction = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    childrenWish = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    ethnicity = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    eyes = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    foodHabit = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    hairColor = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    hairStyle = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    hasChildren = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    // height is a range item, so it reuses the age adapter; it clears bit 10,
                    // since 0xFFFFFBFF is every bit except 0x400.
                    height = ageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    hobbies = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    imperfection = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    imperfections = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    income = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    job = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    language = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    leisure = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    liveWith = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    livingStyle = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    look = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    maritalStatus = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    marriage = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    movie = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    music = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    nationality = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    pet = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    relationType = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }
                28 -> {
                    religion = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xEFFFFFFF.toInt()
                }
                29 -> {
                    religionBehaviour = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xDFFFFFFF.toInt()
                }
                30 -> {
                    romantic = profileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xBFFFFFFF.toInt()
                }
                31 -> {
                    smoker = profileItemAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, and 0x7FFFFFFF already fits in an Int, so unlike the
                    // other constants it needs no toInt. Once every key from age to smoker has
                    // been read, mask0 reaches 0.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                32 -> {
                    sports = profileItemAdapter.fromJson(reader)
                    // Index 32 starts over at bit 0 of mask1, so sports clears 0x1 there, studies
                    // 0x2, temper 0x4 and weight 0x8.
                    mask1 = mask1 and 0xFFFFFFFE.toInt()
                }
                33 -> {
                    studies = profileItemAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                }
                34 -> {
                    temper = profileItemAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFB.toInt()
                }
                35 -> {
                    // weight, like age and height, is a range item and goes through the age
                    // adapter.
                    weight = ageAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // selectName gives -1 for names not in options; the name and its whole value,
                    // nested objects included, are skipped so unknown keys never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace; from here on, the masks alone decide which
        // constructor path follows.
        reader.endObject()
        // Seeing all 36 keys means mask0 is 0 and mask1 has only its low four bits cleared,
        // 0xFFFFFFF0, and the plain constructor then gets every value as read. For example, an
        // object missing only weight leaves mask1 at 0xFFFFFFF8 and falls to the reflective
        // branch.
        return if (mask0 == 0x00000000 && mask1 == 0xFFFFFFF0.toInt()) {
            Search(
                age = age,
                astrological_sign = astrologicalSign,
                attraction = attraction,
                children_wish = childrenWish,
                ethnicity = ethnicity,
                eyes = eyes,
                food_habit = foodHabit,
                hair_color = hairColor,
                hair_style = hairStyle,
                has_children = hasChildren,
                height = height,
                hobbies = hobbies,
                imperfection = imperfection,
                imperfections = imperfections,
                income = income,
                job = job,
                language = language,
                leisure = leisure,
                live_with = liveWith,
                living_style = livingStyle,
                look = look,
                marital_status = maritalStatus,
                marriage = marriage,
                movie = movie,
                music = music,
                nationality = nationality,
                pet = pet,
                relation_type = relationType,
                religion = religion,
                religion_behaviour = religionBehaviour,
                romantic = romantic,
                smoker = smoker,
                sports = sports,
                studies = studies,
                temper = temper,
                weight = weight
            )
        } else {
            // The parameter list must match Search's constructor order exactly, followed by one
            // Int per mask and the marker type that identifies the default-argument constructor. A
            // mismatch makes getDeclaredConstructor throw NoSuchMethodException. The found
            // constructor is stored in constructorRef, so this lookup runs only while the cache is
            // empty.
            val localConstructor: Constructor<Search> = this.constructorRef ?:
                Search::class.java.getDeclaredConstructor(
                    JsonProfileRangeItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileItem::class.java,
                    JsonProfileRangeItem::class.java,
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
                    JsonProfileRangeItem::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the same order as the lookup. For each bit still set, the
            // constructor ignores the passed null and uses that parameter's declared default, and
            // the trailing null fills the marker slot. For example, with only age present, mask0
            // is 0xFFFFFFFE, so age takes the read value and the other 35 parameters take
            // defaults.
            localConstructor.newInstance(
                age,
                astrologicalSign,
                attraction,
                childrenWish,
                ethnicity,
                eyes,
                foodHabit,
                hairColor,
                hairStyle,
                hasChildren,
                height,
                hobbies,
                imperfection,
                imperfections,
                income,
                job,
                language,
                leisure,
                liveWith,
                livingStyle,
                look,
                maritalStatus,
                marriage,
                movie,
                music,
                nationality,
                pet,
                relationType,
                religion,
                religionBehaviour,
                romantic,
                smoker,
                sports,
                studies,
                temper,
                weight,
                mask0,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Search?) {
        // A null Search is refused; callers that need to write null wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null or not, in options order. A null value is handed to the
        // nested adapter as a JSON null, and whether the name stays in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        // Names are written literally here rather than taken from options, so renaming a key means
        // changing both places.
        writer.name("age")
        ageAdapter.toJson(writer, value_.age)
        writer.name("astrological_sign")
        // All 33 JsonProfileItem criteria go through the one shared adapter, so they are all
        // serialized the same way.
        profileItemAdapter.toJson(writer, value_.astrological_sign)
        writer.name("attraction")
        profileItemAdapter.toJson(writer, value_.attraction)
        writer.name("children_wish")
        profileItemAdapter.toJson(writer, value_.children_wish)
        writer.name("ethnicity")
        profileItemAdapter.toJson(writer, value_.ethnicity)
        writer.name("eyes")
        profileItemAdapter.toJson(writer, value_.eyes)
        writer.name("food_habit")
        profileItemAdapter.toJson(writer, value_.food_habit)
        writer.name("hair_color")
        profileItemAdapter.toJson(writer, value_.hair_color)
        writer.name("hair_style")
        profileItemAdapter.toJson(writer, value_.hair_style)
        writer.name("has_children")
        profileItemAdapter.toJson(writer, value_.has_children)
        writer.name("height")
        ageAdapter.toJson(writer, value_.height)
        writer.name("hobbies")
        profileItemAdapter.toJson(writer, value_.hobbies)
        writer.name("imperfection")
        profileItemAdapter.toJson(writer, value_.imperfection)
        writer.name("imperfections")
        profileItemAdapter.toJson(writer, value_.imperfections)
        writer.name("income")
        profileItemAdapter.toJson(writer, value_.income)
        writer.name("job")
        profileItemAdapter.toJson(writer, value_.job)
        writer.name("language")
        profileItemAdapter.toJson(writer, value_.language)
        writer.name("leisure")
        profileItemAdapter.toJson(writer, value_.leisure)
        writer.name("live_with")
        profileItemAdapter.toJson(writer, value_.live_with)
        writer.name("living_style")
        profileItemAdapter.toJson(writer, value_.living_style)
        writer.name("look")
        profileItemAdapter.toJson(writer, value_.look)
        writer.name("marital_status")
        profileItemAdapter.toJson(writer, value_.marital_status)
        writer.name("marriage")
        profileItemAdapter.toJson(writer, value_.marriage)
        writer.name("movie")
        profileItemAdapter.toJson(writer, value_.movie)
        writer.name("music")
        profileItemAdapter.toJson(writer, value_.music)
        writer.name("nationality")
        profileItemAdapter.toJson(writer, value_.nationality)
        writer.name("pet")
        profileItemAdapter.toJson(writer, value_.pet)
        writer.name("relation_type")
        profileItemAdapter.toJson(writer, value_.relation_type)
        writer.name("religion")
        profileItemAdapter.toJson(writer, value_.religion)
        writer.name("religion_behaviour")
        profileItemAdapter.toJson(writer, value_.religion_behaviour)
        writer.name("romantic")
        profileItemAdapter.toJson(writer, value_.romantic)
        writer.name("smoker")
        profileItemAdapter.toJson(writer, value_.smoker)
        writer.name("sports")
        profileItemAdapter.toJson(writer, value_.sports)
        writer.name("studies")
        profileItemAdapter.toJson(writer, value_.studies)
        writer.name("temper")
        profileItemAdapter.toJson(writer, value_.temper)
        writer.name("weight")
        // weight closes the object and, like age and height, is written through the range-item
        // adapter.
        ageAdapter.toJson(writer, value_.weight)
        writer.endObject()
    }
}
