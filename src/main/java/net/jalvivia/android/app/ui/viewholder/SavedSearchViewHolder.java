/*
 * Renders one saved search as a list row: its name in one text view and a one-line summary of its
 * criteria in another. Binding goes through bind to setSearch, which loads the SEARCH_ME
 * referential lists from ReferentialHelper. It then asks one private getter per criterion for a
 * text fragment, where an empty string means the criterion is unset, and appendDetails joins the
 * non-empty fragments in the fixed order they were collected. Each bind also resets the row's
 * selected state and click listeners. Those listeners read the shared item field when a click
 * happens, not when the row is bound, so they act on whichever search was bound last.
 */
package net.jalvivia.android.app.ui.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.configurations.ReferentialListsItem;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.Parameters;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.Search;
import net.jalvivia.android.app.helpers.ReferentialHelper;
import net.jalvivia.android.app.screen.adapters.SearchAdapter;
import net.jalvivia.android.app.ui.viewholder.base.BaseHolder;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.legacy.members.R;

public class SavedSearchViewHolder extends BaseHolder {

    /**
     * One helper per holder, used both to fetch the referential lists and to turn each criterion's
     * selected values into text.
     */
    private final ReferentialHelper referentialHelper = new ReferentialHelper();
    protected SearchAdapter adapter;
    /**
     * Assigned at the start of each setSearch that has parameters. The formatValues-based getters
     * read this field rather than a parameter, so they must only run after it has been assigned a
     * non-null value, which the check in setSearch ensures.
     */
    protected ReferentialListsItem referentialLists;
    /**
     * May be null; getDistanceUnit checks every link and falls back to "km", so a holder built
     * without configuration still renders distances.
     */
    protected Configuration configuration;

    @BindView(R.id.searchFormDetailSavedSearchLayout)
    View searchFormDetailSavedSearchLayout;
    @BindView(R.id.searchFormDetailSavedSearchNameText)
    TextView searchFormDetailSavedSearchNameText;
    @BindView(R.id.searchFormDetailSavedSearchDetailsText)
    TextView searchFormDetailSavedSearchDetailsText;

    /**
     * The cast throws ClassCastException for any non-Search object; a null passes the cast and is
     * handled by setSearch's early return.
     */
    @Override
    public void bind(Object data) {
        Search search = (Search) data;
        setSearch(search);
    }

    /**
     * Only the adapter and configuration are stored here; the referential lists are fetched again
     * on every setSearch rather than once per holder. The adapter supplies the delete-mode flag
     * and the click callbacks.
     */
    public SavedSearchViewHolder(SearchAdapter adapter, Configuration configuration, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.configuration = configuration;
    }

    public void setSearch(Search search) {
        // item is stored before the null check so the click listeners see this search. On null the
        // method returns at once, leaving the name, details, selection and listeners exactly as
        // the previous bind set them.
        item = search;
        if (search == null) {
            return;
        }
        List<String> details = new ArrayList<>();
        // Stays empty unless both the parameters and the referential lists are present, so in
        // either missing case the details view is overwritten with an empty string.
        StringBuilder sb = new StringBuilder();
        Parameters parameters = search.getParameters();
        searchFormDetailSavedSearchNameText.setText(search.getName());
        // Without parameters no detail is built and the details view is set to an empty string.
        if (parameters != null) {
            referentialLists = getSearchMeList();
            Context context = rootView.getContext();
            // When no lists are available, none of the getters run, including city, zipcode, age,
            // height and weight, which do not use the lists; the summary is then empty.
            if (referentialLists != null) {
                // Add order is display order. Each getter returns "" for an unset criterion and
                // appendDetails drops those. Only one of the city and zipcode fragments can be
                // non-empty, because getZipcodeText gives way whenever a city is set.
                details.add(getCityText(context, parameters));
                details.add(getZipcodeText(context, parameters));
                details.add(getAgeText(context, parameters));
                details.add(getHeightText(context, parameters));
                details.add(getWeightText(context, parameters));
                details.add(getHasChildrenText(context, parameters));
                details.add(getChildrenWishText(context, parameters));
                details.add(getEyesText(context, parameters));
                details.add(getHairColorText(context, parameters));
                details.add(getBodyShapeText(parameters));
                details.add(getHobbiesText(parameters));
                details.add(getJobText(parameters));
                details.add(getMaritalStatusText(parameters));
                details.add(getSmokerText(context, parameters));
                details.add(getTemperText(parameters));
                details.add(getReligionText(parameters));
                details.add(getReligionBehaviourText(parameters));
                details.add(getNationalityText(parameters));
                details.add(getLiveWithText(parameters));
                details.add(getStudiesText(parameters));
                details.add(getIncomeText(parameters));
                details.add(getRelationTypeText(parameters));
                details.add(getLanguageText(parameters));
                details.add(getMusicText(parameters));
                details.add(getMovieText(parameters));
                details.add(getPetText(parameters));
                details.add(getLeisureText(parameters));
                details.add(getSportsText(parameters));
                details.add(getFoodHabitText(parameters));
                details.add(getLookText(parameters));
                details.add(getHairStyleText(parameters));
                details.add(getEthnicityText(parameters));
                details.add(getLivingStyleText(parameters));
                details.add(getAttractionText(context, parameters));
                details.add(getRomanticText(parameters));
                details.add(getMarriageText(parameters));
                details.add(getImperfectionText(parameters));

                appendDetails(sb, details);
            }
        }
        // Always called, even with an empty builder, so a recycled row never keeps the previous
        // search's summary.
        searchFormDetailSavedSearchDetailsText.setText(sb.toString());
        // A row shows as selected only in delete mode and only when its search is marked. For
        // example, a search with isSelectedForDeletion true appears unselected once the adapter
        // leaves delete mode; a null adapter counts as not in delete mode.
        boolean deleteMode = adapter != null && adapter.isDeleteMode();
        searchFormDetailSavedSearchLayout.setSelected(deleteMode && search.isSelectedForDeletion());
        // New listener instances on every bind. They do not capture this search; they read item
        // when clicked.
        searchFormDetailSavedSearchLayout.setOnClickListener(new SearchClickListener());
        searchFormDetailSavedSearchLayout.setOnLongClickListener(new SearchLongClickListener());
    }

