/*
 * Assigns the start fragment's title and image fields from the source view and routes taps on the
 * action button to onStartButtonClicked through a debouncing listener that drops rapid repeat
 * taps. unbind reverses this, and it can run only once.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorStartFragment_ViewBinding implements Unbinder {
  private IxleNorStartFragment target;

  private View startActionButton;

  public IxleNorStartFragment_ViewBinding(final IxleNorStartFragment target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.b(source, R.id.ixleNorStartTitle, "field 'titleTextView'", TextView.class);
    target.imageView = Utils.b(source, R.id.ixleNorStartImage, "field 'imageView'", ImageView.class);
    // The button is kept in a field of this class rather than the fragment, so unbind can still
    // reach it to remove the listener.
    startActionButton = Utils.findRequiredView(source, R.id.ixleNorStartActionButton, "method 'onStartButtonClicked'");
    startActionButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onStartButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IxleNorStartFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.imageView = null;

    // The listener is detached before the reference is dropped, so a late tap cannot call into a
    // fragment whose views are gone.
    startActionButton.setOnClickListener(null);
    startActionButton = null;
  }
}
