/*
 * Immutable model of the option lists a profile form offers, read from JSON by Jackson through the
 * AutoValue builder, which maps each snake_case key to one setter and skips unknown keys. Each
 * public list getter wraps the matching abstract getJson accessor and returns a new ArrayList with
 * the same elements, or null if the stored list is null. Only the height list is rewritten on
 * read: option texts in a three-digit height form get a non-breaking space and "cm" appended,
 * through new item and pair objects, so stored values stay as parsed. A nested instance of the
 * same type sits under "search".
 */
package net.jalvivia.android.api.xl.models.referentiallists;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * AutoValue generates the concrete subclass and its Builder. The JsonDeserialize annotation points
 * Jackson at that generated Builder, so JSON is read through the setters below rather than through
 * fields or a constructor. Unknown keys are dropped rather than failing the parse.
 */
@AutoValue
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = AutoValue_JsonReferentialListsItem.Builder.class)
public abstract class JsonReferentialListsItem {

  /**
   * Matches a whole text of exactly three digits, alone or after one of "<", ">", "-", "+", or
   * after "alle" or "yli" with one whitespace character. For example "170", "<150", "+200" and
   * "yli 190" match, while "99", "1700" and "170 cm" do not, because each branch is anchored at
   * both ends.
   */
  private static final Pattern heightPattern = Pattern
      .compile("(^\\d{3}$)|(^<\\d{3}$)|(^>\\d{3}$)|(^-\\d{3}$)|(^\\+\\d{3}$)|(^alle\\s\\d{3}$)|(^yli\\s\\d{3}$)");

