/*
 * Fills BaseSearchFormCellTextView's checked text view and light blue colour from the inflated
 * layout, and clears the view reference on unbind.
 */
package net.jalvivia.android.app.ui.view.cell.base;

import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.common.search.legacy.R;
import net.jalvivia.android.utils.ui.views.roboto.RobotoCheckedTextView;

public class BaseSearchFormCellTextView_ViewBinding implements Unbinder {

  private BaseSearchFormCellTextView target;

  public BaseSearchFormCellTextView_ViewBinding(BaseSearchFormCellTextView target) {
    // With one argument, the cell itself is the view tree searched for the text view.
    this(target, target);
  }

  public BaseSearchFormCellTextView_ViewBinding(BaseSearchFormCellTextView target, View source) {
    this.target = target;

    target.mainContentTextView = Utils.findRequiredViewAsType(source, R.id.mainContentTextView, "field 'mainContentTextView'", RobotoCheckedTextView.class);
    // The colour comes from the source view's context and is read once at bind time.
    target.lightBlue = ContextCompat.getColor(source.getContext(), R.color.lightblue);
  }

  @Override
  public void unbind() {
    BaseSearchFormCellTextView target = this.target;
    // Unbinding twice throws, because the target has already been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
    }

    target.mainContentTextView = null;
  }
}
