/*
 * Connects SearchFormFragment to its inflated layout. The constructor finds the five criteria
 * views and the scroll view by id, assigns them to the fragment's fields, and binds the search
 * button and the reset-criteria text to onSearchButtonClick and onResetCriteriaClick. unbind nulls
 * those fields and removes both click listeners, so no click reaches the fragment after its views
 * are released.
 */
package net.jalvivia.android.app.screen.fragments.search;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.search.SearchAgeRangeView;
import net.jalvivia.android.app.ui.view.search.SearchCheckableView;
import net.jalvivia.android.app.ui.view.search.SearchLocationView;
import net.jalvivia.android.app.ui.view.search.SearchMoreCriteriaView;
import net.jalvivia.android.search.R;

public class SearchFormFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a second unbind then throws IllegalStateException.
     */
    private SearchFormFragment target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View searchButtonView;
    private View resetCriteriaView;

    /**
     * Every lookup is required, so a layout missing any of these ids fails here rather than later
     * in the fragment.
     */
    public SearchFormFragment_ViewBinding(final SearchFormFragment target, View source) {
        this.target = target;

        View view;
        target.searchOnlineView = Utils.findRequiredViewAsType(source, R.id.searchOnlineView, "field 'searchOnlineView'", SearchCheckableView.class);
        target.searchPhotoView = Utils.findRequiredViewAsType(source, R.id.searchPhotoView, "field 'searchPhotoView'", SearchCheckableView.class);
        target.searchLocationView = Utils.findRequiredViewAsType(source, R.id.searchLocationView, "field 'searchLocationView'", SearchLocationView.class);
        target.searchAgeRangeView = Utils.findRequiredViewAsType(source, R.id.searchAgeRangeView, "field 'searchAgeRangeView'", SearchAgeRangeView.class);
        target.searchMoreCriteriaView = Utils.findRequiredViewAsType(source, R.id.searchMoreCriteriaView, "field 'searchMoreCriteriaView'", SearchMoreCriteriaView.class);
        target.searchContainerScrollView = Utils.findRequiredViewAsType(source, R.id.searchContainerScrollView, "field 'searchContainerScrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.searchButton, "method 'onSearchButtonClick'");
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on so the fragment can hand its context to the
                // presenter.
                target.onSearchButtonClick(clickedView);
            }
        });
        // The reset control has no field in the fragment; only its click is bound.
        view = Utils.findRequiredView(source, R.id.searchResetCriteriaTextView, "method 'onResetCriteriaClick'");
        resetCriteriaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onResetCriteriaClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchFormFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchOnlineView = null;
        target.searchPhotoView = null;
        target.searchLocationView = null;
        target.searchAgeRangeView = null;
        target.searchMoreCriteriaView = null;
        target.searchContainerScrollView = null;

        // Detaching the listeners keeps clicks from reaching a fragment whose view fields are now
        // null.
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        resetCriteriaView.setOnClickListener(null);
        resetCriteriaView = null;
    }
}
