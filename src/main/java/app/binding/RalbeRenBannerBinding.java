package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import inbox.R;

import l0.o0_2;
import l0.q0_2;

import net.jalvivia.android.inbox.ralberen.RalbeRenBanner;

/**
 * Holds the views of R.layout.anti_ghosting_banner. The contentLayout and rootView fields refer to
 * the same object.
 */
public final class RalbeRenBannerBinding implements qb.b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final RalbeRenBanner banner;

  @o0_2
  public final ConstraintLayout contentLayout;

  @o0_2
  public final TextView text;

  @o0_2
  public final ConstraintLayout bottomLayout;

  public RalbeRenBannerBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 RalbeRenBanner banner, @o0_2 ConstraintLayout contentLayout,
      @o0_2 TextView text, @o0_2 ConstraintLayout bottomLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.text = text;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @o0_2
  public View getRoot() {
    return rootView;
  }

  @o0_2
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @o0_2
  public static RalbeRenBannerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RalbeRenBannerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so bind always gets the
    // inflated root, not the parent. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.anti_ghosting_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RalbeRenBannerBinding bind(@o0_2 View rootView) {
    int id;
    // Every failed lookup breaks out with id still holding the ID it was looking for. The error
    // below therefore names the first view that is missing.
    missingId: {
      id = R.id.banner;
      RalbeRenBanner banner = qb.c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This is the root itself, not a child that is looked up. If the root is not a
      // ConstraintLayout, this throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = qb.c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = qb.c_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      return new RalbeRenBannerBinding((ConstraintLayout) rootView, banner, contentLayout, text,
          bottomLayout);
    }
    // Turns the ID into its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
