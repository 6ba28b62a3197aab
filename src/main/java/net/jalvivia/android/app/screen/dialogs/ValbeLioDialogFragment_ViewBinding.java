/*
 * Wires ValbeLioDialogFragment's upload and dismiss views. Each is looked up with findViewById and
 * gets a debounced listener calling the matching fragment method only when the inflated layout
 * contains it. A missing id is skipped rather than treated as an error, because the reminder
 * layouts need not include both views. unbind detaches whichever listeners were set and throws on
 * a second call.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import net.jalvivia.android.meetic.R;

public class ValbeLioDialogFragment_ViewBinding<T extends ValbeLioDialogFragment> implements Unbinder {
  protected T target;

  private View uploadPhotoView;

  private View dismissView;

  public ValbeLioDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findViewById returns null when the layout lacks the id, which the check below relies on.
    view = source.findViewById(R.id.buttonUploadPhoto);
    if (view != null) {
      uploadPhotoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View v) {
          target.onUploadButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.textViewDismiss);
    if (view != null) {
      dismissView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View v) {
          target.onTextViewDismissClick();
        }
      });
    }
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // These null checks mirror the optional lookups, since either view may never have been bound.
    if (uploadPhotoView != null) {
      uploadPhotoView.setOnClickListener(null);
      uploadPhotoView = null;
    }
    if (dismissView != null) {
      dismissView.setOnClickListener(null);
      dismissView = null;
    }

    this.target = null;
  }
}
