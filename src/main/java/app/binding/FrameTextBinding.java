package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import inbox.R;

import l0.o0_2;
import l0.q0_2;

public final class FrameTextBinding implements qb.b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final TextView textView;

  public FrameTextBinding(@o0_2 FrameLayout rootView, @o0_2 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @o0_2
  public View getRoot() {
    return rootView;
  }

  @o0_2
  public FrameLayout getRootView() {
    return rootView;
  }

  @o0_2
  public static FrameTextBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FrameTextBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the new root. When attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.frame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FrameTextBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // A missing text view breaks out with id set, and the error below names it.
      id = R.id.text_view;
      TextView textView = qb.c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this throws ClassCastException.
      return new FrameTextBinding((FrameLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
