/*
 * Runs a place search screen. onCreate builds an AlgoliaSearchModule from the AlgoliaService and
 * GeoService taken from the ApiXlClient in DependencyContainer, then wires the list, the back
 * arrow, the retry button and the search field. The search field and the retry button send the
 * typed text to the module's presenter, and onCreate itself starts with an empty query. The
 * AlgoliaSearchView callbacks each show exactly one of three views: the result list, the no-result
 * text or the error layout. Picking a place returns its details as result extras and closes the
 * screen, and every view lookup goes through the findCachedView memo.
 */
package net.jalvivia.android.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.AlgoliaService;
import net.jalvivia.android.api.xl.services.GeoService;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.search.presenter.AlgoliaSearchPresenter;
import net.jalvivia.android.search.ui.AlgoliaSearchAdapter;
import net.jalvivia.android.search.ui.AlgoliaSearchModule;
import net.jalvivia.android.search.view.AlgoliaPlaceViewModel;
import net.jalvivia.android.search.view.AlgoliaSearchView;
import net.jalvivia.android.utils.ui.views.roboto.RobotoButton;

public final class AlgoliaSearchActivity extends AppCompatActivity implements AlgoliaSearchAdapter.Listener, AlgoliaSearchView {

    public static final Companion companion = new Companion(null);
    /** The result's extra holding the chosen place's id. */
    public static final String ID = "id";
    /**
     * Set in onCreate before any listener that reads it is registered, so handlers never see it
     * null after creation.
     */
    private AlgoliaSearchModule searchModule;
    /**
     * Only its orientation is read, to orient the list divider; the RecyclerView gets a separate
     * LinearLayoutManager.
     */
    private LinearLayoutManager linearLayoutManager;
    private AlgoliaSearchAdapter adapter;
    /**
     * Lazily created by findCachedView; keys are autoboxed resource ids and values are the
     * looked-up views.
     */
    private HashMap viewCache;

