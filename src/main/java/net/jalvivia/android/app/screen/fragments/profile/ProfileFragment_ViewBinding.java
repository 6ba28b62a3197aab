/*
 * Connects a ProfileFragment to its inflated layout. The constructor looks up each view by id,
 * casts it to its field's type and stores it on the fragment, then reads the isTablet boolean
 * resource; unbind clears the view fields again. Required lookups throw with the quoted field name
 * when the id is missing, while optional lookups leave the field null. That is why the fragment
 * null-checks progressBarPhoto, profileTagsView and profileInformationView.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.similarities.SimilarityViewImpl;
import net.jalvivia.android.app.ui.view.ListenableScrollView;
import net.jalvivia.android.app.ui.view.profile.ProfileAboutMeView;
import net.jalvivia.android.app.ui.view.profile.ProfileDescriptionView;
import net.jalvivia.android.app.ui.view.profile.ProfileHobbiesView;
import net.jalvivia.android.app.ui.view.profile.ProfileInformationView;
import net.jalvivia.android.app.ui.view.profile.ProfilePhotoView;
import net.jalvivia.android.app.ui.view.profile.ProfileSearchView;
import net.jalvivia.android.app.ui.view.profile.ProfileTagsView;
import net.jalvivia.android.app.ui.view.profile.ProfileThematicAnnounceView;
import net.jalvivia.android.legacy.profile.R;
import net.jalvivia.android.spotify.track.ui.SpotifyTrackCardView;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills. It is set to null by unbind, which is how a
     * second unbind is detected.
     */
    private ProfileFragment target;

    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        // errorView is looked up as a plain View from the errorViewGroup id, with no type cast.
        target.errorView = Utils.findRequiredView(source, R.id.errorViewGroup, "field 'errorView'");
        target.errorTitleView = Utils.findRequiredViewAsType(source, R.id.errorTitleView, "field 'errorTitleView'", TextView.class);
        target.errorContentView = Utils.findRequiredViewAsType(source, R.id.errorContentView, "field 'errorContentView'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressBarPhoto = Utils.findOptionalViewAsType(source, R.id.progressBarPhoto, "field 'progressBarPhoto'", ProgressBar.class);
        target.listenableScrollView = Utils.findRequiredViewAsType(source, R.id.listenableScrollView, "field 'listenableScrollView'", ListenableScrollView.class);
        target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profilePhotoView, "field 'profilePhotoView'", ProfilePhotoView.class);
        // The field profileTagsView comes from the id profileTagView; the names differ, so any
        // layout change must keep that id.
        target.profileTagsView = Utils.findOptionalViewAsType(source, R.id.profileTagView, "field 'profileTagsView'", ProfileTagsView.class);
        target.profileInformationView = Utils.findOptionalViewAsType(source, R.id.profileInformationView, "field 'profileInformationView'", ProfileInformationView.class);
        target.profileDescriptionView = Utils.findRequiredViewAsType(source, R.id.profileDescriptionView, "field 'profileDescriptionView'", ProfileDescriptionView.class);
        target.profileAboutMeView = Utils.findRequiredViewAsType(source, R.id.profileAboutMeView, "field 'profileAboutMeView'", ProfileAboutMeView.class);
        target.profileHobbiesView = Utils.findRequiredViewAsType(source, R.id.profileHobbiesView, "field 'profileHobbiesView'", ProfileHobbiesView.class);
        target.profileThematicAnnounceView = Utils.findRequiredViewAsType(source, R.id.profileThematicAnnounceView, "field 'profileThematicAnnounceView'", ProfileThematicAnnounceView.class);
        target.profileSearchView = Utils.findRequiredViewAsType(source, R.id.profileSearchView, "field 'profileSearchView'", ProfileSearchView.class);
        target.spotifyTrackCardView = Utils.findRequiredViewAsType(source, R.id.spotifyCardView, "field 'spotifyTrackCardView'", SpotifyTrackCardView.class);
        target.similarityCardView = Utils.findRequiredViewAsType(source, R.id.profileSimilarityView, "field 'similarityCardView'", SimilarityViewImpl.class);
        Context context = source.getContext();
        // isTablet is a resource value, not a view, so it is read once here and not cleared by
        // unbind.
        target.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        if (target == null) {
            // A repeated unbind throws instead of doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        // After this, fragment code that touches these fields sees null, which the fragment's null
        // checks rely on.
        target.errorView = null;
        target.errorTitleView = null;
        target.errorContentView = null;
        target.progressBar = null;
        target.progressBarPhoto = null;
        target.listenableScrollView = null;
        target.profilePhotoView = null;
        target.profileTagsView = null;
        target.profileInformationView = null;
        target.profileDescriptionView = null;
        target.profileAboutMeView = null;
        target.profileHobbiesView = null;
        target.profileThematicAnnounceView = null;
        target.profileSearchView = null;
        target.spotifyTrackCardView = null;
        target.similarityCardView = null;
    }
}
