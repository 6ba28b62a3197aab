/*
 * Collects member-search query parameters as string key/value pairs in one insertion-ordered map.
 * Each with… method stores its value in a fixed string form and returns this, so calls chain. Ints
 * become decimals, booleans become "1"/"0", profile criteria become encoded id lists, and ranges
 * become from/to key pairs. Getters read the stored string back, and some parse it, so a value put
 * in another format through putAllParams can make them throw or misread. getParamMap and getParams
 * hand out the live map itself. The builder moves between Android components as a Parcelable, with
 * its map written and read through ParcelMapCodec.
 */
package net.jalvivia.android.api.xl.models.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jalvivia.android.api.xl.utils.StringArrayEncoder;
import net.jalvivia.android.api.xl.models.apixl.common.IntegerRange;
import net.jalvivia.android.api.xl.models.enums.Feature;
import net.jalvivia.android.api.xl.models.enums.FormatPicture;
import net.jalvivia.android.api.xl.models.enums.KVK;
import net.jalvivia.android.api.xl.models.enums.PerPage;
import net.jalvivia.android.utils.parcel.ParcelMapCodec;

/**
 * Générateur de requête pour l'api xl.
 *
 */
public class ParamsBuilder implements Parcelable {

    /**
     * Each key constant is the literal parameter name placed in the map, so renaming one changes
     * what the request carries. This key is stored in upper case, exactly as written.
     */
    protected static final String CITY_SHORT_NAME   = "CITY_SHORT_NAME";

    protected static final String FROM_AGE          = "from_age";
    protected static final String TO_AGE            = "to_age";

    protected static final String AREA              = "area";
    protected static final String CITY              = "city";
    protected static final String DISTANCE          = "distance";

    protected static final String HAS_PICTURE       = "has_picture";
    protected static final String IS_ONLINE         = "is_online";
    protected static final String TOKEN             = "token";
    protected static final String LONGITUDE         = "longitude";
    protected static final String LATITUDE          = "latitude";
    protected static final String CURRENT_LOCATION  = "current_location";
    protected static final String RELATION_TYPE     = "relation_type";
    protected static final String HAS_CHILDREN      = "has_children";
    protected static final String CHILDREN_WISH      = "children_wish";
    protected static final String LIVE_WITH         = "live_with";
    protected static final String NATIONALITY       = "nationality";
    protected static final String LANGUAGE          = "language";
    protected static final String HAIR_COLOR        = "hair_color";
    protected static final String HAIR_STYLE        = "hair_style";
    protected static final String EYES              = "eyes";
    protected static final String LOOK              = "look";
    protected static final String ATTRACTION        = "attraction";
    protected static final String TEMPER            = "temper";
    protected static final String BODY_SHAPE        = "body_shape";
    protected static final String HOBBIES           = "hobbies";
    protected static final String SPORTS            = "sports";
    protected static final String MARITAL_STATUS    = "marital_status";
    protected static final String STUDIES           = "studies";
    protected static final String FROM_HEIGHT       = "from_height";
    protected static final String TO_HEIGHT         = "to_height";
    protected static final String FROM_WEIGHT       = "from_weight";
    protected static final String TO_WEIGHT         = "to_weight";
    protected static final String SMOKER            = "smoker";
    protected static final String ETHNICITY         = "ethnicity";
    protected static final String PAGE              = "page";
    protected static final String PER_PAGE          = "per_page";
    protected static final String FEATURE           = "feature";
    protected static final String WITH_ONLY_MAIN_PICTURE = "with_only_main_picture";
    protected static final String WITH_FORMAT_PICTURE = "with_format_picture";
    protected static final String UNRATED_MEMBERS   = "unrated_members";
    protected static final String WITH_MEMBER_DATA  = "with_member_data";

    /**
     * A LinkedHashMap keeps first-insertion order. A later put on an existing key replaces its
     * value but keeps its place. Every setter, getter and the parcel code share this one map.
     */
    private final Map<String, String> params;

    public ParamsBuilder() {
        params = new LinkedHashMap<>();
    }

    /**
     * Rebuilds the map from data written by writeToParcel. Both sides go through ParcelMapCodec,
     * so any change to the format must be made on both.
     */
    protected ParamsBuilder(Parcel in) {
        params = new ParcelMapCodec().readMap(in);
    }