    /**
     * Static accessor the anonymous listeners below use to reach the module of the given activity.
     */
    public static final AlgoliaSearchModule getSearchModule(AlgoliaSearchActivity activity) {
        return activity.searchModule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(net.jalvivia.android.algolia.R.layout.activity_search_algolia);
        ApiXlClient apiXlClient = DependencyContainer.Companion.get(ApiXlClient.class);
        AlgoliaService algoliaService = apiXlClient.get(AlgoliaService.class);
        GeoService geoService = apiXlClient.get(GeoService.class);
        this.searchModule = new AlgoliaSearchModule(algoliaService, geoService);
        AlgoliaSearchActivity activity = this;
        this.linearLayoutManager = new LinearLayoutManager(activity);
        com.nicolasmouchel.brimeren.b.b(this.searchModule.getPlaces(), (LifecycleOwner) this).a(this);

        // The list is looked up three times in onCreate; after this first call the cache returns
        // the same instance.
        RecyclerView recyclerView = (RecyclerView) findCachedView(net.jalvivia.android.algolia.R.id.cityRecyclerView);
        Context context = recyclerView.getContext();
        int orientation = this.linearLayoutManager.getOrientation();
        // Divider direction follows the field manager's orientation, vertical by default, matching
        // the list's own vertical layout.
        DividerItemDecoration itemDecor = new DividerItemDecoration(context, orientation);
        RecyclerView cityRecyclerView = (RecyclerView) findCachedView(net.jalvivia.android.algolia.R.id.cityRecyclerView);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        cityRecyclerView.addItemDecoration(itemDecor);

        ActionBar supportActionBar = getSupportActionBar();
        // The screen draws its own back arrow and search field, so the bar is hidden when the
        // theme provides one.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        List<AlgoliaPlaceViewModel> mutableListOf = new ArrayList<>();
        // Starts empty; showPlaces later replaces the contents, and this activity receives item
        // taps as the adapter's Listener.
        this.adapter = new AlgoliaSearchAdapter(mutableListOf, this);

        RecyclerView cityList = (RecyclerView) findCachedView(net.jalvivia.android.algolia.R.id.cityRecyclerView);
        cityList.setAdapter(this.adapter);

        EditText editText = (EditText) findCachedView(net.jalvivia.android.algolia.R.id.autocomplete);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so each keystroke issues a new search with the full current
                // text; an empty field sends "".
                getSearchModule(AlgoliaSearchActivity.this).getPresenter().search(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        ImageView imageView = (ImageView) findCachedView(net.jalvivia.android.algolia.R.id.backArrow);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AlgoliaSearchActivity.this.finish();
            }
        });

        RobotoButton robotoButton = (RobotoButton) findCachedView(net.jalvivia.android.algolia.R.id.retryButton);
        robotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AlgoliaSearchPresenter presenter = getSearchModule(AlgoliaSearchActivity.this).getPresenter();
                EditText autocomplete = (EditText) findCachedView(net.jalvivia.android.algolia.R.id.autocomplete);
                // Retry re-runs the search with whatever the field holds now rather than a
                // remembered query.
                presenter.search(autocomplete.getText().toString());
            }
        });

        // Initial query with empty text so the screen has content before the user types.
        this.searchModule.getPresenter().search("");
    }

    @Override
    public void showPlaces(List<AlgoliaPlaceViewModel> listAlgoliaViewModel) {
        // Hides the other two states first so only the list is visible, then swaps in the new data
        // and redraws the whole list.
        TextView textView = (TextView) findCachedView(net.jalvivia.android.algolia.R.id.noResultAlgoliaView);
        textView.setVisibility(View.GONE);
        LinearLayout linearLayout = (LinearLayout) findCachedView(net.jalvivia.android.algolia.R.id.algoliaErrorLayout);
        linearLayout.setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) findCachedView(net.jalvivia.android.algolia.R.id.cityRecyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        this.adapter.setPlaces(listAlgoliaViewModel);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoResult() {
        // Same three-way toggle as showPlaces, leaving only the no-result text visible; the
        // adapter keeps its previous places.
        TextView textView = (TextView) findCachedView(net.jalvivia.android.algolia.R.id.noResultAlgoliaView);
        textView.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = (RecyclerView) findCachedView(net.jalvivia.android.algolia.R.id.cityRecyclerView);
        recyclerView.setVisibility(View.GONE);
        LinearLayout linearLayout = (LinearLayout) findCachedView(net.jalvivia.android.algolia.R.id.algoliaErrorLayout);
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        // Leaves only the error layout, which holds the retry button, visible.
        LinearLayout linearLayout = (LinearLayout) findCachedView(net.jalvivia.android.algolia.R.id.algoliaErrorLayout);
        linearLayout.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = (RecyclerView) findCachedView(net.jalvivia.android.algolia.R.id.cityRecyclerView);
        recyclerView.setVisibility(View.GONE);
        TextView textView = (TextView) findCachedView(net.jalvivia.android.algolia.R.id.noResultAlgoliaView);
        textView.setVisibility(View.GONE);
    }

    @Override // net.jalvivia.android.search.ui.AlgoliaSearchAdapter.Listener
    public void onPlaceSelected(AlgoliaPlaceViewModel algoliaPlaceViewModel) {
        Intent intent = new Intent();
        // Combines two fields, e.g. city "Lyon" and country "France" give "Lyon, France".
        intent.putExtra("cityString", algoliaPlaceViewModel.getCity() + ", " + algoliaPlaceViewModel.getCountry());
        intent.putExtra("cityShortString", algoliaPlaceViewModel.getShortName());
        intent.putExtra("lat", algoliaPlaceViewModel.getLatitude());
        intent.putExtra("lng", algoliaPlaceViewModel.getLongitude());
        // Same key as the public ID constant, so callers can read the chosen id through
        // AlgoliaSearchActivity.ID.
        intent.putExtra("id", algoliaPlaceViewModel.getId());
        // Passes result code 1508 with the extras; the back arrow instead finishes without setting
        // a result.
        setResult(1508, intent);
        finish();
    }

    /**
     * Returns the view for a resource id, calling findViewById only on a cache miss; a null lookup
     * is stored too but misses again on the next call, so it is retried.
     */
    public View findCachedView(int resourceId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(resourceId);
        if (view == null) {
            view = findViewById(resourceId);
            this.viewCache.put(resourceId, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
