/*
 * Converts between a JSON object and JsonSearch using Moshi, delegating each property to one of
 * three shared child adapters chosen by its type. fromJson matches each key by its position in
 * options and records which of the 35 properties were present by clearing one bit per property
 * across two Int masks. If every property arrived, it calls the primary constructor. Otherwise it
 * passes the masks to a reflectively looked-up constructor that fills the missing ones with their
 * defaults. toJson writes the properties back in the same order, and the looked-up constructor is
 * cached in constructorRef across calls.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem

class JsonSearchJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSearch>() {

  /**
   * The index selectName returns is the position in this list, and fromJson's when branches 0 to
   * 34 and their mask bits depend on it. Reordering, adding or removing a name means updating the
   * branch numbers, the mask constants and the completeness check together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("religion",
      "religion_behaviour",
      "nationality",
      "marital_status",
      "live_with",
      "has_children",
      "children_wish",
      "studies",
      "job",
      "income",
      "relation_type",
      "language",
      "music",
      "movie",
      "pet",
      "hobbies",
      "leisure",
      "sports",
      "smoker",
      "food_habit",
      "look",
      "height",
      "weight",
      "hair_color",
      "hair_style",
      "eyes",
      "ethnicity",
      "living_style",
      "attraction",
      "temper",
      "romantic",
      "marriage",
      "gender",
      "imperfections",
      "age")

  /**
   * One adapter serves every JsonProfileItem property. The third argument is the field name Moshi
   * uses when it describes this adapter, not a restriction to the religion key.
   */
  private val profileItemAdapter: JsonAdapter<JsonProfileItem> =
      moshi.adapter(JsonProfileItem::class.java, emptySet(), "religion")

  /**
   * Shared by the height, weight and age properties.
   */
  private val rangeItemAdapter: JsonAdapter<JsonProfileRangeItem> =
      moshi.adapter(JsonProfileRangeItem::class.java, emptySet(), "height")

  /**
   * A parameterized List<String> type is needed so Moshi picks a list-of-strings adapter; a raw
   * List class would lose the element type.
   */
  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "gender")

  @Volatile
  private var constructorRef: Constructor<JsonSearch>? = null

  override fun fromJson(reader: JsonReader): JsonSearch {
    var religion: JsonProfileItem? = null
    var religionBehaviour: JsonProfileItem? = null
    var nationality: JsonProfileItem? = null
    var maritalStatus: JsonProfileItem? = null
    var liveWith: JsonProfileItem? = null
    var hasChildren: JsonProfileItem? = null
    var childrenWish: JsonProfileItem? = null
    var studies: JsonProfileItem? = null
    var job: JsonProfileItem? = null
    var income: JsonProfileItem? = null
    var relationType: JsonProfileItem? = null
    var language: JsonProfileItem? = null
    var music: JsonProfileItem? = null
    var movie: JsonProfileItem? = null
    var pet: JsonProfileItem? = null
    var hobbies: JsonProfileItem? = null
    var leisure: JsonProfileItem? = null
    var sports: JsonProfileItem? = null
    var smoker: JsonProfileItem? = null
    var foodHabit: JsonProfileItem? = null
    var look: JsonProfileItem? = null
    var height: JsonProfileRangeItem? = null
    var weight: JsonProfileRangeItem? = null
    var hairColor: JsonProfileItem? = null
    var hairStyle: JsonProfileItem? = null
    var eyes: JsonProfileItem? = null
    var ethnicity: JsonProfileItem? = null
    var livingStyle: JsonProfileItem? = null
    var attraction: JsonProfileItem? = null
    var temper: JsonProfileItem? = null
    var romantic: JsonProfileItem? = null
    var marriage: JsonProfileItem? = null
    var gender: List<String>? = null
    var imperfections: JsonProfileItem? = null
    var age: JsonProfileRangeItem? = null
    // Bit i of mask0 stands for options index i (0 to 31), and bits 0 to 2 of mask1 stand for
    // indexes 32 to 34. Both start at -1 (all bits set), meaning "use the default". Reading a key
    // clears its bit, so the value actually read, even a null one, overrides the default.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, name and value together, so extra server fields neither fail
          // the decode nor touch the masks.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          religion = profileItemAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0. Each later case clears the next bit: index 5 uses 0xffffffdf,
          // which is bit 5.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          religionBehaviour = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          nationality = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maritalStatus = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          liveWith = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          hasChildren = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          childrenWish = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          studies = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          job = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          income = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          relationType = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          language = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          music = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          movie = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          pet = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          hobbies = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          leisure = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          sports = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          smoker = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          foodHabit = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          look = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          height = rangeItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          weight = rangeItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          hairColor = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          hairStyle = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          eyes = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          ethnicity = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          livingStyle = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          attraction = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          temper = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          romantic = profileItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          marriage = profileItemAdapter.fromJson(reader)
          // 0x7fffffff clears bit 31, the last bit of mask0, so the remaining properties continue
          // at bit 0 of mask1.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          gender = stringListAdapter.fromJson(reader)
          // Index 32 maps to bit 0 of mask1 (32 minus 32).
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          imperfections = profileItemAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          age = rangeItemAdapter.fromJson(reader)
          // Index 34 maps to bit 2 of mask1. Example: JSON holding only "age" leaves mask0 at -1
          // and mask1 at 0xfffffffb.
          mask1 = mask1 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // All 35 keys were seen only when every bit of mask0 is cleared and mask1 has just its low
    // three bits cleared, leaving 0xfffffff8. The primary constructor can then be called with
    // every value read, and no reflection is needed.
    if (mask0 == 0x00000000 && mask1 == 0xfffffff8.toInt()) return JsonSearch(religion, religionBehaviour,
        nationality, maritalStatus, liveWith, hasChildren, childrenWish, studies, job, income,
        relationType, language, music, movie, pet, hobbies, leisure, sports, smoker, foodHabit, look,
        height, weight, hairColor, hairStyle, eyes, ethnicity, livingStyle, attraction, temper,
        romantic, marriage, gender, imperfections, age)
    // From here on at least one property was absent. The synthetic constructor takes the 35 values
    // plus both masks and applies the declared default for each parameter whose mask bit is still
    // set.
    var localConstructor: Constructor<JsonSearch>? = this.constructorRef
    if (localConstructor == null) {
      // The parameter types must match the primary constructor's in order, followed by one Int
      // mask per 32 parameters (two here) and the marker class, or getDeclaredConstructor throws
      // NoSuchMethodException. MutableList::class.java resolves to java.util.List, which is the
      // erased type of the gender parameter.
      localConstructor = JsonSearch::class.java.getDeclaredConstructor(JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileRangeItem::class.java,
          JsonProfileRangeItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, JsonProfileItem::class.java,
          JsonProfileItem::class.java, JsonProfileItem::class.java, MutableList::class.java,
          JsonProfileItem::class.java, JsonProfileRangeItem::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      // Storing the result means later partial decodes skip the reflective lookup.
      this.constructorRef = localConstructor
    }
    // Values for absent properties are still passed (null here), but the set mask bits make the
    // constructor replace them with defaults. The trailing null fills the marker parameter.
    return localConstructor!!.newInstance(religion, religionBehaviour, nationality, maritalStatus,
        liveWith, hasChildren, childrenWish, studies, job, income, relationType, language, music,
        movie, pet, hobbies, leisure, sports, smoker, foodHabit, look, height, weight, hairColor,
        hairStyle, eyes, ethnicity, livingStyle, attraction, temper, romantic, marriage, gender,
        imperfections, age, mask0, mask1, null)
  }

  /**
   * A null top-level value is rejected rather than written. Callers that need to write nulls must
   * use nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: JsonSearch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property name is written, in the same order and spelling as options, so an object this
    // method writes with all keys present decodes through the direct-constructor branch of
    // fromJson. How null values come out depends on the child adapters and on the writer's null
    // settings.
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

    writer.name("leisure")
    profileItemAdapter.toJson(writer, value_.leisure)

    writer.name("sports")
    profileItemAdapter.toJson(writer, value_.sports)

    writer.name("smoker")
    profileItemAdapter.toJson(writer, value_.smoker)

    writer.name("food_habit")
    profileItemAdapter.toJson(writer, value_.foodHabit)

    writer.name("look")
    profileItemAdapter.toJson(writer, value_.look)

    writer.name("height")
    rangeItemAdapter.toJson(writer, value_.height)

    writer.name("weight")
    rangeItemAdapter.toJson(writer, value_.weight)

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
    // gender goes through the list adapter; the property's declared type is not shown here.
    stringListAdapter.toJson(writer, value_.gender)

    writer.name("imperfections")
    profileItemAdapter.toJson(writer, value_.imperfections)

    writer.name("age")
    rangeItemAdapter.toJson(writer, value_.age)

    writer.endObject()
  }

  /**
   * The result is always "GeneratedJsonAdapter(JsonSearch)". Presizing the builder to 32
   * characters fits this string without growing.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("JsonSearch").append(')')
  }
}
