/*
 * Assigns SearchAgeRangeView's two bound fields from views found by id in a source view, and
 * clears them on unbind. The one-argument constructor searches the target's own hierarchy.
 */
package net.jalvivia.android.app.ui.view.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.search.R;

public class SearchAgeRangeView_ViewBinding implements Unbinder {
  private SearchAgeRangeView target;

  public SearchAgeRangeView_ViewBinding(SearchAgeRangeView target) {
    this(target, target);
  }

  public SearchAgeRangeView_ViewBinding(SearchAgeRangeView target, View source) {
    this.target = target;

    // The lookup is required, so a missing id or a view of another type fails here with a message
    // naming the field.
    target.ageRangePickerView = Utils.findRequiredViewAsType(source, R.id.ageRangePickerView, "field 'ageRangePickerView'", AgeRangePickerView.class);
    target.ageRangeTitle = Utils.findRequiredViewAsType(source, R.id.ageRangeTitle, "field 'ageRangeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAgeRangeView target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null by the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageRangePickerView = null;
    target.ageRangeTitle = null;
  }
}
