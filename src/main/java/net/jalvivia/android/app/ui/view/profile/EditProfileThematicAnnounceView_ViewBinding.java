/*
 * Fills the three view fields of an EditProfileThematicAnnounceView from its layout and clears
 * them on unbind. Each lookup fails with an error naming the field if the id is missing or the
 * view has another type. Unbind works once; a second call throws because target is already null.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;
import net.jalvivia.android.meetic.R;

public class EditProfileThematicAnnounceView_ViewBinding implements Unbinder {
    private EditProfileThematicAnnounceView target;

    public EditProfileThematicAnnounceView_ViewBinding(EditProfileThematicAnnounceView target) {
        // The view searches its own hierarchy.
        this(target, target);
    }

    public EditProfileThematicAnnounceView_ViewBinding(EditProfileThematicAnnounceView target, View source) {
        this.target = target;
        target.profileThematicLoopViewPager = Utils.findRequiredViewAsType(source, R.id.profileThematicLoopViewPager, "field 'profileThematicLoopViewPager'", AutoResizeLoopViewPager.class);
        target.profileThematicCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.profileThematicCirclePageIndicator, "field 'profileThematicCirclePageIndicator'", HotFixCirclePageIndicator.class);
        target.profileThematicCompletionView = Utils.findRequiredViewAsType(source, R.id.profileThematicCompletionView, "field 'profileThematicCompletionView'", EditProfileCompletionView.class);
    }

    @Override
    public void unbind() {
        EditProfileThematicAnnounceView target = this.target;
        // Clearing target first makes any later unbind hit the exception.
        if (target != null) {
            this.target = null;
            target.profileThematicLoopViewPager = null;
            target.profileThematicCirclePageIndicator = null;
            target.profileThematicCompletionView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
