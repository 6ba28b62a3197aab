/*
 * Holds, in final fields, thirty-four lists of JsonProfileItem values plus one nested
 * JsonReferentialListsItem, and gives them value semantics. Callers fill a mutable Builder through
 * chained setters. build() then hands every stored reference, in a fixed positional order, to the
 * private constructor, which keeps them in final fields. The getters return those same references,
 * while toString, equals and hashCode each walk all thirty-five fields in declaration order. No
 * field is checked for null or copied anywhere, so nulls and shared list instances pass straight
 * from the setters into the built value.
 */
package net.jalvivia.android.api.xl.models.referentiallists;

import java.util.List;

/**
 * Concrete, package-private subtype that the Builder's build() instantiates, so code outside the
 * package sees it only as a JsonReferentialListsItem. Being final, no further subclass can change
 * how equals and hashCode treat its fields.
 */
final class AutoValue_JsonReferentialListsItem extends JsonReferentialListsItem {

  /**
   * Each of these thirty-four list fields holds whatever reference the constructor received, null
   * included. None is reassigned after construction, but the lists themselves are not copied, so
   * changes made to a shared list through another reference show up here.
   */
  private final List<JsonProfileItem> jsonReligion;
  private final List<JsonProfileItem> jsonReligionBehaviour;
  private final List<JsonProfileItem> jsonNationality;
  private final List<JsonProfileItem> jsonMaritalStatus;
  private final List<JsonProfileItem> jsonLiveWith;
  private final List<JsonProfileItem> jsonHasChildren;
  private final List<JsonProfileItem> jsonChildrenWish;
  private final List<JsonProfileItem> jsonStudies;
  private final List<JsonProfileItem> jsonJob;
  private final List<JsonProfileItem> jsonIncome;
  private final List<JsonProfileItem> jsonRelationType;
  private final List<JsonProfileItem> jsonLanguage;
  private final List<JsonProfileItem> jsonMusic;
  private final List<JsonProfileItem> jsonMovie;
  private final List<JsonProfileItem> jsonPet;
  private final List<JsonProfileItem> jsonHobbies;
  private final List<JsonProfileItem> jsonLeisure;
  private final List<JsonProfileItem> jsonSports;
  private final List<JsonProfileItem> jsonSmoker;
  private final List<JsonProfileItem> jsonFoodHabit;
  private final List<JsonProfileItem> jsonLook;
  private final List<JsonProfileItem> jsonHeight;
  private final List<JsonProfileItem> jsonWeight;
  private final List<JsonProfileItem> jsonBodyShape;
  private final List<JsonProfileItem> jsonHairColor;
  private final List<JsonProfileItem> jsonHairStyle;
  private final List<JsonProfileItem> jsonEyes;
  private final List<JsonProfileItem> jsonEthnicity;
  private final List<JsonProfileItem> jsonLivingStyle;
  private final List<JsonProfileItem> jsonAttraction;
  private final List<JsonProfileItem> jsonTemper;
  private final List<JsonProfileItem> jsonRomantic;
  private final List<JsonProfileItem> jsonMarriage;
  private final List<JsonProfileItem> jsonImperfection;
  /**
   * Unlike the other fields, this one holds another JsonReferentialListsItem, so one value can
   * nest a second. toString, equals and hashCode all call into the nested value's own methods.
   */
  private final JsonReferentialListsItem jsonSearch;