    public static final Creator<ParamsBuilder> CREATOR = new Creator<ParamsBuilder>() {

        @Override
        public ParamsBuilder createFromParcel(Parcel in) {
            return new ParamsBuilder(in);
        }

        @Override
        public ParamsBuilder[] newArray(int size) {
            return new ParamsBuilder[size];
        }
    };

    /**
     * This field and the imported enum share the name KVK. Java keeps types and variables in
     * separate namespaces, so in withKvk the parameter type still means the enum, while KVK in an
     * expression means this string.
     */
    public final static String KVK = "kvk";

    public String getKVK() {
        return params.get(KVK);
    }
    
    /**
     * kvk must be non-null because its getValue is called; the enum's string form is what gets
     * stored.
     */
    public ParamsBuilder withKvk(KVK kvk) {
        params.put(KVK, kvk.getValue());
        return this;
    }

    public String getCityShortName() {
        return params.get(CITY_SHORT_NAME);
    }

    /**
     * Unlike withCityId, a null here is stored as a null value instead of removing the key, so the
     * key stays in the map.
     */
    public ParamsBuilder withCityShortName( String cityShortName) {
        params.put(CITY_SHORT_NAME, cityShortName);
        return this;
    }

    /**
     * In this class, only putAllParams or the parcel constructor fill the area key.
     */
    public String getAreaId() {
        return params.get(AREA);
    }

    public String getCityId() {
        return params.get(CITY);
    }

    public ParamsBuilder withCityId(String cityId) {
        // A null id removes the key, so a cleared city drops out of the request instead of going
        // out as null.
        if (cityId == null) {
            params.remove(CITY);
        } else {
            params.put(CITY, String.valueOf(cityId));
        }
        return this;
    }
    
    /**
     *
     * @return distance value, or -1 if not set.
     */
    public int getDistance() {
        // Parses the stored decimal string. withDistance(25) stores "25", which reads back as 25;
        // an unset key gives -1. A non-numeric value, possible through putAllParams, throws
        // NumberFormatException.
        if (params.get(DISTANCE) != null) {
            return Integer.parseInt(params.get(DISTANCE));
        }
        return -1;
    }

    /**
     *
     * @param distance distance value.
     * @return currents params
     */
    public ParamsBuilder withDistance(int distance) {
        params.put(DISTANCE, String.valueOf(distance));
        return this;
    }

    public int getFromAgeOr(int defaultAge) {
        // The default is used only when the key is absent. getFromAgeOr(18) returns 18 before any
        // call, and 25 after withFromAge(25).
        return params.get(FROM_AGE) != null ? Integer.parseInt(params.get(FROM_AGE)) : defaultAge;
    }

    public ParamsBuilder withFromAge(int age) {
        params.put(FROM_AGE, String.valueOf(age));
        return this;
    }

    public int getToAgeOr(int defaultAge) {
        // Same rule as the lower bound: an absent key returns defaultAge, and a present one is
        // parsed and may throw if it is not an integer.
        return params.get(TO_AGE) != null ? Integer.parseInt(params.get(TO_AGE)) : defaultAge;
    }

    public ParamsBuilder withToAge(int age) {
        params.put(TO_AGE, String.valueOf(age));
        return this;
    }

    public boolean getHasPicture() {
        // True only for the exact string "1" that withHasPicture writes for true; "0", "true" or
        // an absent key all read false.
        return params.get(HAS_PICTURE) != null && params.get(HAS_PICTURE).equals("1");
    }

    public ParamsBuilder withHasPicture(boolean hasPicture) {
        // Booleans go out as "1" or "0", so true becomes "1".
        params.put(HAS_PICTURE, String.valueOf(hasPicture ? 1 : 0));
        return this;
    }

    public boolean getIsOnline() {
        // Same "1"-only rule as getHasPicture, matching what withIsOnline writes.
        return params.get(IS_ONLINE) != null && params.get(IS_ONLINE).equals("1");
    }

    public ParamsBuilder withIsOnline(boolean isOnline) {
        params.put(IS_ONLINE, String.valueOf(isOnline ? 1 : 0));
        return this;
    }

