/*
 * Injects the LinearLayout container, looked up by id profile_capture_height_ruler_view, into
 * which IxleNorRulerHeightFragment adds its RulerView, and sets it to null on unbind.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class IxleNorRulerHeightFragment_ViewBinding<T extends IxleNorRulerHeightFragment> implements Unbinder
{
    protected T target;


    public IxleNorRulerHeightFragment_ViewBinding(T target, View source)
    {
        this.target = target;

        target.rulerLinearLayout = Utils.findRequiredViewAsType(source, R.id.profile_capture_height_ruler_view,
                                         "field 'rulerLinearLayout'", LinearLayout.class);
    }

    /**
     * The RulerView made at runtime is not a bound field, so only the container reference is
     * released here; a second call throws IllegalStateException.
     */
    @Override
    public final void unbind()
    {
        T target = this.target;
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.rulerLinearLayout = null;

        this.target = null;
    }
}
