/*
 * Shows a Valentine promotion interstitial. On creation it binds the views, underlines the terms
 * text, builds a PromoController from the preferences, a DurationFormatter and the account, and
 * records a screen view. The controller shows the offer each time the screen starts and handles
 * subscribing and showing the terms. Each tap is tracked before the controller is called, and the
 * close button just finishes the activity.
 */
package net.jalvivia.android.app.screen.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.core.Account2;
import net.jalvivia.android.app.core.AppLog;
import net.jalvivia.android.app.core.Preferences;
import net.jalvivia.android.app.controllers.PromoController;
import net.jalvivia.android.app.screen.activities.base.BaseActivity;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.utils.time.DurationFormatter;

public class ValentinePromoActivity extends BaseActivity {

    @BindView(R.id.termsAndServicesTextView)
    TextView termsAndServicesTextView;

    private PromoController promoController;
    private Preferences productProvider;
    private AppLog tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
        setContentView(R.layout.activity_valentine_promo);

        ButterKnife.bind(this);

        tracker = CoreApplication.from(getApplicationContext()).getAppLog();
        productProvider = CoreApplication.from(getApplicationContext()).getPreferences();
        Account2 account = CoreApplication.from(getApplicationContext()).getAccount();

        // OR-ing the flag keeps the existing paint flags and only adds underline.
        termsAndServicesTextView.setPaintFlags(termsAndServicesTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        promoController = new PromoController(
            this,
            new PromoController.ProductProvider(productProvider),
            new DurationFormatter(),
            account
        );
        tracker.trackScreen(this, "Valentine_Interstitial");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // show runs in onStart, so the offer is shown again each time the screen becomes visible.
        promoController.show();
    }

    @OnClick(R.id.subscriptionButton)
    void onSubscribeClick() {
        tracker.trackEvent("Tap", "Tap_Valentine_Susbcribe", null);
        promoController.subscribe();
    }

    @OnClick(R.id.termsAndServicesTextView)
    void onTermsAndServicesClick() {
        tracker.trackEvent("Tap", "Tap_Valentine_Conditions", null);
        promoController.showTerms();
    }

    @OnClick(R.id.closeButton)
    void onCloseButtonClick() {
        finish();
    }
}
