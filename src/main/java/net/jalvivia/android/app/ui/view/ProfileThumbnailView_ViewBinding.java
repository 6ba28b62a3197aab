/*
 * Copies the cellProfilePictureFontSize dimension, in whole pixels, into the target's
 * maxNicknameFontSize when constructed, and keeps the target only until unbind.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.meetic.R;

public class ProfileThumbnailView_ViewBinding<T extends ProfileThumbnailView> implements Unbinder {
  protected T target;

  /**
   * @deprecated Use {@link #ProfileThumbnailView_ViewBinding(ProfileThumbnailView, Context)}.
   */
  @Deprecated
  public ProfileThumbnailView_ViewBinding(T target, View source) {
    // The source view is used only for its context.
    this(target, source.getContext());
  }

  public ProfileThumbnailView_ViewBinding(T target, Context context) {
    this.target = target;

    target.maxNicknameFontSize = context.getResources().getDimensionPixelSize(R.dimen.cellProfilePictureFontSize);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
