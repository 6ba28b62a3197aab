/*
 * Connects SearchCriteriaBaseDialogFragment to its inflated layout. The constructor finds the
 * title, subtitle and content views by id and stores them in the fragment's fields, then attaches
 * debounced click listeners that call closeDialog and onActionButtonClicked. unbind clears the
 * fields and listeners and throws if it is called a second time.
 */
package net.jalvivia.android.app.screen.fragments.search.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.common.search.legacy.R;

public class SearchCriteriaBaseDialogFragment_ViewBinding implements Unbinder {
  private SearchCriteriaBaseDialogFragment target;

  /**
   * Kept so that unbind can detach its listener.
   */
  private View closeImageView;

  private View actionButtonView;

  public SearchCriteriaBaseDialogFragment_ViewBinding(final SearchCriteriaBaseDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field when the id is absent or the view has the wrong type,
    // so the layout must contain all five ids.
    target.searchCriteriaTitleTextView = Utils.findRequiredViewAsType(source, R.id.searchCriteriaTitleTextView, "field 'searchCriteriaTitleTextView'", TextView.class);
    target.searchCriteriaSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.searchCriteriaSubtitleTextView, "field 'searchCriteriaSubtitleTextView'", TextView.class);
    target.searchCriteriaContentLayout = Utils.findRequiredViewAsType(source, R.id.searchCriteriaContentLayout, "field 'searchCriteriaContentLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.searchCriteriaCloseImageView, "method 'closeDialog'");
    closeImageView = view;
    // The debouncing wrapper drops rapid repeat clicks, so a double tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchCriteriaActionButton, "method 'onActionButtonClicked'");
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchCriteriaBaseDialogFragment target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchCriteriaTitleTextView = null;
    target.searchCriteriaSubtitleTextView = null;
    target.searchCriteriaContentLayout = null;

    closeImageView.setOnClickListener(null);
    closeImageView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
