/*
 * Renders one SocialEvent as a list cell: a large photo, a category icon, the title, and a line
 * with the date range and the city. If the event is unavailable, the text takes a warning colour,
 * gains a status suffix and is covered by a filter overlay. bindItem first resets every per-item
 * visual and the enabled flag, because the same cell is reused for other events. setAvailable
 * keeps the enabled flag and the overlay in step, and isEnabled reports that flag to the list.
 */
package net.jalvivia.android.app.ui.view.cell;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import net.jalvivia.android.app.helpers.DatingDateHelper;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;
import net.jalvivia.android.meetic.R;

public class SocialEventCellView extends Cell {

    @BindView(R.id.socialEventImageView) ImageView socialEventImageView;
    @BindView(R.id.filterView) View filterView;
    @BindView(R.id.categoryImageView) ImageView categoryImageView;
    @BindView(R.id.titleTextView) TextView titleTextView;
    @BindView(R.id.dateAndPlaceTextView) TextView dateAndPlaceTextView;
    @BindView(R.id.newBannerImageView) ImageView newBannerImageView;
    @BindView(R.id.subscribeImageView) ImageView subscribeImageView;

    @BindColor(R.color.social_event_full_canceled_expired) int eventUnavailable;
    @BindString(R.string.eventList_cell_subTitleEventFull) String eventFull;
    @BindString(R.string.eventList_cell_subTitleEventCancelled) String eventCancelled;
    @BindString(R.string.eventList_cell_subTitleEventExpired) String eventExpired;
    @BindString(R.string.eventList_cell_subTitleEventClotured) String eventClotured;

    DatingDateHelper dateHelper = new DatingDateHelper();

    /**
     * Mirror of availability returned by isEnabled in place of the View's own enabled state; true
     * until a bind marks the event unavailable.
     */
    private boolean enabled = true;

    public SocialEventCellView(Context context) {
        this(context, null);
    }

    public SocialEventCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialEventCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getInflater().inflate(R.layout.cell_social_event, this);
        ButterKnife.bind(this);

    }

    @Override
    protected final void bindItem(Object item) {


        SocialEvent socialEvent = (SocialEvent) item;

        // Reset block: without it, a recycled cell would keep the previous event's overlay,
        // colour, banner and subscribe icon.
        enabled = true;

        filterView.setVisibility(GONE);

        dateAndPlaceTextView.setTextColor(Color.WHITE);
        newBannerImageView.setVisibility(GONE);
        subscribeImageView.setVisibility(GONE);

        Glide.with(getContext())
                .load(socialEvent.getBigPhoto())
                .into(socialEventImageView);

        Glide.with(getContext())
                .load(socialEvent.getCategoryIcon())
                .into(categoryImageView);

        titleTextView.setText(socialEvent.getTitle());

        // gestion de la date et du labelle
        dateAndPlaceTextView.setText(DatingDateHelper.formatDateRange(getContext(), socialEvent.getStartDate(), socialEvent.getEndDate()));
        // Expects a venue with an address; the city is appended after the date range with a " - "
        // separator.
        dateAndPlaceTextView.append(" - " + socialEvent.getVenue().getAddress().getCity());

        // Unavailable if full, cancelled or expired, or if payment is closed and the event is not
        // a happy hour; a happy-hour event with payment closed stays available.
        if (socialEvent.getEventStatusFull() || socialEvent.getEventStatusCanceled() || socialEvent.getEventStatusExpired()
                || (!socialEvent.getEventStatusPaymentAvailable() && !socialEvent.isHappyHour())) {

            dateAndPlaceTextView.setTextColor(eventUnavailable);

            // The first matching status wins, in the order full, cancelled, expired, payment
            // closed, so a full and cancelled event shows only the full suffix. Reaching the last
            // branch implies payment is closed, so exactly one suffix is always appended.
            if (socialEvent.getEventStatusFull()) {
                dateAndPlaceTextView.append(" - " + eventFull);
            } else if (socialEvent.getEventStatusCanceled() ) {
                dateAndPlaceTextView.append(" - " + eventCancelled);
            } else if (socialEvent.getEventStatusExpired()) {
                dateAndPlaceTextView.append(" - " + eventExpired);
            } else if (!socialEvent.getEventStatusPaymentAvailable()) {
                dateAndPlaceTextView.append(" - " + eventClotured);
            }

            setAvailable(false);

        }

        // Runs after the block above and can undo it: a full event that is open to joining becomes
        // enabled again with the overlay hidden, yet it keeps the warning colour and suffix. A
        // cancelled event stays disabled.
        if (socialEvent.isAvailableToJoin()) {
            setAvailable(!socialEvent.getEventStatusCanceled());
            subscribeImageView.setVisibility(VISIBLE);
        }

        // Set on every bind, so no stale banner remains.
        newBannerImageView.setVisibility(socialEvent.hasNewBanner() ? VISIBLE : GONE);

    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The only place that changes enabled after the reset; when unavailable the overlay is shown.
     */
    private void setAvailable(boolean available) {
        enabled = available;
        filterView.setVisibility(available ? GONE : VISIBLE);
    }

}
