/*
 * Finds the list and title views in the inflated layout and assigns them into the fragment's
 * fields, then nulls those fields again on unbind. findRequiredViewAsType throws if a view is
 * missing or has another type.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorBaseCenteredListFragment_ViewBinding implements Unbinder {

    private IxleNorBaseCenteredListFragment target;

    public IxleNorBaseCenteredListFragment_ViewBinding(IxleNorBaseCenteredListFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.ixleNorListTitle, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        IxleNorBaseCenteredListFragment target = this.target;
        // A binding can be cleared only once. The first unbind nulls target, so a second call ends
        // here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }

        target.listView = null;
        target.titleTextView = null;
    }
}
