/*
 * Connects six views in the activity's window to the activity's fields, and clears them again
 * later. The one-argument constructor searches under the window's decor view, and the two-argument
 * constructor searches under any root it is given. Each lookup goes through ButterKnife's Utils,
 * which throws when a required id is absent; for the ProgressBar fields it also throws when the
 * found view has another type. unbind() may run once and nulls every bound field.
 */
package net.jalvivia.android.ixlenor.legacy;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind(); null means the bindings were already
     * released.
     */
    private IxleNorActivity target;

    public IxleNorActivity_ViewBinding(IxleNorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IxleNorActivity_ViewBinding(IxleNorActivity target, View source) {
        this.target = target;

        target.ixleNorLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.ixleNorLoadingProgressBar, "field 'ixleNorLoadingProgressBar'", ProgressBar.class);
        target.ixleNorProgressBar = Utils.findRequiredViewAsType(source, R.id.ixleNorProgressBar, "field 'ixleNorProgressBar'", ProgressBar.class);
        target.ixleNorLayout = Utils.findRequiredView(source, R.id.ixleNorLayout, "field 'ixleNorLayout'");
        target.ixleNorFrame = Utils.findRequiredView(source, R.id.ixleNorFrame, "field 'ixleNorFrame'");
        target.webServiceProgressBar = Utils.findRequiredViewAsType(source, R.id.webServiceProgressBar, "field 'webServiceProgressBar'", ProgressBar.class);
        target.requestFocusView = Utils.findRequiredView(source, R.id.requestFocusView, "field 'requestFocusView'");

    }

    @Override
    public void unbind() {
        IxleNorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields are nulled, so a second unbind() call hits the check above and
        // throws.
        this.target = null;

        target.ixleNorLoadingProgressBar = null;
        target.ixleNorProgressBar = null;
        target.ixleNorLayout = null;
        target.ixleNorFrame = null;
        target.webServiceProgressBar = null;
        target.requestFocusView = null;

    }
}
