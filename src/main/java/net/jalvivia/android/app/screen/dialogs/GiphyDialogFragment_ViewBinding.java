/*
 * Binds GiphyDialogFragment's GiphyView and sends debounced clicks on the skip view to skip().
 * Both ids are required, so the constructor throws if the layout lacks either one. unbind nulls
 * the field, detaches the listener and throws if called a second time.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.inboxplugin.giphy.detail.ui.GiphyView;
import net.jalvivia.android.meetic.R;

public class GiphyDialogFragment_ViewBinding<T extends GiphyDialogFragment> implements Unbinder {
  protected T target;

  private View skipView;

  public GiphyDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.giphyView = Utils.findRequiredViewAsType(source, R.id.giphyView, "field 'giphyView'", GiphyView.class);
    // The skip view is held only here, not as a field of the fragment, so that unbind can detach
    // its listener.
    skipView = Utils.findRequiredView(source, R.id.skip, "method 'skip'");
    skipView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.skip();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.giphyView = null;

    skipView.setOnClickListener(null);
    skipView = null;

    this.target = null;
  }
}
