/*
 * Converts a Profile to and from a JSON object of 45 snake_case keys, with each value handled by
 * one shared JsonProfileItem adapter. fromJson matches each key against options by index, stores
 * the value in a local, and clears that index's bit in mask0 (indices 0 to 31) or mask1 (indices
 * 32 to 44). When every key was seen, it calls the Profile constructor with named arguments.
 * Otherwise it calls a reflected constructor that takes both masks and fills each still-flagged
 * property with its default. toJson writes all 45 keys in the same order as options.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
    /**
     * A name's position here is the number selectName returns and the number each when branch in
     * fromJson tests. Inserting or reordering a name therefore shifts every later index, and the
     * change must be matched in the branches, the mask bits, the fast-path constant and both
     * constructor argument lists. "imperfection" and "imperfections" are separate keys, each
     * mapped to its own property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "age",
        "astrological_sign",
        "attraction",
        "children_wish",
        "dream",
        "ethnicity",
        "eyes",
        "food_habit",
        "hair_color",
        "hair_style",
        "has_children",
        "height",
        "hobbies",
        "imperfection",
        "imperfections",
        "income",
        "job",
        "language",
        "leisure",
        "live_with",
        "living_style",
        "look",
        "marital_status",
        "marriage",
        "movie",
        "music",
        "nationality",
        "pet",
        "relation_type",
        "religion",
        "religion_behaviour",
        "romantic",
        "smoker",
        "sports",
        "studies",
        "temper",
        "weight",
        "gender_identity",
        "morning_habit",
        "afterwork_habit",
        "spare_time",
        "first_date",
        "holidays_plans",
        "loto",
        "crush"
    )
    /**
     * Fetched once from moshi at construction and reused for all 45 properties, since each one is
     * a JsonProfileItem. The name passed with the request is the first property's, even though the
     * adapter serves all of them.
     */
    private val jsonProfileItemAdapter: JsonAdapter<JsonProfileItem> =
        moshi.adapter(
            JsonProfileItem::class.java, emptySet(),
            "age"
        )

    @Volatile
    private var constructorRef: Constructor<Profile>? = null

    /**
     * Reads exactly one JSON object, and beginObject and endObject make the reader fail if the
     * next value is not an object or is left unclosed. A key that appears twice is read twice and
     * the later value wins, with its bit simply cleared again. Absent keys leave their local at
     * null, but the mask, not the null, decides whether the default is used.
     */
    override fun fromJson(reader: JsonReader): Profile {
        // A bit stays set for each property missing from the JSON, so its default value is used.
        var mask0 = -1
        // Covers the thirteen properties from "smoker" (index 32) to "crush" (index 44) as bits 0
        // to 12, since one Int has only 32 bits and mask0 is already full. Bits 13 to 31 are never
        // cleared and stay 1.
        var mask1 = -1
        // Each local starts null and keeps that value when its key is absent. If
        // jsonProfileItemAdapter returns null for a value that is present, null is stored and the
        // bit is still cleared, so the constructor receives null instead of the default.
        var age: JsonProfileItem? = null
        var astrologicalSign: JsonProfileItem? = null
        var attraction: JsonProfileItem? = null
        var childrenWish: JsonProfileItem? = null
        var dream: JsonProfileItem? = null
        var ethnicity: JsonProfileItem? = null
        var eyes: JsonProfileItem? = null
        var foodHabit: JsonProfileItem? = null
        var hairColor: JsonProfileItem? = null
        var hairStyle: JsonProfileItem? = null
        var hasChildren: JsonProfileItem? = null
        var height: JsonProfileItem? = null
        var hobbies: JsonProfileItem? = null
        var imperfection: JsonProfileItem? = null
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
        var weight: JsonProfileItem? = null
        var genderIdentity: JsonProfileItem? = null
        var morningHabit: JsonProfileItem? = null
        var afterworkHabit: JsonProfileItem? = null
        var spareTime: JsonProfileItem? = null
        var firstDate: JsonProfileItem? = null
        var holidaysPlans: JsonProfileItem? = null
        var loto: JsonProfileItem? = null
        var crush: JsonProfileItem? = null
        // Must come before the loop, because hasNext and selectName work on the names of an open
        // object.
        reader.beginObject()
        // Loops over name/value pairs in input order. The order of keys in the JSON does not
        // matter, because each branch writes only its own local.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches one
            // exactly; otherwise it returns -1 without consuming the name.
            when (reader.selectName(options)) {
                0 -> {
                    age = jsonProfileItemAdapter.fromJson(reader)
                    // Clears bit 0 only: -1 and (1 shl 0).inv() gives 0xfffffffe, marking "age" as
                    // present while every other bit stays as it was.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    astrologicalSign = jsonProfileItemAdapter.fromJson(reader)
                    // Each branch clears the bit matching its own index. A branch that cleared the
                    // wrong bit would mark a different property present and leave this one to its
                    // default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    attraction = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    childrenWish = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    dream = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    ethnicity = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    eyes = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    foodHabit = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    hairColor = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    hairStyle = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    hasChildren = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    height = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    hobbies = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    imperfection = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    imperfections = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    income = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    job = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    language = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    leisure = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    liveWith = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    livingStyle = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    look = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    maritalStatus = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    marriage = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    movie = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    music = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    nationality = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    pet = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    relationType = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    religion = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    religionBehaviour = jsonProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    romantic = jsonProfileItemAdapter.fromJson(reader)
                    // (1 shl 31) is the sign bit, so this branch makes mask0 non-negative. Once
                    // all 32 branches from 0 to 31 have run, mask0 is exactly 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    smoker = jsonProfileItemAdapter.fromJson(reader)
                    // Index 32 starts over at bit 0 of mask1, so from here on the bit number is
                    // the options index minus 32.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    sports = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    studies = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    temper = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    weight = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                37 -> {
                    genderIdentity = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }
                38 -> {
                    morningHabit = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                39 -> {
                    afterworkHabit = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }
                40 -> {
                    spareTime = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }
                41 -> {
                    firstDate = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }
                42 -> {
                    holidaysPlans = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }
                43 -> {
                    loto = jsonProfileItemAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }
                44 -> {
                    crush = jsonProfileItemAdapter.fromJson(reader)
                    // Index 44 maps to bit 12 of mask1, the highest bit used. A new property after
                    // "crush" would take bit 13 and change the constant checked after the loop.
                    mask1 = mask1 and (1 shl 12).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the masks are judged only after the object has been read in
        // full.
        reader.endObject()
        // This fast path runs only when every key was seen. mask0 then has all 32 bits cleared,
        // and mask1 has bits 0 to 12 cleared while bits 13 to 31 stay set, giving 0xffffe000
        // (0x1fff being the 13 low bits). If only "crush" was missing, mask1 is 0xfffff000 and
        // this check fails; if only "age" was missing, mask0 is 1. In either case fromJson falls
        // through to the reflected constructor.
        if (mask0 == 0x0 && mask1 == 0xffffe000.toInt()) {
            // Every argument is passed by name, so no default of Profile is used on this path.
            return Profile(
                age = age,
                astrological_sign = astrologicalSign,
                attraction = attraction,
                children_wish = childrenWish,
                dream = dream,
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
                weight = weight,
                gender_identity = genderIdentity,
                morning_habit = morningHabit,
                afterwork_habit = afterworkHabit,
                spare_time = spareTime,
                first_date = firstDate,
                holidays_plans = holidaysPlans,
                loto = loto,
                crush = crush
            )
        }
        // Asks for the constructor that takes the 45 JsonProfileItem parameters in options order,
        // then two ints for the masks, then the DefaultConstructorMarker. This is Kotlin's
        // constructor for default arguments: it substitutes the default for parameter i when bit i
        // of the first int, or bit i minus 32 of the second, is set. The lookup fails if Profile's
        // parameter list changes without this list changing with it.
        val localConstructor: Constructor<Profile> = this.constructorRef
            ?: Profile::class.java.getDeclaredConstructor(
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
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the same order as the parameter list above. Locals of absent keys
        // are passed as null but replaced by defaults, because their bits are still set. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            age,
            astrologicalSign,
            attraction,
            childrenWish,
            dream,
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
            genderIdentity,
            morningHabit,
            afterworkHabit,
            spareTime,
            firstDate,
            holidaysPlans,
            loto,
            crush,
            mask0,
            mask1,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes one object with all 45 keys in options order, calling jsonProfileItemAdapter for each
     * value whether or not that value is null.
     */
    override fun toJson(writer: JsonWriter, profile: Profile?) {
        // A null Profile is refused with a NullPointerException; callers that must write null wrap
        // this adapter with nullSafe(), as the message says.
        if (profile == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call is followed by exactly one value write. Dropping a value would leave a
        // pending name, and the writer would reject the next name.
        writer.name("age")
        jsonProfileItemAdapter.toJson(writer, profile.age)
        writer.name("astrological_sign")
        jsonProfileItemAdapter.toJson(writer, profile.astrological_sign)
        writer.name("attraction")
        jsonProfileItemAdapter.toJson(writer, profile.attraction)
        writer.name("children_wish")
        jsonProfileItemAdapter.toJson(writer, profile.children_wish)
        writer.name("dream")
        jsonProfileItemAdapter.toJson(writer, profile.dream)
        writer.name("ethnicity")
        jsonProfileItemAdapter.toJson(writer, profile.ethnicity)
        writer.name("eyes")
        jsonProfileItemAdapter.toJson(writer, profile.eyes)
        writer.name("food_habit")
        jsonProfileItemAdapter.toJson(writer, profile.food_habit)
        writer.name("hair_color")
        jsonProfileItemAdapter.toJson(writer, profile.hair_color)
        writer.name("hair_style")
        jsonProfileItemAdapter.toJson(writer, profile.hair_style)
        writer.name("has_children")
        jsonProfileItemAdapter.toJson(writer, profile.has_children)
        writer.name("height")
        jsonProfileItemAdapter.toJson(writer, profile.height)
        writer.name("hobbies")
        jsonProfileItemAdapter.toJson(writer, profile.hobbies)
        writer.name("imperfection")
        jsonProfileItemAdapter.toJson(writer, profile.imperfection)
        writer.name("imperfections")
        jsonProfileItemAdapter.toJson(writer, profile.imperfections)
        writer.name("income")
        jsonProfileItemAdapter.toJson(writer, profile.income)
        writer.name("job")
        jsonProfileItemAdapter.toJson(writer, profile.job)
        writer.name("language")
        jsonProfileItemAdapter.toJson(writer, profile.language)
        writer.name("leisure")
        jsonProfileItemAdapter.toJson(writer, profile.leisure)
        writer.name("live_with")
        jsonProfileItemAdapter.toJson(writer, profile.live_with)
        writer.name("living_style")
        jsonProfileItemAdapter.toJson(writer, profile.living_style)
        writer.name("look")
        jsonProfileItemAdapter.toJson(writer, profile.look)
        writer.name("marital_status")
        jsonProfileItemAdapter.toJson(writer, profile.marital_status)
        writer.name("marriage")
        jsonProfileItemAdapter.toJson(writer, profile.marriage)
        writer.name("movie")
        jsonProfileItemAdapter.toJson(writer, profile.movie)
        writer.name("music")
        jsonProfileItemAdapter.toJson(writer, profile.music)
        writer.name("nationality")
        jsonProfileItemAdapter.toJson(writer, profile.nationality)
        writer.name("pet")
        jsonProfileItemAdapter.toJson(writer, profile.pet)
        writer.name("relation_type")
        jsonProfileItemAdapter.toJson(writer, profile.relation_type)
        writer.name("religion")
        jsonProfileItemAdapter.toJson(writer, profile.religion)
        writer.name("religion_behaviour")
        jsonProfileItemAdapter.toJson(writer, profile.religion_behaviour)
        writer.name("romantic")
        jsonProfileItemAdapter.toJson(writer, profile.romantic)
        writer.name("smoker")
        jsonProfileItemAdapter.toJson(writer, profile.smoker)
        writer.name("sports")
        jsonProfileItemAdapter.toJson(writer, profile.sports)
        writer.name("studies")
        jsonProfileItemAdapter.toJson(writer, profile.studies)
        writer.name("temper")
        jsonProfileItemAdapter.toJson(writer, profile.temper)
        writer.name("weight")
        jsonProfileItemAdapter.toJson(writer, profile.weight)
        writer.name("gender_identity")
        jsonProfileItemAdapter.toJson(writer, profile.gender_identity)
        writer.name("morning_habit")
        jsonProfileItemAdapter.toJson(writer, profile.morning_habit)
        writer.name("afterwork_habit")
        jsonProfileItemAdapter.toJson(writer, profile.afterwork_habit)
        writer.name("spare_time")
        jsonProfileItemAdapter.toJson(writer, profile.spare_time)
        writer.name("first_date")
        jsonProfileItemAdapter.toJson(writer, profile.first_date)
        writer.name("holidays_plans")
        jsonProfileItemAdapter.toJson(writer, profile.holidays_plans)
        writer.name("loto")
        jsonProfileItemAdapter.toJson(writer, profile.loto)
        writer.name("crush")
        jsonProfileItemAdapter.toJson(writer, profile.crush)
        writer.endObject()
    }

    /**
     * Fixed text naming the adapter and its type, which is what appears when the adapter is
     * printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Profile)"
}
