/*
 * Holds one member's data as Jackson reads it from JSON, and carries it between Android components
 * as a Parcelable. Jackson fills the fields by JSON key, while the getters combine the nested geo,
 * profile, search, picture and link objects into display values such as a capitalized city name, a
 * photo URL or an age-and-distance subtitle. Pictures are kept with the main one first, and
 * several lookups return null or -1 when a nested part is absent. Two members are equal when their
 * aboId values are equal. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, including the WOW selection flag, which JSON never sets.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.jalvivia.android.api.xl.models.enums.Gender;
import net.jalvivia.android.app.models.model.webservice.apixl.common.IntegerRange;
import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;
import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.utils.collections.CollectionUtils;
import net.jalvivia.android.utils.parcel.ParcelMapUtils;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra server fields do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Member implements Parcelable {
    @JsonProperty("aboid")
    private String aboId;

    private String nickname;

    private int age;

    private List<Picture> pictures;

    @JsonProperty("online")
    private boolean isOnline;

    @JsonProperty("birth_date")
    private String birthDate;

    private Geo geo;

    private Profile profile;

    private Search search;

    /**
     * isNearby and buildSubtitle treat only values above zero as a known distance.
     */
    @JsonProperty("rounded_distance_from_location")
    private int roundedDistanceFromLocation;

    @JsonProperty("inscription_date")
    private String inscriptionDate;

    @JsonProperty("last_connection_date")
    private String lastConnectionDate;

    private Announce announce;

    private MemberLinks links;

    @JsonProperty("thematic_announces")
    private List<ThematicAnnounce> thematicAnnounces;

    @JsonProperty("is_premium_display_only")
    private boolean isPremiumDisplayOnly;

    @JsonProperty("advertising_frequency")
    private String advertisingFrequency;

    @JsonProperty("custom_targeting")
    private Map<String, String> customTargeting;

    @JsonProperty("is_potentially_mutual")
    private boolean isPotentiallyMutual;

    /**
     * Read from its own JSON key and kept apart from the pictures list; getMainPhoto and the photo
     * href getters never read it.
     */
    @JsonProperty("main_picture")
    private Picture mainPicture;

    @JsonIgnore
    private final CollectionUtils collectionUtils = new CollectionUtils();

    // Etat courant pour la vue WOW (selectionnée par défaut)
    @JsonIgnore
    private boolean wowPageSelected = true;

    public Member() {

    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getInscriptionDate() {
        return inscriptionDate;
    }

    public void setInscriptionDate(String inscriptionDate) {
        this.inscriptionDate = inscriptionDate;
    }

    public String getLastConnectionDate() {
        return lastConnectionDate;
    }

    public void setLastConnectionDate(String lastConnectionDate) {
        this.lastConnectionDate = lastConnectionDate;
    }

    public Announce getAnnounce() {
        return announce;
    }

    public void setAnnounce(Announce announce) {
        this.announce = announce;
    }

    public MemberLinks getLinks() {
        return links;
    }

    public void setLinks(MemberLinks links) {
        this.links = links;
    }

    public List<ThematicAnnounce> getThematicAnnounces() {
        return thematicAnnounces;
    }

    public void setThematicAnnounces(List<ThematicAnnounce> thematicAnnounces) {
        this.thematicAnnounces = thematicAnnounces;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so values "a", "" and null give a count of 1.
     * A null or empty list gives 0.
     */
    public int getNumberOfAnnounces() {
        int count = 0;
        if (thematicAnnounces != null && !thematicAnnounces.isEmpty()) {
            for (ThematicAnnounce thematicAnnounce : thematicAnnounces) {
                if (!TextUtils.isEmpty(thematicAnnounce.getValue())) {
                    count++;
                }
            }
        }
        return count;
    }

    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

    public String getAboId() {
        return aboId;
    }

    public void setAboId(String aboId) {
        this.aboId = aboId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    /**
     * Rebuilds the list with the main picture first and the rest in their original order, e.g. [A,
     * B(main), C] becomes [B, A, C]. A null argument leaves an empty list, not null.
     */
    public void setPictures(List<Picture> pictures) {
        Picture main = null;
        List<Picture> others = new ArrayList<>();
        if (pictures != null) {
            for (Picture picture : pictures) {
                if (picture.isMain()) {
                    // When several pictures are flagged main, the last one wins and the earlier
                    // ones are dropped from the list entirely, since they never reach others.
                    main = picture;
                } else {
                    others.add(picture);
                }
            }
        }
        this.pictures = new ArrayList<>();
        if (main != null) {
            this.pictures.add(main);
        }
        this.pictures.addAll(others);
    }

    public final boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Retourne la photo principale du membre ou null si elle n'était pas dans la liste des photos
     *
     * @return Picture
     */
    public Picture getMainPhoto() {
        // Scans the list rather than reading mainPicture, so this returns null when no entry has
        // isMain set, even if mainPicture is present.
        if (!CollectionUtils.isNullOrEmpty(pictures)) {
            for (Picture picture : pictures) {
                if (picture.isMain()) {
                    return picture;
                }
            }
        }
        return null;
    }

    public final boolean hasPictures() {
        return (pictures != null && !pictures.isEmpty());
    }

    public int getRoundedDistanceFromLocation() {
        return roundedDistanceFromLocation;
    }

    public void setRoundedDistanceFromLocation(int roundedDistanceFromLocation) {
        this.roundedDistanceFromLocation = roundedDistanceFromLocation;
    }

    @JsonIgnore
    public final boolean isSearchingWomen() {
        // Tests the gender the member searches for, not the member's own gender, which isMale
        // reads from profile.
        return Gender.FEMALE.matchesValue(search.getGender());
    }

    @JsonIgnore
    public final boolean isMale() {
        // A null profile gives false. Any gender that Gender.FEMALE.matchesValue rejects counts as
        // male.
        return profile != null && !Gender.FEMALE.matchesValue(profile.getGender());
    }

    public final boolean isPremiumStatusDisplayOnly() {
        return isPremiumDisplayOnly;
    }

    public void setIsPremiumStatusDisplayOnly(boolean isPremiumDisplayOnly) {
        this.isPremiumDisplayOnly = isPremiumDisplayOnly;
    }

    public String getAdvertisingFrequency() {
        return advertisingFrequency;
    }

    public void setAdvertisingFrequency(String advertisingFrequency) {
        this.advertisingFrequency = advertisingFrequency;
    }

    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }

    public void setCustomTargeting(Map<String, String> customTargeting) {
        this.customTargeting = customTargeting;
    }

    public final boolean isPotentiallyMutual() {
        return isPotentiallyMutual;
    }

    public void setIsPotentiallyMutual(boolean isPotentiallyMutual) {
        this.isPotentiallyMutual = isPotentiallyMutual;
    }

    @JsonIgnore
    public String getBestPhotoHref() {
        Picture picture = getMainPhoto();
        // Each link in the chain is checked, so a missing picture, links object or best variant
        // gives null instead of an exception.
        if (picture != null && picture.getLinks() != null && picture.getLinks().getBest() != null) {
            return picture.getLinks().getBest().getHref();
        }
        return null;
    }

    @JsonIgnore
    public String getLittlePhotoHref() {
        Picture picture = getMainPhoto();
        // Same null handling as getBestPhotoHref, but reads the little variant.
        if (picture != null && picture.getLinks() != null && picture.getLinks().getLittle() != null) {
            return picture.getLinks().getLittle().getHref();
        }
        return null;
    }

    /**
     * Retourne si le membre à une ville ou non
     *
     * @return boolean
     */
    @JsonIgnore
    public final boolean hasCity() {
        // Guards getCityName, which dereferences geo, city and name without any checks and which
        // buildSubtitle calls only after this returns true.
        return geo != null && geo.getCity() != null && !TextUtils.isEmpty(geo.getCity().getName());
    }

    /**
     * Retourne le nom de la ville du membre avec la 1ere lettre de chaque mot en majuscule
     */
    @JsonIgnore
    public String getCityName() {
        // Lowercasing first means only the letters chosen by the loop end up uppercase.
        char[] chars = geo.getCity().getName().toLowerCase(Locale.getDefault()).toCharArray();
        //On défini un booléen de base (à faux), nous servant par la suite.
        boolean found = false;

        //Nous allons parcourir tout notre tableau de caractères.
        for (int i = 0; i < chars.length; i++) {
            //Première lettre d'un mot : on la met en majuscule
            if (!found && Character.isLetter(chars[i])) {
                // A word starts at its first letter, not its first character: in "3e
                // arrondissement" the digit leaves found false, so 'e' is uppercased, giving "3E
                // Arrondissement".
                chars[i] = Character.toUpperCase(chars[i]);
                found = true;
            } else if (Character.isWhitespace(chars[i]) || chars[i] == '.' || chars[i] == '\'' || chars[i] == '-' ) { // séparateur de mot
                // Space, dot, apostrophe and hyphen all reset found, so "SAINT-JEAN d'ANGELY"
                // becomes "Saint-Jean D'Angely".
                found = false;
            }
        }

        return String.valueOf(chars);
    }

    /**
     * Retourne si le membre à un pays ou non
     *
     * @return boolean
     */
    @JsonIgnore
    public final boolean hasCountry() {
        // Guards getCountryName, which dereferences geo and country without checks.
        return geo != null && geo.getCountry() != null && !TextUtils.isEmpty(geo.getCountry().getName());
    }

    /**
     * Retourne le nom du pays du membre
     */
    @JsonIgnore
    public String getCountryName() {
        return geo.getCountry().getName();
    }

    /**
     * Retourne si le membre à une plage d'age de recherche (Wow)
     *
     * @return boolean
     */
    @JsonIgnore
    public final boolean hasSearchAgeRange() {
        // Checks every link down to the first range, the same chain getSearchAgeRange
        // dereferences. Only that first range is ever used; any later ranges in the list are
        // ignored.
        return search != null && search.getAge() != null && search.getAge().getValues() != null && !search.getAge().getValues().isEmpty() && search.getAge().getValues().get(0) != null;
    }

    /**
     * Retourne la plage d'age de recherche (Wow)
     */
    @JsonIgnore
    public IntegerRange getSearchAgeRange() {
        // Call this only after hasSearchAgeRange() returns true.
        return search.getAge().getValues().get(0);
    }

    /**
     * Retourne le rel de reply dans les liens du membre
     */
    @JsonIgnore
    public String getReplyRel() {
        // Gives null when links or its reply entry is absent.
        if (links != null && links.getReply() != null) {
            return links.getReply().getRel();
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Member)) return false;

        Member member = (Member) o;

        // Identity rests only on aboId, so two members with the same aboId are equal whatever
        // their other fields hold. aboId must be non-null here.
        return aboId.equals(member.aboId);

    }

    public Picture getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(Picture mainPicture) {
        this.mainPicture = mainPicture;
    }

    @JsonIgnore
    public final boolean isNearby() {
        // A distance of 0 counts as not nearby, so buildSubtitle then falls back to the city.
        return roundedDistanceFromLocation > 0;
    }

    @Override
    public int hashCode() {
        // Uses only aboId, keeping hashCode consistent with equals for use in sets and map keys.
        return aboId.hashCode();
    }

    @Override
    public String toString() {
        // Lists only part of the fields; links, mainPicture, the advertising values and the flags
        // set after thematicAnnounces are left out.
        return "Member{" +
                "aboId='" + aboId + '\'' +
                ",\nnickname='" + nickname + '\'' +
                ",\nage=" + age +
                ",\npictures=" + pictures +
                ",\nisOnline=" + isOnline +
                ",\ngeo=" + geo +
                ",\nprofile=" + profile +
                ",\nsearch=" + search +
                ",\nroundedDistanceFromLocation=" + roundedDistanceFromLocation +
                ",\ninscriptionDate='" + inscriptionDate + '\'' +
                ",\nlastConnectionDate='" + lastConnectionDate + '\'' +
                ",\nannounce=" + announce +
                ",\nthematicAnnounces=" + thematicAnnounces +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 states that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in exactly this order, so adding, removing
        // or reordering a write here needs the same change there.
        dest.writeString(this.aboId);
        dest.writeString(this.nickname);
        dest.writeInt(this.age);
        // Parcel writes a null list as a marker, and createTypedArrayList turns it back into null,
        // so a null pictures or thematicAnnounces list survives the round trip.
        dest.writeTypedList(this.pictures);
        // Booleans go out as one byte, 1 or 0, and the constructor reads any nonzero byte as true.
        dest.writeByte(this.isOnline ? (byte) 1 : (byte) 0);
        dest.writeString(this.birthDate);
        dest.writeParcelable(this.geo, flags);
        dest.writeParcelable(this.profile, flags);
        dest.writeParcelable(this.search, flags);
        dest.writeInt(this.roundedDistanceFromLocation);
        dest.writeString(this.inscriptionDate);
        dest.writeString(this.lastConnectionDate);
        dest.writeParcelable(this.announce, flags);
        dest.writeParcelable(this.links, flags);
        dest.writeTypedList(this.thematicAnnounces);
        dest.writeByte(this.isPremiumDisplayOnly ? (byte) 1 : (byte) 0);
        dest.writeString(this.advertisingFrequency);
        ParcelMapUtils.writeMap(dest, this.customTargeting);
        dest.writeByte(this.isPotentiallyMutual ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mainPicture, flags);
        // The WOW flag is parceled even though JSON ignores it, so a member passed between screens
        // keeps its current page selection.
        dest.writeByte(this.wowPageSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Assigns pictures directly instead of calling setPictures, so the list comes back in the
     * order it was written.
     */
    protected Member(Parcel in) {
        this.aboId = in.readString();
        this.nickname = in.readString();
        this.age = in.readInt();
        this.pictures = in.createTypedArrayList(Picture.CREATOR);
        this.isOnline = in.readByte() != 0;
        this.birthDate = in.readString();
        this.geo = in.readParcelable(Geo.class.getClassLoader());
        this.profile = in.readParcelable(Profile.class.getClassLoader());
        this.search = in.readParcelable(Search.class.getClassLoader());
        this.roundedDistanceFromLocation = in.readInt();
        this.inscriptionDate = in.readString();
        this.lastConnectionDate = in.readString();
        this.announce = in.readParcelable(Announce.class.getClassLoader());
        this.links = in.readParcelable(MemberLinks.class.getClassLoader());
        this.thematicAnnounces = in.createTypedArrayList(ThematicAnnounce.CREATOR);
        this.isPremiumDisplayOnly = in.readByte() != 0;
        this.advertisingFrequency = in.readString();
        this.customTargeting = ParcelMapUtils.readMap(in);
        this.isPotentiallyMutual = in.readByte() != 0;
        this.mainPicture = in.readParcelable(Picture.class.getClassLoader());
        this.wowPageSelected = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild members from a Parcel, both singly and as arrays.
     */
    public static final Parcelable.Creator<Member> CREATOR = new Parcelable.Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel source) {
            return new Member(source);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };

    @JsonIgnore
    public final String buildSubtitle(Context context, String separator) {
        String distanceOrCity = "";
        // Retourner la distance au membre s'il en possède une sinon la ville si le membre en possède une
        if (isNearby()) {
            // A known distance takes priority over the city, even when the member also has a city.
            distanceOrCity = context.getString(R.string.memberList_aroundMe_memberDistance_text, roundedDistanceFromLocation);
        } else if (hasCity()) {
            distanceOrCity = getCityName();
        }

        // Age + distance ou ville si une distance ou une ville a été défini
        String subtitle = context.getString(R.string.memberList_memberCell_age, age);

        // With neither a distance nor a city, the subtitle is just the age text, with no trailing
        // separator.
        if (!TextUtils.isEmpty(distanceOrCity)) {
            subtitle += separator
                    + distanceOrCity;
        }

        return subtitle;
    }

    @JsonIgnore
    public final boolean hasImperfection() {
        // True as soon as the imperfection item exists, even when its values list is empty, so
        // getImperfection can still return -1 after this returns true.
        return profile != null && profile.getImperfection() != null;
    }

    @JsonIgnore
    public int getImperfection() {
        // -1 marks a missing value at each level: no profile, no imperfection item, no values, or
        // a null first value.
        if (profile == null) {
            return -1;
        }

        ProfileItem imperfection = profile.getImperfection();
        if (imperfection == null) {
            return -1;
        }

        List<PairIdText> values = imperfection.getValues();
        if (values == null || values.isEmpty()) {
            return -1;
        }

        PairIdText value = values.get(0);
        if (value == null) {
            return -1;
        }

        // Only the id of the first value is returned; any other values are ignored.
        return value.getId();
    }

    @JsonIgnore
    public final boolean isWowPageSelected() {
        return wowPageSelected;
    }

    @JsonIgnore
    public void setWowPageSelected(boolean wowPageSelected) {
        // Kept out of JSON so that server data cannot change the view state; only this setter and
        // the Parcel round trip change it, and it starts as true.
        this.wowPageSelected = wowPageSelected;
    }
}