  /**
   * Private, so Builder.build() is the only path that creates instances. Thirty-four parameters
   * share the type List<JsonProfileItem>, so the compiler cannot catch two swapped arguments. The
   * argument order in build() must match this parameter order exactly, or one category's list
   * would land in another's field.
   */
  private AutoValue_JsonReferentialListsItem(
      List<JsonProfileItem> jsonReligion,
      List<JsonProfileItem> jsonReligionBehaviour,
      List<JsonProfileItem> jsonNationality,
      List<JsonProfileItem> jsonMaritalStatus,
      List<JsonProfileItem> jsonLiveWith,
      List<JsonProfileItem> jsonHasChildren,
      List<JsonProfileItem> jsonChildrenWish,
      List<JsonProfileItem> jsonStudies,
      List<JsonProfileItem> jsonJob,
      List<JsonProfileItem> jsonIncome,
      List<JsonProfileItem> jsonRelationType,
      List<JsonProfileItem> jsonLanguage,
      List<JsonProfileItem> jsonMusic,
      List<JsonProfileItem> jsonMovie,
      List<JsonProfileItem> jsonPet,
      List<JsonProfileItem> jsonHobbies,
      List<JsonProfileItem> jsonLeisure,
      List<JsonProfileItem> jsonSports,
      List<JsonProfileItem> jsonSmoker,
      List<JsonProfileItem> jsonFoodHabit,
      List<JsonProfileItem> jsonLook,
      List<JsonProfileItem> jsonHeight,
      List<JsonProfileItem> jsonWeight,
      List<JsonProfileItem> jsonBodyShape,
      List<JsonProfileItem> jsonHairColor,
      List<JsonProfileItem> jsonHairStyle,
      List<JsonProfileItem> jsonEyes,
      List<JsonProfileItem> jsonEthnicity,
      List<JsonProfileItem> jsonLivingStyle,
      List<JsonProfileItem> jsonAttraction,
      List<JsonProfileItem> jsonTemper,
      List<JsonProfileItem> jsonRomantic,
      List<JsonProfileItem> jsonMarriage,
      List<JsonProfileItem> jsonImperfection,
      JsonReferentialListsItem jsonSearch) {
    // Plain reference assignments: a null argument becomes a null field, and no defensive copy is
    // taken, so the caller and this instance share each list object.
    this.jsonReligion = jsonReligion;
    this.jsonReligionBehaviour = jsonReligionBehaviour;
    this.jsonNationality = jsonNationality;
    this.jsonMaritalStatus = jsonMaritalStatus;
    this.jsonLiveWith = jsonLiveWith;
    this.jsonHasChildren = jsonHasChildren;
    this.jsonChildrenWish = jsonChildrenWish;
    this.jsonStudies = jsonStudies;
    this.jsonJob = jsonJob;
    this.jsonIncome = jsonIncome;
    this.jsonRelationType = jsonRelationType;
    this.jsonLanguage = jsonLanguage;
    this.jsonMusic = jsonMusic;
    this.jsonMovie = jsonMovie;
    this.jsonPet = jsonPet;
    this.jsonHobbies = jsonHobbies;
    this.jsonLeisure = jsonLeisure;
    this.jsonSports = jsonSports;
    this.jsonSmoker = jsonSmoker;
    this.jsonFoodHabit = jsonFoodHabit;
    this.jsonLook = jsonLook;
    this.jsonHeight = jsonHeight;
    this.jsonWeight = jsonWeight;
    this.jsonBodyShape = jsonBodyShape;
    this.jsonHairColor = jsonHairColor;
    this.jsonHairStyle = jsonHairStyle;
    this.jsonEyes = jsonEyes;
    this.jsonEthnicity = jsonEthnicity;
    this.jsonLivingStyle = jsonLivingStyle;
    this.jsonAttraction = jsonAttraction;
    this.jsonTemper = jsonTemper;
    this.jsonRomantic = jsonRomantic;
    this.jsonMarriage = jsonMarriage;
    this.jsonImperfection = jsonImperfection;
    this.jsonSearch = jsonSearch;
  }

  /**
   * Each getter returns the stored reference directly, so it yields null when the builder never
   * set that field. Any caller change to a mutable returned list is also visible through this
   * instance and through every other holder of that list.
   */
  @Override
  public List<JsonProfileItem> getJsonReligion() {
    return jsonReligion;
  }

  @Override
  public List<JsonProfileItem> getJsonReligionBehaviour() {
    return jsonReligionBehaviour;
  }

  @Override
  public List<JsonProfileItem> getJsonNationality() {
    return jsonNationality;
  }

  @Override
  public List<JsonProfileItem> getJsonMaritalStatus() {
    return jsonMaritalStatus;
  }

  @Override
  public List<JsonProfileItem> getJsonLiveWith() {
    return jsonLiveWith;
  }

  @Override
  public List<JsonProfileItem> getJsonHasChildren() {
    return jsonHasChildren;
  }

  @Override
  public List<JsonProfileItem> getJsonChildrenWish() {
    return jsonChildrenWish;
  }

  @Override
  public List<JsonProfileItem> getJsonStudies() {
    return jsonStudies;
  }

  @Override
  public List<JsonProfileItem> getJsonJob() {
    return jsonJob;
  }

