/*
 * Shows a payment transparency page in the profile capture flow, with two subtitles that carry the
 * app name, a subscribe button and a skip footer. onAttach stores the host and fetches the payment
 * navigator from the dependency container. onCreate builds a screen tracker and restores it from
 * saved state, onStart reports the screen, and onSaveInstanceState saves it again. Both clicks log
 * a tap event and finish the host, and subscribe then opens payment.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.eligible.model.EligibilityStatus;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.category.IxleNorCategory;

/**
 * Payment transparency page of the profile capture flow. The host activity must implement
 * IxleNorHost.
 */
public class IxleNorTransparencyPageFragment extends BaseFragment2 {

    @BindView
    TextView subtitle, eventSubTitle;
    /**
     * The host is set in onAttach. The click handlers check it for null, but onScreenShown uses it
     * directly.
     */
    private IxleNorHost parent;
    private ScreenTracker screenTracker;
    private PaymentNavigator paymentService;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context of any other type fails at attach time, so later calls on parent need no cast
        // or check.
        if (context instanceof IxleNorHost) {
            parent = (IxleNorHost) context;
            paymentService = DependencyContainer.INSTANCE.get(PaymentNavigator.class);
        } else {
            throw new RuntimeException(String.format("%s must implement IxleNorParent", context.toString()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker wraps the inherited tracker. Its state survives recreation through restore
        // here and save in onSaveInstanceState.
        screenTracker = new ScreenTracker(tracker);
        screenTracker.restore(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String appName = getString(R.string.app_name);
        // The two strings are joined with one space. Every literal "%s" in the result is then
        // replaced with the app name; unlike String.format, replace needs no matching argument
        // count.
        String title = getString(R.string.ixleNor_wowTransparencyPage_subtitle) + " "+
                getString(R.string.ixleNor_wowTransparencyPage_subtitle_2);
        if (title.contains("%s")) {
            title = title.replace("%s", appName);
        }

        // The subtitle is set only when bound, while eventSubTitle below is used without a check.
        if (subtitle != null) {
            subtitle.setText(title);
        }

        String eventSubTitleString = getString(R.string.ixleNor_wowTransparencyPage_events_subtitle);
        String eventSubTitleStringReplaced = eventSubTitleString;
        // Text without "%s" is shown unchanged.
        if (eventSubTitleString.contains("%s")) {
            eventSubTitleStringReplaced = eventSubTitleString.replace("%s", appName);
        }
        eventSubTitle.setText(eventSubTitleStringReplaced);
    }

    @OnClick
    public void onSubscribeButtonClicked() {
        // Without a host, nothing is tracked, finished or opened.
        if (parent != null) {
            tracker.track("profile_capture_tap", "wowPaymentTransparencyScreen_subscribe_tap", null);
            // The host is finished first, and then payment opens from this fragment with the PASS
            // eligibility value and the fixed string "257".
            parent.finish();
            paymentService.openPayment(this, EligibilityStatus.PASS.getValue(), "257");
        }
    }

    @OnClick
    public void onFooterClicked() {
        tracker.track("profile_capture_tap", "wowPaymentTransparencyScreen_skip_tap", null);
        // The skip tap is tracked even when there is no host to finish.
        if(parent != null) parent.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen is reported on every start, including returns from the background.
        screenTracker.screen("wowPaymentTransparencyScreen");
    }

    @Override
    protected void onScreenShown() {
        super.onScreenShown();
        // Passes this page's origin to the host, calls showHeader, and then sets the header
        // visibility to GONE, in that order.
        parent.setOrigin(getOrigin());
        parent.showHeader();
        parent.setHeaderVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the tracker state so that the restore call in onCreate can read it back after
        // recreation.
        screenTracker.save(outState);
    }

    public int getOrigin() {
        return IxleNorCategory.TRANSPARENCY.getValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_transparency;
    }

}
