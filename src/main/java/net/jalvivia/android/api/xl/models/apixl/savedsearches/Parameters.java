/*
 * Holds the filter settings of one saved search and moves them between JSON and Android parcels.
 * Jackson fills the fields through the annotated snake-case names or, for fields without an
 * annotation, through their bean property names. writeToParcel and the Parcel constructor walk the
 * same fixed sequence: the location scalars first, then the age range, the two flags and the
 * height and weight ranges, then every integer list. Both methods must therefore always change
 * together. SavedSearch builds instances from a ParamsBuilder, and CREATOR rebuilds them from a
 * parcel.
 */
package net.jalvivia.android.api.xl.models.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.common.IntegerRange;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra keys in the input do
 * not stop the known ones from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Parameters implements Parcelable {

    /**
     * Coordinates start at 0.0; SavedSearch only sets them when both builder values are non-zero,
     * so an instance built there without a position keeps 0.0 for both.
     */
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("longitude")
    private double longitude;
    /**
     * City and country code are plain strings that may stay null; writeString keeps null, so a
     * null value survives a parcel round trip as null.
     */
    @JsonProperty("city")
    private String city;
    @JsonProperty("country_iso_code")
    private String countryIsoCode;
    /**
     * Region and city ids start at 0 unless JSON or a setter provides a value; they are parcelled
     * as plain ints.
     */
    @JsonProperty("region_id")
    private int regionId;
    @JsonProperty("city_id")
    private int cityId;
    private int distance;
    /**
     * Lower and upper age bounds; null until set, and parcelled as a nullable Parcelable.
     */
    private IntegerRange age;
    /**
     * Boolean filters are parcelled as one byte each, 1 for true and 0 for false.
     */
    @JsonProperty("has_picture")
    private boolean hasPicture;
    @JsonProperty("is_online")
    private boolean isOnline;
    /**
     * SavedSearch sets height and weight only when the builder supplies at least one bound, so
     * they can stay null.
     */
    private IntegerRange height;
    private IntegerRange weight;
    /**
     * Each list holds integer codes for the accepted answers of one criterion; SavedSearch fills
     * some of them from comma-separated strings, so "1, 3" becomes [1, 3].
     */
    @JsonProperty("marital_status")
    private List<Integer> maritalStatus;
    @JsonProperty("has_children")
    private List<Integer> hasChildren;
    @JsonProperty("children_wish")
    private List<Integer> childrenWish;
    private List<Integer> job;
    private List<Integer> hobbies;
    private List<Integer> smoker;
    @JsonProperty("body_shape")
    private List<Integer> bodyShape;
    @JsonProperty("hair_color")
    private List<Integer> hairColor;
    private List<Integer> eyes;
    private List<Integer> temper;
    private List<Integer> religion;
    private List<Integer> religionBehaviour;
    private List<Integer> nationality;
    private List<Integer> liveWith;
    private List<Integer> studies;
    private List<Integer> income;
    private List<Integer> relationType;
    private List<Integer> language;
    private List<Integer> music;
    private List<Integer> movie;
    private List<Integer> pet;
    private List<Integer> leisure;
    private List<Integer> sports;
    private List<Integer> foodHabit;
    private List<Integer> look;
    private List<Integer> hairStyle;
    private List<Integer> ethnicity;
    private List<Integer> livingStyle;
    private List<Integer> attraction;
    private List<Integer> romantic;
    private List<Integer> marriage;
    private List<Integer> imperfection;
    /**
     * Declared last but parcelled right after city, because the parcel layout follows
     * writeToParcel, not field order.
     */
    private String zipcode;

    /**
     * Jackson needs this no-argument constructor to create the object before calling the setters;
     * every field starts at its Java default.
     */
    public Parameters() {
    }

    /**
     * Getters and setters hand over the stored references themselves, so a list or range returned
     * here is shared, and changing it changes this object.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(final int cityId) {
        this.cityId = cityId;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(final int distance) {
        this.distance = distance;
    }

    public IntegerRange getAge() {
        return age;
    }

    public void setAge(IntegerRange age) {
        this.age = age;
    }

    public boolean getHasPicture() {
        return hasPicture;
    }

    public void setHasPicture(boolean hasPicture) {
        this.hasPicture = hasPicture;
    }

    public boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public List<Integer> getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(List<Integer> maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public List<Integer> getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(List<Integer> hasChildren) {
        this.hasChildren = hasChildren;
    }

    public List<Integer> getChildrenWish() {
        return childrenWish;
    }

    public void setChildrenWish(List<Integer> childrenWish) {
        this.childrenWish = childrenWish;
    }

    public List<Integer> getJob() {
        return job;
    }

    public void setJob(List<Integer> job) {
        this.job = job;
    }

    public List<Integer> getHobbies() {
        return hobbies;
    }

    public void setHobbies(List<Integer> hobbies) {
        this.hobbies = hobbies;
    }

    public List<Integer> getSmoker() {
        return smoker;
    }

    public void setSmoker(List<Integer> smoker) {
        this.smoker = smoker;
    }

    public IntegerRange getHeight() {
        return height;
    }

    public void setHeight(IntegerRange height) {
        this.height = height;
    }

    public IntegerRange getWeight() {
        return weight;
    }

    public void setWeight(IntegerRange weight) {
        this.weight = weight;
    }

    public List<Integer> getBodyShape() {
        return bodyShape;
    }

    public void setBodyShape(List<Integer> bodyShape) {
        this.bodyShape = bodyShape;
    }

    public List<Integer> getHairColor() {
        return hairColor;
    }

    public void setHairColor(List<Integer> hairColor) {
        this.hairColor = hairColor;
    }

    public List<Integer> getEyes() {
        return eyes;
    }

    public void setEyes(List<Integer> eyes) {
        this.eyes = eyes;
    }

    public List<Integer> getTemper() {
        return temper;
    }

    public void setTemper(List<Integer> temper) {
        this.temper = temper;
    }

    public List<Integer> getReligion() {
        return religion;
    }

    public void setReligion(List<Integer> religion) {
        this.religion = religion;
    }

    public List<Integer> getReligionBehaviour() {
        return religionBehaviour;
    }

    public void setReligionBehaviour(List<Integer> religionBehaviour) {
        this.religionBehaviour = religionBehaviour;
    }

    public List<Integer> getNationality() {
        return nationality;
    }

    public void setNationality(List<Integer> nationality) {
        this.nationality = nationality;
    }

    public List<Integer> getLiveWith() {
        return liveWith;
    }

    public void setLiveWith(List<Integer> liveWith) {
        this.liveWith = liveWith;
    }

    public List<Integer> getStudies() {
        return studies;
    }

    public void setStudies(List<Integer> studies) {
        this.studies = studies;
    }

    public List<Integer> getIncome() {
        return income;
    }

    public void setIncome(List<Integer> income) {
        this.income = income;
    }

    public List<Integer> getRelationType() {
        return relationType;
    }

    public void setRelationType(List<Integer> relationType) {
        this.relationType = relationType;
    }

    public List<Integer> getLanguage() {
        return language;
    }

    public void setLanguage(List<Integer> language) {
        this.language = language;
    }

    public List<Integer> getMusic() {
        return music;
    }

    public void setMusic(List<Integer> music) {
        this.music = music;
    }

    public List<Integer> getMovie() {
        return movie;
    }

    public void setMovie(List<Integer> movie) {
        this.movie = movie;
    }

    public List<Integer> getPet() {
        return pet;
    }

    public void setPet(List<Integer> pet) {
        this.pet = pet;
    }

    public List<Integer> getLeisure() {
        return leisure;
    }

    public void setLeisure(List<Integer> leisure) {
        this.leisure = leisure;
    }

    public List<Integer> getSports() {
        return sports;
    }

    public void setSports(List<Integer> sports) {
        this.sports = sports;
    }

    public List<Integer> getFoodHabit() {
        return foodHabit;
    }

    public void setFoodHabit(List<Integer> foodHabit) {
        this.foodHabit = foodHabit;
    }

    public List<Integer> getLook() {
        return look;
    }

    public void setLook(List<Integer> look) {
        this.look = look;
    }

    public List<Integer> getHairStyle() {
        return hairStyle;
    }

    public void setHairStyle(List<Integer> hairStyle) {
        this.hairStyle = hairStyle;
    }

    public List<Integer> getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(final List<Integer> ethnicity) {
        this.ethnicity = ethnicity;
    }

    public List<Integer> getLivingStyle() {
        return livingStyle;
    }

    public void setLivingStyle(final List<Integer> livingStyle) {
        this.livingStyle = livingStyle;
    }

    public List<Integer> getAttraction() {
        return attraction;
    }

    public void setAttraction(final List<Integer> attraction) {
        this.attraction = attraction;
    }

    public List<Integer> getRomantic() {
        return romantic;
    }

    public void setRomantic(final List<Integer> romantic) {
        this.romantic = romantic;
    }

    public List<Integer> getMarriage() {
        return marriage;
    }

    public void setMarriage(final List<Integer> marriage) {
        this.marriage = marriage;
    }

    public List<Integer> getImperfection() {
        return imperfection;
    }

    public void setImperfection(final List<Integer> imperfection) {
        this.imperfection = imperfection;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this flag can
     * announce.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The constructor below reads these values in exactly this order; adding, removing or moving a
     * value on one side only would shift every later read and corrupt the rebuilt object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.city);
        dest.writeString(this.zipcode);
        dest.writeString(this.countryIsoCode);
        dest.writeInt(this.regionId);
        dest.writeInt(this.cityId);
        dest.writeInt(this.distance);

        // writeParcelable writes the class name before the range, so a null age is written as a
        // null marker and read back as null.
        dest.writeParcelable(this.age, flags);
        dest.writeByte((byte) (this.hasPicture ? 1 : 0));
        dest.writeByte((byte) (this.isOnline ? 1 : 0));

        // Height and weight follow the two flag bytes; swapping them here without swapping the
        // reads would put the height bounds into weight.
        dest.writeParcelable(this.height, flags);
        dest.writeParcelable(this.weight, flags);

        // writeList tags each element with its type. A null list is written as length -1, which
        // readList treats as zero elements, so a null list comes back empty.
        dest.writeList(maritalStatus);
        dest.writeList(hasChildren);
        dest.writeList(childrenWish);
        dest.writeList(job);
        dest.writeList(hobbies);
        dest.writeList(smoker);
        dest.writeList(bodyShape);
        dest.writeList(hairColor);
        dest.writeList(eyes);
        dest.writeList(temper);
        dest.writeList(religion);
        dest.writeList(religionBehaviour);
        dest.writeList(nationality);
        dest.writeList(liveWith);
        dest.writeList(studies);
        dest.writeList(income);
        dest.writeList(relationType);
        dest.writeList(language);
        dest.writeList(music);
        dest.writeList(movie);
        dest.writeList(pet);
        dest.writeList(leisure);
        dest.writeList(sports);
        dest.writeList(foodHabit);
        dest.writeList(look);
        dest.writeList(hairStyle);
        dest.writeList(ethnicity);
        dest.writeList(livingStyle);
        dest.writeList(attraction);
        dest.writeList(romantic);
        dest.writeList(marriage);
        dest.writeList(imperfection);
    }

    /**
     * Called by CREATOR and mirrors writeToParcel read for read, so each read must match the type
     * and position of its write.
     */
    protected Parameters(Parcel in) {
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.city = in.readString();
        this.zipcode = in.readString();
        this.countryIsoCode = in.readString();
        this.regionId = in.readInt();
        this.cityId = in.readInt();
        this.distance = in.readInt();

        // The IntegerRange class loader lets the Parcel resolve the range class named in the
        // stream; a null marker yields a null range.
        this.age = in.readParcelable(IntegerRange.class.getClassLoader());
        // Any non-zero byte reads as true, matching the 1 or 0 written for each flag.
        this.hasPicture = in.readByte() != 0;
        this.isOnline = in.readByte() != 0;

        this.height = in.readParcelable(IntegerRange.class.getClassLoader());
        this.weight = in.readParcelable(IntegerRange.class.getClassLoader());

        // Each list is created before readList fills it, so after unparcelling no list field is
        // null even if it was null when written; a written [2, 5] comes back as a new ArrayList
        // holding 2 and 5.
        this.maritalStatus = new ArrayList<>();
        in.readList(maritalStatus, Integer.class.getClassLoader());
        this.hasChildren = new ArrayList<>();
        in.readList(hasChildren, Integer.class.getClassLoader());
        this.childrenWish = new ArrayList<>();
        in.readList(childrenWish, Integer.class.getClassLoader());
        this.job = new ArrayList<>();
        in.readList(job, Integer.class.getClassLoader());
        this.hobbies = new ArrayList<>();
        in.readList(hobbies, Integer.class.getClassLoader());
        this.smoker = new ArrayList<>();
        in.readList(smoker, Integer.class.getClassLoader());
        this.bodyShape = new ArrayList<>();
        in.readList(bodyShape, Integer.class.getClassLoader());
        this.hairColor = new ArrayList<>();
        in.readList(hairColor, Integer.class.getClassLoader());
        this.eyes = new ArrayList<>();
        in.readList(eyes, Integer.class.getClassLoader());
        this.temper = new ArrayList<>();
        in.readList(temper, Integer.class.getClassLoader());
        this.religion = new ArrayList<>();
        in.readList(religion, Integer.class.getClassLoader());
        this.religionBehaviour = new ArrayList<>();
        in.readList(religionBehaviour, Integer.class.getClassLoader());
        this.nationality = new ArrayList<>();
        in.readList(nationality, Integer.class.getClassLoader());
        this.liveWith = new ArrayList<>();
        in.readList(liveWith, Integer.class.getClassLoader());
        this.studies = new ArrayList<>();
        in.readList(studies, Integer.class.getClassLoader());
        this.income = new ArrayList<>();
        in.readList(income, Integer.class.getClassLoader());
        this.relationType = new ArrayList<>();
        in.readList(relationType, List.class.getClassLoader());
        this.language = new ArrayList<>();
        in.readList(language, Integer.class.getClassLoader());
        this.music = new ArrayList<>();
        in.readList(music, List.class.getClassLoader());
        this.movie = new ArrayList<>();
        in.readList(movie, Integer.class.getClassLoader());
        this.pet = new ArrayList<>();
        in.readList(pet, Integer.class.getClassLoader());
        this.leisure = new ArrayList<>();
        in.readList(leisure, Integer.class.getClassLoader());
        this.sports = new ArrayList<>();
        in.readList(sports, Integer.class.getClassLoader());
        this.foodHabit = new ArrayList<>();
        in.readList(foodHabit, Integer.class.getClassLoader());
        this.look = new ArrayList<>();
        in.readList(look, Integer.class.getClassLoader());
        this.hairStyle = new ArrayList<>();
        in.readList(hairStyle, Integer.class.getClassLoader());
        this.ethnicity = new ArrayList<>();
        in.readList(ethnicity, Integer.class.getClassLoader());
        this.livingStyle = new ArrayList<>();
        in.readList(livingStyle, Integer.class.getClassLoader());
        this.attraction = new ArrayList<>();
        in.readList(attraction, Integer.class.getClassLoader());
        this.romantic = new ArrayList<>();
        in.readList(romantic, Integer.class.getClassLoader());
        this.marriage = new ArrayList<>();
        in.readList(marriage, Integer.class.getClassLoader());
        this.imperfection = new ArrayList<>();
        in.readList(imperfection, Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field whenever it must rebuild a Parameters from a
     * parcel, for example inside readParcelable.
     */
    public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
        public Parameters createFromParcel(Parcel source) {
            return new Parameters(source);
        }

        // Only allocates an array of the requested size with every slot null; the Parcel fills the
        // slots afterwards.
        public Parameters[] newArray(int size) {
            return new Parameters[size];
        }
    };
}
