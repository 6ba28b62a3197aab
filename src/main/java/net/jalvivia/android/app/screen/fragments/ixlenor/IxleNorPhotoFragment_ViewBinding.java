/*
 * Injects the Facebook and gallery buttons of IxleNorPhotoFragment from their layout ids when
 * constructed; findRequiredViewAsType fails if either view is missing or is not a Button. unbind
 * clears both fields.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class IxleNorPhotoFragment_ViewBinding<T extends IxleNorPhotoFragment>
        implements Unbinder
{
    protected T target;

    public IxleNorPhotoFragment_ViewBinding(T target, View source)
    {
        this.target = target;

        target.facebookButton = Utils.findRequiredViewAsType(source, R.id.facebookButton, "field 'facebookButton'", Button.class);
        target.galleryButton = Utils.findRequiredViewAsType(source, R.id.galleryButton, "field 'galleryButton'", Button.class);
    }

    /**
     * Throws IllegalStateException on a second call, since the first call sets target to null
     * after clearing both buttons.
     */
    @Override
    public final void unbind()
    {
        T target = this.target;
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.facebookButton = null;
        target.galleryButton = null;

        this.target = null;
    }
}
