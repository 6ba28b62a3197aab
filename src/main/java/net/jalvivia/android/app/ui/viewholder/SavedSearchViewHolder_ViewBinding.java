/*
 * Connects the three views of `SavedSearchViewHolder` to the layout. The constructor looks each
 * view up by id in `source`, which fails if an id is absent and casts the text views. `unbind`
 * clears the fields and works only once.
 */
package net.jalvivia.android.app.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.members.R;

public class SavedSearchViewHolder_ViewBinding implements Unbinder {
  private SavedSearchViewHolder target;

  public SavedSearchViewHolder_ViewBinding(SavedSearchViewHolder target, View source) {
    this.target = target;

    target.searchFormDetailSavedSearchLayout = Utils.findRequiredView(source, R.id.searchFormDetailSavedSearchLayout, "field 'searchFormDetailSavedSearchLayout'");
    target.searchFormDetailSavedSearchNameText = Utils.findRequiredViewAsType(source, R.id.searchFormDetailSavedSearchNameText, "field 'searchFormDetailSavedSearchNameText'", TextView.class);
    target.searchFormDetailSavedSearchDetailsText = Utils.findRequiredViewAsType(source, R.id.searchFormDetailSavedSearchDetailsText, "field 'searchFormDetailSavedSearchDetailsText'", TextView.class);
  }

  @Override
  public void unbind() {
    SavedSearchViewHolder target = this.target;
    // A second `unbind` finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the views.
    target.searchFormDetailSavedSearchLayout = null;
    target.searchFormDetailSavedSearchNameText = null;
    target.searchFormDetailSavedSearchDetailsText = null;
  }
}
