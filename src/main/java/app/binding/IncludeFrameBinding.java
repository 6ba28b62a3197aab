package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import inbox.R;

import l0.o0_2;
import l0.q0_2;

/**
 * Holds the views of R.layout.include_frame. The layout field and rootView are the same object.
 */
public final class IncludeFrameBinding implements qb.b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final KeyboardBarBinding includedBar;

  @o0_2
  public final FrameLayout layout;

  public IncludeFrameBinding(@o0_2 FrameLayout rootView,
      @o0_2 KeyboardBarBinding includedBar, @o0_2 FrameLayout layout) {
    this.rootView = rootView;
    this.includedBar = includedBar;
    this.layout = layout;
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
  public static IncludeFrameBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static IncludeFrameBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static IncludeFrameBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.included_bar;
      // The included bar is looked up as a plain View and then bound on its own. Any exception
      // from KeyboardBarBinding.bind passes through unchanged.
      View includedBar = qb.c_2.a(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      KeyboardBarBinding binding_includedBar = KeyboardBarBinding.bind(includedBar);

      // This is the root itself, not a child that is looked up. If the root is not a FrameLayout,
      // this throws ClassCastException.
      FrameLayout layout = (FrameLayout) rootView;

      return new IncludeFrameBinding((FrameLayout) rootView, binding_includedBar, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
