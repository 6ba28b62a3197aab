/*
 * Holds a set of profile attributes (religion, job, height range, gender and so on), filled either
 * by Jackson from JSON or rebuilt from an Android Parcel. Jackson builds the object through the
 * no-argument constructor, reads snake_case keys into camelCase fields through @JsonProperty, and
 * drops keys it does not know. The Parcel constructor and writeToParcel move the same 37 fields in
 * one fixed order, and CREATOR is the hook the platform calls to rebuild an instance. Most fields
 * are ProfileItem, height, weight and age are ProfileRangeItem, and gender is a plain String.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * With ignoreUnknown set to true, a JSON key that matches no property is skipped instead of making
 * deserialization fail, so extra keys from the server leave parsing intact.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Search implements Parcelable {

    /**
     * Unannotated fields such as this one are bound to the JSON key that matches their getter and
     * setter name, so here the key is religion.
     */
    private ProfileItem religion;

    /**
     * The annotation maps the key religion_behaviour onto this field. Changing the annotation text
     * changes which key is read, while renaming the field alone does not.
     */
    @JsonProperty("religion_behaviour")
    private ProfileItem religionBehaviour;

    private ProfileItem nationality;

    @JsonProperty("marital_status")
    private ProfileItem maritalStatus;

    @JsonProperty("live_with")
    private ProfileItem liveWith;

    @JsonProperty("has_children")
    private ProfileItem hasChildren;

    @JsonProperty("children_wish")
    private ProfileItem childrenWish;

    private ProfileItem studies;

    private ProfileItem job;

    private ProfileItem income;

    @JsonProperty("relation_type")
    private ProfileItem relationType;

    private ProfileItem language;

    private ProfileItem music;
    private ProfileItem movie;
    private ProfileItem pet;

    private ProfileItem hobbies;

    private ProfileItem leisure;
    private ProfileItem sports;

    private ProfileItem smoker;

    @JsonProperty("food_habit")
    private ProfileItem foodHabit;

    private ProfileItem look;

    /**
     * Height and weight are ranges held as ProfileRangeItem rather than single ProfileItem values,
     * and the Parcel code uses that class's loader for them.
     */
    private ProfileRangeItem height;
    private ProfileRangeItem weight;

    @JsonProperty("body_shape")
    private ProfileItem bodyShape;

    @JsonProperty("hair_color")
    private ProfileItem hairColor;

    @JsonProperty("hair_style")
    private ProfileItem hairStyle;

    private ProfileItem eyes;

    private ProfileItem ethnicity;

    @JsonProperty("living_style")
    private ProfileItem livingStyle;

    private ProfileItem attraction;

    private ProfileItem temper;

    private ProfileItem romantic;

    private ProfileItem marriage;

    /**
     * Gender is the only field that is not Parcelable, so it is written with writeString and read
     * with readString instead of the Parcelable calls.
     */
    private String gender;

    private ProfileItem imperfections;

    @JsonProperty("little_ways")
    private ProfileItem littleWays;

    /**
     * Age is the last field in both the write and read sequences, so a new field appended after it
     * must be appended at the end of both methods.
     */
    private ProfileRangeItem age;

    /**
     * A Parcel holds no field names, only values in sequence. This constructor must therefore read
     * in exactly the order writeToParcel writes. Swapping two lines would put one attribute's
     * value into another field, or fail when a String slot is read as a Parcelable. Any added
     * field needs the same position in both methods.
     */
    protected Search(Parcel in) {
        // readParcelable uses the given class loader to find the nested type's CREATOR. A field
        // that was null when written comes back as null.
        religion = in.readParcelable(ProfileItem.class.getClassLoader());
        religionBehaviour = in.readParcelable(ProfileItem.class.getClassLoader());
        nationality = in.readParcelable(ProfileItem.class.getClassLoader());
        maritalStatus = in.readParcelable(ProfileItem.class.getClassLoader());
        liveWith = in.readParcelable(ProfileItem.class.getClassLoader());
        hasChildren = in.readParcelable(ProfileItem.class.getClassLoader());
        childrenWish = in.readParcelable(ProfileItem.class.getClassLoader());
        studies = in.readParcelable(ProfileItem.class.getClassLoader());
        job = in.readParcelable(ProfileItem.class.getClassLoader());
        income = in.readParcelable(ProfileItem.class.getClassLoader());
        relationType = in.readParcelable(ProfileItem.class.getClassLoader());
        language = in.readParcelable(ProfileItem.class.getClassLoader());
        music = in.readParcelable(ProfileItem.class.getClassLoader());
        movie = in.readParcelable(ProfileItem.class.getClassLoader());
        pet = in.readParcelable(ProfileItem.class.getClassLoader());
        hobbies = in.readParcelable(ProfileItem.class.getClassLoader());
        leisure = in.readParcelable(ProfileItem.class.getClassLoader());
        sports = in.readParcelable(ProfileItem.class.getClassLoader());
        smoker = in.readParcelable(ProfileItem.class.getClassLoader());
        foodHabit = in.readParcelable(ProfileItem.class.getClassLoader());
        look = in.readParcelable(ProfileItem.class.getClassLoader());
        // ProfileRangeItem's loader is passed for the three range fields, matching their declared
        // type.
        height = in.readParcelable(ProfileRangeItem.class.getClassLoader());
        weight = in.readParcelable(ProfileRangeItem.class.getClassLoader());
        bodyShape = in.readParcelable(ProfileItem.class.getClassLoader());
        hairColor = in.readParcelable(ProfileItem.class.getClassLoader());
        hairStyle = in.readParcelable(ProfileItem.class.getClassLoader());
        eyes = in.readParcelable(ProfileItem.class.getClassLoader());
        ethnicity = in.readParcelable(ProfileItem.class.getClassLoader());
        livingStyle = in.readParcelable(ProfileItem.class.getClassLoader());
        attraction = in.readParcelable(ProfileItem.class.getClassLoader());
        temper = in.readParcelable(ProfileItem.class.getClassLoader());
        romantic = in.readParcelable(ProfileItem.class.getClassLoader());
        marriage = in.readParcelable(ProfileItem.class.getClassLoader());
        // The gender slot sits between marriage and imperfections on both sides. readString here
        // pairs with writeString at the same position in writeToParcel.
        gender = in.readString();
        imperfections = in.readParcelable(ProfileItem.class.getClassLoader());
        littleWays = in.readParcelable(ProfileItem.class.getClassLoader());
        age = in.readParcelable(ProfileRangeItem.class.getClassLoader());
    }

    /**
     * An instance made here starts with every field null until Jackson or the setters assign
     * values.
     */
    public Search() {
        // Le constructeur par défaut est requis par Jackson pour déserialiser l'objet.
    }

    /**
     * Android's Parcelable contract requires a public static final field named CREATOR. The
     * platform finds it by reflection to turn a Parcel back into a Search.
     */
    public static final Creator<Search> CREATOR = new Creator<Search>() {
        @Override
        public Search createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the values in the order
            // writeToParcel produced.
            return new Search(in);
        }

        @Override
        public Search[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The platform uses it
            // when unpacking arrays of Search.
            return new Search[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * The accessors do no checking, and any value, null included, is stored as given. Jackson can
     * also use these setters when it fills the object from JSON.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The getter returns the same ProfileItem instance this object holds, so changes made through
     * the returned reference also show up in this Search.
     */
    public ProfileItem getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(ProfileItem maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public ProfileItem getLiveWith() {
        return liveWith;
    }

    public void setLiveWith(ProfileItem liveWith) {
        this.liveWith = liveWith;
    }

    public ProfileItem getChildrenWish() {
        return childrenWish;
    }

    public void setChildrenWish(ProfileItem childrenWish) {
        this.childrenWish = childrenWish;
    }

    public ProfileItem getMusic() {
        return music;
    }

    public void setMusic(ProfileItem music) {
        this.music = music;
    }

    public ProfileItem getMovie() {
        return movie;
    }

    public void setMovie(ProfileItem movie) {
        this.movie = movie;
    }

    public ProfileItem getPet() {
        return pet;
    }

    public void setPet(ProfileItem pet) {
        this.pet = pet;
    }

    public ProfileItem getLeisure() {
        return leisure;
    }

    public void setLeisure(ProfileItem leisure) {
        this.leisure = leisure;
    }

    public ProfileItem getSports() {
        return sports;
    }

    public void setSports(ProfileItem sports) {
        this.sports = sports;
    }

    /**
     * Like the other ProfileItem accessors, this one returns null when the JSON had no matching
     * key and no setter call assigned a value.
     */
    public ProfileItem getSmoker() {
        return smoker;
    }

    public void setSmoker(ProfileItem smoker) {
        this.smoker = smoker;
    }

    public ProfileItem getFoodHabit() {
        return foodHabit;
    }

    public void setFoodHabit(ProfileItem foodHabit) {
        this.foodHabit = foodHabit;
    }

    public ProfileItem getLook() {
        return look;
    }

    public void setLook(ProfileItem look) {
        this.look = look;
    }

    /**
     * The returned range is whatever ProfileRangeItem Jackson or the Parcel produced, or null if
     * neither supplied one.
     */
    public ProfileRangeItem getHeight() {
        return height;
    }

    public void setHeight(ProfileRangeItem height) {
        this.height = height;
    }

    public ProfileRangeItem getWeight() {
        return weight;
    }

    public void setWeight(ProfileRangeItem weight) {
        this.weight = weight;
    }

    public ProfileItem getBodyShape() {
        return bodyShape;
    }

    public void setBodyShape(ProfileItem bodyShape) {
        this.bodyShape = bodyShape;
    }

    public ProfileItem getHairColor() {
        return hairColor;
    }

    public void setHairColor(ProfileItem hairColor) {
        this.hairColor = hairColor;
    }

    public ProfileItem getHairStyle() {
        return hairStyle;
    }

    public void setHairStyle(ProfileItem hairStyle) {
        this.hairStyle = hairStyle;
    }

    public ProfileItem getEyes() {
        return eyes;
    }

    public void setEyes(ProfileItem eyes) {
        this.eyes = eyes;
    }

    public ProfileItem getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(ProfileItem ethnicity) {
        this.ethnicity = ethnicity;
    }

    public ProfileItem getLivingStyle() {
        return livingStyle;
    }

    public void setLivingStyle(ProfileItem livingStyle) {
        this.livingStyle = livingStyle;
    }

    public ProfileItem getAttraction() {
        return attraction;
    }

    public void setAttraction(ProfileItem attraction) {
        this.attraction = attraction;
    }

    public ProfileItem getTemper() {
        return temper;
    }

    public void setTemper(ProfileItem temper) {
        this.temper = temper;
    }

    public ProfileItem getRomantic() {
        return romantic;
    }

    public void setRomantic(ProfileItem romantic) {
        this.romantic = romantic;
    }

    /**
     * The marriage value comes just before gender in the Parcel sequence, which is why the String
     * read follows it.
     */
    public ProfileItem getMarriage() {
        return marriage;
    }

    public void setMarriage(ProfileItem marriage) {
        this.marriage = marriage;
    }

    public ProfileItem getReligion() {
        return religion;
    }

    public void setReligion(ProfileItem religion) {
        this.religion = religion;
    }

    public ProfileItem getReligionBehaviour() {
        return religionBehaviour;
    }

    public void setReligionBehaviour(ProfileItem religionBehaviour) {
        this.religionBehaviour = religionBehaviour;
    }

    public ProfileItem getNationality() {
        return nationality;
    }

    public void setNationality(ProfileItem nationality) {
        this.nationality = nationality;
    }

    public ProfileItem getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(ProfileItem hasChildren) {
        this.hasChildren = hasChildren;
    }

    public ProfileItem getStudies() {
        return studies;
    }

    public void setStudies(ProfileItem studies) {
        this.studies = studies;
    }

    public ProfileItem getJob() {
        return job;
    }

    public void setJob(ProfileItem job) {
        this.job = job;
    }

    public ProfileItem getIncome() {
        return income;
    }

    public void setIncome(ProfileItem income) {
        this.income = income;
    }

    public ProfileItem getRelationType() {
        return relationType;
    }

    public void setRelationType(ProfileItem relationType) {
        this.relationType = relationType;
    }

    public ProfileItem getLanguage() {
        return language;
    }

    public void setLanguage(ProfileItem language) {
        this.language = language;
    }

    public ProfileItem getHobbies() {
        return hobbies;
    }

    public void setHobbies(ProfileItem hobbies) {
        this.hobbies = hobbies;
    }

    public ProfileItem getImperfections() {
        return imperfections;
    }

    public void setImperfections(ProfileItem imperfections) {
        this.imperfections = imperfections;
    }

    /**
     * The JSON key for this field is little_ways, set by the annotation on the field, even though
     * the accessor names use littleWays.
     */
    public ProfileItem getLittleWays() {
        return littleWays;
    }

    public void setLittleWays(ProfileItem littleWays) {
        this.littleWays = littleWays;
    }

    /**
     * Age is a range like height and weight, and it is the final value in the Parcel.
     */
    public ProfileRangeItem getAge() {
        return age;
    }

    public void setAge(ProfileRangeItem age) {
        this.age = age;
    }

    @Override
    public String toString() {
        // Lists every field in the same order as the Parcel methods. Nested items are printed
        // through their own toString, a null field prints as null, and gender is wrapped in single
        // quotes to set the plain String apart.
        return "Search{" +
                "religion=" + religion +
                ", religionBehaviour=" + religionBehaviour +
                ", nationality=" + nationality +
                ", maritalStatus=" + maritalStatus +
                ", liveWith=" + liveWith +
                ", hasChildren=" + hasChildren +
                ", childrenWish=" + childrenWish +
                ", studies=" + studies +
                ", job=" + job +
                ", income=" + income +
                ", relationType=" + relationType +
                ", language=" + language +
                ", music=" + music +
                ", movie=" + movie +
                ", pet=" + pet +
                ", hobbies=" + hobbies +
                ", leisure=" + leisure +
                ", sports=" + sports +
                ", smoker=" + smoker +
                ", foodHabit=" + foodHabit +
                ", look=" + look +
                ", height=" + height +
                ", weight=" + weight +
                ", bodyShape=" + bodyShape +
                ", hairColor=" + hairColor +
                ", hairStyle=" + hairStyle +
                ", eyes=" + eyes +
                ", ethnicity=" + ethnicity +
                ", livingStyle=" + livingStyle +
                ", attraction=" + attraction +
                ", temper=" + temper +
                ", romantic=" + romantic +
                ", marriage=" + marriage +
                ", gender='" + gender + '\'' +
                ", imperfections=" + imperfections +
                ", littleWays=" + littleWays +
                ", age=" + age +
                '}';
    }

    /**
     * Writes the 37 values in the fixed order that the Parcel constructor reads back, and passes
     * flags on unchanged to each nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the item's class name followed by its own data, or a null marker
        // when the field is unset. An unset attribute therefore comes back as null after the round
        // trip.
        dest.writeParcelable(religion, flags);
        dest.writeParcelable(religionBehaviour, flags);
        dest.writeParcelable(nationality, flags);
        dest.writeParcelable(maritalStatus, flags);
        dest.writeParcelable(liveWith, flags);
        dest.writeParcelable(hasChildren, flags);
        dest.writeParcelable(childrenWish, flags);
        dest.writeParcelable(studies, flags);
        dest.writeParcelable(job, flags);
        dest.writeParcelable(income, flags);
        dest.writeParcelable(relationType, flags);
        dest.writeParcelable(language, flags);
        dest.writeParcelable(music, flags);
        dest.writeParcelable(movie, flags);
        dest.writeParcelable(pet, flags);
        dest.writeParcelable(hobbies, flags);
        dest.writeParcelable(leisure, flags);
        dest.writeParcelable(sports, flags);
        dest.writeParcelable(smoker, flags);
        dest.writeParcelable(foodHabit, flags);
        dest.writeParcelable(look, flags);
        // The range fields are written in the same slots where the constructor reads them with the
        // ProfileRangeItem loader.
        dest.writeParcelable(height, flags);
        dest.writeParcelable(weight, flags);
        dest.writeParcelable(bodyShape, flags);
        dest.writeParcelable(hairColor, flags);
        dest.writeParcelable(hairStyle, flags);
        dest.writeParcelable(eyes, flags);
        dest.writeParcelable(ethnicity, flags);
        dest.writeParcelable(livingStyle, flags);
        dest.writeParcelable(attraction, flags);
        dest.writeParcelable(temper, flags);
        dest.writeParcelable(romantic, flags);
        dest.writeParcelable(marriage, flags);
        // Gender is written as a String at the position the constructor reads it with readString.
        dest.writeString(gender);
        dest.writeParcelable(imperfections, flags);
        dest.writeParcelable(littleWays, flags);
        // Age is written last, matching the final readParcelable in the constructor. New fields
        // belong after this line and after the matching read.
        dest.writeParcelable(age, flags);
    }

}
