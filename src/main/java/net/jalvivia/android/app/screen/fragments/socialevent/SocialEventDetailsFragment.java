/*
 * Fills the details layout from the SocialEvent held by its SocialEventActivity, once BaseFragment
 * has inflated and bound the layout and calls initViews. The fragment can only be hosted by that
 * activity, because the host activity is cast to it.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.text.format.DateFormat;
import android.widget.TextView;

import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;
import net.jalvivia.android.app.screen.activities.events.SocialEventActivity;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.meetic.R;

/**
 * The social event screen's details: the event its activity holds, with its date, venue and
 * description; the venue opens the map.
 */
public class SocialEventDetailsFragment extends BaseFragment {

    @Override
    protected int getLayoutResId() {
        // BaseFragment inflates this layout; the non-zero id is what makes it inflate at all.
        return R.layout.fragment_social_event_details;
    }

    @Override
    protected void initViews() {
        SocialEventActivity activity = (SocialEventActivity) requireActivity();
        SocialEvent event = activity.getSocialEvent();
        TextView titleTextView = requireView().findViewById(R.id.titleTextView);
        TextView dateTextView = requireView().findViewById(R.id.dateTextView);
        TextView venueTextView = requireView().findViewById(R.id.venueTextView);
        TextView descriptionTextView = requireView().findViewById(R.id.descriptionTextView);
        titleTextView.setText(event.getTitle());
        if (event.getStartDate() != null) {
            // The start date is formatted in the device locale's long date style. With no start
            // date, the view keeps its layout text.
            dateTextView.setText(DateFormat.getLongDateFormat(activity).format(event.getStartDate()));
        }
        if (event.getVenue() != null) {
            // A venue named "Hall" in the city "Paris" shows "Hall, Paris". The text is clickable
            // only when there is a venue.
            venueTextView.setText(event.getVenue().getName() + ", " + event.getCity());
            venueTextView.setOnClickListener(view -> activity.showMapFragment());
        }
        descriptionTextView.setText(event.getFullDescr());
    }
}