  @Override
  public List<JsonProfileItem> getJsonIncome() {
    return jsonIncome;
  }

  @Override
  public List<JsonProfileItem> getJsonRelationType() {
    return jsonRelationType;
  }

  @Override
  public List<JsonProfileItem> getJsonLanguage() {
    return jsonLanguage;
  }

  @Override
  public List<JsonProfileItem> getJsonMusic() {
    return jsonMusic;
  }

  @Override
  public List<JsonProfileItem> getJsonMovie() {
    return jsonMovie;
  }

  @Override
  public List<JsonProfileItem> getJsonPet() {
    return jsonPet;
  }

  @Override
  public List<JsonProfileItem> getJsonHobbies() {
    return jsonHobbies;
  }

  @Override
  public List<JsonProfileItem> getJsonLeisure() {
    return jsonLeisure;
  }

  @Override
  public List<JsonProfileItem> getJsonSports() {
    return jsonSports;
  }

  @Override
  public List<JsonProfileItem> getJsonSmoker() {
    return jsonSmoker;
  }

  @Override
  public List<JsonProfileItem> getJsonFoodHabit() {
    return jsonFoodHabit;
  }

  @Override
  public List<JsonProfileItem> getJsonLook() {
    return jsonLook;
  }

  @Override
  public List<JsonProfileItem> getJsonHeight() {
    return jsonHeight;
  }

  @Override
  public List<JsonProfileItem> getJsonWeight() {
    return jsonWeight;
  }

  @Override
  public List<JsonProfileItem> getJsonBodyShape() {
    return jsonBodyShape;
  }

  @Override
  public List<JsonProfileItem> getJsonHairColor() {
    return jsonHairColor;
  }

  @Override
  public List<JsonProfileItem> getJsonHairStyle() {
    return jsonHairStyle;
  }

  @Override
  public List<JsonProfileItem> getJsonEyes() {
    return jsonEyes;
  }

  @Override
  public List<JsonProfileItem> getJsonEthnicity() {
    return jsonEthnicity;
  }

  @Override
  public List<JsonProfileItem> getJsonLivingStyle() {
    return jsonLivingStyle;
  }

  @Override
  public List<JsonProfileItem> getJsonAttraction() {
    return jsonAttraction;
  }

  @Override
  public List<JsonProfileItem> getJsonTemper() {
    return jsonTemper;
  }

  @Override
  public List<JsonProfileItem> getJsonRomantic() {
    return jsonRomantic;
  }

  @Override
  public List<JsonProfileItem> getJsonMarriage() {
    return jsonMarriage;
  }

  @Override
  public List<JsonProfileItem> getJsonImperfection() {
    return jsonImperfection;
  }

  /**
   * Returns the nested item, or null if none was set. Its declared type is the abstract base, so
   * it may be any subtype, not only this class.
   */
  @Override
  public JsonReferentialListsItem getJsonSearch() {
    return jsonSearch;
  }

