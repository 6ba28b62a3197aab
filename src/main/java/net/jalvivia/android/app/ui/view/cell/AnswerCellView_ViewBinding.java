/*
 * Fills AnswerCellView's text view and dark blue colour from the inflated layout and clears the
 * view reference again on unbind.
 */
package net.jalvivia.android.app.ui.view.cell;

import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.user.edit.profile.R;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public class AnswerCellView_ViewBinding implements Unbinder {

  private AnswerCellView target;

  public AnswerCellView_ViewBinding(AnswerCellView target) {
    // Uses the cell itself as the view tree to search.
    this(target, target);
  }

  public AnswerCellView_ViewBinding(AnswerCellView target, View source) {
    this.target = target;

    target.mainContentTextView = Utils.findRequiredViewAsType(source, R.id.mainContentTextView, "field 'mainContentTextView'", RobotoTextView.class);
    // The colour is resolved once from the source's context, and unbind leaves this int as it is.
    target.darkBlue = ContextCompat.getColor(source.getContext(), R.color.darkblue);
  }

  @Override
  public void unbind() {
    AnswerCellView target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
    }

    target.mainContentTextView = null;
  }
}
