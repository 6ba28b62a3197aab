package net.jalvivia.android.app.screen.activities.payment.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.models.callbacks.ActivitySuccessCallback;
import net.jalvivia.android.app.models.handlers.errors.ActivityErrorCallback;
import net.jalvivia.android.app.models.model.webservice.apixl.payment.SpecialOffer;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import net.jalvivia.android.app.network.webservices.apixl.payment.SpecialOfferRequest;
import net.jalvivia.android.app.screen.activities.base.LoggedActivity;
import net.jalvivia.android.meetic.R;

/**
 * Requests the payment URL of a special offer and shows it in a WebView.
 */
public class PaymentSpecialOfferActivity extends LoggedActivity {

  @BindView(R.id.loadingProgressBar) View loadingView;
  @BindView(R.id.webView) WebView webView;

  MiraZoController tracker;
  PaymentWebPresenter presenter;

  /**
   * Display a special offer anywhere in the app.
   * @param activity The Activity to use.
   * @param requestCode The request code of the started activity.
   * @param specialOfferCode The special offer code.
   * @param expirationDate The date when the offer expires.
   * @param codeAction The code action of the offer.
   */
  public static void startSpecialOffer(final Activity activity,
                                       final int requestCode,
                                       final String specialOfferCode,
                                       final String expirationDate,
                                       final String codeAction) {
    // These keys are read back in onContentReady to build the offer request.
    final Intent intent = new Intent(activity, PaymentSpecialOfferActivity.class);
    intent.putExtra("SPECIAL_OFFER_CODE", specialOfferCode);
    intent.putExtra("EXPIRATION_DATE", expirationDate);
    intent.putExtra("CODE_ACTION", codeAction);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    tracker = new MiraZoController(this, super.tracker);
    // The presenter gets no product or intent data. The page URL is loaded only after the special
    // offer request succeeds.
    presenter = new PaymentWebPresenter(null, "SpecialOfferPaymentSuccessScreen", userRepository,
            requestManager, sessionManager, tracker, eventBus);
    presenter.start(this, webView, loadingView, savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The screen is tracked on every start, including a return from the background.
    tracker.trackScreen("SpecialOfferPaymentScreen");
  }

  @Override
  protected void onRestoreInstanceState(Bundle state) {
    super.onRestoreInstanceState(state);
    // Only the tracker keeps state across recreation here.
    tracker.restoreState(state);
  }

  @Override
  protected void onPause() {
    presenter.onPause();
    super.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    tracker.saveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onBackPressed() {
    // super is not called, so the presenter alone decides what back does.
    presenter.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.fragment_webview;
  }

  @Override
  protected final void onContentReady() {
    super.onContentReady();
    // The extras come from startSpecialOffer. The request runs each time content becomes ready.
    final Intent intent = getIntent();
    final String code = intent.getStringExtra("SPECIAL_OFFER_CODE");
    final String expirationDate = intent.getStringExtra("EXPIRATION_DATE");
    final String analyticsCodeAction = intent.getStringExtra("CODE_ACTION");
    // Both handlers get this activity, and each checks isFinishing before touching it.
    SpecialOfferRequest specialOfferRequest = new SpecialOfferRequest(this, code, expirationDate, analyticsCodeAction, new SpecialOfferSuccessHandler(this), new SpecialOfferErrorHandler(this, this));
    requestManager.execute(specialOfferRequest);
  }

  /**
   * Define the behavior to handle the success of the special offer page.
   * We only load the payment page.
   */
  private static final class SpecialOfferSuccessHandler extends ActivitySuccessCallback<PaymentSpecialOfferActivity, SpecialOffer> {

    SpecialOfferSuccessHandler(PaymentSpecialOfferActivity activity) {
      super(activity);
    }

    @Override
    public final void onSuccess(PaymentSpecialOfferActivity activity, SpecialOffer result) {
      // The response may arrive after the user left. Loading into a finishing activity's WebView
      // is skipped.
      if (!activity.isFinishing()) {
        activity.webView.loadUrl(result.getSpecialOffers().getPaymentUrl());
      }
    }
  }

  /**
   * Define the behavior whenever a webService goes wrong retrieving the page.
   * In case of error, the presenter shows its error page.
   */
  static final class SpecialOfferErrorHandler extends ActivityErrorCallback<PaymentSpecialOfferActivity> {

    SpecialOfferErrorHandler(Context context, PaymentSpecialOfferActivity activity) {
     super(context, activity);
    }

    @Override
    public final boolean onError(PaymentSpecialOfferActivity activity, ApiError error) {
      // A late error does not show the error page on a closing screen. true is returned either
      // way.
      if (!activity.isFinishing()) {
        activity.presenter.showErrorPage();
      }
      return true;
    }
  }
}
