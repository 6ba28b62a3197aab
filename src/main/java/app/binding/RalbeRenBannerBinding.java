/*
 * Gives typed access to the anti_ghosting_banner layout, whose ConstraintLayout root holds a
 * RalbeRenBanner, a TextView and a nested ConstraintLayout. bind looks them up by id in the order
 * banner, text, bottom_layout and reuses the root as contentLayout. It throws a
 * NullPointerException naming the first id it cannot find. inflate builds the layout and hands its
 * root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import inbox.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvivia.android.inbox.ralberen.RalbeRenBanner;

public final class RalbeRenBannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RalbeRenBanner banner;

  /**
   * Holds the same ConstraintLayout as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout bottomLayout;

  public RalbeRenBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RalbeRenBanner banner, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView text, @NonNull ConstraintLayout bottomLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.text = text;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RalbeRenBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RalbeRenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is anti_ghosting_banner, so renaming that resource means
    // updating this line.
    View root = inflater.inflate(R.layout.anti_ghosting_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RalbeRenBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      RalbeRenBanner banner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is taken by cast, so rootView must be a ConstraintLayout. A wrong type throws a
      // ClassCastException even though banner was already found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // If banner and text exist but bottom_layout does not, id is left as R.id.bottom_layout and
      // the error message ends with that entry name.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      return new RalbeRenBannerBinding((ConstraintLayout) rootView, banner, contentLayout, text,
          bottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
