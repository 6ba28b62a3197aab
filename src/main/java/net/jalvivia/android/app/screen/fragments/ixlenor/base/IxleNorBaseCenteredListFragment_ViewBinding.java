/*
 * Points the list fragment's listView field at the view with the listView id, and clears it again
 * on unbind.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor.base;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class IxleNorBaseCenteredListFragment_ViewBinding<T extends IxleNorBaseCenteredListFragment>
        implements Unbinder {
    protected T target;

    public IxleNorBaseCenteredListFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or that view is not a ListView.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'",
                ListView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.listView = null;

        this.target = null;
    }
}
