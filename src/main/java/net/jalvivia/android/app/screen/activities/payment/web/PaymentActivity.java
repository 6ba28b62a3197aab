/*
 * Shows the payment web page for a product. The startPayment overloads put the product and action
 * code into an intent, and onCreate reads them back and hands them, with the WebView and loading
 * view, to a PaymentWebPresenter. Lifecycle calls, back presses and menu selections go to that
 * presenter, while WebView and tracker state are saved and restored around recreation. A result
 * for request code 8890 ends the screen with that result code.
 */
package net.jalvivia.android.app.screen.activities.payment.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.models.enums.payment.PaymentProduct;
import net.jalvivia.android.app.screen.activities.base.LoggedActivity;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.meetic.R;

/**
 * Payment screen
 * This screen shows the payment web page of a given product in a WebView.
 */
public class PaymentActivity extends LoggedActivity {

  @BindView(R.id.loadingProgressBar)	View loadingView;
  @BindView(R.id.webView)	WebView webView;

  PaymentWebPresenter presenter;

  PaymentProduct product;
  /**
   * Wraps the base tracker; its state is saved and restored with the instance state.
   */
  private MiraZoController tracker;

  /**
   * Start Payment screen of a given paymentProduct.
   * @param context The context to start with.
   * @param product The payment product.
   * @param canal The code action passed to the payment screen.
   */
  public static void startPayment(final Context context, final PaymentProduct product, String canal) {
    final Intent intent = createIntent(context, product, canal);
    context.startActivity(intent);
  }

  public static void startPayment(final Activity activity, final PaymentProduct product, String canal) {
    final Intent intent = createIntent(activity, product, canal);
    activity.startActivity(intent);
  }

  /**
   * Uses startActivityForResult so the caller receives the result code this screen sets, for
   * example when it finishes on request code 8890.
   */
  public static void startPayment(final Activity activity, final int requestCode, final PaymentProduct product, String canal) {
    final Intent intent = createIntent(activity, product, canal);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Builds the intent from the fragment's context, so the fragment must be attached when this is
   * called.
   */
  public static void startPayment(final Fragment fragment, final PaymentProduct product, String canal) {
    final Intent intent = createIntent(fragment.getContext(), product, canal);
    fragment.startActivity(intent);
  }

  public static void startPayment(final Fragment fragment, final int requestCode, final PaymentProduct product, String canal) {
    final Intent intent = createIntent(fragment.getContext(), product, canal);
    fragment.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    final Intent intent = getIntent();
    product=IntentExtras.get(intent, "PAYMENT_PRODUCT", PaymentProduct.class);
    String canal = IntentExtras.getString(intent, "CODE_ACTION");
    tracker = new MiraZoController(this, super.tracker);
    AppComponent appComponent = CoreApplication.getComponent(this);
    presenter = new PaymentWebPresenter(this, canal, product, userRepository,
            requestManager, sessionManager, tracker, eventBus, appComponent.getPaymentManager());
    // The saved state is passed on, and it is null on a first launch.
    presenter.start(this, webView, loadingView, savedInstanceState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.onStart();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For request code 8890, the child's result code becomes this activity's result and the screen
    // closes; data is not passed on, and other codes go to the base class.
    if (requestCode == 8890) {
      setResult(resultCode);
      finish();
    }
    else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Tracker and WebView state come back from the keys written in onSaveInstanceState.
    tracker.restoreState(savedInstanceState);
    webView.restoreState(savedInstanceState);
  }

  @Override
  protected void onPause() {
    presenter.onPause();
    super.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // WebView, presenter and tracker state are all written before the base call, into the same
    // bundle that onRestoreInstanceState reads.
    webView.saveState(outState);
    presenter.onSaveInstanceState(outState);
    tracker.saveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onBackPressed() {
    // Does not call super, so leaving the screen with back is entirely up to the presenter.
    presenter.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
  }

  /**
   * This method will release the presenter's WebView controller if present.
   */
  public final void releaseWebView() {
    // webViewController may be null, in which case nothing is released.
    if (presenter.webViewController != null) {
      presenter.webViewController.release();
    }
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.fragment_webview;
  }

  @Override
  protected final void onContentReady() {
    super.onContentReady();
    presenter.onContentReady();
  }

  /**
   * Only the product and action code travel in the intent; onCreate reads them back under the same
   * keys.
   */
  private static Intent createIntent(final Context context, final PaymentProduct product, String canal) {
    final Intent intent = new Intent(context, PaymentActivity.class);
    intent.putExtra("PAYMENT_PRODUCT", product);
    intent.putExtra("CODE_ACTION", canal);
    return intent;
  }

}
