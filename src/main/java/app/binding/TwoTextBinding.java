package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import inbox.R;

import l0.o0_2;
import l0.q0_2;

/**
 * Holds the views of R.layout.two_text.
 */
public final class TwoTextBinding implements qb.b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final TextView subtitleText;

  public TwoTextBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 TextView titleText, @o0_2 TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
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
  public static TwoTextBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TwoTextBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the new root. When attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TwoTextBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Looks up the title before the subtitle. If both are missing, only the title's ID is
      // reported.
      id = R.id.title_text;
      TextView titleText = qb.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = qb.c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this throws ClassCastException after both lookups
      // have succeeded.
      return new TwoTextBinding((ConstraintLayout) rootView, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
