/*
 * Binds the two_text_views layout, whose root is itself a TextView. bind does no id lookups and
 * exposes that root twice, as rootView and as titleText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inbox.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TwoTextViewsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleText;

  public TwoTextViewsBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public TextView getRootView() {
    return rootView;
  }

  @NonNull
  public static TwoTextViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_text_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextViewsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test is the only input check; it throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleText is the root cast to TextView, so both fields point to one object. A root that is
    // not a TextView throws a ClassCastException.
    TextView titleText = (TextView) rootView;

    return new TwoTextViewsBinding((TextView) rootView, titleText);
  }
}
