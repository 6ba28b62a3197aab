/*
 * ButterKnife-style binding that looks up the required socialEventListView and assigns it to
 * listView. unbind nulls the field and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class SocialEventListFragment_ViewBinding<T extends SocialEventListFragment> implements Unbinder {
  protected T target;

  public SocialEventListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The layout id socialEventListView differs from the field name listView; the quoted string
    // names the field if the lookup fails.
    target.listView = Utils.findRequiredViewAsType(source, R.id.socialEventListView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
