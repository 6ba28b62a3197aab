/*
 * Binds the include_frame layout, whose FrameLayout root contains an included keyboard bar. bind
 * finds the included view by id, wraps it with KeyboardBarBinding.bind and builds the instance. A
 * missing id becomes a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import inbox.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncludeFrameBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final KeyboardBarBinding includedBar;

  /**
   * Not a separate child: bind assigns the root FrameLayout itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout layout;

  public IncludeFrameBinding(@NonNull FrameLayout rootView,
      @NonNull KeyboardBarBinding includedBar, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.includedBar = includedBar;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static IncludeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the include_frame root that bind needs. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.included_bar;
      View includedBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // Any exception thrown by KeyboardBarBinding.bind propagates out of this method unchanged.
      KeyboardBarBinding binding_includedBar = KeyboardBarBinding.bind(includedBar);

      FrameLayout layout = (FrameLayout) rootView;

      return new IncludeFrameBinding((FrameLayout) rootView, binding_includedBar, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
