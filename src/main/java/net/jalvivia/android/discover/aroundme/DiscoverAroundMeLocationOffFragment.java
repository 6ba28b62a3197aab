/*
 * Inflates a fixed layout for the around-me location-off state and returns it without attaching it
 * to the container. It adds nothing in onViewCreated beyond the superclass call. When the view is
 * torn down, onDestroyView empties the viewCache map through clearViewCache.
 */
package net.jalvivia.android.discover.aroundme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.discover.R;

public final class DiscoverAroundMeLocationOffFragment extends Fragment {
  private HashMap viewCache;

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    // Kotlin's parameter check throws right away if the inflater is null.
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_discover_around_me_location_off, container, false);
  }

  @Override
  public void onViewCreated(View view,
                            Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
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
    this.clearViewCache();
  }
}
