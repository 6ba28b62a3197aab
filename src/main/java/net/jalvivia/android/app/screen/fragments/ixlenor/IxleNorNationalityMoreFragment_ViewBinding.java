/*
 * Injects the listView field of IxleNorNationalityMoreFragment from the view with id listView;
 * findRequiredViewAsType fails if that view is absent. The field is set to null on unbind.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class IxleNorNationalityMoreFragment_ViewBinding<T extends IxleNorNationalityMoreFragment>
        implements Unbinder
{

    protected T target;

    public IxleNorNationalityMoreFragment_ViewBinding(T target, View source)
    {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    }

    /**
     * A second unbind throws IllegalStateException because the first call set target to null.
     */
    @Override
    public final void unbind()
    {
        T target = this.target;
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.listView = null;

        this.target = null;
    }
}