  /**
   * Prints the base type's name rather than this class's, then every field as name=value in
   * declaration order, separated by a comma and a space. String concatenation renders a null field
   * as the text null, so an all-null value gives JsonReferentialListsItem{jsonReligion=null,
   * jsonReligionBehaviour=null, ... jsonSearch=null}. Each list prints through its own toString,
   * and the nested jsonSearch prints its full contents inline.
   */
  @Override
  public String toString() {
    return "JsonReferentialListsItem{"
        + "jsonReligion=" + jsonReligion + ", "
        + "jsonReligionBehaviour=" + jsonReligionBehaviour + ", "
        + "jsonNationality=" + jsonNationality + ", "
        + "jsonMaritalStatus=" + jsonMaritalStatus + ", "
        + "jsonLiveWith=" + jsonLiveWith + ", "
        + "jsonHasChildren=" + jsonHasChildren + ", "
        + "jsonChildrenWish=" + jsonChildrenWish + ", "
        + "jsonStudies=" + jsonStudies + ", "
        + "jsonJob=" + jsonJob + ", "
        + "jsonIncome=" + jsonIncome + ", "
        + "jsonRelationType=" + jsonRelationType + ", "
        + "jsonLanguage=" + jsonLanguage + ", "
        + "jsonMusic=" + jsonMusic + ", "
        + "jsonMovie=" + jsonMovie + ", "
        + "jsonPet=" + jsonPet + ", "
        + "jsonHobbies=" + jsonHobbies + ", "
        + "jsonLeisure=" + jsonLeisure + ", "
        + "jsonSports=" + jsonSports + ", "
        + "jsonSmoker=" + jsonSmoker + ", "
        + "jsonFoodHabit=" + jsonFoodHabit + ", "
        + "jsonLook=" + jsonLook + ", "
        + "jsonHeight=" + jsonHeight + ", "
        + "jsonWeight=" + jsonWeight + ", "
        + "jsonBodyShape=" + jsonBodyShape + ", "
        + "jsonHairColor=" + jsonHairColor + ", "
        + "jsonHairStyle=" + jsonHairStyle + ", "
        + "jsonEyes=" + jsonEyes + ", "
        + "jsonEthnicity=" + jsonEthnicity + ", "
        + "jsonLivingStyle=" + jsonLivingStyle + ", "
        + "jsonAttraction=" + jsonAttraction + ", "
        + "jsonTemper=" + jsonTemper + ", "
        + "jsonRomantic=" + jsonRomantic + ", "
        + "jsonMarriage=" + jsonMarriage + ", "
        + "jsonImperfection=" + jsonImperfection + ", "
        + "jsonSearch=" + jsonSearch
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an instance always equals itself without walking its thirty-five fields.
    if (o == this) {
      return true;
    }
    // Accepts any JsonReferentialListsItem, not only this class, and reads the other side through
    // its getters, so another subtype holding the same values can compare equal. A null argument
    // fails instanceof and falls through to false.
    if (o instanceof JsonReferentialListsItem) {
      JsonReferentialListsItem that = (JsonReferentialListsItem) o;
      // Compares field by field in declaration order and stops at the first mismatch. Each term is
      // null-safe: two nulls match, a null and a list do not, and otherwise List.equals decides.
      // List.equals requires the same elements in the same order, so [a, b] and [b, a] differ. The
      // last term recurses into the nested jsonSearch value.
      return (this.jsonReligion == null ? that.getJsonReligion() == null : this.jsonReligion.equals(that.getJsonReligion()))
           && (this.jsonReligionBehaviour == null ? that.getJsonReligionBehaviour() == null : this.jsonReligionBehaviour.equals(that.getJsonReligionBehaviour()))
           && (this.jsonNationality == null ? that.getJsonNationality() == null : this.jsonNationality.equals(that.getJsonNationality()))
           && (this.jsonMaritalStatus == null ? that.getJsonMaritalStatus() == null : this.jsonMaritalStatus.equals(that.getJsonMaritalStatus()))
           && (this.jsonLiveWith == null ? that.getJsonLiveWith() == null : this.jsonLiveWith.equals(that.getJsonLiveWith()))
           && (this.jsonHasChildren == null ? that.getJsonHasChildren() == null : this.jsonHasChildren.equals(that.getJsonHasChildren()))
           && (this.jsonChildrenWish == null ? that.getJsonChildrenWish() == null : this.jsonChildrenWish.equals(that.getJsonChildrenWish()))
           && (this.jsonStudies == null ? that.getJsonStudies() == null : this.jsonStudies.equals(that.getJsonStudies()))
           && (this.jsonJob == null ? that.getJsonJob() == null : this.jsonJob.equals(that.getJsonJob()))
           && (this.jsonIncome == null ? that.getJsonIncome() == null : this.jsonIncome.equals(that.getJsonIncome()))
           && (this.jsonRelationType == null ? that.getJsonRelationType() == null : this.jsonRelationType.equals(that.getJsonRelationType()))
           && (this.jsonLanguage == null ? that.getJsonLanguage() == null : this.jsonLanguage.equals(that.getJsonLanguage()))
           && (this.jsonMusic == null ? that.getJsonMusic() == null : this.jsonMusic.equals(that.getJsonMusic()))
           && (this.jsonMovie == null ? that.getJsonMovie() == null : this.jsonMovie.equals(that.getJsonMovie()))
           && (this.jsonPet == null ? that.getJsonPet() == null : this.jsonPet.equals(that.getJsonPet()))
           && (this.jsonHobbies == null ? that.getJsonHobbies() == null : this.jsonHobbies.equals(that.getJsonHobbies()))
           && (this.jsonLeisure == null ? that.getJsonLeisure() == null : this.jsonLeisure.equals(that.getJsonLeisure()))
           && (this.jsonSports == null ? that.getJsonSports() == null : this.jsonSports.equals(that.getJsonSports()))
           && (this.jsonSmoker == null ? that.getJsonSmoker() == null : this.jsonSmoker.equals(that.getJsonSmoker()))
           && (this.jsonFoodHabit == null ? that.getJsonFoodHabit() == null : this.jsonFoodHabit.equals(that.getJsonFoodHabit()))
           && (this.jsonLook == null ? that.getJsonLook() == null : this.jsonLook.equals(that.getJsonLook()))
           && (this.jsonHeight == null ? that.getJsonHeight() == null : this.jsonHeight.equals(that.getJsonHeight()))
           && (this.jsonWeight == null ? that.getJsonWeight() == null : this.jsonWeight.equals(that.getJsonWeight()))
           && (this.jsonBodyShape == null ? that.getJsonBodyShape() == null : this.jsonBodyShape.equals(that.getJsonBodyShape()))
           && (this.jsonHairColor == null ? that.getJsonHairColor() == null : this.jsonHairColor.equals(that.getJsonHairColor()))
           && (this.jsonHairStyle == null ? that.getJsonHairStyle() == null : this.jsonHairStyle.equals(that.getJsonHairStyle()))
           && (this.jsonEyes == null ? that.getJsonEyes() == null : this.jsonEyes.equals(that.getJsonEyes()))
           && (this.jsonEthnicity == null ? that.getJsonEthnicity() == null : this.jsonEthnicity.equals(that.getJsonEthnicity()))
           && (this.jsonLivingStyle == null ? that.getJsonLivingStyle() == null : this.jsonLivingStyle.equals(that.getJsonLivingStyle()))
           && (this.jsonAttraction == null ? that.getJsonAttraction() == null : this.jsonAttraction.equals(that.getJsonAttraction()))
           && (this.jsonTemper == null ? that.getJsonTemper() == null : this.jsonTemper.equals(that.getJsonTemper()))
           && (this.jsonRomantic == null ? that.getJsonRomantic() == null : this.jsonRomantic.equals(that.getJsonRomantic()))
           && (this.jsonMarriage == null ? that.getJsonMarriage() == null : this.jsonMarriage.equals(that.getJsonMarriage()))
           && (this.jsonImperfection == null ? that.getJsonImperfection() == null : this.jsonImperfection.equals(that.getJsonImperfection()))
           && (this.jsonSearch == null ? that.getJsonSearch() == null : this.jsonSearch.equals(that.getJsonSearch()));
    }
    // Reached for null and for any object that is not a JsonReferentialListsItem.
    return false;
  }

