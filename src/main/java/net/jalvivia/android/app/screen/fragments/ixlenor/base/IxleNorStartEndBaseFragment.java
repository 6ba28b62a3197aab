/*
 * Shared base for the first and last capture screens, which have no profile item and ask no
 * question. When the profile loads, it shows the subclass's title in upper case along with its
 * image, and starts a frame animation when asked to. configureToolbar puts the subclass's label on
 * the action button and routes presses to onActionClick. The footer action is shown only when its
 * label is non-empty.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor.base;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Locale;

import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.meetic.R;

/**
 * Base fragment for the start and end screens of the profile capture.
 */
public abstract class IxleNorStartEndBaseFragment extends IxleNorBaseFragment {

    @BindView TextView title;
    @BindView ImageView image;

    protected abstract String getToolbarTitle();

    protected abstract String getTitleText();

    protected abstract int getImageResId();

    protected abstract boolean isAnimated();

    protected abstract String getActionLabel();

    protected abstract View.OnClickListener getActionListener();

    protected abstract void onActionClick();

    @Override protected final int getLayout() {
        return R.layout.fragment_profile_capture_start_end_base;
    }

    @Override protected final void onProfileLoaded(ProfileItem profile) {
        // The text is upper-cased with the device's default locale, so the letter rules follow
        // that locale.
        title.setText(getTitleText().toUpperCase(Locale.getDefault()));
        // A resource id of 0 means no image, so the image view's background is left unchanged.
        if (getImageResId() != 0) {
            image.setBackgroundResource(getImageResId());
            if (isAnimated()) {
                // When isAnimated returns true, the image resource must be an AnimationDrawable,
                // or this cast throws.
                final AnimationDrawable frameAnimation = (AnimationDrawable) image.getBackground();
                frameAnimation.start();
            }
        }
    }

    /**
     * Start and end screens have no profile item.
     */
    @Override public final ProfileItem getProfile() {
        return null;
    }

    @Override public final CaptureScreenType getScreenType() {
        return CaptureScreenType.START_END_SCREEN;
    }

    @Override protected final void configureToolbar() {
        IxleNorActivity activity = getCaptureActivity();
        activity.setActionButtonText(getToolbarTitle().toUpperCase(Locale.getDefault()));
        activity.setActionButtonListener(new ActionClickListener());
        // A null or empty label passes false as the visibility flag, while the label and listener
        // are still handed over.
        activity.showFooterDefaultColor(getActionLabel(), !TextUtils.isEmpty(getActionLabel()), getActionListener());
    }

    @Override protected final void setupAdapter() {

    }

    @Override public final boolean isAnswerable() {
        return true;
    }

    @Override protected final void bindListeners() {

    }

    private final class ActionClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View view) {
            onActionClick();
        }
    }
}