    /**
     * Package-private hook that returns the SEARCH_ME lists; its result can be null, which
     * setSearch checks before building any detail.
     */
    ReferentialListsItem getSearchMeList() {
        return referentialHelper.getValreZo(ReferentialHelper.ValreZoType.SEARCH_ME);
    }

    private String getCityText(Context context, Parameters parameters) {
        String city = parameters.getCity();
        if (TextUtils.isEmpty(city)) {
            return "";
        } else {
            // Format arguments are the city, the distance and the unit. For example, city "Lyon",
            // distance 10 and no configured unit give ("Lyon", 10, "km"). The appended space stays
            // in the fragment, so it sits just before the next " / " separator.
            return context.getString(R.string.searchResult_format_distance, city, parameters.getDistance(), getDistanceUnit(configuration)).concat(" ");
        }
    }

    /**
     * The zipcode is used only when the city is empty, so a search holding both shows the city
     * alone; it uses the same distance format string and unit lookup.
     */
    private String getZipcodeText(Context context, Parameters parameters) {
        if (!TextUtils.isEmpty(parameters.getCity())) {
            return "";
        }
        String zipcode = parameters.getZipcode();
        if (TextUtils.isEmpty(zipcode)) {
            return "";
        } else {
            return context.getString(R.string.searchResult_format_distance, zipcode, parameters.getDistance(), getDistanceUnit(configuration)).concat(" ");
        }
    }

    /**
     * Any null along the configuration, settings, search, distance and unit chain yields the "km"
     * default instead of a NullPointerException.
     */
    private String getDistanceUnit(Configuration configuration1) {
        if (configuration1 != null && configuration1.getSettings() != null
                && configuration1.getSettings().getSearch() != null
                && configuration1.getSettings().getSearch().getDistance() != null
                && configuration1.getSettings().getSearch().getDistance().getUnit() != null) {
            return configuration1.getSettings().getSearch().getDistance().getUnit();
        }
        return "km";
    }

    private String getAgeText(Context context, Parameters parameters) {
        if (parameters.getAge() == null) {
            return "";
        } else {
            // Only the range object is checked for null; both bounds are converted with
            // String.valueOf and passed to the resource format as min then max.
            return context.getString(R.string.profile_search_ageText, String.valueOf(parameters.getAge().getMin()),
                    String.valueOf(parameters.getAge().getMax()));
        }
    }

    // Joins the non-empty details with " / ".
    private void appendDetails(StringBuilder sb, List<String> details) {
        // The separator choice depends on the builder's length, not the index, so a leading empty
        // detail never produces a leading " / ". For example, ["Lyon 10 km ", "", "25-30"] becomes
        // "Lyon 10 km  / 25-30": the first fragment is appended bare, the empty one is skipped,
        // and the third gets the separator.
        for (int i = 0; i < details.size(); i++) {
            if (!details.get(i).isEmpty()) {
                sb.append(sb.length() > 0 ? " / " + details.get(i) : details.get(i));
            }
        }
    }

