/*
 * Extends the picker base binding so it also injects the sensitive-information view into
 * IxleNorEthnicityFragment, and releases that view when unbinding.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBasePickerFragment_ViewBinding;
import net.jalvivia.android.meetic.R;

public class IxleNorEthnicityFragment_ViewBinding<T extends IxleNorEthnicityFragment>
        extends IxleNorBasePickerFragment_ViewBinding<T>
{

    public IxleNorEthnicityFragment_ViewBinding(final T target, final View source)
    {
        super(target, source);

        target.ixleNorSensitiveInformationTextView = Utils.findRequiredView(source, R.id.ixleNorSensitiveInformationTextView, "field 'ixleNorSensitiveInformationTextView'");
    }

    /**
     * Copies target into a local first so this field can still be cleared after super.unbind has
     * run.
     */
    @Override
    public final void unbind()
    {
        T target = this.target;
        super.unbind();

        target.ixleNorSensitiveInformationTextView = null;
    }
}
