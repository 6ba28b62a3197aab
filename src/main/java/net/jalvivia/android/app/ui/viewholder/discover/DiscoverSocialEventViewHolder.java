/*
 * Binds a social-event cell. It shows the event's title and city, loads its large photo with Glide
 * when a URL exists, lets the rounded view render the event and installs a click listener. The
 * listener picks the tap's target from the event type: trip events open an embedded web page, and
 * all others open the event detail screen by id. A tracking event is recorded on every tap.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import net.jalvivia.android.api.xl.models.apixl.socialevent.SocialEvent;
import net.jalvivia.android.app.models.model.discover.grid.DiscoverSocialEventItem;
import net.jalvivia.android.app.zalviza.ui.DatingSocialEventDetailActivity;
import net.jalvivia.android.app.ui.view.discover.DiscoverMarginDecoration.DiscoverItemView;
import net.jalvivia.android.app.ui.view.discover.SocialEventRoundedView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity;

public class DiscoverSocialEventViewHolder extends AbstractDiscoverViewHolder<DiscoverSocialEventItem>
        implements DiscoverItemView {

    /**
     * The four views come from three different resource classes, so their ids must match the ones
     * the binding class looks up.
     */
    @BindView(net.jalvivia.android.inbox.R.id.cityTextView) TextView                 cityTextView;
    @BindView(R.id.eventImageView) ImageView                eventImageView;
    @BindView(R.id.roundedView) SocialEventRoundedView   socialEventRoundedView;
    @BindView(jalvivia.android.welvazo.R.id.titleTextView) TextView                 titleTextView;

    public DiscoverSocialEventViewHolder(View view) {
        super(view);
    }

    public static int getLayoutId() {
        return R.layout.view_holder_discover_social_events;
    }

    @Override
    public void bind(DiscoverSocialEventItem item) {
        SocialEvent event = item.getItem();

        titleTextView.setText(event.getTitle());
        String photoUrl = event.getBigPhoto();
        // With no photo URL, no load is started and eventImageView is left as it was.
        if (photoUrl != null) {
            Glide.with(itemView.getContext())
                    .load(photoUrl)
                    .apply(new RequestOptions().f())
                    .into(eventImageView);
        }

        cityTextView.setText(event.getCity());

        socialEventRoundedView.showEvent(event);

        itemView.setOnClickListener(new SocialEventClickListener(event));
    }

    static class SocialEventClickListener implements View.OnClickListener {

        private final SocialEvent event;
        private final Tracker     tracker;

        SocialEventClickListener(SocialEvent event) {
            this.event = event;
            tracker = DependencyContainer.INSTANCE.get(Tracker.class);
        }

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            if (event != null) {
                // Calling equals on the literal tolerates a null type, which then falls into the
                // detail branch.
                if ("trip".equals(event.getType())) {
                    // A trip missing either its title or its link opens nothing, though the tap is
                    // still tracked below.
                    if (event.getTitle() != null && event.getLinkCta() != null) {
                        context.startActivity(EmbeddedWebViewActivity.newIntent(context, event.getTitle(), event.getLinkCta()));
                    }
                } else {
                    DatingSocialEventDetailActivity.launch(context, event.getEventId());
                }
            }
            // This call sits outside the null check, so even a null event counts as a tap.
            tracker.trackEvent("DISCOVER", "Event_tap", null);
        }
    }

}
