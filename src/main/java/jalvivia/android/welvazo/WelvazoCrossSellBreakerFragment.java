/*
 * Shows a cross-sell card whose visibility follows a configuration flag. A tap on the card or its
 * button records a tracking event and then opens a Play Store link. Dependencies are taken from
 * the shared DependencyContainer in onAttach, so they are ready before onViewCreated binds the
 * views and listeners. Views are looked up through a per-fragment cache that onDestroyView
 * empties, because a later onCreateView inflates fresh views that the old entries would not match.
 */
package jalvivia.android.welvazo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import net.jalvivia.android.app.routing.PlaystoreRouter;
import net.jalvivia.android.component.ComponentModule;
import net.jalvivia.android.configuration.ConfigurationProvider;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;

public final class WelvazoCrossSellBreakerFragment extends Fragment {

    /**
     * These three values are sent to the tracker in category, label, action order on every tap.
     */
    private static String trackingCategory = "CROSS_SELL";
    private static String trackingLabel = "BREAKER_WELVAZO";
    private static String trackingAction = "CLICK";

    private Tracker appTracker;

    private WelvazoCrossSellConfiguration welvazoCrossSellConfiguration;

    private PlaystoreRouter playstoreRouter;

    private HashMap<Integer, View> viewCache;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ConfigurationProvider configurationProvider = DependencyContainer.INSTANCE.from(ConfigurationProvider.class);
        ComponentModule componentModule = DependencyContainer.INSTANCE.from(ComponentModule.class);
        welvazoCrossSellConfiguration = configurationProvider.get(WelvazoCrossSellConfiguration.class);
        playstoreRouter = componentModule.get(PlaystoreRouter.class);
        appTracker = DependencyContainer.INSTANCE.from(Tracker.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_welvazo_cross_sell_breaker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardView cardView = (CardView) findCachedViewById(R.id.cardView);
        // GONE rather than INVISIBLE, so a disabled card takes no space; the listeners below are
        // still set in either case.
        cardView.setVisibility(welvazoCrossSellConfiguration.isEnabled() ? View.VISIBLE : View.GONE);

        ((Button) findCachedViewById(R.id.ctaButton)).setOnClickListener(v -> trackAndOpenPlaystore());
        ((CardView) findCachedViewById(R.id.cardView)).setOnClickListener(v -> trackAndOpenPlaystore());
    }

    private void trackAndOpenPlaystore() {
        // The tap is tracked before the URL is checked, so it is counted even when no link is
        // configured or the fragment has lost its context and nothing opens.
        appTracker.track(trackingCategory, trackingLabel, trackingAction);
        String playStoreUrl = welvazoCrossSellConfiguration.getPlaystoreUrl();
        if (playStoreUrl != null) {
            Context ctx = getContext();
            if (ctx != null) {
                playstoreRouter.openPlaystore(ctx, playStoreUrl);
            }
        }
    }

    // Looks up a view of the fragment's layout once and caches it until the view is destroyed
    public View findCachedViewById(int id) {
        // Returns null without caching when the fragment has no view. A null from findViewById is
        // stored, but a null entry reads as a miss, so it is looked up again next time.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
