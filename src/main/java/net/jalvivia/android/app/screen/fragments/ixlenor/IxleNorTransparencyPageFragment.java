/*
 * Shows a capture page that offers a subscription: it fills two subtitles with the app name,
 * tracks the screen on each start, and wires the activity's main button to a subscribe action and
 * its skip button to a skip action. A MiraZoController made in onCreate carries the screen
 * tracking, and it is restored from and saved to the instance state bundle, so it must exist
 * before onStart and onSaveInstanceState run. The other base-class hooks return fixed values: no
 * title, no screen name, no profile update, a skippable page and a custom green button background.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.models.callbacks.FragmentRefHolder;
import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.app.models.enums.payment.PaymentPlan;
import net.jalvivia.android.app.models.enums.payment.PaymentProduct;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.app.screen.activities.payment.web.PaymentActivity;
import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.utils.R;

public class IxleNorTransparencyPageFragment extends IxleNorBaseFragment {

    /**
     * Marked nullable so the page can run without this view; onViewCreated sets its text only when
     * it is bound, while eventSubTitle is used without a check.
     */
    @Nullable
    @BindView(net.jalvivia.android.meetic.R.id.transparencySubTitle)
    TextView subtitle;

    @BindView(net.jalvivia.android.meetic.R.id.transparencyItemEventSubTitle)
    TextView eventSubTitle;

    /**
     * Created anew in every onCreate and then given any saved state, so its data carries across
     * recreation.
     */
    MiraZoController controller;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built first so that restoreState has an instance to apply the bundle to; on a first
        // launch the bundle passed in is null.
        controller = new MiraZoController(this, tracker);
        controller.restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The app name fills any %s placeholder in both subtitle texts.
        String sitename = getString(R.string.app_name);

        // Two string resources are joined with one space, and replace swaps every %s, so "Meet on
        // %s" plus "today" with app name X becomes "Meet on X today".
        String text = getString(net.jalvivia.android.meetic.R.string.ixleNor_wowTransparencyPage_subtitle) + " " + getString(net.jalvivia.android.meetic.R.string.ixleNor_wowTransparencyPage_subtitle_2);
        if (text.contains("%s"))
            text = text.replace("%s", sitename);

        if (subtitle != null) {
            subtitle.setText(text);
        }

        // The same variable is reused for the event subtitle, which gets its own placeholder
        // substitution.
        text = getString(net.jalvivia.android.meetic.R.string.ixleNor_wowTransparencyPage_events_subtitle);
        if (text.contains("%s"))
            text = text.replace("%s", sitename);

        eventSubTitle.setText(text);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the page reports the screen again.
        controller.trackScreen("wowPaymentTransparencyScreen");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the controller write its state so the restoreState call in onCreate can read it
        // back after recreation.
        controller.saveState(outState);
    }

    @Override
    protected final void initData() {
        // Nothing to do
    }

    @Override
    protected final void onProfileLoaded(@Nullable ProfileItem myProfile) {
        // Nothing to do
    }

    @Override
    protected final void initViews() {
        // Nothing to do
    }

    @Override
    protected final int getLayoutId() {
        return net.jalvivia.android.meetic.R.layout.fragment_profile_capture_transparency;
    }

    @Override
    public final CaptureScreenType getScreenType() {
        return CaptureScreenType.TRANSPARENCY;
    }

    @Override
    protected final boolean showsTitle() {
        return false;
    }

    @Override
    protected final boolean hasCustomButtonBackground() {
        return true;
    }

    @Override
    protected final int getButtonBackgroundRes() {
        return net.jalvivia.android.meetic.R.drawable.bg_rounded_green;
    }

    @Override
    protected final void setupButtons() {
        // Buttons are configured only when a capture activity is available.
        IxleNorActivity activity = getCaptureActivity();
        if (activity != null) {
            activity.setMainButtonText(getString(net.jalvivia.android.meetic.R.string.ixleNor_wowTransparencyPage_subscribe));
            activity.setMainButtonListener(new SubscribeClickListener(this));
            // The skip label is drawn in a fixed grey color resolved against the current context.
            activity.setSkipButtonWithColor(getString(net.jalvivia.android.meetic.R.string.ixleNor_wowTransparencyPage_skip), true, ContextCompat.c(getContext(), R.color.grey_b1), new IxleNorSkipClickListener(-1));
        }
    }


    @Override
    @Nullable
    protected final ProfileItem getUpdatedProfileItem() {
        return null;
    }

    @Override
    @Nullable
    protected final String getTitle() {
        return null;
    }

    @Override
    protected final boolean isSkippable() {
        return true;
    }

    @Override
    @Nullable
    protected final String getScreenName() {
        return null;
    }

    @Override
    protected final void onSkipClicked() {
        // The base skip handling runs before the tap is tracked.
        super.onSkipClicked();
        // Track tap
        tracker.trackEvent("profile_capture_tap", "wowPaymentTransparencyScreen_skip_tap", null);
    }

    //region ===================================================== Subscribe Listener ========================================================

    static final class SubscribeClickListener extends FragmentRefHolder<IxleNorTransparencyPageFragment> implements View.OnClickListener {

        /**
         * Keeps the fragment through FragmentRefHolder rather than a direct field; onClick reads
         * it back with getFragment and handles a null result.
         */
        public SubscribeClickListener(final IxleNorTransparencyPageFragment fragmentInstance) {
            super(fragmentInstance);
        }

        @Override
        public final void onClick(final View v) {
            IxleNorTransparencyPageFragment fragment = getFragment();
            // Clicks do nothing unless the fragment and its capture activity are both still
            // available.
            if (fragment != null && fragment.getCaptureActivity() != null) {
                // Track tap
                fragment.tracker.trackEvent("profile_capture_tap", "wowPaymentTransparencyScreen_subscribe_tap", null);

                // Pop fragment
                fragment.getCaptureActivity().closePage(null);

                // Start payment
                PaymentProduct product = PaymentProduct.fromStock(PaymentPlan.PASS);
                // Order matters: the tap is tracked and the page closed before the payment screen
                // starts for the PASS product, with the third argument passed as given.
                PaymentActivity.startPayment(fragment.getContext(), product, "257");
            }
        }
    }

    //endregion ================================================== Subscribe Listener ========================================================
}
