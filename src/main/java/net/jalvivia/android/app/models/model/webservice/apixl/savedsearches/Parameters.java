/*
 * Holds the filter values of a saved search: location, distance, age, height and weight ranges,
 * two boolean flags and many lists of integer values. Jackson fills it from JSON and writes it
 * back out, using the snake_case names in @JsonProperty where they are given. Parcelable lets
 * Android pass it between components. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, because a Parcel is read by position and not by name.
 * SavedSearch.createFromBuilder fills an instance through the setters and nests it in a Search.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.model.webservice.apixl.common.IntegerRange;

/**
 * Unknown properties in incoming JSON are skipped instead of failing the read, so a response that
 * carries filters this class lacks still maps.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Parameters implements Parcelable {

    /**
     * Defaults to 0.0. createFromBuilder sets latitude and longitude only as a pair, and only when
     * neither of them is zero.
     */
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("longitude")
    private double longitude;
    @JsonProperty("city")
    private String city;
    /**
     * cityId and regionId are primitives, so a value missing from the JSON leaves them at 0 rather
     * than null.
     */
    @JsonProperty("city_id")
    private int cityId;
    @JsonProperty("region_id")
    private int regionId;
    private String zipcode;
    @JsonProperty("country_iso_code")
    private String countryIsoCode;
    /**
     * distance is a primitive int and is never null. createFromBuilder copies it from the builder
     * every time a builder is given.
     */
    private int distance;
    /**
     * age, height and weight are nested IntegerRange objects that stay null until set.
     * createFromBuilder sets age whenever it has a builder, but sets height and weight only when
     * at least one bound was given.
     */
    private IntegerRange age;
    @JsonProperty("has_picture")
    private boolean hasPicture;
    @JsonProperty("is_online")
    private boolean isOnline;
    private IntegerRange height;
    private IntegerRange weight;
    /**
     * Each list holds the integer values chosen for one filter, and null means the filter is
     * unset. After a Parcel round trip a null list comes back empty, because the constructor
     * always creates the list before reading into it.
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
    private List<Integer> littleWays;

    /**
     * Rebuilds an instance in the exact order writeToParcel used: longitude before latitude, then
     * the three strings, regionId, cityId and distance, age, the two flags, height, weight and the
     * lists. Adding or swapping a read without the matching write shifts every later value.
     */
    protected Parameters(Parcel in) {
        longitude = in.readDouble();
        latitude = in.readDouble();
        city = in.readString();
        zipcode = in.readString();
        countryIsoCode = in.readString();
        regionId = in.readInt();
        cityId = in.readInt();
        distance = in.readInt();
        age = in.readParcelable(IntegerRange.class.getClassLoader());
        // Each boolean travels as one byte, and any non-zero byte reads as true.
        hasPicture = in.readByte() != 0;
        isOnline = in.readByte() != 0;
        height = in.readParcelable(IntegerRange.class.getClassLoader());
        weight = in.readParcelable(IntegerRange.class.getClassLoader());
        // readList appends into an existing list, so each field first gets a fresh ArrayList. A
        // list written as null has its size stored as -1, so nothing is appended and the field
        // ends up empty rather than null.
        maritalStatus = new ArrayList<>();
        in.readList(maritalStatus, Integer.class.getClassLoader());
        hasChildren = new ArrayList<>();
        in.readList(hasChildren, Integer.class.getClassLoader());
        childrenWish = new ArrayList<>();
        in.readList(childrenWish, Integer.class.getClassLoader());
        job = new ArrayList<>();
        in.readList(job, Integer.class.getClassLoader());
        hobbies = new ArrayList<>();
        in.readList(hobbies, Integer.class.getClassLoader());
        smoker = new ArrayList<>();
        in.readList(smoker, Integer.class.getClassLoader());
        bodyShape = new ArrayList<>();
        in.readList(bodyShape, Integer.class.getClassLoader());
        hairColor = new ArrayList<>();
        in.readList(hairColor, Integer.class.getClassLoader());
        eyes = new ArrayList<>();
        in.readList(eyes, Integer.class.getClassLoader());
        temper = new ArrayList<>();
        in.readList(temper, Integer.class.getClassLoader());
        religion = new ArrayList<>();
        in.readList(religion, Integer.class.getClassLoader());
        religionBehaviour = new ArrayList<>();
        in.readList(religionBehaviour, Integer.class.getClassLoader());
        nationality = new ArrayList<>();
        in.readList(nationality, Integer.class.getClassLoader());
        liveWith = new ArrayList<>();
        in.readList(liveWith, Integer.class.getClassLoader());
        studies = new ArrayList<>();
        in.readList(studies, Integer.class.getClassLoader());
        income = new ArrayList<>();
        in.readList(income, Integer.class.getClassLoader());
        relationType = new ArrayList<>();
        in.readList(relationType, List.class.getClassLoader());
        language = new ArrayList<>();
        in.readList(language, Integer.class.getClassLoader());
        music = new ArrayList<>();
        in.readList(music, List.class.getClassLoader());
        movie = new ArrayList<>();
        in.readList(movie, Integer.class.getClassLoader());
        pet = new ArrayList<>();
        in.readList(pet, Integer.class.getClassLoader());
        leisure = new ArrayList<>();
        in.readList(leisure, Integer.class.getClassLoader());
        sports = new ArrayList<>();
        in.readList(sports, Integer.class.getClassLoader());
        foodHabit = new ArrayList<>();
        in.readList(foodHabit, Integer.class.getClassLoader());
        look = new ArrayList<>();
        in.readList(look, Integer.class.getClassLoader());
        hairStyle = new ArrayList<>();
        in.readList(hairStyle, Integer.class.getClassLoader());
        ethnicity = new ArrayList<>();
        in.readList(ethnicity, Integer.class.getClassLoader());
        livingStyle = new ArrayList<>();
        in.readList(livingStyle, Integer.class.getClassLoader());
        attraction = new ArrayList<>();
        in.readList(attraction, Integer.class.getClassLoader());
        romantic = new ArrayList<>();
        in.readList(romantic, Integer.class.getClassLoader());
        marriage = new ArrayList<>();
        in.readList(marriage, Integer.class.getClassLoader());
        imperfection = new ArrayList<>();
        in.readList(imperfection, Integer.class.getClassLoader());
        littleWays = new ArrayList<>();
        in.readList(littleWays, Integer.class.getClassLoader());
    }

    /**
     * Leaves every field at its default: coordinates and ints at 0, flags false, and strings,
     * ranges and lists null. Jackson and createFromBuilder start from this and fill values through
     * the setters.
     */
    public Parameters() {}

    /**
     * Android calls createFromParcel when unmarshalling a Parameters and newArray when it needs a
     * typed array of them.
     */
    public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
        @Override
        public Parameters createFromParcel(Parcel in) {
            return new Parameters(in);
        }

        @Override
        public Parameters[] newArray(int size) {
            return new Parameters[size];
        }
    };

    /**
     * Getters return the stored value itself. For lists and ranges that is the same object held
     * here, so changing it through the caller changes this instance.
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Setters store what they are given as is, with no copy or check, and null is accepted.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * createFromBuilder calls this together with setLongitude, and only when both coordinates are
     * non-zero.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * createFromBuilder skips this when the builder's zipcode is null or empty, leaving the field
     * null.
     */
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCity() {
        return city;
    }

    /**
     * createFromBuilder never sets city, cityId or regionId. They are filled only from JSON, from
     * a Parcel or by other callers.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    /**
     * Like the zipcode, this is skipped by createFromBuilder for a null or empty value.
     */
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

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * createFromBuilder passes the builder's distance without any check, so the builder's default
     * value is stored as well.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    public IntegerRange getAge() {
        return age;
    }

    /**
     * When a builder is given, createFromBuilder always passes a new range here, even if the
     * builder's age bounds are still at their defaults.
     */
    public void setAge(IntegerRange age) {
        this.age = age;
    }

    public void setHasPicture(boolean hasPicture) {
        this.hasPicture = hasPicture;
    }

    public void setIsOnline(boolean online) {
        isOnline = online;
    }

    public List<Integer> getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * createFromBuilder calls this and the other list setters only with a list that has at least
     * one value. From that path a set list is never empty.
     */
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

    /**
     * createFromBuilder fills no value for job, religion or income, among others. These stay null
     * unless JSON, a Parcel or another caller supplies them.
     */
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

    /**
     * createFromBuilder may call this twice with the same IntegerRange, once for each bound given.
     * The second call stores the same object again.
     */
    public void setHeight(IntegerRange height) {
        this.height = height;
    }

    public IntegerRange getWeight() {
        return weight;
    }

    /**
     * Weight follows the same rule as height, but uses a range object of its own.
     */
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

    public void setEthnicity(List<Integer> ethnicity) {
        this.ethnicity = ethnicity;
    }

    public List<Integer> getLivingStyle() {
        return livingStyle;
    }

    public void setLivingStyle(List<Integer> livingStyle) {
        this.livingStyle = livingStyle;
    }

    public List<Integer> getAttraction() {
        return attraction;
    }

    public void setAttraction(List<Integer> attraction) {
        this.attraction = attraction;
    }

    public List<Integer> getRomantic() {
        return romantic;
    }

    public void setRomantic(List<Integer> romantic) {
        this.romantic = romantic;
    }

    public List<Integer> getMarriage() {
        return marriage;
    }

    public void setMarriage(List<Integer> marriage) {
        this.marriage = marriage;
    }

    public List<Integer> getImperfection() {
        return imperfection;
    }

    public void setImperfection(List<Integer> imperfection) {
        this.imperfection = imperfection;
    }

    public List<Integer> getLittleWays() {
        return littleWays;
    }

    public void setLittleWays(List<Integer> littleWays) {
        this.littleWays = littleWays;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the fixed order the Parcel constructor reads. A new field must be added at the
     * same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Longitude goes out before latitude to match the constructor. The order of the field
        // declarations has no bearing on the Parcel.
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(city);
        dest.writeString(zipcode);
        dest.writeString(countryIsoCode);
        dest.writeInt(regionId);
        dest.writeInt(cityId);
        dest.writeInt(distance);
        // writeParcelable records each range with its class, so a null range is written as a null
        // marker and read back as null.
        dest.writeParcelable(age, flags);
        // Each flag becomes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (hasPicture ? 1 : 0));
        dest.writeByte((byte) (isOnline ? 1 : 0));
        dest.writeParcelable(height, flags);
        dest.writeParcelable(weight, flags);
        // writeList stores the size and then each Integer. A null list is stored with size -1,
        // which the constructor turns into an empty list.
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
        dest.writeList(littleWays);
    }
}
