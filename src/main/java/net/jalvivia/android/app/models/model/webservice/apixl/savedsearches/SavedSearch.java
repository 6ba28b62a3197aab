/*
 * Wraps one Search under the saved_searches JSON property and makes it Parcelable as a single
 * nested value. createFromBuilder is the path from a GetMembersXLRequest.ParamsBuilder to a saved
 * search. It names a new Search with the title and copies the builder's location, distance, age,
 * flags, height, weight and list filters into a new Parameters. It then nests the Parameters in
 * the Search and the Search in this object. Filters the builder leaves empty stay null or at their
 * defaults.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import net.jalvivia.android.app.models.model.webservice.apixl.common.IntegerRange;
import net.jalvivia.android.app.network.webservices.apixl.members.GetMembersXLRequest;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SavedSearch implements Parcelable {

    @JsonProperty("saved_searches")
    private Search savedSearches;

    /**
     * Reads back the one Search that writeToParcel wrote, so a null search comes back as null.
     */
    protected SavedSearch(Parcel in) {
        savedSearches = in.readParcelable(Search.class.getClassLoader());
    }

    public SavedSearch() {}

    /**
     * Android unmarshals through createFromParcel, which hands off to the Parcel constructor.
     */
    public static final Creator<SavedSearch> CREATOR = new Creator<SavedSearch>() {
        @Override
        public SavedSearch createFromParcel(Parcel in) {
            return new SavedSearch(in);
        }

        @Override
        public SavedSearch[] newArray(int size) {
            return new SavedSearch[size];
        }
    };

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
        dest.writeParcelable(savedSearches, flags);
    }

    /**
     * Always returns a SavedSearch whose Search has the given name and a Parameters object. When
     * builder is null, every filter stays at its default. Parsing throws NumberFormatException if
     * a height, weight or list value holds anything other than integers after trimming.
     */
    public static SavedSearch createFromBuilder(String title, GetMembersXLRequest.ParamsBuilder builder) {
        SavedSearch savedSearch = new SavedSearch();
        Search search = new Search();
        search.setName(title);

        // PARAMS
        Parameters params = new Parameters();
        if (builder != null) {
            // TextUtils.isEmpty treats null and "" the same way, so neither one overwrites the
            // field, which stays null.
            if (!TextUtils.isEmpty(builder.getZipcode())) {
                params.setZipcode(builder.getZipcode());
            }

            if (!TextUtils.isEmpty(builder.getCountryIsoCode())) {
                params.setCountryIsoCode(builder.getCountryIsoCode());
            }

            double lat = builder.getLatitude();
            double lon = builder.getLongitude();

            // A zero on either axis counts as no location. For example, latitude 48.1 with
            // longitude 0 sets neither, and both stay at 0.0.
            if (lat != 0 && lon != 0) {
                params.setLatitude(lat);
                params.setLongitude(lon);
            }

            // Distance, both age bounds and both flags are copied with no check, so the builder's
            // defaults are stored too.
            params.setDistance(builder.getDistance());

            IntegerRange age = new IntegerRange();
            age.setMin(builder.getAgeMin());
            age.setMax(builder.getAgeMax());
            params.setAge(age);

            params.setHasPicture(builder.hasPicture());

            params.setIsOnline(builder.isOnline());

            if (builder != null) {
                String minHeight = builder.getHeightMin();
                String maxHeight = builder.getHeightMax();
                // One range serves both height bounds, and params gets it as soon as either bound
                // is present. For example, a min of " 160 " and an empty max give a range with min
                // 160 and max unset. If both are empty, height stays null.
                IntegerRange heightRange = new IntegerRange();
                if (!TextUtils.isEmpty(minHeight)) {
                    // trim removes the surrounding spaces before parsing. A value such as "160cm"
                    // still throws NumberFormatException.
                    heightRange.setMin(Integer.parseInt(minHeight.trim()));
                    params.setHeight(heightRange);
                }
                if (!TextUtils.isEmpty(maxHeight)) {
                    heightRange.setMax(Integer.parseInt(maxHeight.trim()));
                    params.setHeight(heightRange);
                }

                String minWeight = builder.getWeightMin();
                String maxWeight = builder.getWeightMax();
                IntegerRange weightRange = new IntegerRange();
                if (!TextUtils.isEmpty(minWeight)) {
                    weightRange.setMin(Integer.parseInt(minWeight.trim()));
                    params.setWeight(weightRange);
                }
                if (!TextUtils.isEmpty(maxWeight)) {
                    weightRange.setMax(Integer.parseInt(maxWeight.trim()));
                    params.setWeight(weightRange);
                }

                // Each list filter is set only when parseIntegerList found at least one value, so
                // an empty string leaves the field null rather than an empty list.
                ArrayList<Integer> body = parseIntegerList(builder.getBodyShape());
                if (body != null) {
                    params.setBodyShape(body);
                }

                ArrayList<Integer> status = parseIntegerList(builder.getMaritalStatus());
                if (status != null) {
                    params.setMaritalStatus(status);
                }

                ArrayList<Integer> smoker = parseIntegerList(builder.getSmoker());
                if (smoker != null) {
                    params.setSmoker(smoker);
                }

                ArrayList<Integer> hasChildren = parseIntegerList(builder.getHasChildren());
                if (hasChildren != null) {
                    params.setHasChildren(hasChildren);
                }

                ArrayList<Integer> wantChildren = parseIntegerList(builder.getChildrenWish());
                if (wantChildren != null) {
                    params.setChildrenWish(wantChildren);
                }

                ArrayList<Integer> livinWith = parseIntegerList(builder.getLiveWith());
                if (livinWith != null) {
                    params.setLiveWith(livinWith);
                }

                ArrayList<Integer> ethnicity = parseIntegerList(builder.getEthnicity());
                if (ethnicity != null) {
                    params.setEthnicity(ethnicity);
                }

                ArrayList<Integer> nationality = parseIntegerList(builder.getNationality());
                if (nationality != null) {
                    params.setNationality(nationality);
                }

                ArrayList<Integer> studies = parseIntegerList(builder.getStudies());
                if (studies != null) {
                    params.setStudies(studies);
                }

                ArrayList<Integer> languages = parseIntegerList(builder.getLanguage());
                if (languages != null) {
                    params.setLanguage(languages);
                }

                ArrayList<Integer> hairClr = parseIntegerList(builder.getHairColor());
                if (hairClr != null) {
                    params.setHairColor(hairClr);
                }

                ArrayList<Integer> hairStl = parseIntegerList(builder.getHairStyle());
                if (hairStl != null) {
                    params.setHairStyle(hairStl);
                }

                ArrayList<Integer> eyes = parseIntegerList(builder.getEyes());
                if (eyes != null) {
                    params.setEyes(eyes);
                }

                ArrayList<Integer> looks = parseIntegerList(builder.getLook());
                if (looks != null) {
                    params.setLook(looks);
                }

                ArrayList<Integer> attractions = parseIntegerList(builder.getAttraction());
                if (attractions != null) {
                    params.setAttraction(attractions);
                }

                ArrayList<Integer> tempers = parseIntegerList(builder.getTemper());
                if (tempers != null) {
                    params.setTemper(tempers);
                }

                ArrayList<Integer> hobbies = parseIntegerList(builder.getHobbies());
                if (hobbies != null) {
                    params.setHobbies(hobbies);
                }

                ArrayList<Integer> sports = parseIntegerList(builder.getSports());
                if (sports != null) {
                    params.setSports(sports);
                }
            }
        }

        search.setParameters(params);
        savedSearch.setSavedSearches(search);
        return savedSearch;
    }

    // Parses a comma-separated list of integers; returns null when nothing was parsed
    private static ArrayList<Integer> parseIntegerList(String string) {
        ArrayList<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(string)) {
            // For example, "2, 5,7" gives [2, 5, 7]. String.split drops trailing empty pieces, so
            // "1,2," gives [1, 2]. An empty piece elsewhere, as in "1,,2", reaches parseInt and
            // throws NumberFormatException.
            String[] array = string.split(",");
            for (int i = 0; i < array.length; i++) {
                list.add(Integer.parseInt(array[i].trim()));
            }
        }
        // Returning null for no values lets each caller keep the target field null with a single
        // null check.
        if (list.isEmpty()) {
            return null;
        } else {
            return list;
        }
    }
}