  /**
   * Every list getter except getHeight has this form. The new ArrayList lets a caller add, remove
   * or sort without touching the list held by this instance, but the JsonProfileItem elements are
   * the same objects in both lists.
   */
  public List<JsonProfileItem> getReligion() {
    List<JsonProfileItem> items = getJsonReligion();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getReligionBehaviour() {
    List<JsonProfileItem> items = getJsonReligionBehaviour();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getNationality() {
    List<JsonProfileItem> items = getJsonNationality();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getMaritalStatus() {
    List<JsonProfileItem> items = getJsonMaritalStatus();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getLiveWith() {
    List<JsonProfileItem> items = getJsonLiveWith();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getHasChildren() {
    List<JsonProfileItem> items = getJsonHasChildren();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getChildrenWish() {
    List<JsonProfileItem> items = getJsonChildrenWish();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getStudies() {
    List<JsonProfileItem> items = getJsonStudies();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getJob() {
    List<JsonProfileItem> items = getJsonJob();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getIncome() {
    List<JsonProfileItem> items = getJsonIncome();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getRelationType() {
    List<JsonProfileItem> items = getJsonRelationType();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getLanguage() {
    List<JsonProfileItem> items = getJsonLanguage();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getMusic() {
    List<JsonProfileItem> items = getJsonMusic();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getMovie() {
    List<JsonProfileItem> items = getJsonMovie();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getPet() {
    List<JsonProfileItem> items = getJsonPet();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getHobbies() {
    List<JsonProfileItem> items = getJsonHobbies();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getLeisure() {
    List<JsonProfileItem> items = getJsonLeisure();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getSports() {
    List<JsonProfileItem> items = getJsonSports();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getSmoker() {
    List<JsonProfileItem> items = getJsonSmoker();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getFoodHabit() {
    List<JsonProfileItem> items = getJsonFoodHabit();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getLook() {
    List<JsonProfileItem> items = getJsonLook();
    return items == null ? null : new ArrayList<>(items);
  }

  /**
   * Unlike the other getters, the result holds newly built items, not the stored ones, so
   * comparing its elements by identity with getJsonHeight gives no match.
   */
  public List<JsonProfileItem> getHeight() {
    List<JsonProfileItem> items = getJsonHeight();
    if (items == null) {
      return null;
    }
    items = new ArrayList<>(items);
    List<JsonProfileItem> heightItems = new ArrayList<>();
    // The result keeps the input size and order, one entry per item. An item whose values are null
    // becomes a null entry here rather than being dropped, so callers must allow for null
    // elements.
    for (JsonProfileItem item : items) {
      heightItems.add(addCentimetreUnits(item));
    }
    return heightItems;
  }

  public List<JsonProfileItem> getWeight() {
    List<JsonProfileItem> items = getJsonWeight();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getBodyShape() {
    List<JsonProfileItem> items = getJsonBodyShape();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getHairColor() {
    List<JsonProfileItem> items = getJsonHairColor();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getHairStyle() {
    List<JsonProfileItem> items = getJsonHairStyle();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getEyes() {
    List<JsonProfileItem> items = getJsonEyes();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getEthnicity() {
    List<JsonProfileItem> items = getJsonEthnicity();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getLivingStyle() {
    List<JsonProfileItem> items = getJsonLivingStyle();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getAttraction() {
    List<JsonProfileItem> items = getJsonAttraction();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getTemper() {
    List<JsonProfileItem> items = getJsonTemper();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getRomantic() {
    List<JsonProfileItem> items = getJsonRomantic();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getMarriage() {
    List<JsonProfileItem> items = getJsonMarriage();
    return items == null ? null : new ArrayList<>(items);
  }

  public List<JsonProfileItem> getImperfection() {
    List<JsonProfileItem> items = getJsonImperfection();
    return items == null ? null : new ArrayList<>(items);
  }

  /**
   * Returns the nested instance itself, not a copy. Because it is the same type, its own getters
   * apply the same list copying and height units.
   */
  public JsonReferentialListsItem getSearch() {
    return getJsonSearch();
  }

  /**
   * Builds a replacement profile item that keeps the context and type of the original and swaps in
   * a new list of values, one per original value, in the same order. The original item and its
   * value list are left unchanged.
   */
  private JsonProfileItem addCentimetreUnits(JsonProfileItem item) {
    // An item with no values yields null, not an item with an empty list. Its context and type are
    // therefore lost in the height result.
    if (item.getValues() == null) {
      return null;
    }

    List<JsonPairIdText> heightItems = new ArrayList<>();
    for (JsonPairIdText value : item.getValues()) {
      heightItems.add(appendCentimetreUnit(value));
    }

    // The generated builder is used directly, so this class must sit in the same package as
    // JsonProfileItem's generated AutoValue class.
    return new AutoValue_JsonProfileItem.Builder()
        .setContext(item.getContext())
        .setType(item.getType())
        .setJsonValues(heightItems).build();
  }

  /**
   * Returns a new pair with the same id in every case, so the caller gets a uniform list of fresh
   * objects whether or not the text changed.
   */
  private JsonPairIdText appendCentimetreUnit(JsonPairIdText item) {
    // The text must be non-null, since Pattern.matcher throws a NullPointerException for a null
    // input. Matching uses matches(), so the whole text must fit one pattern branch, not just part
    // of it.
    if (heightPattern.matcher(item.getText()).matches()) {
      return new AutoValue_JsonPairIdText.Builder()
          .setId(item.getId())
          .setText(String.format("%s\u00a0cm", item.getText())).build();
    } else {
      // Text outside the height pattern, such as "1700" or "170 cm", is copied unchanged. This
      // keeps a second pass from adding a second unit.
      return new AutoValue_JsonPairIdText.Builder()
          .setId(item.getId())
          .setText(item.getText()).build();
    }
  }


  /**
   * The abstract getJson accessors return the values exactly as Jackson parsed them. They are
   * public, so a caller can reach the stored lists directly and bypass both the copying and the
   * height units.
   */
  abstract public List<JsonProfileItem> getJsonReligion();

  abstract public List<JsonProfileItem> getJsonReligionBehaviour();

  abstract public List<JsonProfileItem> getJsonNationality();

  abstract public List<JsonProfileItem> getJsonMaritalStatus();

  abstract public List<JsonProfileItem> getJsonLiveWith();

  abstract public List<JsonProfileItem> getJsonHasChildren();

  abstract public List<JsonProfileItem> getJsonChildrenWish();

  abstract public List<JsonProfileItem> getJsonStudies();

  abstract public List<JsonProfileItem> getJsonJob();

  abstract public List<JsonProfileItem> getJsonIncome();

  abstract public List<JsonProfileItem> getJsonRelationType();

  abstract public List<JsonProfileItem> getJsonLanguage();

  abstract public List<JsonProfileItem> getJsonMusic();

  abstract public List<JsonProfileItem> getJsonMovie();

  abstract public List<JsonProfileItem> getJsonPet();

  abstract public List<JsonProfileItem> getJsonHobbies();

  abstract public List<JsonProfileItem> getJsonLeisure();

  abstract public List<JsonProfileItem> getJsonSports();

  abstract public List<JsonProfileItem> getJsonSmoker();

  abstract public List<JsonProfileItem> getJsonFoodHabit();

  abstract public List<JsonProfileItem> getJsonLook();

  /**
   * Holds the height texts without units. Only getHeight adds "cm", so formatting code should read
   * through getHeight.
   */
  abstract public List<JsonProfileItem> getJsonHeight();

  abstract public List<JsonProfileItem> getJsonWeight();

  abstract public List<JsonProfileItem> getJsonBodyShape();

  abstract public List<JsonProfileItem> getJsonHairColor();

  abstract public List<JsonProfileItem> getJsonHairStyle();

  abstract public List<JsonProfileItem> getJsonEyes();

  abstract public List<JsonProfileItem> getJsonEthnicity();

  abstract public List<JsonProfileItem> getJsonLivingStyle();

  abstract public List<JsonProfileItem> getJsonAttraction();

  abstract public List<JsonProfileItem> getJsonTemper();

  abstract public List<JsonProfileItem> getJsonRomantic();

  abstract public List<JsonProfileItem> getJsonMarriage();

  abstract public List<JsonProfileItem> getJsonImperfection();

  /**
   * The nested search instance is returned as parsed; getSearch returns the same object.
   */
  abstract public JsonReferentialListsItem getJsonSearch();


  /**
   * Jackson calls these setters for each matching JSON key, then build. Each setter returns the
   * builder so calls can be chained.
   */
  @AutoValue.Builder
  public static abstract class Builder {

    @JsonProperty("religion")
    abstract public Builder setJsonReligion(List<JsonProfileItem> value);

    @JsonProperty("religion_behaviour")
    abstract public Builder setJsonReligionBehaviour(List<JsonProfileItem> value);

    @JsonProperty("nationality")
    abstract public Builder setJsonNationality(List<JsonProfileItem> value);

    @JsonProperty("marital_status")
    abstract public Builder setJsonMaritalStatus(List<JsonProfileItem> value);

    @JsonProperty("live_with")
    abstract public Builder setJsonLiveWith(List<JsonProfileItem> value);

    @JsonProperty("has_children")
    abstract public Builder setJsonHasChildren(List<JsonProfileItem> value);

    @JsonProperty("children_wish")
    abstract public Builder setJsonChildrenWish(List<JsonProfileItem> value);

    @JsonProperty("studies")
    abstract public Builder setJsonStudies(List<JsonProfileItem> value);

    @JsonProperty("job")
    abstract public Builder setJsonJob(List<JsonProfileItem> value);

    @JsonProperty("income")
    abstract public Builder setJsonIncome(List<JsonProfileItem> value);

    @JsonProperty("relation_type")
    abstract public Builder setJsonRelationType(List<JsonProfileItem> value);

    @JsonProperty("language")
    abstract public Builder setJsonLanguage(List<JsonProfileItem> value);

    @JsonProperty("music")
    abstract public Builder setJsonMusic(List<JsonProfileItem> value);

    @JsonProperty("movie")
    abstract public Builder setJsonMovie(List<JsonProfileItem> value);

    @JsonProperty("pet")
    abstract public Builder setJsonPet(List<JsonProfileItem> value);

    @JsonProperty("hobbies")
    abstract public Builder setJsonHobbies(List<JsonProfileItem> value);

    @JsonProperty("leisure")
    abstract public Builder setJsonLeisure(List<JsonProfileItem> value);

    @JsonProperty("sports")
    abstract public Builder setJsonSports(List<JsonProfileItem> value);

    @JsonProperty("smoker")
    abstract public Builder setJsonSmoker(List<JsonProfileItem> value);

    @JsonProperty("food_habit")
    abstract public Builder setJsonFoodHabit(List<JsonProfileItem> value);

    @JsonProperty("look")
    abstract public Builder setJsonLook(List<JsonProfileItem> value);

    /**
     * Height texts are stored here as they arrive; the unit is added only later, when getHeight is
     * called.
     */
    @JsonProperty("height")
    abstract public Builder setJsonHeight(List<JsonProfileItem> value);

    @JsonProperty("weight")
    abstract public Builder setJsonWeight(List<JsonProfileItem> value);

    @JsonProperty("body_shape")
    abstract public Builder setJsonBodyShape(List<JsonProfileItem> value);

    @JsonProperty("hair_color")
    abstract public Builder setJsonHairColor(List<JsonProfileItem> value);

    @JsonProperty("hair_style")
    abstract public Builder setJsonHairStyle(List<JsonProfileItem> value);

    @JsonProperty("eyes")
    abstract public Builder setJsonEyes(List<JsonProfileItem> value);

    @JsonProperty("ethnicity")
    abstract public Builder setJsonEthnicity(List<JsonProfileItem> value);

    @JsonProperty("living_style")
    abstract public Builder setJsonLivingStyle(List<JsonProfileItem> value);

    @JsonProperty("attraction")
    abstract public Builder setJsonAttraction(List<JsonProfileItem> value);

    @JsonProperty("temper")
    abstract public Builder setJsonTemper(List<JsonProfileItem> value);

    @JsonProperty("romantic")
    abstract public Builder setJsonRomantic(List<JsonProfileItem> value);

    @JsonProperty("marriage")
    abstract public Builder setJsonMarriage(List<JsonProfileItem> value);

    @JsonProperty("imperfection")
    abstract public Builder setJsonImperfection(List<JsonProfileItem> value);

    /**
     * The value under "search" is read with this same Builder. A search object can therefore carry
     * every list above, and its own "search" key in turn.
     */
    @JsonProperty("search")
    abstract public Builder setJsonSearch(JsonReferentialListsItem value);

    /**
     * Produces the immutable instance once all present keys have been set. Later changes to the
     * builder do not reach an instance already built.
     */
    abstract public JsonReferentialListsItem build();

  }
}