    public String getToken() {
        // In this class, only putAllParams or the parcel constructor fill the token key.
        return params.get(TOKEN);
    }

    public double getLongitude() {
        // An unset longitude reads as 0, which cannot be told apart from a stored 0.0. A stored
        // non-numeric string throws NumberFormatException.
        if (params.get(LONGITUDE) != null) {
            return Double.parseDouble(params.get(LONGITUDE));
        }
        return 0;
    }

    public ParamsBuilder withLongitude(double longitude) {
        // String.valueOf uses Java's double format, so 2.35 becomes "2.35", but 0.00001 becomes
        // "1.0E-5".
        params.put(LONGITUDE, String.valueOf(longitude));
        return this;
    }

    public double getLatitude() {
        // Same as longitude: an absent key reads as 0.
        if (params.get(LATITUDE) != null) {
            return Double.parseDouble(params.get(LATITUDE));
        }
        return 0;
    }

    public ParamsBuilder withLatitude(double latitude) {
        params.put(LATITUDE, String.valueOf(latitude));
        return this;
    }

    public boolean getCurrentLocation() {
        // Boolean.parseBoolean is true only for "true", ignoring case, so unlike has_picture a
        // stored "1" reads false here. In this class, only putAllParams or the parcel constructor
        // fill this key.
        return params.get(CURRENT_LOCATION) != null && Boolean.parseBoolean(params.get(CURRENT_LOCATION));
    }

    public String getRelationType() {
        // The profile-criterion getters return the encoded id string exactly as stored, not a
        // decoded list.
        return params.get(RELATION_TYPE);
    }

    public ParamsBuilder withRelationType(ProfileItem item) {
        // Each profile criterion setter delegates to putProfileItem, which encodes the item's ids
        // or removes the key when nothing is encoded. The item must be non-null.
        return putProfileItem(item, RELATION_TYPE);
    }

    public String getChildren() {
        return params.get(HAS_CHILDREN);
    }

    public ParamsBuilder withChildren(ProfileItem item) {
        return putProfileItem(item, HAS_CHILDREN);
    }

    public String getChildrenWish() {
        return params.get(CHILDREN_WISH);
    }

    public ParamsBuilder withChildrenWish(ProfileItem item) {
        return putProfileItem(item, CHILDREN_WISH);
    }

    public String getLiveWith() {
        return params.get(LIVE_WITH);
    }

    public ParamsBuilder withLiveWith(ProfileItem item) {
        return putProfileItem(item, LIVE_WITH);
    }

    public String getNationality() {
        return params.get(NATIONALITY);
    }

    public ParamsBuilder withNationality(ProfileItem item) {
        return putProfileItem(item, NATIONALITY);
    }

    public String getLanguage() {
        return params.get(LANGUAGE);
    }

    public ParamsBuilder withLanguage(ProfileItem item) {
        return putProfileItem(item, LANGUAGE);
    }

    public String getHairColor() {
        return params.get(HAIR_COLOR);
    }

    public ParamsBuilder withHairColor(ProfileItem item) {
        return putProfileItem(item, HAIR_COLOR);
    }

    public String getHairStyle() {
        return params.get(HAIR_STYLE);
    }

    public ParamsBuilder withHairStyle(ProfileItem item) {
        return putProfileItem(item, HAIR_STYLE);
    }

    public String getEyes() {
        return params.get(EYES);
    }

    public ParamsBuilder withEyes(ProfileItem item) {
        return putProfileItem(item, EYES);
    }

    public String getLook() {
        return params.get(LOOK);
    }

    public ParamsBuilder withLook(ProfileItem item) {
        return putProfileItem(item, LOOK);
    }

    public String getAttraction() {
        return params.get(ATTRACTION);
    }

    public ParamsBuilder withAttraction(ProfileItem item) {
        return putProfileItem(item, ATTRACTION);
    }

    public String getTemper() {
        return params.get(TEMPER);
    }

    public ParamsBuilder withTemper(ProfileItem item) {
        return putProfileItem(item, TEMPER);
    }

    public String getBodyShape() {
        return params.get(BODY_SHAPE);
    }