  /**
   * Folds all thirty-five fields into one int, using the same fields as equals, so two equal
   * instances of this class hash alike. Field position matters: the multiply between XOR steps
   * means swapping two fields' values usually changes the result, matching equals, which also
   * compares each field by position.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and, before mixing in each field, multiplies by the odd constant 1000003, and
    // int arithmetic wraps silently on overflow. Worked example with jsonReligion null: 1 times
    // 1000003 is 1000003, and XOR 0 keeps it. The next step gives 1000003 times 1000003, which is
    // 1000006000009. That wraps modulo 2^32 to 3573587337, read as the signed int -721379959,
    // before the second field is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0. An empty list contributes List.hashCode of an empty list, which
    // is 1, so a null field and an empty list give different hashes just as equals tells them
    // apart.
    h$ ^= (jsonReligion == null) ? 0 : this.jsonReligion.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonReligionBehaviour == null) ? 0 : this.jsonReligionBehaviour.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonNationality == null) ? 0 : this.jsonNationality.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonMaritalStatus == null) ? 0 : this.jsonMaritalStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonLiveWith == null) ? 0 : this.jsonLiveWith.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonHasChildren == null) ? 0 : this.jsonHasChildren.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonChildrenWish == null) ? 0 : this.jsonChildrenWish.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonStudies == null) ? 0 : this.jsonStudies.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonJob == null) ? 0 : this.jsonJob.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonIncome == null) ? 0 : this.jsonIncome.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonRelationType == null) ? 0 : this.jsonRelationType.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonLanguage == null) ? 0 : this.jsonLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonMusic == null) ? 0 : this.jsonMusic.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonMovie == null) ? 0 : this.jsonMovie.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonPet == null) ? 0 : this.jsonPet.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonHobbies == null) ? 0 : this.jsonHobbies.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonLeisure == null) ? 0 : this.jsonLeisure.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonSports == null) ? 0 : this.jsonSports.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonSmoker == null) ? 0 : this.jsonSmoker.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonFoodHabit == null) ? 0 : this.jsonFoodHabit.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonLook == null) ? 0 : this.jsonLook.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonHeight == null) ? 0 : this.jsonHeight.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonWeight == null) ? 0 : this.jsonWeight.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonBodyShape == null) ? 0 : this.jsonBodyShape.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonHairColor == null) ? 0 : this.jsonHairColor.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonHairStyle == null) ? 0 : this.jsonHairStyle.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonEyes == null) ? 0 : this.jsonEyes.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonEthnicity == null) ? 0 : this.jsonEthnicity.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonLivingStyle == null) ? 0 : this.jsonLivingStyle.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonAttraction == null) ? 0 : this.jsonAttraction.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonTemper == null) ? 0 : this.jsonTemper.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonRomantic == null) ? 0 : this.jsonRomantic.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonMarriage == null) ? 0 : this.jsonMarriage.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonImperfection == null) ? 0 : this.jsonImperfection.hashCode();
    h$ *= 1000003;
    // The nested value contributes its own hashCode, which for another instance of this class
    // repeats this whole computation one level down.
    h$ ^= (jsonSearch == null) ? 0 : this.jsonSearch.hashCode();
    // After the repeated wrapping multiplications the result may be any int, negative values
    // included.
    return h$;
  }

  /**
   * Mutable accumulator for the thirty-five values, with fields that mirror the outer class's but
   * are not final. Each setter overwrites one field and returns this, so calls chain in any order.
   * build() then captures the current references into a new instance.
   */
  static final class Builder extends JsonReferentialListsItem.Builder {
    /**
     * Builder-side counterparts of the outer fields, each null until its setter runs or the
     * copying constructor fills it.
     */
    private List<JsonProfileItem> jsonReligion;
    private List<JsonProfileItem> jsonReligionBehaviour;
    private List<JsonProfileItem> jsonNationality;
    private List<JsonProfileItem> jsonMaritalStatus;
    private List<JsonProfileItem> jsonLiveWith;
    private List<JsonProfileItem> jsonHasChildren;
    private List<JsonProfileItem> jsonChildrenWish;
    private List<JsonProfileItem> jsonStudies;
    private List<JsonProfileItem> jsonJob;
    private List<JsonProfileItem> jsonIncome;
    private List<JsonProfileItem> jsonRelationType;
    private List<JsonProfileItem> jsonLanguage;
    private List<JsonProfileItem> jsonMusic;
    private List<JsonProfileItem> jsonMovie;
    private List<JsonProfileItem> jsonPet;
    private List<JsonProfileItem> jsonHobbies;
    private List<JsonProfileItem> jsonLeisure;
    private List<JsonProfileItem> jsonSports;
    private List<JsonProfileItem> jsonSmoker;
    private List<JsonProfileItem> jsonFoodHabit;
    private List<JsonProfileItem> jsonLook;
    private List<JsonProfileItem> jsonHeight;
    private List<JsonProfileItem> jsonWeight;
    private List<JsonProfileItem> jsonBodyShape;
    private List<JsonProfileItem> jsonHairColor;
    private List<JsonProfileItem> jsonHairStyle;
    private List<JsonProfileItem> jsonEyes;
    private List<JsonProfileItem> jsonEthnicity;
    private List<JsonProfileItem> jsonLivingStyle;
    private List<JsonProfileItem> jsonAttraction;
    private List<JsonProfileItem> jsonTemper;
    private List<JsonProfileItem> jsonRomantic;
    private List<JsonProfileItem> jsonMarriage;
    private List<JsonProfileItem> jsonImperfection;
    /**
     * Kept apart from the lists because its setter takes a whole JsonReferentialListsItem rather
     * than a list.
     */
    private JsonReferentialListsItem jsonSearch;
    /**
     * Leaves every field null, so calling build() at once yields an instance whose getters all
     * return null. Its equals reports true for any other JsonReferentialListsItem whose getters
     * also all return null.
     */
    Builder() {
    }
    /**
     * Seeds the builder from an existing value by reading each of its thirty-five getters, so
     * build() without further setter calls gives a value that equals source. source must not be
     * null, since the first getter call would throw NullPointerException. The lists are taken by
     * reference, so the builder and source share them.
     */
    Builder(JsonReferentialListsItem source) {
      this.jsonReligion = source.getJsonReligion();
      this.jsonReligionBehaviour = source.getJsonReligionBehaviour();
      this.jsonNationality = source.getJsonNationality();
      this.jsonMaritalStatus = source.getJsonMaritalStatus();
      this.jsonLiveWith = source.getJsonLiveWith();
      this.jsonHasChildren = source.getJsonHasChildren();
      this.jsonChildrenWish = source.getJsonChildrenWish();
      this.jsonStudies = source.getJsonStudies();
      this.jsonJob = source.getJsonJob();
      this.jsonIncome = source.getJsonIncome();
      this.jsonRelationType = source.getJsonRelationType();
      this.jsonLanguage = source.getJsonLanguage();
      this.jsonMusic = source.getJsonMusic();
      this.jsonMovie = source.getJsonMovie();
      this.jsonPet = source.getJsonPet();
      this.jsonHobbies = source.getJsonHobbies();
      this.jsonLeisure = source.getJsonLeisure();
      this.jsonSports = source.getJsonSports();
      this.jsonSmoker = source.getJsonSmoker();
      this.jsonFoodHabit = source.getJsonFoodHabit();
      this.jsonLook = source.getJsonLook();
      this.jsonHeight = source.getJsonHeight();
      this.jsonWeight = source.getJsonWeight();
      this.jsonBodyShape = source.getJsonBodyShape();
      this.jsonHairColor = source.getJsonHairColor();
      this.jsonHairStyle = source.getJsonHairStyle();
      this.jsonEyes = source.getJsonEyes();
      this.jsonEthnicity = source.getJsonEthnicity();
      this.jsonLivingStyle = source.getJsonLivingStyle();
      this.jsonAttraction = source.getJsonAttraction();
      this.jsonTemper = source.getJsonTemper();
      this.jsonRomantic = source.getJsonRomantic();
      this.jsonMarriage = source.getJsonMarriage();
      this.jsonImperfection = source.getJsonImperfection();
      this.jsonSearch = source.getJsonSearch();
    }
    /**
     * Replaces the pending religion list; a later call overwrites an earlier one and null clears
     * it. Every setter below follows this same pattern and returns this for chaining.
     */
    @Override
    public JsonReferentialListsItem.Builder setJsonReligion(List<JsonProfileItem> jsonReligion) {
      this.jsonReligion = jsonReligion;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonReligionBehaviour(List<JsonProfileItem> jsonReligionBehaviour) {
      this.jsonReligionBehaviour = jsonReligionBehaviour;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonNationality(List<JsonProfileItem> jsonNationality) {
      this.jsonNationality = jsonNationality;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonMaritalStatus(List<JsonProfileItem> jsonMaritalStatus) {
      this.jsonMaritalStatus = jsonMaritalStatus;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonLiveWith(List<JsonProfileItem> jsonLiveWith) {
      this.jsonLiveWith = jsonLiveWith;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonHasChildren(List<JsonProfileItem> jsonHasChildren) {
      this.jsonHasChildren = jsonHasChildren;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonChildrenWish(List<JsonProfileItem> jsonChildrenWish) {
      this.jsonChildrenWish = jsonChildrenWish;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonStudies(List<JsonProfileItem> jsonStudies) {
      this.jsonStudies = jsonStudies;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonJob(List<JsonProfileItem> jsonJob) {
      this.jsonJob = jsonJob;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonIncome(List<JsonProfileItem> jsonIncome) {
      this.jsonIncome = jsonIncome;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonRelationType(List<JsonProfileItem> jsonRelationType) {
      this.jsonRelationType = jsonRelationType;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonLanguage(List<JsonProfileItem> jsonLanguage) {
      this.jsonLanguage = jsonLanguage;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonMusic(List<JsonProfileItem> jsonMusic) {
      this.jsonMusic = jsonMusic;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonMovie(List<JsonProfileItem> jsonMovie) {
      this.jsonMovie = jsonMovie;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonPet(List<JsonProfileItem> jsonPet) {
      this.jsonPet = jsonPet;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonHobbies(List<JsonProfileItem> jsonHobbies) {
      this.jsonHobbies = jsonHobbies;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonLeisure(List<JsonProfileItem> jsonLeisure) {
      this.jsonLeisure = jsonLeisure;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonSports(List<JsonProfileItem> jsonSports) {
      this.jsonSports = jsonSports;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonSmoker(List<JsonProfileItem> jsonSmoker) {
      this.jsonSmoker = jsonSmoker;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonFoodHabit(List<JsonProfileItem> jsonFoodHabit) {
      this.jsonFoodHabit = jsonFoodHabit;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonLook(List<JsonProfileItem> jsonLook) {
      this.jsonLook = jsonLook;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonHeight(List<JsonProfileItem> jsonHeight) {
      this.jsonHeight = jsonHeight;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonWeight(List<JsonProfileItem> jsonWeight) {
      this.jsonWeight = jsonWeight;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonBodyShape(List<JsonProfileItem> jsonBodyShape) {
      this.jsonBodyShape = jsonBodyShape;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonHairColor(List<JsonProfileItem> jsonHairColor) {
      this.jsonHairColor = jsonHairColor;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonHairStyle(List<JsonProfileItem> jsonHairStyle) {
      this.jsonHairStyle = jsonHairStyle;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonEyes(List<JsonProfileItem> jsonEyes) {
      this.jsonEyes = jsonEyes;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonEthnicity(List<JsonProfileItem> jsonEthnicity) {
      this.jsonEthnicity = jsonEthnicity;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonLivingStyle(List<JsonProfileItem> jsonLivingStyle) {
      this.jsonLivingStyle = jsonLivingStyle;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonAttraction(List<JsonProfileItem> jsonAttraction) {
      this.jsonAttraction = jsonAttraction;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonTemper(List<JsonProfileItem> jsonTemper) {
      this.jsonTemper = jsonTemper;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonRomantic(List<JsonProfileItem> jsonRomantic) {
      this.jsonRomantic = jsonRomantic;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonMarriage(List<JsonProfileItem> jsonMarriage) {
      this.jsonMarriage = jsonMarriage;
      return this;
    }
    @Override
    public JsonReferentialListsItem.Builder setJsonImperfection(List<JsonProfileItem> jsonImperfection) {
      this.jsonImperfection = jsonImperfection;
      return this;
    }
    /**
     * Stores the nested value as a reference without rebuilding or copying it, so the outer built
     * value holds the very object passed here.
     */
    @Override
    public JsonReferentialListsItem.Builder setJsonSearch(JsonReferentialListsItem jsonSearch) {
      this.jsonSearch = jsonSearch;
      return this;
    }
    /**
     * Creates a new instance from whatever is set at this moment, with no required-field or null
     * checks, so missing values never make it fail. The builder stays usable afterwards: later
     * setter calls affect only later build() results, because each instance keeps its own
     * references. Any list object itself is still shared, though.
     */
    @Override
    public JsonReferentialListsItem build() {
      // Arguments follow the constructor's parameter order one for one. Most share the same type,
      // so this order is the only thing tying each list to its category.
      return new AutoValue_JsonReferentialListsItem(
          this.jsonReligion,
          this.jsonReligionBehaviour,
          this.jsonNationality,
          this.jsonMaritalStatus,
          this.jsonLiveWith,
          this.jsonHasChildren,
          this.jsonChildrenWish,
          this.jsonStudies,
          this.jsonJob,
          this.jsonIncome,
          this.jsonRelationType,
          this.jsonLanguage,
          this.jsonMusic,
          this.jsonMovie,
          this.jsonPet,
          this.jsonHobbies,
          this.jsonLeisure,
          this.jsonSports,
          this.jsonSmoker,
          this.jsonFoodHabit,
          this.jsonLook,
          this.jsonHeight,
          this.jsonWeight,
          this.jsonBodyShape,
          this.jsonHairColor,
          this.jsonHairStyle,
          this.jsonEyes,
          this.jsonEthnicity,
          this.jsonLivingStyle,
          this.jsonAttraction,
          this.jsonTemper,
          this.jsonRomantic,
          this.jsonMarriage,
          this.jsonImperfection,
          this.jsonSearch);
    }
  }

}
