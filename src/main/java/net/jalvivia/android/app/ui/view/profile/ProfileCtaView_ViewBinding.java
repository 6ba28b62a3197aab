/*
 * Wires ProfileCtaView's fields and click handlers to views found under a source view, then undoes
 * that wiring on unbind. The constructor looks up each id as a required view, casts it to the
 * field's type and stores it in the target. Four views also get click listeners that call the
 * target's handler methods. These four views are kept in fields of the binding so that unbind can
 * detach their listeners later. unbind may run only once; it nulls every target field, clears the
 * listeners and then drops the target.
 */
package net.jalvivia.android.app.ui.view.profile;

import androidx.core.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class ProfileCtaView_ViewBinding<T extends ProfileCtaView> implements Unbinder {

    protected T target;

    /**
     * Held only so unbind can clear this view's click listener; the same goes for the three fields
     * below.
     */
    private View mailButtonView;

    private View favoritesButtonView;

    private View winkButtonView;

    private View mailOnlyContainerView;

    public ProfileCtaView_ViewBinding(final T target, final View source) {
        this.target = target;

        target.profileButtonContainer = Utils.findRequiredViewAsType(source, R.id.profileButtonContainer, "field 'profileButtonContainer'", LinearLayout.class);

        // Throws if the id is not found under source. The description string names the field and
        // method in that error.
        View profileMailButton = Utils.findRequiredView(source, R.id.profileMailButton, "field 'profileMailButton' and method 'onMailClick'");
        // Checks that the found view is an ImageButton before assigning it, and fails with the
        // same kind of descriptive error otherwise.
        target.profileMailButton = Utils.castView(profileMailButton, R.id.profileMailButton, "field 'profileMailButton'", ImageButton.class);
        mailButtonView = profileMailButton;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // previous one, so a quick double tap leads to one onMailClick.
        profileMailButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                target.onMailClick();
            }
        });
        View profileFavoritesButton = Utils.findRequiredView(source, R.id.profileFavoritesButton, "field 'profileFavoritesButton' and method 'onFavoritesClick'");
        target.profileFavoritesButton = Utils.castView(profileFavoritesButton, R.id.profileFavoritesButton, "field 'profileFavoritesButton'", ImageButton.class);
        favoritesButtonView = profileFavoritesButton;
        profileFavoritesButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                target.onFavoritesClick();
            }
        });

        target.profileWinkFrame = Utils.findRequiredViewAsType(source, R.id.profileWinkFrame, "field 'profileWinkFrame'", FrameLayout.class);

        View profileWinkButton = Utils.findRequiredView(source, R.id.profileWinkButton, "field 'profileWinkButton' and method 'onWinkClick'");
        target.profileWinkButton = Utils.castView(profileWinkButton, R.id.profileWinkButton, "field 'profileWinkButton'", ImageButton.class);
        winkButtonView = profileWinkButton;
        profileWinkButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                target.onWinkClick();
            }
        });

        target.profileWinkLoader = Utils.findRequiredViewAsType(source, R.id.profileWinkLoader, "field 'profileWinkLoader'", ContentLoadingProgressBar.class);

        // The mail-only container is wired to onMailClick as well, so the target's single handler
        // serves both mail views.
        View profileMailOnlyContainer = Utils.findRequiredView(source, R.id.profileMailOnlyContainer, "field 'profileMailOnlyContainer' and method 'onMailClick'");
        target.profileMailOnlyContainer = Utils.castView(profileMailOnlyContainer, R.id.profileMailOnlyContainer, "field 'profileMailOnlyContainer'", RelativeLayout.class);
        mailOnlyContainerView = profileMailOnlyContainer;
        profileMailOnlyContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                target.onMailClick();
            }
        });

        target.profileSingleMailTextView = Utils.findRequiredViewAsType(source, R.id.profileSingleMailTextView, "field 'profileSingleMailTextView'", TextView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.profileButtonContainer = null;
            target.profileMailButton = null;
            target.profileFavoritesButton = null;
            target.profileWinkFrame = null;
            target.profileWinkButton = null;
            target.profileWinkLoader = null;
            target.profileMailOnlyContainer = null;
            target.profileSingleMailTextView = null;
            // Removing the listeners stops the views from holding anonymous listeners that refer
            // back to the target.
            mailButtonView.setOnClickListener(null);
            mailButtonView = null;
            favoritesButtonView.setOnClickListener(null);
            favoritesButtonView = null;
            winkButtonView.setOnClickListener(null);
            winkButtonView = null;
            mailOnlyContainerView.setOnClickListener(null);
            mailOnlyContainerView = null;
            // The target is cleared last, which marks this binding as spent for the null check
            // above.
            this.target = null;
        }
    }
}
