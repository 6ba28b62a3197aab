/*
 * Binds the shuffle breaker cell in the discover grid. It picks a gendered image, shows either a
 * remaining-actions count or a capping text, upper-cases the title and makes the whole row open
 * the shuffle screen. The click listener pulls its tracker and router from the dependency
 * container when it is created, which happens on every bind.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Locale;

import net.jalvivia.android.app.models.model.discover.grid.DiscoverBaseItem;
import net.jalvivia.android.app.models.model.discover.grid.DiscoverShuffleBreakerItem;
import net.jalvivia.android.app.ui.view.GlideImageView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import app.intents.Router;
import net.jalvivia.android.tracker.Tracker;

public class DiscoverBreakerShuffleViewHolder extends AbstractDiscoverViewHolder<DiscoverBaseItem> {

    static class ShuffleClickListener implements View.OnClickListener {

        Tracker tracker = DependencyContainer.INSTANCE.get(Tracker.class);
        Router router = DependencyContainer.INSTANCE.get(Router.class);

        @Override
        public void onClick(View view) {
            view.getContext().startActivity(router.getDiscoverNavigation().getShuffleIntent());
            tracker.trackEvent("DISCOVER", "Discover_DateRoulette_tap", null);
        }
    }

    @BindView(R.id.shuffle_kvk_image_view) GlideImageView shuffleKVKImageView;
    @BindView(R.id.breakerShuffleTitle) TextView       breakerShuffleTitle;
    @BindView(R.id.breakerShuffleRemainingCount) TextView       breakerShuffleRemainingCount;
    private final boolean isFemale;

    public DiscoverBreakerShuffleViewHolder(View view, boolean isFemale) {
        super(view);
        this.isFemale = isFemale;
    }

    public static int getLayoutId() {
        return R.layout.view_holder_discover_breaker_shuffle;
    }

    @Override
    public void bind(DiscoverBaseItem discoverBaseItem) {
        Context context = itemView.getContext();
        String remainingCount;

        // This value is used when the item is not a DiscoverShuffleBreakerItem, so such items
        // still take the count branch below.
        int remainingActionCount = 100;
        if (discoverBaseItem instanceof DiscoverShuffleBreakerItem) {
            remainingActionCount = ((DiscoverShuffleBreakerItem) discoverBaseItem).getRemainingActionsCounter();
        }

        if (isFemale) {
            shuffleKVKImageView.setImageResource(R.drawable.shuffle_small_w);
        } else {
            shuffleKVKImageView.setImageResource(R.drawable.shuffle_small_m);
        }

        // Example: 3 remaining gives the count string formatted with 3. A count of 0 or below
        // shows the capping text instead.
        if (remainingActionCount > 0) {
            remainingCount = context.getString(R.string.breaker_shuffle_remaining_count, remainingActionCount);
        } else {
            remainingCount = context.getString(R.string.shuffle_capping_text);
        }
        // The title is upper-cased with the device's default locale, so its casing follows the
        // user's language settings.
        breakerShuffleTitle.setText(context.getString(R.string.breaker_shuffle_title).toUpperCase(Locale.getDefault()));
        breakerShuffleRemainingCount.setText(remainingCount);

        // A new listener replaces the previous one on each bind, so a recycled row never keeps a
        // stale listener.
        itemView.setOnClickListener(new ShuffleClickListener());
    }

}
