/*
 * Connects the essayEditText field of IxleNorAddEssayFragment to the view with id
 * ixleNorAddEssayEditText when constructed, and clears that field on unbind.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class IxleNorAddEssayFragment_ViewBinding<T extends IxleNorAddEssayFragment>
        implements Unbinder
{

    protected T target;

    public IxleNorAddEssayFragment_ViewBinding(T target, View source)
    {
        this.target = target;

        target.essayEditText = Utils.findRequiredViewAsType(source, R.id.ixleNorAddEssayEditText, "field 'essayEditText'", EditText.class);
    }

    /**
     * Unbinding works once: a second call finds target null and throws IllegalStateException.
     */
    @Override
    public final void unbind()
    {
        T target = this.target;
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.essayEditText = null;

        this.target = null;
    }
}
