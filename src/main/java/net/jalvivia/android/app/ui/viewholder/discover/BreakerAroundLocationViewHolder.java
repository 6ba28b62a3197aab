/*
 * Handles taps on the breaker cell in the around-me grid. Each tap is tracked and then starts the
 * around-me screen from the cell's context. Tracker and router are fetched from the dependency
 * container once per holder.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;

import butterknife.OnClick;

import net.jalvivia.android.app.screen.adapters.discover.AroundLocationAdapter;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import app.intents.Router;
import net.jalvivia.android.tracker.Tracker;

public class BreakerAroundLocationViewHolder extends AroundLocationAdapter.AroundLocationAdapterViewHolder {

    private final Tracker tracker = DependencyContainer.INSTANCE.get(Tracker.class);
    private final Router router = DependencyContainer.INSTANCE.get(Router.class);

    public BreakerAroundLocationViewHolder(View view) {
        super(view);
    }

    @OnClick(R.id.aroundBreakerView)
    public void onAroundBreakerViewClick() {
        tracker.trackEvent("DISCOVER", "MoreAroundMe_tap", null);
        itemView.getContext().startActivity(router.getDiscoverNavigation().getAroundMeIntent());
    }
}
