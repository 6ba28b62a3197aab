/*
 * Groups a member's profile answers: thirty-six attributes, each a ProfileItem with a type and a
 * list of id/text values, plus gender as a plain string. Jackson fills it through the setters,
 * uses @JsonProperty to map snake_case keys to camelCase fields, and ignores keys not modelled
 * here. The parcel constructor and writeToParcel move all thirty-seven fields in one shared order,
 * with gender between marriage and imperfection, so both sequences must change together. Any field
 * may be null when its key was missing from the JSON, and the getters return it as is.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties( ignoreUnknown = true )
public class Profile implements Parcelable {

    private ProfileItem religion;
    /**
     * Jackson joins this field annotation with getReligionBehaviour and setReligionBehaviour into
     * one property, so the key religion_behaviour is used both for reading and for writing JSON.
     */
    @JsonProperty( "religion_behaviour" )
    private ProfileItem religionBehaviour;
    private ProfileItem nationality;
    /**
     * The same pattern holds for each snake_case key below: marital_status fills maritalStatus,
     * live_with fills liveWith, and has_children and children_wish fill their camelCase fields.
     */
    @JsonProperty( "marital_status" )
    private ProfileItem maritalStatus;
    @JsonProperty( "live_with" )
    private ProfileItem liveWith;
    @JsonProperty( "has_children" )
    private ProfileItem hasChildren;
    @JsonProperty( "children_wish" )
    private ProfileItem childrenWish;
    private ProfileItem studies;
    private ProfileItem job;
    private ProfileItem income;
    /**
     * relation_type needs the annotation because its key holds an underscore; studies, job and
     * income above bind by their own names.
     */
    @JsonProperty( "relation_type" )
    private ProfileItem relationType;

    /**
     * The fields from language through sports bind by their plain names. Each is a single
     * ProfileItem whose values list can still carry several PairIdText entries.
     */
    private ProfileItem language;
    private ProfileItem music;
    private ProfileItem movie;
    private ProfileItem pet;
    private ProfileItem hobbies;
    private ProfileItem leisure;
    private ProfileItem sports;

    private ProfileItem smoker;
    /**
     * Only food_habit needs an annotation in this pair; smoker binds by name.
     */
    @JsonProperty( "food_habit" )
    private ProfileItem foodHabit;

    private ProfileItem look;
    /**
     * height and weight are ProfileItem objects, not numbers, so their content is read from each
     * item's type and values.
     */
    private ProfileItem height;
    private ProfileItem weight;
    /**
     * body_shape, hair_color and hair_style map onto camelCase fields; look and eyes need no
     * mapping.
     */
    @JsonProperty( "body_shape" )
    private ProfileItem bodyShape;
    @JsonProperty( "hair_color" )
    private ProfileItem hairColor;
    @JsonProperty( "hair_style" )
    private ProfileItem hairStyle;
    private ProfileItem eyes;

    private ProfileItem ethnicity;
    /**
     * living_style is renamed; ethnicity, attraction and temper bind by name.
     */
    @JsonProperty( "living_style" )
    private ProfileItem livingStyle;
    private ProfileItem attraction;
    private ProfileItem temper;

    private ProfileItem romantic;

    private ProfileItem marriage;
    /**
     * gender is the only String field. It is parceled with writeString and readString rather than
     * as a nested parcelable, at the same position in both sequences.
     */
    private String gender;

    private ProfileItem imperfection;
    /**
     * little_ways binds to littleWays; imperfection binds by name.
     */
    @JsonProperty( "little_ways" )
    private ProfileItem littleWays;

    /**
     * age is also a ProfileItem and is the last value in both parcel sequences.
     */
    private ProfileItem age;

    public Profile() {
    }

    /**
     * Rebuilds every field in the exact order that writeToParcel emits them. Each readParcelable
     * consumes the null marker, or the class name and body, written by writeParcelable, so reading
     * one field out of turn misaligns all later ones. The ProfileItem class loader is passed so
     * that the nested items can be resolved during unparceling.
     */
    protected Profile(Parcel in) {
        religion = in.readParcelable( ProfileItem.class.getClassLoader() );
        religionBehaviour = in.readParcelable( ProfileItem.class.getClassLoader() );
        nationality = in.readParcelable( ProfileItem.class.getClassLoader() );
        maritalStatus = in.readParcelable( ProfileItem.class.getClassLoader() );
        liveWith = in.readParcelable( ProfileItem.class.getClassLoader() );
        hasChildren = in.readParcelable( ProfileItem.class.getClassLoader() );
        childrenWish = in.readParcelable( ProfileItem.class.getClassLoader() );
        studies = in.readParcelable( ProfileItem.class.getClassLoader() );
        job = in.readParcelable( ProfileItem.class.getClassLoader() );
        income = in.readParcelable( ProfileItem.class.getClassLoader() );
        relationType = in.readParcelable( ProfileItem.class.getClassLoader() );
        language = in.readParcelable( ProfileItem.class.getClassLoader() );
        music = in.readParcelable( ProfileItem.class.getClassLoader() );
        movie = in.readParcelable( ProfileItem.class.getClassLoader() );
        pet = in.readParcelable( ProfileItem.class.getClassLoader() );
        hobbies = in.readParcelable( ProfileItem.class.getClassLoader() );
        leisure = in.readParcelable( ProfileItem.class.getClassLoader() );
        sports = in.readParcelable( ProfileItem.class.getClassLoader() );
        smoker = in.readParcelable( ProfileItem.class.getClassLoader() );
        foodHabit = in.readParcelable( ProfileItem.class.getClassLoader() );
        look = in.readParcelable( ProfileItem.class.getClassLoader() );
        height = in.readParcelable( ProfileItem.class.getClassLoader() );
        weight = in.readParcelable( ProfileItem.class.getClassLoader() );
        bodyShape = in.readParcelable( ProfileItem.class.getClassLoader() );
        hairColor = in.readParcelable( ProfileItem.class.getClassLoader() );
        hairStyle = in.readParcelable( ProfileItem.class.getClassLoader() );
        eyes = in.readParcelable( ProfileItem.class.getClassLoader() );
        ethnicity = in.readParcelable( ProfileItem.class.getClassLoader() );
        livingStyle = in.readParcelable( ProfileItem.class.getClassLoader() );
        attraction = in.readParcelable( ProfileItem.class.getClassLoader() );
        temper = in.readParcelable( ProfileItem.class.getClassLoader() );
        romantic = in.readParcelable( ProfileItem.class.getClassLoader() );
        marriage = in.readParcelable( ProfileItem.class.getClassLoader() );
        // gender is read as a string here to match the writeString between marriage and
        // imperfection. Reading it with readParcelable would consume the wrong bytes and break
        // every read after it.
        gender = in.readString();
        imperfection = in.readParcelable( ProfileItem.class.getClassLoader() );
        littleWays = in.readParcelable( ProfileItem.class.getClassLoader() );
        // age comes last, so a new field appended here must also be appended after age in
        // writeToParcel.
        age = in.readParcelable( ProfileItem.class.getClassLoader() );
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild Profile objects from a Parcel and
     * to allocate typed arrays of them.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile( in );
        }

        // newArray only allocates an array of the given size; its slots start as null.
        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    /**
     * 0 means no special contents, such as file descriptors, are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same sequence that the parcel constructor reads. flags is passed down to every
     * nested ProfileItem, and a null item is written as a null marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable( religion, flags );
        dest.writeParcelable( religionBehaviour, flags );
        dest.writeParcelable( nationality, flags );
        dest.writeParcelable( maritalStatus, flags );
        dest.writeParcelable( liveWith, flags );
        dest.writeParcelable( hasChildren, flags );
        dest.writeParcelable( childrenWish, flags );
        dest.writeParcelable( studies, flags );
        dest.writeParcelable( job, flags );
        dest.writeParcelable( income, flags );
        dest.writeParcelable( relationType, flags );
        dest.writeParcelable( language, flags );
        dest.writeParcelable( music, flags );
        dest.writeParcelable( movie, flags );
        dest.writeParcelable( pet, flags );
        dest.writeParcelable( hobbies, flags );
        dest.writeParcelable( leisure, flags );
        dest.writeParcelable( sports, flags );
        dest.writeParcelable( smoker, flags );
        dest.writeParcelable( foodHabit, flags );
        dest.writeParcelable( look, flags );
        dest.writeParcelable( height, flags );
        dest.writeParcelable( weight, flags );
        dest.writeParcelable( bodyShape, flags );
        dest.writeParcelable( hairColor, flags );
        dest.writeParcelable( hairStyle, flags );
        dest.writeParcelable( eyes, flags );
        dest.writeParcelable( ethnicity, flags );
        dest.writeParcelable( livingStyle, flags );
        dest.writeParcelable( attraction, flags );
        dest.writeParcelable( temper, flags );
        dest.writeParcelable( romantic, flags );
        dest.writeParcelable( marriage, flags );
        // This is the only writeString in the sequence; keep its position in step with the read in
        // the constructor.
        dest.writeString( gender );
        dest.writeParcelable( imperfection, flags );
        dest.writeParcelable( littleWays, flags );
        dest.writeParcelable( age, flags );
    }

    /**
     * Returns the raw string from the JSON or the parcel, which may be null.
     */
    public String getGender() {
        return gender;
    }

    /**
     * Accepts any string, null included; nothing here checks its value.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the stored item itself, so changes made to its values list are also seen by this
     * Profile.
     */
    public ProfileItem getReligion() {
        return religion;
    }

    /**
     * Stores the reference as given, null included; Jackson calls this when the religion key
     * appears in the JSON.
     */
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

    public ProfileItem getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(ProfileItem hasChildren) {
        this.hasChildren = hasChildren;
    }

    public ProfileItem getChildrenWish() {
        return childrenWish;
    }

    public void setChildrenWish(ProfileItem childrenWish) {
        this.childrenWish = childrenWish;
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

    /**
     * The getter and setter for relationType come before those for income, unlike the field order;
     * this has no effect on the parcel layout, which writeToParcel fixes.
     */
    public ProfileItem getRelationType() {
        return relationType;
    }

    public void setRelationType(ProfileItem relationType) {
        this.relationType = relationType;
    }

    public ProfileItem getIncome() {
        return income;
    }

    public void setIncome(ProfileItem income) {
        this.income = income;
    }

    public ProfileItem getLanguage() {
        return language;
    }

    public void setLanguage(ProfileItem language) {
        this.language = language;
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

    public ProfileItem getHobbies() {
        return hobbies;
    }

    public void setHobbies(ProfileItem hobbies) {
        this.hobbies = hobbies;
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
     * Returns null when the JSON carried no height key and no setter call has filled it.
     */
    public ProfileItem getHeight() {
        return height;
    }

    public void setHeight(ProfileItem height) {
        this.height = height;
    }

    public ProfileItem getWeight() {
        return weight;
    }

    public void setWeight(ProfileItem weight) {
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

    public ProfileItem getMarriage() {
        return marriage;
    }

    public void setMarriage(ProfileItem marriage) {
        this.marriage = marriage;
    }

    public ProfileItem getImperfection() {
        return imperfection;
    }

    public void setImperfection(ProfileItem imperfection) {
        this.imperfection = imperfection;
    }

    public ProfileItem getLittleWays() {
        return littleWays;
    }

    public void setLittleWays(ProfileItem littleWays) {
        this.littleWays = littleWays;
    }

    /**
     * age is read and written like every other item; a missing key leaves it null.
     */
    public ProfileItem getAge() {
        return age;
    }

    /**
     * Replaces the reference. Passing null makes writeToParcel write a null marker for age, which
     * reads back as null.
     */
    public void setAge(ProfileItem age) {
        this.age = age;
    }

    /**
     * Builds a debug string that lists each item through ProfileItem.toString, whose output has a
     * line break before values, and shows gender in single quotes. A null item prints as null.
     */
    @Override
    public String toString() {
        return "Profile{" +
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
                ", imperfection=" + imperfection +
                ", littleWays=" + littleWays +
                '}';
    }

}
