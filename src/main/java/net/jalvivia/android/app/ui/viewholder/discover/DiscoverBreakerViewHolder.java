/*
 * Binds a generic breaker cell in the discover grid and routes its tap by breaker type. bind maps
 * AROUND_ME and CREATE_SAVED_SEARCH to an icon and a title string, always uses the same background
 * and hides the pre-title. Other types get icon 0 and an empty title. BreakerClickListener repeats
 * the same type switch on click to start the matching screen and then records a tracking event;
 * types without a case do nothing on tap.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.jalvivia.android.app.models.model.discover.Breaker;
import net.jalvivia.android.app.models.model.discover.grid.DiscoverBreakerItem;
import net.jalvivia.android.app.ui.view.GlideImageView;
import net.jalvivia.android.app.ui.view.discover.DiscoverMarginDecoration.DiscoverItemView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import app.intents.Router;
import net.jalvivia.android.tracker.Tracker;

public class DiscoverBreakerViewHolder extends AbstractDiscoverViewHolder<DiscoverBreakerItem>
        implements DiscoverItemView {

    @BindView(R.id.breakerBackgroundImageView) GlideImageView breakerBackgroundImageView;
    @BindView(R.id.breakerIconImageView) ImageView      breakerIconImageView;
    @BindView(R.id.breakerPreTitleTextView) TextView       breakerPreTitleTextView;
    @BindView(R.id.breakerTitleTextView) TextView       breakerTitleTextView;

    public DiscoverBreakerViewHolder(View view) {
        super(view);
    }

    public static int getLayoutId() {
        return R.layout.view_holder_discover_breaker;
    }

    @Override
    public void bind(DiscoverBreakerItem item) {


        Context context = itemView.getContext();
        String title;
        // Stays 0 for types without a case below, and 0 is then passed to setImageResource.
        int icon = 0;


        Breaker.BreakerType breakerType = item.getItem();
        int backgroundRes = R.drawable.bg_breaker_corail;

        switch (breakerType) {

            case AROUND_ME: {
                icon = R.drawable.around_me_small;
                title = context.getString(R.string.discover_aroundMe_text);
                break;
            }
            case CREATE_SAVED_SEARCH: {
                icon = R.drawable.saved_search;
                title = context.getString(R.string.discover_search_big_text);
                break;
            }
            default:
                title = "";
        }

        breakerPreTitleTextView.setVisibility(View.GONE);
        breakerBackgroundImageView.setImageResource(backgroundRes);
        breakerIconImageView.setImageResource(icon);
        breakerTitleTextView.setText(title);
        // The type is captured in a fresh listener on each bind, so a recycled row opens the
        // screen for the item it currently shows.
        itemView.setOnClickListener(new BreakerClickListener(breakerType));
    }

    static class BreakerClickListener implements View.OnClickListener {

        private final Breaker.BreakerType breakerType;
        Tracker tracker;
        private final Router router;

        /**
         * Both collaborators are resolved from the dependency container when the listener is
         * built, which happens once per bind.
         */
        BreakerClickListener(Breaker.BreakerType breakerType) {
            this.breakerType = breakerType;
            tracker = DependencyContainer.INSTANCE.get(Tracker.class);
            router = DependencyContainer.INSTANCE.get(Router.class);
        }

        @Override
        public void onClick(View view) {
            // Mirrors the switch in bind. A type that gains a case there also needs one here, or
            // its tap will do nothing.
            switch (breakerType) {
                case AROUND_ME:
                    openAroundMe(view.getContext());
                    break;
                case CREATE_SAVED_SEARCH:
                    openNewSearch(view.getContext());
                    break;
                default:
                    break;
            }
        }

        /**
         * The activity is launched before tracking, so if startActivity throws, no event is
         * recorded.
         */
        private void openAroundMe(Context context) {
            context.startActivity(router.getDiscoverNavigation().getAroundMeIntent());
            tracker.trackEvent("DISCOVER", "AroundMe_geolocOff_tap", null);
        }

        private void openNewSearch(Context context) {
            context.startActivity(router.getDiscoverNavigation().getNewSearchIntent());
            tracker.trackEvent("DISCOVER", "New_Search_tap", null);
        }
    }

}
