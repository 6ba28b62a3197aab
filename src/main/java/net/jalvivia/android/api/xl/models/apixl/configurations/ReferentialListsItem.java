/*
 * Holds the option lists for profile attributes, each a list of ProfileItem read from a JSON key,
 * plus an optional nested search item of the same type. Jackson fills the lists through the
 * setters, using a snake_case key where an annotation gives one and the field name elsewhere. As
 * setHeight stores its list, it rewrites matching height labels to end in a non-breaking space and
 * "cm". The Parcel constructor and writeToParcel move the 34 lists and then the nested item in one
 * fixed order, which both must keep.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.regex.Pattern;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferentialListsItem implements Parcelable {


    /**
     * Matches a label that is exactly three digits, optionally led by "<", ">", "-" or "+", or by
     * "alle" or "yli" and one whitespace character. "175" and "<150" match, while "1750", "75" and
     * "175 cm" do not. A label that already has its suffix no longer matches, so running setHeight
     * again on the same objects adds nothing.
     */
    private static final Pattern HEIGHT_PATTERN = Pattern.compile("(^\\d{3}$)|(^<\\d{3}$)|(^>\\d{3}$)|(^-\\d{3}$)|(^\\+\\d{3}$)|(^alle\\s\\d{3}$)|(^yli\\s\\d{3}$)");


    protected ReferentialListsItem(Parcel in) {
        // Reads the 34 lists in exactly the order writeToParcel writes them; a read out of step
        // would fill the wrong field or fail on mismatched data. createTypedArrayList returns null
        // where a null list was written, so absent lists stay null.
        religion = in.createTypedArrayList(ProfileItem.CREATOR);
        religionBehaviour = in.createTypedArrayList(ProfileItem.CREATOR);
        nationality = in.createTypedArrayList(ProfileItem.CREATOR);
        maritalStatus = in.createTypedArrayList(ProfileItem.CREATOR);
        liveWith = in.createTypedArrayList(ProfileItem.CREATOR);
        hasChildren = in.createTypedArrayList(ProfileItem.CREATOR);
        childrenWish = in.createTypedArrayList(ProfileItem.CREATOR);
        studies = in.createTypedArrayList(ProfileItem.CREATOR);
        job = in.createTypedArrayList(ProfileItem.CREATOR);
        income = in.createTypedArrayList(ProfileItem.CREATOR);
        relationType = in.createTypedArrayList(ProfileItem.CREATOR);
        language = in.createTypedArrayList(ProfileItem.CREATOR);
        music = in.createTypedArrayList(ProfileItem.CREATOR);
        movie = in.createTypedArrayList(ProfileItem.CREATOR);
        pet = in.createTypedArrayList(ProfileItem.CREATOR);
        hobbies = in.createTypedArrayList(ProfileItem.CREATOR);
        leisure = in.createTypedArrayList(ProfileItem.CREATOR);
        sports = in.createTypedArrayList(ProfileItem.CREATOR);
        smoker = in.createTypedArrayList(ProfileItem.CREATOR);
        foodHabit = in.createTypedArrayList(ProfileItem.CREATOR);
        look = in.createTypedArrayList(ProfileItem.CREATOR);
        // The field is assigned directly here rather than through setHeight, so labels that
        // already gained "cm" during parsing are not processed again.
        height = in.createTypedArrayList(ProfileItem.CREATOR);
        weight = in.createTypedArrayList(ProfileItem.CREATOR);
        bodyShape = in.createTypedArrayList(ProfileItem.CREATOR);
        hairColor = in.createTypedArrayList(ProfileItem.CREATOR);
        hairStyle = in.createTypedArrayList(ProfileItem.CREATOR);
        eyes = in.createTypedArrayList(ProfileItem.CREATOR);
        ethnicity = in.createTypedArrayList(ProfileItem.CREATOR);
        livingStyle = in.createTypedArrayList(ProfileItem.CREATOR);
        attraction = in.createTypedArrayList(ProfileItem.CREATOR);
        temper = in.createTypedArrayList(ProfileItem.CREATOR);
        romantic = in.createTypedArrayList(ProfileItem.CREATOR);
        marriage = in.createTypedArrayList(ProfileItem.CREATOR);
        imperfection = in.createTypedArrayList(ProfileItem.CREATOR);
        // search is itself a ReferentialListsItem, so readParcelable runs this same constructor
        // for the nested object, reading its 34 lists and its own search; a null nested item reads
        // back as null.
        search = in.readParcelable(ReferentialListsItem.class.getClassLoader());
    }

    public ReferentialListsItem() {

    }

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
        // writeTypedList accepts a null list and records it, so the matching createTypedArrayList
        // returns null. Adding a list means adding a write here and a read at the same position in
        // the constructor.
        dest.writeTypedList(religion);
        dest.writeTypedList(religionBehaviour);
        dest.writeTypedList(nationality);
        dest.writeTypedList(maritalStatus);
        dest.writeTypedList(liveWith);
        dest.writeTypedList(hasChildren);
        dest.writeTypedList(childrenWish);
        dest.writeTypedList(studies);
        dest.writeTypedList(job);
        dest.writeTypedList(income);
        dest.writeTypedList(relationType);
        dest.writeTypedList(language);
        dest.writeTypedList(music);
        dest.writeTypedList(movie);
        dest.writeTypedList(pet);
        dest.writeTypedList(hobbies);
        dest.writeTypedList(leisure);
        dest.writeTypedList(sports);
        dest.writeTypedList(smoker);
        dest.writeTypedList(foodHabit);
        dest.writeTypedList(look);
        dest.writeTypedList(height);
        dest.writeTypedList(weight);
        dest.writeTypedList(bodyShape);
        dest.writeTypedList(hairColor);
        dest.writeTypedList(hairStyle);
        dest.writeTypedList(eyes);
        dest.writeTypedList(ethnicity);
        dest.writeTypedList(livingStyle);
        dest.writeTypedList(attraction);
        dest.writeTypedList(temper);
        dest.writeTypedList(romantic);
        dest.writeTypedList(marriage);
        dest.writeTypedList(imperfection);
        // Written last, after all 34 lists, to match the final read in the constructor; a non-null
        // nested item writes its own full set of fields recursively.
        dest.writeParcelable(search, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Jackson maps the key "marital_status" here, while unannotated fields such as smoker or
     * religion use their field names as keys.
     */
    @JsonProperty("marital_status")
    private List<ProfileItem> maritalStatus;

    /**
     * Holds a second item of the same type under the key "search", so the same attribute lists can
     * appear nested one level down; nothing here limits how deep that nesting goes.
     */
    private ReferentialListsItem search;

    public List<ProfileItem> getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(List<ProfileItem> maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public ReferentialListsItem getSearch() {
        return search;
    }

    public void setSearch(ReferentialListsItem search) {
        this.search = search;
    }

    /**
     * Has no annotation, so it is read from the key "smoker"; Jackson reaches it through
     * setSmoker.
     */
    private List<ProfileItem> smoker;

    public List<ProfileItem> getSmoker() {
        return smoker;
    }

    public void setSmoker(List<ProfileItem> smoker) {
        this.smoker = smoker;
    }

    private List<ProfileItem> religion;

    public List<ProfileItem> getReligion() {
        return religion;
    }

    public void setReligion(List<ProfileItem> religion) {
        this.religion = religion;
    }

    private List<ProfileItem> ethnicity;

    public List<ProfileItem> getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(List<ProfileItem> ethnicity) {
        this.ethnicity = ethnicity;
    }

    private List<ProfileItem> nationality;

    public List<ProfileItem> getNationality() {
        return nationality;
    }

    public void setNationality(List<ProfileItem> nationality) {
        this.nationality = nationality;
    }

    /**
     * Jackson maps "body_shape" here; the other annotated lists follow the same snake_case
     * pattern.
     */
    @JsonProperty("body_shape")
    private List<ProfileItem> bodyShape;

    public List<ProfileItem> getBodyShape() {
        return bodyShape;
    }

    public void setBodyShape(List<ProfileItem> bodyShape) {
        this.bodyShape = bodyShape;
    }

    /**
     * Read from the key "height" through setHeight, the only setter here that changes its input.
     */
    private List<ProfileItem> height;

    public List<ProfileItem> getHeight() {
        return height;
    }

    /**
     * Jackson calls this when it deserializes the "height" key, because it stores values through
     * the setter. The PairIdText objects are changed in place, so the caller's list shows the new
     * text as well, and that same list is then kept. A null list is stored as null with nothing
     * changed.
     */
    public void setHeight(List<ProfileItem> height) {
        // Appends the "cm" unit to plain numeric height labels
        if (height != null) {
            for (ProfileItem profileItem : height) {
                // Assumes each ProfileItem returns a non-null values collection and each
                // PairIdText a non-null text; a null in either place throws a NullPointerException
                // here or in the matcher.
                for (PairIdText pairIdText : profileItem.getValues()) {
                    // matches() requires the whole text to fit the pattern, so "175cm" or " 175"
                    // with a leading space is left as it is.
                    if (HEIGHT_PATTERN.matcher(pairIdText.getText()).matches()) {
                        // For "175" this produces "175", a non-breaking space, then "cm"; the
                        // non-breaking space keeps the number and its unit together on one line
                        // when displayed.
                        pairIdText.setText(String.format("%s\u00a0cm", pairIdText.getText()));
                    }
                }
            }
        }
        this.height = height;
    }

    private List<ProfileItem> studies;

    public List<ProfileItem> getStudies() {
        return studies;
    }

    public void setStudies(List<ProfileItem> studies) {
        this.studies = studies;
    }

    @JsonProperty("children_wish")
    private List<ProfileItem> childrenWish;

    public List<ProfileItem> getChildrenWish() {
        return childrenWish;
    }

    public void setChildrenWish(List<ProfileItem> childrenWish) {
        this.childrenWish = childrenWish;
    }

    @JsonProperty("has_children")
    private List<ProfileItem> hasChildren;

    public List<ProfileItem> getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(List<ProfileItem> hasChildren) {
        this.hasChildren = hasChildren;
    }

    @JsonProperty("relation_type")
    private List<ProfileItem> relationType;

    public List<ProfileItem> getRelationType() {
        return relationType;
    }

    public void setRelationType(List<ProfileItem> relationType) {
        this.relationType = relationType;
    }

    @JsonProperty("religion_behaviour")
    private List<ProfileItem> religionBehaviour;

    public List<ProfileItem> getReligionBehaviour() {
        return religionBehaviour;
    }

    public void setReligionBehaviour(List<ProfileItem> religionBehaviour) {
        this.religionBehaviour = religionBehaviour;
    }

    @JsonProperty("live_with")
    private List<ProfileItem> liveWith;

    public List<ProfileItem> getLiveWith() {
        return liveWith;
    }

    public void setLiveWith(List<ProfileItem> liveWith) {
        this.liveWith = liveWith;
    }

    private List<ProfileItem> job;

    public List<ProfileItem> getJob() {
        return job;
    }

    public void setJob(List<ProfileItem> job) {
        this.job = job;
    }

    private List<ProfileItem> income;

    public List<ProfileItem> getIncome() {
        return income;
    }

    public void setIncome(List<ProfileItem> income) {
        this.income = income;
    }

    private List<ProfileItem> language;

    public List<ProfileItem> getLanguage() {
        return language;
    }

    public void setLanguage(List<ProfileItem> language) {
        this.language = language;
    }

    private List<ProfileItem> music;

    public List<ProfileItem> getMusic() {
        return music;
    }

    public void setMusic(List<ProfileItem> music) {
        this.music = music;
    }

    private List<ProfileItem> movie;

    public List<ProfileItem> getMovie() {
        return movie;
    }

    public void setMovie(List<ProfileItem> movie) {
        this.movie = movie;
    }

    private List<ProfileItem> pet;

    public List<ProfileItem> getPet() {
        return pet;
    }

    public void setPet(List<ProfileItem> pet) {
        this.pet = pet;
    }

    private List<ProfileItem> hobbies;

    public List<ProfileItem> getHobbies() {
        return hobbies;
    }

    public void setHobbies(List<ProfileItem> hobbies) {
        this.hobbies = hobbies;
    }

    private List<ProfileItem> leisure;

    public List<ProfileItem> getLeisure() {
        return leisure;
    }

    public void setLeisure(List<ProfileItem> leisure) {
        this.leisure = leisure;
    }

    private List<ProfileItem> sports;

    public List<ProfileItem> getSports() {
        return sports;
    }

    public void setSports(List<ProfileItem> sports) {
        this.sports = sports;
    }

    /**
     * Maps "food_habit"; without the annotation Jackson would look for "foodHabit" and, since
     * unknown keys are ignored, leave the list null.
     */
    @JsonProperty("food_habit")
    private List<ProfileItem> foodHabit;

    public List<ProfileItem> getFoodHabit() {
        return foodHabit;
    }

    public void setFoodHabit(List<ProfileItem> foodHabit) {
        this.foodHabit = foodHabit;
    }

    private List<ProfileItem> look;

    public List<ProfileItem> getLook() {
        return look;
    }

    public void setLook(List<ProfileItem> look) {
        this.look = look;
    }

    private List<ProfileItem> weight;

    public List<ProfileItem> getWeight() {
        return weight;
    }

    public void setWeight(List<ProfileItem> weight) {
        this.weight = weight;
    }

    @JsonProperty("hair_color")
    private List<ProfileItem> hairColor;

    public List<ProfileItem> getHairColor() {
        return hairColor;
    }

    public void setHairColor(List<ProfileItem> hairColor) {
        this.hairColor = hairColor;
    }

    @JsonProperty("hair_style")
    private List<ProfileItem> hairStyle;

    public List<ProfileItem> getHairStyle() {
        return hairStyle;
    }

    public void setHairStyle(List<ProfileItem> hairStyle) {
        this.hairStyle = hairStyle;
    }

    private List<ProfileItem> eyes;

    public List<ProfileItem> getEyes() {
        return eyes;
    }

    public void setEyes(List<ProfileItem> eyes) {
        this.eyes = eyes;
    }

    /**
     * Maps "living_style" into this list through setLivingStyle; a missing key leaves the list
     * null, and it parcels as null.
     */
    @JsonProperty("living_style")
    private List<ProfileItem> livingStyle;

    public List<ProfileItem> getLivingStyle() {
        return livingStyle;
    }

    public void setLivingStyle(List<ProfileItem> livingStyle) {
        this.livingStyle = livingStyle;
    }

    private List<ProfileItem> attraction;

    public List<ProfileItem> getAttraction() {
        return attraction;
    }

    public void setAttraction(List<ProfileItem> attraction) {
        this.attraction = attraction;
    }

    private List<ProfileItem> temper;

    public List<ProfileItem> getTemper() {
        return temper;
    }

    public void setTemper(List<ProfileItem> temper) {
        this.temper = temper;
    }

    private List<ProfileItem> romantic;

    public List<ProfileItem> getRomantic() {
        return romantic;
    }

    public void setRomantic(List<ProfileItem> romantic) {
        this.romantic = romantic;
    }

    private List<ProfileItem> marriage;

    public List<ProfileItem> getMarriage() {
        return marriage;
    }

    public void setMarriage(List<ProfileItem> marriage) {
        this.marriage = marriage;
    }

    /**
     * The last of the 34 lists in both parcel methods, read and written just before search; any
     * new list needs the same position on both sides.
     */
    private List<ProfileItem> imperfection;

    public List<ProfileItem> getImperfection() {
        return imperfection;
    }

    public void setImperfection(List<ProfileItem> imperfection) {
        this.imperfection = imperfection;
    }

}
