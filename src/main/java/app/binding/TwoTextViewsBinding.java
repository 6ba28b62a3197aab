package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inbox.R;

import l0.o0_2;
import l0.q0_2;

public final class TwoTextViewsBinding implements qb.b_2 {
  @o0_2
  public final TextView rootView;

  @o0_2
  public final TextView titleText;

  public TwoTextViewsBinding(@o0_2 TextView rootView, @o0_2 TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @o0_2
  public View getRoot() {
    return rootView;
  }

  @o0_2
  public TextView getRootView() {
    return rootView;
  }

  @o0_2
  public static TwoTextViewsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TwoTextViewsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_text_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TwoTextViewsBinding bind(@o0_2 View rootView) {
    // No lookup is done here, so without this check a null root would reach the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root view itself. titleText and rootView are one object, and the root must
    // be a TextView.
    TextView titleText = (TextView) rootView;

    return new TwoTextViewsBinding((TextView) rootView, titleText);
  }
}
