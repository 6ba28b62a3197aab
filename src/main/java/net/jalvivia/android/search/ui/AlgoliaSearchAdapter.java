/*
 * Lists the found places one per row, using the platform's simple_list_item_1 layout, and hands
 * the tapped place to the listener. The list is held by reference, as given. setPlaces swaps that
 * reference without notifying the RecyclerView, so the caller must send a notify call for the rows
 * to redraw.
 */
package net.jalvivia.android.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.jalvivia.android.search.view.AlgoliaPlaceViewModel;

/**
 * The places found, one line each ("city, country"); a tap hands the place to the listener.
 */
public final class AlgoliaSearchAdapter extends RecyclerView.Adapter<AlgoliaSearchAdapter.PlaceViewHolder> {

    public interface Listener {
        void onPlaceSelected(AlgoliaPlaceViewModel algoliaPlaceViewModel);
    }

    private List<AlgoliaPlaceViewModel> places;
    private final Listener listener;

    public AlgoliaSearchAdapter(List<AlgoliaPlaceViewModel> places, Listener listener) {
        this.places = places;
        this.listener = listener;
    }

    public void setPlaces(List<AlgoliaPlaceViewModel> places) {
        this.places = places;
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        AlgoliaPlaceViewModel place = places.get(position);
        // Shows city, which the presenter fills with the localized city name, rather than
        // shortName. For example, city "Lyon" and country "France" give "Lyon, France"; a null
        // part prints as "null".
        holder.text.setText(place.getCity() + ", " + place.getCountry());
        // Rebinding on each bind captures the place at this position, so a recycled row reports
        // its current place.
        holder.itemView.setOnClickListener(v -> listener.onPlaceSelected(place));
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    static final class PlaceViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        PlaceViewHolder(View itemView) {
            super(itemView);
            // text1 is the TextView id inside simple_list_item_1.
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
