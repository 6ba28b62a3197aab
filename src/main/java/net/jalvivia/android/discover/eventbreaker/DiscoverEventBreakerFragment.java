/*
 * Shows a Discover card that opens the social events deep link and records a tap, and hides it
 * when a remote-config feature flag is off. onAttach resolves the tracker from
 * DependencyContainer, onCreateView inflates the layout, and onViewCreated wires the card's click
 * listener and applies the flag's visibility. View lookups go through an id-keyed cache that
 * onDestroyView empties.
 */
package net.jalvivia.android.discover.eventbreaker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.discover.R;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;

public final class DiscoverEventBreakerFragment extends Fragment {
  /**
   * Set in onAttach and read through getAppTracker, which throws while it is still null.
   */
  private Tracker appTracker;
  /**
   * Maps Integer view ids to views found under the root view; created on first lookup and emptied
   * in onDestroyView.
   */
  private HashMap viewCache;

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_discover_event_breaker, container, false);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Resolved at attach, before onViewCreated installs the listener that reads it.
    this.appTracker = ((Tracker) DependencyContainer.INSTANCE.get(Tracker.class));
  }

  @Override
  public void onViewCreated(View view,
                            Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ((CardView) this.findViewCached(R.id.eventsCardView)).setOnClickListener(
            (View.OnClickListener) (new View.OnClickListener() {
              @Override
              public final void onClick(View v) {
                Intent intent = DiscoverEventBreakerFragment.createDeepLinkIntent(DiscoverEventBreakerFragment.this, DiscoverEventBreakerFragment.this.getString(R.string.deeplink_scheme) + "://dating/social-events");
                DiscoverEventBreakerFragment.this.startActivity(intent);
                // Runs after startActivity, and throws if onAttach never set the tracker.
                DiscoverEventBreakerFragment.getAppTracker(DiscoverEventBreakerFragment.this).trackEvent("Discover", "EventsCard_Tap", "Generic");
              }
            }));
    // The flag is read once per view creation, so a config change shows only when the view is
    // created again.
    this.updateVisibility();
  }

  private Intent createViewIntent(String url) {
    Intent intent = new Intent();
    intent.setAction("android.intent.action.VIEW");
    intent.setData(Uri.parse(url));
    return intent;
  }

  private void updateVisibility() {
    // areEqual against true means null or false both count as disabled.
    Boolean isEventBreakerEnabled = Intrinsics.areEqual(DependencyContainer.INSTANCE
            .get(RemoteConfig.class).section("feature-flip")
            .getBoolean("social_events"), Boolean.valueOf(true));
    if(isEventBreakerEnabled) {
      // With no view, for example after onDestroyView, nothing changes.
      View view = this.getView();
      if(view != null) {
        // A disabled card is GONE, so it takes no layout space.
        view.setVisibility(View.VISIBLE);
      }
    } else {
      View view = this.getView();
      if(view != null) {
        view.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Passes through to the private createViewIntent; the click listener calls it with the enclosing
   * fragment.
   */
  public static final Intent createDeepLinkIntent(DiscoverEventBreakerFragment fragment, String url) {
    return fragment.createViewIntent(url);
  }

  public static final Tracker getAppTracker(DiscoverEventBreakerFragment fragment) {
    Tracker tracker = fragment.appTracker;
    if(tracker == null) {
      // This call throws, so the return below is reached only with a non-null tracker.
      Intrinsics.throwUninitializedPropertyAccessException("appTracker");
    }
    return tracker;
  }

  public View findViewCached(int id) {
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // A null here also results when findViewById found nothing and stored null, so that id is
    // looked up again each time.
    View view = (View)this.viewCache.get(Integer.valueOf(id));
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        // Nothing is cached while no view exists, so a lookup made after view creation still
        // searches the real hierarchy.
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }

  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if(cache != null) {
      cache.clear();
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptying the cache stops the next view's lookups from returning views of the destroyed
    // hierarchy.
    this.clearViewCache();
  }
}