    public ParamsBuilder withBodyShape(ProfileItem item) {
        return putProfileItem(item, BODY_SHAPE);
    }

    public String getHobbies() {
        return params.get(HOBBIES);
    }

    public ParamsBuilder withHobbies(ProfileItem item) {
        return putProfileItem(item, HOBBIES);
    }

    public String getSports() {
        return params.get(SPORTS);
    }

    public ParamsBuilder withSports(ProfileItem item) {
        return putProfileItem(item, SPORTS);
    }

    public String getMaritalStatus() {
        return params.get(MARITAL_STATUS);
    }

    public ParamsBuilder withMaritalStatus(ProfileItem item) {
        return putProfileItem(item, MARITAL_STATUS);
    }

    public String getStudies() {
        return params.get(STUDIES);
    }

    public ParamsBuilder withStudies(ProfileItem item) {
        return putProfileItem(item, STUDIES);
    }

    public String getFromHeightId() {
        // The height and weight getters return the min or max strings stored by putRange, or by
        // withToHeight for the upper height bound.
        return params.get(FROM_HEIGHT);
    }

    public String getToHeightId() {
        return params.get(TO_HEIGHT);
    }

    public ParamsBuilder withToHeight(int id) {
         // Sets only the upper bound as the given int. from_height keeps whatever value it had.
         params.put(TO_HEIGHT, String.valueOf(id));
         return this;
    }

    public String getFromWeightId() {
        return params.get(FROM_WEIGHT);
    }

    public String getToWeightId() {
        return params.get(TO_WEIGHT);
    }

    public String getSmoker() {
        return params.get(SMOKER);
    }

    public ParamsBuilder withSmoker(ProfileItem item) {
        return putProfileItem(item, SMOKER);
    }

    public String getEthnicity() {
        return params.get(ETHNICITY);
    }

    public ParamsBuilder withEthnicity(ProfileItem item) {
        return putProfileItem(item, ETHNICITY);
    }

    public String getPage() {
        // Returned as stored, without parsing.
        return params.get(PAGE);
    }

    public ParamsBuilder withPage(int page) {
        params.put(PAGE, String.valueOf(page));
        return this;
    }

    public String getPerPage() {
        return params.get(PER_PAGE);
    }

    public ParamsBuilder withPerPage(PerPage perPage) {
        // perPage must be non-null. Its getValue result is stored as a decimal string.
        params.put(PER_PAGE, String.valueOf(perPage.getValue()));
        return this;
    }

    public String getFeature() {
        return params.get(FEATURE);
    }

    public ParamsBuilder withFeature(Feature feature) {
        // feature must be non-null; its getValue string is stored as given.
        params.put(FEATURE, feature.getValue());
        return this;
    }

    public ParamsBuilder withOnlyMainPicture(boolean withOnlyMainPicture) {
        // Stored as "1" or "0", like the other boolean flags.
        params.put(WITH_ONLY_MAIN_PICTURE, String.valueOf(withOnlyMainPicture ? 1 : 0));
        return this;
    }

    public ParamsBuilder withFormatPictures (FormatPicture ... formatPictureVararg) {
        // Null entries are skipped. If none remain, the key is left as it was, so an earlier value
        // is not cleared. Otherwise all values are packed into one string by StringArrayEncoder. A
        // null array, as opposed to null entries, throws in the loop.
        ArrayList<String> pictures = new ArrayList<>();
        for (FormatPicture picture : formatPictureVararg) {
            if (picture==null)
                continue;
            pictures.add(picture.getValue());
        }
        if (!pictures.isEmpty())
            params.put(WITH_FORMAT_PICTURE,
                    StringArrayEncoder.encode(pictures.toArray(new String[pictures.size()])));
        return this;
    }

    /**
     * Put all params to the requests.
     *
     * @param params new params put in map
     */
    public void putAllParams(Map<String, String> params) {
        // Copies every entry and overwrites matching keys. This bypasses the setters' formatting,
        // so the parsing getters may later throw on values in another form. A null map throws
        // NullPointerException.
        this.params.putAll(params);
    }

