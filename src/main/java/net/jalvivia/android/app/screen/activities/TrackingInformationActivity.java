/*
 * Screen showing the tracking information page in a web view next to a checkbox bound to the
 * account's tracking opt-in flag. It slides in from the right and slides out on pause. The page
 * loads only when the account has links and those links hold a tracking-information URL;
 * LoadingWebViewClient drives the loading view. Each checkbox toggle writes the new value straight
 * to the account.
 */
package net.jalvivia.android.app.screen.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.models.model.webservice.apixl.configurations.Links;
import net.jalvivia.android.app.screen.activities.base.LoggedActivity;
import net.jalvivia.android.app.utils.LoadingWebViewClient;
import net.jalvivia.android.meetic.R;

public class TrackingInformationActivity extends LoggedActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, TrackingInformationActivity.class);
        context.startActivity(intent);
    }

    private TextView alertsTextView;
    private CheckBox alertsCheckBox;
    private WebView webView;
    private View loadingView;

    /**
     * Both onCreate overloads set the same slide-in before calling super, so the animation applies
     * whichever one the system calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        overridePendingTransition(R.anim.appear_from_right, R.anim.no_animation);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.appear_from_right, R.anim.no_animation);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        // Set in onPause, so the slide-out also plays when another screen is opened on top, not
        // only when this one closes.
        overridePendingTransition(0, R.anim.disappear_to_right);
        super.onPause();
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_tracking_information;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        webView = (WebView) findViewById(R.id.webView);
        alertsTextView = (TextView) findViewById(R.id.alertsTextView);
        alertsCheckBox = (CheckBox) findViewById(R.id.alertsCheckBox);
        loadingView = findViewById(R.id.loadingProgressBar);

        // The initial state is set before the listener is attached, so this setChecked does not
        // write back to the account.
        alertsCheckBox.setChecked(account.isTrackingOptIn());
        alertsTextView.setText(R.string.accountAndSettings_about_trackingInformationOptIn);

        webView.setWebViewClient(new LoadingWebViewClient(loadingView));
        Links links = CoreApplication.from(this).getAccount().getLinks();
        // Both the links and the URL can be null; in either case the web view stays empty.
        if (links != null) {
            String url = links.getTrackingInformation();
            if (url != null) {
                webView.loadUrl(url);
            }
        }
        alertsCheckBox.setOnCheckedChangeListener(new AlertsCheckedListener());
    }

    private final class AlertsCheckedListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public final void onCheckedChanged(CompoundButton button, boolean checked) {
            // The flag is updated on every toggle, with no confirmation step.
            account.setTrackingOptIn(checked);
        }
    }
}
