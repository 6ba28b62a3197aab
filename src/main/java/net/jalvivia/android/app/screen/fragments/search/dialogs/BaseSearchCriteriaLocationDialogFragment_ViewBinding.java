/*
 * Connects BaseSearchCriteriaLocationDialogFragment to its inflated layout. The constructor finds
 * the title, switcher and list views by id and writes them into the fragment's fields, then wires
 * the validate and close buttons to the fragment's click methods. unbind reverses all of this and
 * can run only once per instance.
 */
package net.jalvivia.android.app.screen.fragments.search.dialogs;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.common.search.legacy.R;

public class BaseSearchCriteriaLocationDialogFragment_ViewBinding implements Unbinder {
  private BaseSearchCriteriaLocationDialogFragment target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View validateButtonView;

  private View closeImageButtonView;

  public BaseSearchCriteriaLocationDialogFragment_ViewBinding(final BaseSearchCriteriaLocationDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, when the id is absent or the
    // view has the wrong type.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewSwitcher, "field 'viewSwitcher'", ViewSwitcher.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.validateButton, "method 'onValidateButtonClick'");
    validateButtonView = view;
    // The debouncing wrapper swallows rapid repeat clicks, so a double tap does not validate
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onValidateButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeImageButton, "method 'onCloseImageButtonClick'");
    closeImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseImageButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSearchCriteriaLocationDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.viewSwitcher = null;
    target.listView = null;

    validateButtonView.setOnClickListener(null);
    validateButtonView = null;
    closeImageButtonView.setOnClickListener(null);
    closeImageButtonView = null;
  }
}