    /*
       Profile items
    * */
    public ParamsBuilder withWeight(ProfileRangeItem item) {
        // Weight and height go through putRange, which uses only the item's first range.
        return putRange(item, FROM_WEIGHT, TO_WEIGHT);
    }

    public ParamsBuilder withHeight(ProfileRangeItem item) {
        return putRange(item, FROM_HEIGHT, TO_HEIGHT);
    }

    /**
     * Appends to a comma-separated list. With "photos" already stored, adding "bio" gives
     * "photos,bio". Nothing is deduplicated, so adding "bio" again gives "photos,bio,bio".
     */
    public ParamsBuilder addMemberData(String memberData) {
        String memberDatas = params.get(WITH_MEMBER_DATA);
        if (memberDatas != null) {
            String[] infos = memberDatas.split(",");
            List<String> infoList = new ArrayList<>(Arrays.asList(infos));
            infoList.add(memberData);
            if (infos.length > 0) {
                params.put(WITH_MEMBER_DATA, TextUtils.join(",", infoList.toArray()));
            }
        } else {
            // The first value is stored as is, with no leading comma.
            params.put(WITH_MEMBER_DATA, memberData);
        }
        return this;
    }

    /**
     * Set the ids of a list of Members in params "unrated_members".
     *
     * @param unratedMembers a members list to put in params if is not null nor empty.
     * @return params
     */
    public ParamsBuilder withUnratedMembers (List<Member> unratedMembers) {
        // A null or empty list returns at once and leaves any earlier unrated_members value in
        // place.
        if (unratedMembers == null || unratedMembers.isEmpty())
            return this;
        String[] memberIds = new String[unratedMembers.size()];
        for (int i = 0; i < unratedMembers.size(); i++) {
            // Each member's getAboId is taken in list order and joined with commas, so ids "12"
            // and "34" become "12,34".
            memberIds[i] = unratedMembers.get(i).getAboId();
        }
        params.put(UNRATED_MEMBERS, TextUtils.join(",", memberIds));
        return this;
    }

    /**
     * Renvoie les paramètres pour faire la requete.
     *
     * @return paramètre au format clef valeurs
     */
    public Map<String, String> getParamMap() {
        // Returns the live map, not a copy. Caller edits change this builder, and later setter
        // calls show up in a map already returned. getParams behaves the same way.
        return params;
    }

    /**
     * remove all params
     */
    public void clear() {
        // Because the map is shared, this also empties any map previously returned by getParamMap
        // or getParams.
        params.clear();
    }

    /**
     * get params
     *
     * @return params map
     */
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write side of the parcel constructor; both must use the same codec.
        new ParcelMapCodec().writeMap(dest, params);
    }

    /**
     * Turns each PairIdText id into a string in list order and encodes them as one string. A null
     * values list yields an empty array; a null profileItem throws NullPointerException.
     */
    protected String joinIds(ProfileItem profileItem) {
        ArrayList<String> valuesId = new ArrayList<>();

        if (profileItem.getValues() != null) {
            for (int i = 0; i < profileItem.getValues().size(); i++) {
                valuesId.add(String.valueOf(profileItem.getValues().get(i).getId()));
            }
        }

        return StringArrayEncoder.encode(valuesId.toArray(new String[valuesId.size()]));
    }

    private ParamsBuilder putProfileItem(ProfileItem profile, String key) {
        String string = joinIds(profile);
        // When the encoder yields an empty string, the key is removed, so a cleared criterion
        // drops out instead of going out empty.
        if (!string.isEmpty())
            params.put(key, string);
        else
            params.remove(key);
        return this;
    }

    private ParamsBuilder putRange(ProfileRangeItem range, String fromKey, String toKey) {
        // A null item, null list or empty list clears both bounds together, so a half range is
        // never left behind.
        if (range == null || range.getValues() == null || range.getValues().isEmpty()) {
            params.remove(fromKey);
            params.remove(toKey);
        } else {
            List<IntegerRange> list = range.getValues();

            // Only the first range is used. A first range of min 160 and max 180 gives "160" for
            // the from key and "180" for the to key, and any later ranges are ignored.
            params.put(fromKey, String.valueOf(list.get(0).getMin()));
            params.put(toKey, String.valueOf(list.get(0).getMax()));
        }
        return this;
    }
}
