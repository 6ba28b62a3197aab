/*
 * Ties the fragment to its inflated layout: the constructor finds the list and footer views in
 * source, stores them in the fragment's fields and sends footer clicks to onFooterClicked, and
 * unbind undoes each step.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorNationalityMoreFragment_ViewBinding implements Unbinder {
  private IxleNorNationalityMoreFragment target;

  private View footerView;

  public IxleNorNationalityMoreFragment_ViewBinding(final IxleNorNationalityMoreFragment target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // The footer is looked up once as a plain View because it backs both a field and a click
    // handler; a missing id throws with this description in the message.
    view = Utils.findRequiredView(source, R.id.ixleNorFooterTextView, "field 'footerTextView' and method 'onFooterClicked'");
    target.footerTextView = Utils.castView(view, R.id.ixleNorFooterTextView, "field 'footerTextView'", TextView.class);
    footerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFooterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IxleNorNationalityMoreFragment target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.footerTextView = null;

    footerView.setOnClickListener(null);
    footerView = null;
  }
}
