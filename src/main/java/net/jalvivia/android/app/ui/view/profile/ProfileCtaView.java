/*
 * A profile call-to-action bar that inflates its own layout of mail, favorites and wink buttons
 * and hands all behaviour to a ProfileCtaController. The constructor inflates, binds the child
 * views, then builds the controller with this view and four services taken from the app component.
 * The controller receives this view as its contract and drives the display back through the
 * setters below: visibility, images, tags and the wink loader. Clicks and showMessage go the other
 * way, forwarded straight to the controller, so this class keeps no state of its own beyond the
 * bound views and the controller.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.annotation.TargetApi;
import android.content.Context;
import androidx.core.widget.ContentLoadingProgressBar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.controllers.profile.cta.ProfileCtaController;
import net.jalvivia.android.app.models.profile.cta.ProfileCtaActions;
import net.jalvivia.android.app.models.profile.cta.ProfileCtaContract;
import net.jalvivia.android.app.screen.fragments.profile.ProfileFragment;
import net.jalvivia.android.meetic.R;

public class ProfileCtaView extends LinearLayout implements ProfileCtaContract, ProfileCtaContract.ProfileCtaPresenter {

    @BindView(R.id.profileButtonContainer)
    LinearLayout profileButtonContainer;

    @BindView(R.id.profileMailButton)
    ImageButton profileMailButton;

    @BindView(R.id.profileFavoritesButton)
    ImageButton profileFavoritesButton;

    @BindView(R.id.profileWinkFrame)
    FrameLayout profileWinkFrame;

    @BindView(R.id.profileWinkButton)
    ImageButton profileWinkButton;

    @BindView(R.id.profileWinkLoader)
    ContentLoadingProgressBar profileWinkLoader;

    @BindView(R.id.profileMailOnlyContainer)
    RelativeLayout profileMailOnlyContainer;

    @BindView(R.id.profileSingleMailTextView)
    TextView profileSingleMailTextView;

    /**
     * Created once in the constructor and never replaced; it keeps a reference to this view so it
     * can call the setters below.
     */
    net.jalvivia.android.app.controllers.profile.cta.ProfileCtaController controller;

    @Override
    public final ProfileCtaActions getController() {
        // Exposes the same controller only through its ProfileCtaActions interface.
        return controller;
    }

    public ProfileCtaView(final Context context) {
        // Delegates with null attributes, so the view is built without XML attributes or a default
        // style.
        this(context, null);
    }

    public ProfileCtaView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(11)
    public ProfileCtaView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come before binding, because ButterKnife looks the ids up among the
        // children this call attaches to the view.
        LayoutInflater.from(getContext()).inflate(R.layout.cta_view, this);
        ButterKnife.bind(this);
        AppComponent appComponent = CoreApplication.getAppComponent(getContext());
        // The controller is built last, so the bound views exist before it can call back into this
        // view.
        controller = new net.jalvivia.android.app.controllers.profile.cta.ProfileCtaController(this, appComponent.getFavoritesService(), appComponent.getWinkService(), appComponent.getMailService(), appComponent.getTracker());
    }

    public final void setFragment(final ProfileFragment profileFragment) {
        controller.setFragment(profileFragment);
    }

    /**
     * Takes one of View.VISIBLE, INVISIBLE or GONE. The other visibility setters follow the same
     * rule.
     */
    public final void setFavoritesButtonVisibility(final int visibility) {
        profileFavoritesButton.setVisibility(visibility);
    }

    public final void setWinkButtonVisibility(final int visibility) {
        profileWinkButton.setVisibility(visibility);
    }

    public final void setButtonContainerVisibility(final int visibility) {
        profileButtonContainer.setVisibility(visibility);
    }

    public final void setMailOnlyContainerVisibility(final int visibility) {
        profileMailOnlyContainer.setVisibility(visibility);
    }

    public final void setWinkFrameVisibility(final int visibility) {
        profileWinkFrame.setVisibility(visibility);
    }

    public final boolean isMailButtonVisible() {
        // Returns true only for VISIBLE. INVISIBLE and GONE both count as not visible.
        return profileMailButton.getVisibility() == VISIBLE;
    }

    public final boolean isFavoritesButtonVisible() {
        return profileFavoritesButton.getVisibility() == VISIBLE;
    }

    public final boolean isWinkButtonVisible() {
        return profileWinkButton.getVisibility() == VISIBLE;
    }

    public final void setMailButtonImage(final int drawableId) {
        profileMailButton.setImageResource(drawableId);
    }

    public final void showWinkLoader() {
        // Sets both the frame and the loader visible. hideWinkLoader sets both to GONE, so calling
        // it also hides a frame shown by setWinkFrameVisibility.
        profileWinkFrame.setVisibility(VISIBLE);
        profileWinkLoader.setVisibility(VISIBLE);
    }

    public final void hideWinkLoader() {
        profileWinkLoader.setVisibility(GONE);
        profileWinkFrame.setVisibility(GONE);
    }

    public final void setMailButtonTag(final Object tag) {
        profileMailButton.setTag(tag);
    }

    public final void setSingleMailTextDrawable(final int drawableId) {
        // Puts the drawable at the start (left) of the text. The zeros mean no drawable on the
        // top, right or bottom.
        profileSingleMailTextView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    public final void setSingleMailTextTag(final Object tag) {
        profileSingleMailTextView.setTag(tag);
    }

    @Override
    public final void showMessage(final String message) {
        // Nothing is displayed here; the message is passed to the controller.
        controller.showMessage(message);
    }

    /**
     * The mail button and the mail-only container both lead to the same controller action.
     */
    @OnClick({R.id.profileMailButton, R.id.profileMailOnlyContainer})
    void onMailClick() {
        controller.onMailClick();
    }

    @OnClick(R.id.profileFavoritesButton)
    void onFavoritesClick() {
        controller.onFavoritesClick();
    }

    @OnClick(R.id.profileWinkButton)
    void onWinkClick() {
        controller.onWinkClick();
    }
}
