/*
 * Binds one inflated page to a PicturePagerAdapter. The required imageView is assigned to the
 * adapter's field and given a debounced click listener that passes the clicked view on to
 * onPhotoImageViewClick. unbind clears the field and the listener, and it throws if called a
 * second time. Because the adapter binds itself once for each page, each new binding overwrites
 * the same adapter field.
 */
package net.jalvivia.android.app.screen.adapters.profile;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.profile.R;

public class PicturePagerAdapter_ViewBinding implements Unbinder {
  private PicturePagerAdapter target;

  /**
   * Stored so that unbind can remove the click listener after the adapter field is nulled.
   */
  private View imageClickView;

  public PicturePagerAdapter_ViewBinding(final PicturePagerAdapter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onPhotoImageViewClick'");
    target.imageView = Utils.c(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoImageViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PicturePagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
