/*
 * Attaches SearchCheckableView's click handler to the source view and fills its defaultPadding
 * field with a dimension in pixels. Unbinding removes the click listener again. With the
 * one-argument constructor, the source is the card itself.
 */
package net.jalvivia.android.app.ui.view.search;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import net.jalvivia.android.search.R;

public class SearchCheckableView_ViewBinding implements Unbinder {
  private SearchCheckableView target;

  /**
   * The view that received the click listener is kept so unbind can remove that listener.
   */
  private View view;

  public SearchCheckableView_ViewBinding(SearchCheckableView target) {
    this(target, target);
  }

  public SearchCheckableView_ViewBinding(final SearchCheckableView target, View source) {
    this.target = target;

    view = source;
    // This is a debounced listener, so rapid repeated taps do not toggle the checkbox several
    // times.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    Resources res = source.getContext().getResources();
    // The value is resolved to whole pixels from default_margin, which is what setContentPadding
    // expects.
    target.defaultPadding = res.getDimensionPixelSize(R.dimen.default_margin);
  }

  @Override
  public void unbind() {
    SearchCheckableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the listener is detached; defaultPadding is a primitive and keeps its value.
    view.setOnClickListener(null);
    view = null;
  }
}
