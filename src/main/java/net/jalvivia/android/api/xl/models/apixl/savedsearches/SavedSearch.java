/*
 * Wraps one Search under the JSON key "saved_searches" and passes it through a parcel as a single
 * nested Parcelable. The static factory turns a ParamsBuilder into a new Search that holds a name
 * and a Parameters object. Coordinates, distance, age and flags are copied directly, then
 * fillParameters parses the builder's height, weight and comma-separated list strings into ranges
 * and integer lists. Empty height, weight or list strings leave the matching Parameters fields
 * null.
 */
package net.jalvivia.android.api.xl.models.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import net.jalvivia.android.analytics.AnalyticsService;
import net.jalvivia.android.api.xl.models.apixl.common.IntegerRange;
import net.jalvivia.android.api.xl.models.apixl.members.ParamsBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SavedSearch implements Parcelable {

    /**
     * With a null paramsBuilder the result still has a name and an empty Parameters. Otherwise
     * analyticsService must be non-null, because it is asked for the default minimum and maximum
     * ages.
     */
    public static SavedSearch createSavedSearch(final String name,
                                                final ParamsBuilder paramsBuilder,
                                                AnalyticsService analyticsService) {
        SavedSearch ss = new SavedSearch();
        Search search = new Search();
        search.setName(name);
        Parameters parameters = new Parameters();
        if (paramsBuilder != null) {
            final double latitude = paramsBuilder.getLatitude();
            final double longitude = paramsBuilder.getLongitude();
            // Coordinates are copied only when both are non-zero, so (0.0, 12.5) leaves both at
            // 0.0 in Parameters.
            if (latitude != 0d && longitude != 0d) {
                parameters.setLatitude(latitude);
                parameters.setLongitude(longitude);
            }
            parameters.setDistance(paramsBuilder.getDistance());
            // A new IntegerRange is always set as age when a builder is given; the builder
            // receives the analytics service's default bounds as arguments when its age values are
            // read.
            IntegerRange integerRange = new IntegerRange();
            integerRange.setMin(paramsBuilder.getFromAgeOr(analyticsService.getDefaultMinAge()));
            integerRange.setMax(paramsBuilder.getToAgeOr(analyticsService.getDefaultMaxAge()));
            parameters.setAge(integerRange);
            parameters.setHasPicture(paramsBuilder.getHasPicture());
            parameters.setIsOnline(paramsBuilder.getIsOnline());
            // Runs after the direct copies and touches only height, weight and list fields, so it
            // cannot overwrite the values set above.
            fillParameters(parameters, paramsBuilder);
        }
        search.setParameters(parameters);
        ss.setSavedSearches(search);
        return ss;
    }


    /**
     * Same JSON key as in SavedSearches, but here it holds a single Search object rather than an
     * array.
     */
    @JsonProperty("saved_searches")
    private Search savedSearches;


    public SavedSearch() {
    }

    public Search getSavedSearches() {
        return savedSearches;
    }

    public void setSavedSearches(Search savedSearches) {
        this.savedSearches = savedSearches;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Search is written with its class name, and the constructor below reads it back with
        // Search's class loader; a null search round-trips as null.
        dest.writeParcelable(this.savedSearches, flags);
    }

    protected SavedSearch(Parcel in) {
        this.savedSearches = in.readParcelable(Search.class.getClassLoader());
    }

    public static final Creator<SavedSearch> CREATOR = new Creator<SavedSearch>() {
        public SavedSearch createFromParcel(Parcel source) {
            return new SavedSearch(source);
        }

        public SavedSearch[] newArray(int size) {
            return new SavedSearch[size];
        }
    };

    /**
     * Returns at once if either argument is null. Any non-empty value that is not an integer after
     * trimming, such as "abc", makes Integer.parseInt throw NumberFormatException out through
     * createSavedSearch.
     */
    private static void fillParameters(final Parameters pParameters, final ParamsBuilder pParamsBuilder) {
        if (pParameters == null || pParamsBuilder == null) {
            return;
        }

        // Height
        String tmpSearchValue = pParamsBuilder.getFromHeightId();
        String tmpSearchValueTo = pParamsBuilder.getToHeightId();
        // One IntegerRange collects both bounds and is attached if either bound exists; with only
        // a lower height of " 170 " the range gets min 170 and setMax is never called.
        IntegerRange tmpIntegerRange = new IntegerRange();
        if (!TextUtils.isEmpty(tmpSearchValue)) {
            tmpIntegerRange.setMin(Integer.parseInt(tmpSearchValue.trim()));
            pParameters.setHeight(tmpIntegerRange);
        }
        if (!TextUtils.isEmpty(tmpSearchValueTo)) {
            tmpIntegerRange.setMax(Integer.parseInt(tmpSearchValueTo.trim()));
            pParameters.setHeight(tmpIntegerRange);
        }

        // Weight
        tmpSearchValue = pParamsBuilder.getFromWeightId();
        tmpSearchValueTo = pParamsBuilder.getToWeightId();
        // A new range is made for weight so the height range already attached above is not
        // modified.
        tmpIntegerRange = new IntegerRange();
        if (!TextUtils.isEmpty(tmpSearchValue)) {
            tmpIntegerRange.setMin(Integer.parseInt(tmpSearchValue.trim()));
            pParameters.setWeight(tmpIntegerRange);
        }
        if (!TextUtils.isEmpty(tmpSearchValueTo)) {
            tmpIntegerRange.setMax(Integer.parseInt(tmpSearchValueTo.trim()));
            pParameters.setWeight(tmpIntegerRange);
        }

        // BodyShape
        ArrayList<Integer> list = parseIntList(pParamsBuilder.getBodyShape());
        // parseIntList returns null for an empty or blank-free empty string, so a criterion with
        // no answers leaves the Parameters field untouched instead of storing an empty list. Lists
        // not handled in this method, such as religion or music, are never set here.
        if (list != null) {
            pParameters.setBodyShape(list);
        }

        // MaritalStatus
        list = parseIntList(pParamsBuilder.getMaritalStatus());
        if (list != null) {
            pParameters.setMaritalStatus(list);
        }

        // Smoker
        list = parseIntList(pParamsBuilder.getSmoker());
        if (list != null) {
            pParameters.setSmoker(list);
        }

        // Children
        list = parseIntList(pParamsBuilder.getChildren());
        // The builder's children value goes into the hasChildren list.
        if (list != null) {
            pParameters.setHasChildren(list);
        }

        // ChildrenWish
        list = parseIntList(pParamsBuilder.getChildrenWish());
        if (list != null) {
            pParameters.setChildrenWish(list);
        }

        // LiveWith
        list = parseIntList(pParamsBuilder.getLiveWith());
        if (list != null) {
            pParameters.setLiveWith(list);
        }

        // Ethnicity
        list = parseIntList(pParamsBuilder.getEthnicity());
        if (list != null) {
            pParameters.setEthnicity(list);
        }

        // Nationality
        list = parseIntList(pParamsBuilder.getNationality());
        if (list != null) {
            pParameters.setNationality(list);
        }

        // Studies
        list = parseIntList(pParamsBuilder.getStudies());
        if (list != null) {
            pParameters.setStudies(list);
        }

        // Language
        list = parseIntList(pParamsBuilder.getLanguage());
        if (list != null) {
            pParameters.setLanguage(list);
        }

        // Hair
        list = parseIntList(pParamsBuilder.getHairColor());
        if (list != null) {
            pParameters.setHairColor(list);
        }

        // Hair Style
        list = parseIntList(pParamsBuilder.getHairStyle());
        if (list != null) {
            pParameters.setHairStyle(list);
        }

        // Eye
        list = parseIntList(pParamsBuilder.getEyes());
        if (list != null) {
            pParameters.setEyes(list);
        }

        // Look
        list = parseIntList(pParamsBuilder.getLook());
        if (list != null) {
            pParameters.setLook(list);
        }

        // Attraction
        list = parseIntList(pParamsBuilder.getAttraction());
        if (list != null) {
            pParameters.setAttraction(list);
        }

        // Temper
        list = parseIntList(pParamsBuilder.getTemper());
        if (list != null) {
            pParameters.setTemper(list);
        }

        // Hobbies
        list = parseIntList(pParamsBuilder.getHobbies());
        if (list != null) {
            pParameters.setHobbies(list);
        }

        // Sports
        list = parseIntList(pParamsBuilder.getSports());
        if (list != null) {
            pParameters.setSports(list);
        }

    }

    /**
     * Methode interne pour convertir une liste d'entiers séparés par des virgules.
     *
     * @param pParameter valeur à convertir
     * @return la liste des entiers, ou null si elle est vide
     */

    private static ArrayList<Integer> parseIntList(final String pParameter) {
        // split drops trailing empty pieces, so "1,2," gives [1, 2] and "," gives no pieces and
        // thus null. An empty piece in the middle, as in "1,,2", reaches parseInt as "" and throws
        // NumberFormatException.
        final ArrayList<Integer> tmpList = new ArrayList<>();
        if (!TextUtils.isEmpty(pParameter)) {
            final String[] tmpStringArray = pParameter.split(",");
            for (final String tmpAnswer : tmpStringArray) {
                tmpList.add(Integer.parseInt(tmpAnswer.trim()));
            }
        }
        return tmpList.isEmpty() ? null : tmpList;
    }
}
