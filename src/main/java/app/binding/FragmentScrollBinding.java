package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import inbox.R;

import l0.o0_2;
import l0.q0_2;

/**
 * Holds the views of R.layout.fragment_scroll.
 */
public final class FragmentScrollBinding implements qb.b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final FragmentContainerView fragmentContainer;

  @o0_2
  public final NestedScrollView scrollView;

  public FragmentScrollBinding(@o0_2 LinearLayout rootView,
      @o0_2 FragmentContainerView fragmentContainer, @o0_2 NestedScrollView scrollView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.scrollView = scrollView;
  }

  @Override
  @o0_2
  public View getRoot() {
    return rootView;
  }

  @o0_2
  public LinearLayout getRootView() {
    return rootView;
  }

  @o0_2
  public static FragmentScrollBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentScrollBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentScrollBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Lookups run in order, and id is set before each one. If several views are missing, only
      // the first one is reported.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = qb.c_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = qb.c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast to LinearLayout is done only once both children are found. If the root has
      // another type, this throws ClassCastException.
      return new FragmentScrollBinding((LinearLayout) rootView, fragmentContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
