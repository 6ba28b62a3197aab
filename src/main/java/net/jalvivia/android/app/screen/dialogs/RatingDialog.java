/*
 * Asks for a star rating and branches on it. A rating above three stars dismisses the dialog and
 * opens the store page. Three stars or fewer swaps to a negative panel that offers to stop showing
 * the dialog or to email customer service. A FeedbackHelper.Moment, passed as an ordinal in the
 * arguments, chooses the screen names reported through MiraZoController, and an argument rating of
 * at least 1 is applied without animation in onStart. onAttach records the display date, and
 * onCreate builds the tracker and controller that onStart and the click listeners use later.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Account;
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Accounts;
import net.jalvivia.android.app.tracking.AppLog;
import net.jalvivia.android.app.utils.PreferenceUtils;
import net.jalvivia.android.app.utils.StoreUtils;
import net.jalvivia.android.app.utils.analytics.AnalyticsTracker;
import net.jalvivia.android.app.utils.rating.FeedbackHelper;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.utils.date.DurationFormatter;

public class RatingDialog extends DialogFragment {

  @BindView(R.id.rateLinearLayout) LinearLayout rateLinearLayout;
  @BindView(R.id.notNowButton) Button notNowButton;
  @BindView(R.id.ratingBar) RatingBar ratingBar;
  @BindView(R.id.badRateLinearLayout) LinearLayout badRateLinearLayout;
  @BindView(R.id.neverShowBisButton) Button neverShowBisButton;
  @BindView(R.id.sendFeedbackButton) Button sendFeedbackButton;

  /**
   * Swaps the rating panel for the negative panel. It touches bound views, so it must run while
   * the view is bound, either immediately or after the delay posted from applyRating.
   */
  private final Runnable showBadRateTask = new Runnable() {
    @Override
    public final void run() {
      rateLinearLayout.setVisibility(View.GONE);
      badRateLinearLayout.setVisibility(View.VISIBLE);
    }
  };

  private FeedbackHelper.Moment moment;
  protected AppLog tracker;

  private FeedbackHelper feedbackHelper;
  private Handler handler;

  private MiraZoController controller;
  /**
   * Read from the arguments in onCreateView. It is 0 when absent, and onStart only applies values
   * of 1 or more.
   */
  private float rating;

  private static final String BUNDLE_KEY_MOMENT_KEY = "BUNDLE_KEY_MOMENT_KEY";
  private static final String BUNDLE_KEY_RATING = "BUNDLE_KEY_RATING";

  /**
   * A null moment sets no arguments at all, so onCreateView leaves moment null and rating 0, and
   * the fallback screen names are used.
   */
  public static RatingDialog newInstance(FeedbackHelper.Moment moment){
    final RatingDialog fragment = new RatingDialog();
    if(moment != null) {
      final Bundle bundle = new Bundle();
      bundle.putInt(BUNDLE_KEY_MOMENT_KEY, moment.ordinal());
      fragment.setArguments(bundle);
    }
    return fragment;
  }

  /**
   * Always sets arguments, but the rating written is 0. That is below onStart's threshold of 1, so
   * no rating is applied automatically.
   */
  public static RatingDialog newInstanceWithDefaultRating(FeedbackHelper.Moment moment){
    final RatingDialog fragment = new RatingDialog();
    final Bundle bundle = new Bundle();
    if(moment != null) {
      bundle.putInt(BUNDLE_KEY_MOMENT_KEY, moment.ordinal());
    }
    bundle.putFloat(BUNDLE_KEY_RATING, 0F);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    if(activity != null) {
      feedbackHelper = new FeedbackHelper(activity);
      // Overwrites the stored last display date, formatted dd/MM/yy, on every attach.
      // feedbackHelper exists only when an activity was given, which is why the listeners
      // null-check it.
      PreferenceUtils.putString(activity,"ratingDialogLastDisplayTime", DurationFormatter.format(Calendar.getInstance().getTime(), "dd/MM/yy"));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tracker = CoreApplication.from(getContext()).getAppLog();
    controller = new MiraZoController(this, tracker);
    // Restored before onStart calls trackScreen.
    controller.restoreState(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.dialog_rating, container, false);
    // The fields are bound before the listeners are set. Listeners are attached here by hand,
    // because the binding class only assigns fields.
    ButterKnife.bind(this, view);
    if(view != null) {
      notNowButton.setOnClickListener(new DismissClickListener());
      ratingBar.setOnRatingBarChangeListener(new RatingChangeListener());
      neverShowBisButton.setOnClickListener(new NotNowClickListener());
      sendFeedbackButton.setOnClickListener(new CustomerServiceClickListener());

      final Bundle arguments = getArguments();
      if(arguments != null) {
        // When the key is absent, -1 is passed to fromOrdinal.
        moment = FeedbackHelper.Moment.fromOrdinal(arguments.getInt(BUNDLE_KEY_MOMENT_KEY, -1));
        rating = arguments.getFloat(BUNDLE_KEY_RATING);
      }

    }
    // The Handler is tied to the thread that creates the view, which is the one that delays the
    // panel swap in applyRating.
    handler = new Handler();
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // For example, a preset of 2 shows the negative panel at once and tracks the negative screen,
    // while 0 skips straight to tracking the rating screen.
    if (rating >= 1f){
      applyRating(rating, false);
    }

    String analyticEventName = moment != null ? moment.getScreenName(): "PopUpRatings_RatingScreen";
    controller.trackScreen(analyticEventName);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Controller state is written before the superclass saves its own state.
    controller.saveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The no-title feature must be requested before the dialog's content is set, which is why it
    // is done right after creation.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  private void applyRating(float rating, boolean withAnimation){
    String analyticEventName = null;
    // The cast truncates, so 3.5 logs the 3-star event but still passes the > 3f check below and
    // opens the store. Values under 1 log nothing.
    switch ((int) rating){
      case 1:
        analyticEventName = "PopUpRatings_1star_tap";
        break;
      case 2:
        analyticEventName = "PopUpRatings_2star_tap";
        break;
      case 3:
        analyticEventName = "PopUpRatings_3star_tap";
        break;
      case 4:
        analyticEventName = "PopUpRatings_4star_tap";
        break;
      case 5:
        analyticEventName = "PopUpRatings_5star_tap";
        break;
      default:
        break;
    }

    if(analyticEventName != null){
      tracker.logEvent("PopUpRatings", analyticEventName, AnalyticsTracker.getTrackingLabel(getContext()));
    }

    // The check is strictly greater than 3, so exactly 3 stars counts as a bad rating.
    if (rating > 3f) {
      dismiss();
      StoreUtils.openStorePage(getActivity());
    }
    else {
      if (withAnimation){
        // The 500 ms delay lets the chosen stars show before the panel swap.
        handler.postDelayed(showBadRateTask, 500);
      }
      else {
        showBadRateTask.run();
      }

      String analyticEventBadName = moment != null ? moment.getNegativeScreenName() : "PopUpRatings_NegativeScreen";
      controller.trackScreen(analyticEventBadName);
    }
  }

  private final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      applyRating(rating, true);
    }
  }

  private final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
      RatingDialog.this.dismiss();
    }
  }

  /**
   * Logs the tap, then turns the rating dialog off through FeedbackHelper before dismissing.
   */
  private final class NotNowClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
      tracker.logEvent("PopUpRatings", "PopUpRatings_NegativeScreen_NotNow_tap", AnalyticsTracker.getTrackingLabel(getContext()));
      if (feedbackHelper != null){
        feedbackHelper.setRatingDialogEnabled(getActivity(), false);
      }
      dismiss();
    }
  }

  /**
   * Also turns the rating dialog off, then opens a mail chooser addressed to the contact address.
   * Without an activity, no intent is sent but the dialog is still dismissed.
   */
  private final class CustomerServiceClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
      tracker.logEvent("PopUpRatings", "PopUpRatings_NegativeScreen_CustomerService_tap", AnalyticsTracker.getTrackingLabel(getContext()));
      if (feedbackHelper != null){
        feedbackHelper.setRatingDialogEnabled(getActivity(), false);
      }

      final Context context = getActivity();
      if(context != null) {
        final CoreApplication application = CoreApplication.from(context);
        final String aboId;

        // aboId falls back to an empty string when there are no accounts or no account.
        Accounts accounts = application.getAccountStore().getAccounts();
        if(accounts != null) {
          final Account account = accounts.getAccounts();
          if(account != null) {
            aboId = Integer.toString(account.getAboId());

          }
          else {
            aboId = "";
          }
        }
        else {
          aboId = "";
        }

        final Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("message/rfc822");
        i.putExtra(Intent.EXTRA_EMAIL, new String[] { context.getString(R.string.contactus_mail) });
        i.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.contactus_mail_title));
        // The body template is filled in order with a fixed app version string, the device model,
        // the OS release and aboId.
        i.putExtra(Intent.EXTRA_TEXT, String.format(context.getString(R.string.contactus_mail_body),
                "3.15.0",
                Build.MODEL,
                Build.VERSION.RELEASE,
                aboId));
        // A chooser lets the user pick which app handles the message/rfc822 intent.
        context.startActivity(Intent.createChooser(i, context.getString(R.string.contactus_title)));
      }
      dismiss();
    }
  }
}
