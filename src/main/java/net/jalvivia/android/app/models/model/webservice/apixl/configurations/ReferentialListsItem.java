/*
 * Holds the lists of selectable profile options that the web service sends, one list of
 * ProfileItem per JSON key, and moves them between Android components as a Parcel. Jackson fills
 * the object from JSON. It matches snake_case keys through the @JsonProperty names and drops keys
 * it does not know. The fields without an annotation take their key from their setter names.
 * Parcel writing and reading walk the same fixed sequence of 35 lists followed by the nested
 * search object, so the two methods must stay in step. The height setter also rewrites matching
 * height labels in place to add a centimetre unit.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.regex.Pattern;

import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;

/**
 * With ignoreUnknown, a JSON key that has no matching property is skipped instead of making
 * parsing throw, so the service can add keys without breaking this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferentialListsItem implements Parcelable {

    /**
     * Each list stays null until Jackson or a setter supplies it, so callers must check for null
     * before iterating any of them.
     */
    private List<ProfileItem> religion;

    private List<ProfileItem> nationality;

    private List<ProfileItem> studies;

    /**
     * An annotation maps a snake_case key such as marital_status onto the camelCase field.
     * Renaming an unannotated field's setter changes which JSON key that field reads.
     */
    @JsonProperty("marital_status")
    private List<ProfileItem> maritalStatus;

    @JsonProperty("religion_behaviour")
    private List<ProfileItem> religionBehaviour;

    @JsonProperty("live_with")
    private List<ProfileItem> liveWith;

    private List<ProfileItem> job;

    private List<ProfileItem> income;

    @JsonProperty("relation_type")
    private List<ProfileItem> relationType;

    private List<ProfileItem> language;

    private List<ProfileItem> music;

    private List<ProfileItem> movie;

    private List<ProfileItem> pet;

    private List<ProfileItem> hobbies;

    private List<ProfileItem> leisure;

    private List<ProfileItem> sports;

    private List<ProfileItem> smoker;

    @JsonProperty("food_habit")
    private List<ProfileItem> foodHabit;

    private List<ProfileItem> look;

    private List<ProfileItem> height;

    private List<ProfileItem> weight;

    @JsonProperty("body_shape")
    private List<ProfileItem> bodyShape;

    @JsonProperty("hair_color")
    private List<ProfileItem> hairColor;

    @JsonProperty("hair_style")
    private List<ProfileItem> hairStyle;

    private List<ProfileItem> eyes;

    private List<ProfileItem> ethnicity;

    @JsonProperty("living_style")
    private List<ProfileItem> livingStyle;

    private List<ProfileItem> attraction;

    private List<ProfileItem> temper;

    private List<ProfileItem> romantic;

    private List<ProfileItem> marriage;

    private List<ProfileItem> imperfection;

    @JsonProperty("little_ways")
    private List<ProfileItem> littleWays;

    @JsonProperty("children_wish")
    private List<ProfileItem> childrenWish;

    @JsonProperty("has_children")
    private List<ProfileItem> hasChildren;

    /**
     * Nested item of this same type, so one instance can carry a second full set of lists. It
     * stays null unless the JSON provides it, and parceling recurses into it.
     */
    private ReferentialListsItem search;

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     * Every field starts null.
     */
    public ReferentialListsItem() { }

    /**
     * Rebuilds an item by reading back exactly what writeToParcel wrote, in the same order. The
     * Parcel stores no field names, so a swapped or missing line here shifts every later list onto
     * the wrong field. A list written as null comes back as null, not as an empty list. Fields are
     * assigned directly, bypassing setHeight, so heights keep the text they were written with and
     * gain no second unit.
     */
    protected ReferentialListsItem(Parcel in) {
        this.religion = in.createTypedArrayList(ProfileItem.CREATOR);
        this.religionBehaviour = in.createTypedArrayList(ProfileItem.CREATOR);
        this.nationality = in.createTypedArrayList(ProfileItem.CREATOR);
        this.maritalStatus = in.createTypedArrayList(ProfileItem.CREATOR);
        this.liveWith = in.createTypedArrayList(ProfileItem.CREATOR);
        this.hasChildren = in.createTypedArrayList(ProfileItem.CREATOR);
        this.childrenWish = in.createTypedArrayList(ProfileItem.CREATOR);
        this.studies = in.createTypedArrayList(ProfileItem.CREATOR);
        this.job = in.createTypedArrayList(ProfileItem.CREATOR);
        this.income = in.createTypedArrayList(ProfileItem.CREATOR);
        this.relationType = in.createTypedArrayList(ProfileItem.CREATOR);
        this.language = in.createTypedArrayList(ProfileItem.CREATOR);
        this.music = in.createTypedArrayList(ProfileItem.CREATOR);
        this.movie = in.createTypedArrayList(ProfileItem.CREATOR);
        this.pet = in.createTypedArrayList(ProfileItem.CREATOR);
        this.hobbies = in.createTypedArrayList(ProfileItem.CREATOR);
        this.leisure = in.createTypedArrayList(ProfileItem.CREATOR);
        this.sports = in.createTypedArrayList(ProfileItem.CREATOR);
        this.smoker = in.createTypedArrayList(ProfileItem.CREATOR);
        this.foodHabit = in.createTypedArrayList(ProfileItem.CREATOR);
        this.look = in.createTypedArrayList(ProfileItem.CREATOR);
        this.height = in.createTypedArrayList(ProfileItem.CREATOR);
        this.weight = in.createTypedArrayList(ProfileItem.CREATOR);
        this.bodyShape = in.createTypedArrayList(ProfileItem.CREATOR);
        this.hairColor = in.createTypedArrayList(ProfileItem.CREATOR);
        this.hairStyle = in.createTypedArrayList(ProfileItem.CREATOR);
        this.eyes = in.createTypedArrayList(ProfileItem.CREATOR);
        this.ethnicity = in.createTypedArrayList(ProfileItem.CREATOR);
        this.livingStyle = in.createTypedArrayList(ProfileItem.CREATOR);
        this.attraction = in.createTypedArrayList(ProfileItem.CREATOR);
        this.temper = in.createTypedArrayList(ProfileItem.CREATOR);
        this.romantic = in.createTypedArrayList(ProfileItem.CREATOR);
        this.marriage = in.createTypedArrayList(ProfileItem.CREATOR);
        this.imperfection = in.createTypedArrayList(ProfileItem.CREATOR);
        this.littleWays = in.createTypedArrayList(ProfileItem.CREATOR);
        // Uses this class's own loader so readParcelable can find CREATOR for the nested item. A
        // null search that was written comes back as null.
        this.search = in.readParcelable(ReferentialListsItem.class.getClassLoader());
    }

    /**
     * Android reads this static field by name whenever a Parcel holds a ReferentialListsItem. That
     * includes the nested search value here and the me and other fields of
     * ReferentialListsSection.
     */
    public static final Creator<ReferentialListsItem> CREATOR = new Creator<ReferentialListsItem>() {
        @Override
        public ReferentialListsItem createFromParcel(Parcel in) {
            return new ReferentialListsItem(in);
        }

        @Override
        public ReferentialListsItem[] newArray(int size) {
            return new ReferentialListsItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.religion);
        dest.writeTypedList(this.religionBehaviour);
        dest.writeTypedList(this.nationality);
        dest.writeTypedList(this.maritalStatus);
        dest.writeTypedList(this.liveWith);
        dest.writeTypedList(this.hasChildren);
        dest.writeTypedList(this.childrenWish);
        dest.writeTypedList(this.studies);
        dest.writeTypedList(this.job);
        dest.writeTypedList(this.income);
        dest.writeTypedList(this.relationType);
        dest.writeTypedList(this.language);
        dest.writeTypedList(this.music);
        dest.writeTypedList(this.movie);
        dest.writeTypedList(this.pet);
        dest.writeTypedList(this.hobbies);
        dest.writeTypedList(this.leisure);
        dest.writeTypedList(this.sports);
        dest.writeTypedList(this.smoker);
        dest.writeTypedList(this.foodHabit);
        dest.writeTypedList(this.look);
        dest.writeTypedList(this.height);
        dest.writeTypedList(this.weight);
        dest.writeTypedList(this.bodyShape);
        dest.writeTypedList(this.hairColor);
        dest.writeTypedList(this.hairStyle);
        dest.writeTypedList(this.eyes);
        dest.writeTypedList(this.ethnicity);
        dest.writeTypedList(this.livingStyle);
        dest.writeTypedList(this.attraction);
        dest.writeTypedList(this.temper);
        dest.writeTypedList(this.romantic);
        dest.writeTypedList(this.marriage);
        dest.writeTypedList(this.imperfection);
        dest.writeTypedList(this.littleWays);
        // The same flags are passed down, so the nested item is written under the same conditions
        // as this one.
        dest.writeParcelable(this.search, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored list itself, not a copy. A caller's changes to it are seen by this
     * item and by anything parceled from it afterwards.
     */
    public List<ProfileItem> getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(List<ProfileItem> maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * The nested item is returned as is and is null when the JSON had none.
     */
    public ReferentialListsItem getSearch() {
        return search;
    }

    public void setSearch(ReferentialListsItem search) {
        this.search = search;
    }

    public List<ProfileItem> getSmoker() {
        return smoker;
    }

    public void setSmoker(List<ProfileItem> smoker) {
        this.smoker = smoker;
    }

    public List<ProfileItem> getReligion() {
        return religion;
    }

    public void setReligion(List<ProfileItem> religion) {
        this.religion = religion;
    }

    public List<ProfileItem> getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(List<ProfileItem> ethnicity) {
        this.ethnicity = ethnicity;
    }

    public List<ProfileItem> getNationality() {
        return nationality;
    }

    public void setNationality(List<ProfileItem> nationality) {
        this.nationality = nationality;
    }

    public List<ProfileItem> getBodyShape() {
        return bodyShape;
    }

    public void setBodyShape(List<ProfileItem> bodyShape) {
        this.bodyShape = bodyShape;
    }

    public List<ProfileItem> getHeight() {
        return height;
    }

    /**
     * Matches a label that is exactly three digits, either bare or prefixed by one of <, >, -, +
     * or by alle or yli plus one whitespace character. Each alternative is anchored at both ends,
     * so the whole text must fit. For example, 95, 1750 and 175 cm do not match.
     */
    private static final Pattern heightPattern =
            Pattern.compile("(^\\d{3}$)|(^<\\d{3}$)|(^>\\d{3}$)|(^-\\d{3}$)|(^\\+\\d{3}$)|(^alle\\s\\d{3}$)|(^yli\\s\\d{3}$)");

    /**
     * Jackson binds the height key through this setter, so the unit is added while parsing. Each
     * value label that matches heightPattern gets a non-breaking space and cm appended, and the
     * PairIdText objects are changed in place. For example, 175 becomes 175 cm and >190 becomes
     * >190 cm, while 2 m stays unchanged. A label that already ends in cm no longer matches, so
     * calling this twice on the same list adds the unit only once.
     */
    public void setHeight(List<ProfileItem> height) {
        // A null list is stored unchanged. Otherwise every item's values and every text must be
        // non-null, because they are iterated and matched without checks.
        if (height != null) {
            // Append the "cm" unit to plain three-digit height values
            for (ProfileItem profileItem : height) {
                for (PairIdText pairIdText : profileItem.getValues()) {
                    if (heightPattern.matcher(pairIdText.getText()).matches()) {
                        // The non-breaking space keeps the number and the unit together on one
                        // line when the label is shown.
                        pairIdText.setText(String.format("%s\u00a0cm", pairIdText.getText()));
                    }
                }
            }
        }
        // Assigned after the loop, so the stored list already holds the formatted labels.
        this.height = height;
    }

    public List<ProfileItem> getStudies() {
        return studies;
    }

    public void setStudies(List<ProfileItem> studies) {
        this.studies = studies;
    }

    public List<ProfileItem> getChildrenWish() {
        return childrenWish;
    }

    public void setChildrenWish(List<ProfileItem> childrenWish) {
        this.childrenWish = childrenWish;
    }

    public List<ProfileItem> getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(List<ProfileItem> hasChildren) {
        this.hasChildren = hasChildren;
    }

    public List<ProfileItem> getRelationType() {
        return relationType;
    }

    public void setRelationType(List<ProfileItem> relationType) {
        this.relationType = relationType;
    }

    public List<ProfileItem> getReligionBehaviour() {
        return religionBehaviour;
    }

    public void setReligionBehaviour(List<ProfileItem> religionBehaviour) {
        this.religionBehaviour = religionBehaviour;
    }

    public List<ProfileItem> getLiveWith() {
        return liveWith;
    }

    public void setLiveWith(List<ProfileItem> liveWith) {
        this.liveWith = liveWith;
    }

    public List<ProfileItem> getJob() {
        return job;
    }

    public void setJob(List<ProfileItem> job) {
        this.job = job;
    }

    public List<ProfileItem> getIncome() {
        return income;
    }

    public void setIncome(List<ProfileItem> income) {
        this.income = income;
    }

    public List<ProfileItem> getLanguage() {
        return language;
    }

    public void setLanguage(List<ProfileItem> language) {
        this.language = language;
    }

    public List<ProfileItem> getMusic() {
        return music;
    }

    public void setMusic(List<ProfileItem> music) {
        this.music = music;
    }

    public List<ProfileItem> getMovie() {
        return movie;
    }

    public void setMovie(List<ProfileItem> movie) {
        this.movie = movie;
    }

    public List<ProfileItem> getPet() {
        return pet;
    }

    public void setPet(List<ProfileItem> pet) {
        this.pet = pet;
    }

    public List<ProfileItem> getHobbies() {
        return hobbies;
    }

    public void setHobbies(List<ProfileItem> hobbies) {
        this.hobbies = hobbies;
    }

    public List<ProfileItem> getLeisure() {
        return leisure;
    }

    public void setLeisure(List<ProfileItem> leisure) {
        this.leisure = leisure;
    }

    public List<ProfileItem> getSports() {
        return sports;
    }

    public void setSports(List<ProfileItem> sports) {
        this.sports = sports;
    }

    public List<ProfileItem> getFoodHabit() {
        return foodHabit;
    }

    public void setFoodHabit(List<ProfileItem> foodHabit) {
        this.foodHabit = foodHabit;
    }

    public List<ProfileItem> getLook() {
        return look;
    }

    public void setLook(List<ProfileItem> look) {
        this.look = look;
    }

    public List<ProfileItem> getWeight() {
        return weight;
    }

    public void setWeight(List<ProfileItem> weight) {
        this.weight = weight;
    }

    public List<ProfileItem> getHairColor() {
        return hairColor;
    }

    public void setHairColor(List<ProfileItem> hairColor) {
        this.hairColor = hairColor;
    }

    public List<ProfileItem> getHairStyle() {
        return hairStyle;
    }

    public void setHairStyle(List<ProfileItem> hairStyle) {
        this.hairStyle = hairStyle;
    }

    public List<ProfileItem> getEyes() {
        return eyes;
    }

    public void setEyes(List<ProfileItem> eyes) {
        this.eyes = eyes;
    }

    public List<ProfileItem> getLivingStyle() {
        return livingStyle;
    }

    public void setLivingStyle(List<ProfileItem> livingStyle) {
        this.livingStyle = livingStyle;
    }

    public List<ProfileItem> getAttraction() {
        return attraction;
    }

    public void setAttraction(List<ProfileItem> attraction) {
        this.attraction = attraction;
    }

    public List<ProfileItem> getTemper() {
        return temper;
    }

    public void setTemper(List<ProfileItem> temper) {
        this.temper = temper;
    }

    public List<ProfileItem> getRomantic() {
        return romantic;
    }

    public void setRomantic(List<ProfileItem> romantic) {
        this.romantic = romantic;
    }

    public List<ProfileItem> getMarriage() {
        return marriage;
    }

    public void setMarriage(List<ProfileItem> marriage) {
        this.marriage = marriage;
    }

    public List<ProfileItem> getImperfection() {
        return imperfection;
    }

    public void setImperfection(List<ProfileItem> imperfection) {
        this.imperfection = imperfection;
    }

    public List<ProfileItem> getLittleWays() {
        return littleWays;
    }

    public void setLittleWays(List<ProfileItem> littleWays) {
        this.littleWays = littleWays;
    }

}
