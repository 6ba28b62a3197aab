/*
 * Shows a full-screen promotional dialog whose button starts a payment flow and whose skip view
 * opens an in-app deep link. show builds a new IncognitoDialogFragment, hands it to DialogShower
 * and records a screen view. The fragment inflates its layout, then onViewCreated caps the popup
 * width, shortens the card on low screens and hides the middle icon in landscape. onViewCreated
 * reads the bound fields, so they must already be set when it runs. onResume stretches the dialog
 * window to fill the screen, and each click handler dismisses the dialog after doing its work.
 */
package net.jalvivia.android.app.screen.dialogs.incognito;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindBool;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.eligible.model.EligibilityStatus;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.popup.DialogShower;
import net.jalvivia.android.tracker.Tracker;

public final class IncognitoDialog {

    /**
     * Private, so instances exist only inside show.
     */
    private IncognitoDialog() {
    }

    /**
     * Resolved from DependencyContainer as each instance is built.
     */
    private final Tracker tracker = DependencyContainer.Companion.get(Tracker.class);

    public static void show(FragmentManager manager, String tag) {
        // This instance is used only to reach its tracker; the fragment passed to DialogShower is
        // what gets displayed.
        IncognitoDialog dialog = new IncognitoDialog();
        DialogShower.show(new IncognitoDialogFragment(), manager, tag);
        // This is recorded as soon as showing is requested, separately from the screen the
        // fragment records in onViewCreated.
        dialog.tracker.trackScreen("PrivateModeLayerPromo_screen");
    }

    public static class IncognitoDialogFragment extends BaseDialogFragment {

        /**
         * maximumWidth and maximumHeight are set by the view binding as pixel sizes; isLandscape
         * comes from a resource boolean.
         */
        @BindDimen(net.jalvivia.android.inbox.R.dimen.popup_option_maximum_width)
        int maximumWidth;
        @BindDimen(net.jalvivia.android.inbox.R.dimen.popup_option_maximum_height)
        int maximumHeight;
        @BindBool(R.bool.is_landscape_popup)
        boolean isLandscape;
        private final Tracker tracker = DependencyContainer.Companion.get(Tracker.class);
        @BindView(R.id.contentCardViewLinearLayout)
        LinearLayout contentCardViewLinearLayout;
        @BindView(net.jalvivia.android.inbox.R.id.popupRelativeLayout)
        RelativeLayout popupRelativeLayout;
        @BindView(com.facebook.login.R.id.button)
        Button button;
        @BindView(net.jalvivia.android.inbox.R.id.midIcon)
        ImageView midIcon;
        /**
         * Set in onCreate, so openPaymentFlow may only run after onCreate.
         */
        private PaymentNavigator payment;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            payment = DependencyContainer.Companion.get(PaymentNavigator.class);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.popup_private_mode, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            tracker.trackScreen("Incognito_popup_Screen");
            // Both casts require these views to sit directly inside FrameLayouts; any other parent
            // type throws ClassCastException.
            FrameLayout.LayoutParams layoutParamsPopupRelativeLayout = (FrameLayout.LayoutParams) popupRelativeLayout.getLayoutParams();
            FrameLayout.LayoutParams layoutParamsContentCardViewLinearLayout = (FrameLayout.LayoutParams) contentCardViewLinearLayout.getLayoutParams();

            int screenHeight = KeyboardUtils.getScreenHeight(contentCardViewLinearLayout.getContext());
            int screenWidth = KeyboardUtils.getScreenWidth(contentCardViewLinearLayout.getContext());

            // Example: on a screen 1440 px wide with a 600 px maximum, the popup is narrowed to
            // 600; on narrower screens its layout width is kept.
            if (screenWidth > maximumWidth) {
                layoutParamsPopupRelativeLayout.width = maximumWidth;
            }
            // Example: on a screen 1000 px high with a 1200 px maximum, the card becomes 750 px,
            // since the cast truncates 1000 × 0.75; taller screens keep the layout height.
            if (screenHeight < maximumHeight) {
                layoutParamsContentCardViewLinearLayout.height = (int) (screenHeight * 0.75f);
            }

            if (isLandscape) {
                midIcon.setVisibility(View.GONE);
            }

            // The edited params objects are set back on the views so the new sizes take effect in
            // the next layout pass.
            contentCardViewLinearLayout.setLayoutParams(layoutParamsContentCardViewLinearLayout);
            popupRelativeLayout.setLayoutParams(layoutParamsPopupRelativeLayout);

        }


        @Override
        public void onResume() {
            // getAttributes returns WindowManager.LayoutParams, which is held as
            // ViewGroup.LayoutParams and cast back when applied; the size is set before
            // super.onResume.
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
            super.onResume();
        }

        public void openPaymentFlow() {
            // The payment request passes the incognito eligibility value, and the tap event is
            // tracked after the payment screen is requested.
            payment.startPayment(getActivity(), 9093, EligibilityStatus.INCOGNITO.getValue(), "234");
            tracker.trackEvent("DISCOVER", "PrivateModeLayerPromo_tap", null);
        }

        public void openDeepLink() {

            Uri.Builder builder = new Uri.Builder();
            builder.authority(getActivity().getString(net.jalvivia.android.inbox.R.string.deepLinking_host))
                    .path(getActivity().getString(net.jalvivia.android.meetic.R.string.deepLinking_account_me))
                    .scheme(getActivity().getString(net.jalvivia.android.inbox.R.string.deepLinking_scheme));
            Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
            getActivity().startActivity(intent);
        }

        /**
         * The payment flow starts before dismiss, while getActivity still returns the host
         * activity.
         */
        @OnClick
        void onClickButton() {
            openPaymentFlow();
            dismiss();
        }

        @OnClick
        void onClickBackground() {
            dismiss();
        }

        /**
         * The deep link is opened before dismiss for the same reason: the activity is still
         * reachable.
         */
        @OnClick
        void handleSkip() {
            openDeepLink();
            dismiss();
        }
    }
}
