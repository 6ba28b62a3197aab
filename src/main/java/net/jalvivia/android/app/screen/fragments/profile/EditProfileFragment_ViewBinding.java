/*
 * Assigns EditProfileFragment's view fields from the inflated view hierarchy and clears them again
 * on unbind. The constructor resolves each id under the source view and casts it to the field's
 * type, and unbind releases the views so the fragment keeps no reference to a destroyed hierarchy.
 * Each instance can be unbound only once.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.ListenableScrollView;
import net.jalvivia.android.app.ui.view.profile.EditProfileAboutMeView;
import net.jalvivia.android.app.ui.view.profile.EditProfileDescriptionView;
import net.jalvivia.android.app.ui.view.profile.EditProfileHobbiesView;
import net.jalvivia.android.app.ui.view.profile.EditProfilePhotoView;
import net.jalvivia.android.app.ui.view.profile.EditProfileSearchView;
import net.jalvivia.android.app.ui.view.profile.EditProfileSpotifyView;
import net.jalvivia.android.app.ui.view.profile.EditProfileThematicAnnounceView;
import net.jalvivia.android.inbox.R;

public class EditProfileFragment_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null, and that null marks the binding as already
     * cleared.
     */
    private EditProfileFragment target;

    public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the quoted field name goes into that error message.
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
        target.listenableScrollView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.listenableScrollView, "field 'listenableScrollView'", ListenableScrollView.class);
        target.editProfilePhotoView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.editProfilePhoto, "field 'editProfilePhotoView'", EditProfilePhotoView.class);
        target.editProfileSpotifyView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.editProfileSpotifyView, "field 'editProfileSpotifyView'", EditProfileSpotifyView.class);
        target.editProfileDescriptionView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.profileDescriptionView, "field 'editProfileDescriptionView'", EditProfileDescriptionView.class);
        target.editProfileAboutMeView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.editProfileAboutMeView, "field 'editProfileAboutMeView'", EditProfileAboutMeView.class);
        target.editProfileHobbiesView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.editProfileHobbiesView, "field 'editProfileHobbiesView'", EditProfileHobbiesView.class);
        target.editProfileThematicAnnounceView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.editProfileThematicAnnounceView, "field 'editProfileThematicAnnounceView'", EditProfileThematicAnnounceView.class);
        target.editProfileSearchView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.editProfileSearchView, "field 'editProfileSearchView'", EditProfileSearchView.class);
    }

    /**
     * Must be called at most once per binding; a second call finds target null and throws.
     */
    @Override
    public void unbind() {
        EditProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call fails fast instead of
        // nulling fields again.
        this.target = null;

        // Nulling every bound field lets the old views be garbage collected while the fragment
        // object lives on.
        target.viewFlipper = null;
        target.listenableScrollView = null;
        target.editProfilePhotoView = null;
        target.editProfileSpotifyView = null;
        target.editProfileDescriptionView = null;
        target.editProfileAboutMeView = null;
        target.editProfileHobbiesView = null;
        target.editProfileThematicAnnounceView = null;
        target.editProfileSearchView = null;
    }
}