    /**
     * Same min/max pattern as age, with its own format resource.
     */
    private String getHeightText(Context context, Parameters parameters) {
        if (parameters.getHeight() == null) {
            return "";
        } else {
            return context.getString(R.string.profile_search_heightText, String.valueOf(parameters.getHeight().getMin())
                    , String.valueOf(parameters.getHeight().getMax()));
        }
    }

    /**
     * Weight uses the same min/max pattern with its own saved-search resource.
     */
    private String getWeightText(Context context, Parameters parameters) {
        if (parameters.getWeight() == null) {
            return "";
        } else {
            return context.getString(R.string.savedSearch_weight, String.valueOf(parameters.getWeight().getMin()),
                    String.valueOf(parameters.getWeight().getMax()));
        }
    }

    /**
     * This getter and every other unlabelled getter down to getBodyShapeText share one pattern.
     * They pass the parameter's value and the matching entry of referentialLists to formatValues.
     * The null check covers only the parameter, not the referential entry.
     */
    private String getImperfectionText(Parameters parameters) {
        if (parameters.getImperfection() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getImperfection(), referentialLists.getImperfection());
        }
    }

    private String getMarriageText(Parameters parameters) {
        if (parameters.getMarriage() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getMarriage(), referentialLists.getMarriage());
        }
    }

    private String getRomanticText(Parameters parameters) {
        if (parameters.getRomantic() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getRomantic(), referentialLists.getRomantic());
        }
    }

    /**
     * Labelled variant: a resource label, a space, then the formatted values. Because the label is
     * always present, this fragment is never empty once the parameter is non-null, so it appears
     * in the summary even when formatValues returns "".
     */
    private String getAttractionText(Context context, Parameters parameters) {
        if (parameters.getAttraction() == null) {
            return "";
        } else {
            return context.getString(R.string.savedSearch_attraction) + " "
                    + referentialHelper.formatValues(parameters.getAttraction(), referentialLists.getAttraction());
        }
    }

    /**
     * Unlabelled; the referential entry is read from the shared field, so this only works after
     * setSearch has assigned it.
     */
    private String getLivingStyleText(Parameters parameters) {
        if (parameters.getLivingStyle() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getLivingStyle(), referentialLists.getLivingStyle());
        }
    }

    private String getEthnicityText(Parameters parameters) {
        if (parameters.getEthnicity() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getEthnicity(), referentialLists.getEthnicity());
        }
    }

    private String getHairStyleText(Parameters parameters) {
        if (parameters.getHairStyle() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getHairStyle(), referentialLists.getHairStyle());
        }
    }

    private String getLookText(Parameters parameters) {
        if (parameters.getLook() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getLook(), referentialLists.getLook());
        }
    }

    private String getFoodHabitText(Parameters parameters) {
        if (parameters.getFoodHabit() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getFoodHabit(), referentialLists.getFoodHabit());
        }
    }

    private String getSportsText(Parameters parameters) {
        if (parameters.getSports() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getSports(), referentialLists.getSports());
        }
    }

    private String getLeisureText(Parameters parameters) {
        if (parameters.getLeisure() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getLeisure(), referentialLists.getLeisure());
        }
    }

    private String getPetText(Parameters parameters) {
        if (parameters.getPet() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getPet(), referentialLists.getPet());
        }
    }

    private String getMovieText(Parameters parameters) {
        if (parameters.getMovie() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getMovie(), referentialLists.getMovie());
        }
    }

    private String getMusicText(Parameters parameters) {
        if (parameters.getMusic() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getMusic(), referentialLists.getMusic());
        }
    }

    private String getLanguageText(Parameters parameters) {
        if (parameters.getLanguage() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getLanguage(), referentialLists.getLanguage());
        }
    }

    /**
     * Unlabelled pattern; the result goes straight into the summary with no prefix, so it can only
     * be told apart from other criteria by its values.
     */
    private String getRelationTypeText(Parameters parameters) {
        if (parameters.getRelationType() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getRelationType(), referentialLists.getRelationType());
        }
    }

    private String getIncomeText(Parameters parameters) {
        if (parameters.getIncome() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getIncome(), referentialLists.getIncome());
        }
    }

    private String getStudiesText(Parameters parameters) {
        if (parameters.getStudies() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getStudies(), referentialLists.getStudies());
        }
    }

    private String getLiveWithText(Parameters parameters) {
        if (parameters.getLiveWith() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getLiveWith(), referentialLists.getLiveWith());
        }
    }

    private String getNationalityText(Parameters parameters) {
        if (parameters.getNationality() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getNationality(), referentialLists.getNationality());
        }
    }

    /**
     * Religion behaviour and religion are looked up in separate referential entries, although both
     * sit next to each other in the summary.
     */
    private String getReligionBehaviourText(Parameters parameters) {
        if (parameters.getReligionBehaviour() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getReligionBehaviour(), referentialLists.getReligionBehaviour());
        }
    }

    private String getReligionText(Parameters parameters) {
        if (parameters.getReligion() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getReligion(), referentialLists.getReligion());
        }
    }

    private String getTemperText(Parameters parameters) {
        if (parameters.getTemper() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getTemper(), referentialLists.getTemper());
        }
    }

    /**
     * Labelled like attraction: the smoker label and a space are kept even when the formatted
     * values are empty.
     */
    private String getSmokerText(Context context, Parameters parameters) {
        if (parameters.getSmoker() == null) {
            return "";
        } else {
            return context.getString(R.string.savedSearch_smoker) + " " + referentialHelper.formatValues(parameters.getSmoker(), referentialLists.getSmoker());
        }
    }

    private String getMaritalStatusText(Parameters parameters) {
        if (parameters.getMaritalStatus() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getMaritalStatus(), referentialLists.getMaritalStatus());

        }
    }

    private String getJobText(Parameters parameters) {
        if (parameters.getJob() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getJob(), referentialLists.getJob());
        }
    }

    private String getHobbiesText(Parameters parameters) {
        if (parameters.getHobbies() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getHobbies(), referentialLists.getHobbies());
        }
    }

    private String getBodyShapeText(Parameters parameters) {
        if (parameters.getBodyShape() == null) {
            return "";
        } else {
            return referentialHelper.formatValues(parameters.getBodyShape(), referentialLists.getBodyShape());
        }
    }

    /**
     * Labelled pattern; the hair-color label keeps this fragment non-empty whenever the parameter
     * is set.
     */
    private String getHairColorText(Context context, Parameters parameters) {
        if (parameters.getHairColor() == null) {
            return "";
        } else {
            return context.getString(R.string.savedSearch_hairColor) + " "
                    + referentialHelper.formatValues(parameters.getHairColor(), referentialLists.getHairColor());
        }
    }

    /**
     * Labelled pattern with the eyes label; the rules are the same as for hair color.
     */
    private String getEyesText(Context context, Parameters parameters) {
        if (parameters.getEyes() == null) {
            return "";
        } else {
            return context.getString(R.string.savedSearch_eyes) + " "
                    + referentialHelper.formatValues(parameters.getEyes(), referentialLists.getEyes());
        }
    }

    /**
     * Labelled pattern with the children-wish label, looked up in its own referential entry.
     */
    private String getChildrenWishText(Context context, Parameters parameters) {
        if (parameters.getChildrenWish() == null) {
            return "";
        } else {
            return context.getString(R.string.savedSearch_childWish) + " "
                    + referentialHelper.formatValues(parameters.getChildrenWish(), referentialLists.getChildrenWish());
        }
    }

    /**
     * Labelled pattern with the has-children label; it appears in the summary just before the
     * children wish.
     */
    private String getHasChildrenText(Context context, Parameters parameters) {
        if (parameters.getHasChildren() == null) {
            return "";
        } else {
            return context.getString(R.string.savedSearch_hasChildren) + " "
                    + referentialHelper.formatValues(parameters.getHasChildren(), referentialLists.getHasChildren());
        }
    }

    /**
     * Looks up the adapter's long-click callback at the moment of the press, so a callback set on
     * the adapter after binding is still used.
     */
    private class SearchLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            SearchAdapter.OnSearchLongClickListener listener = adapter.getOnSearchLongClickListener();
            if (listener == null) {
                // Returning false leaves the long press unconsumed when no callback is registered.
                return false;
            }
            // item is read now, so the callback receives the search from the most recent bind of
            // this holder.
            listener.onSearchLongClick((Search) item);
            return true;
        }
    }

    /**
     * Like the long-click listener, this looks up the adapter's callback on each click and passes
     * the currently bound item cast to Search.
     */
    private class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SearchAdapter.OnSearchClickListener listener = adapter.getOnSearchClickListener();
            if (listener == null) {
                // With no registered callback, a tap does nothing.
                return;
            }
            listener.onSearchClick((Search) item);
        }
    }
}
