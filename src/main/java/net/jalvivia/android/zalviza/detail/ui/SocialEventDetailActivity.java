/*
 * Shows the detail screen for one social event. In onCreate it binds the layout with this activity
 * as host, registration and maps callbacks, registers itself as the presenter's view, and asks the
 * interactor to load the event whose id the subclass supplies. The presenter then drives
 * showLoading, showEvent or showError, which switch a view flipper between its loading, content
 * and error panes. A successful return from the registration screen reloads the event and sets
 * this activity's result to OK for its caller. Subclasses provide the presenter and the event id.
 */
package net.jalvivia.android.zalviza.detail.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import net.jalvivia.android.zalviza.R;
import net.jalvivia.android.zalviza.common.callback.RegistrationCallbacks;
import net.jalvivia.android.zalviza.databinding.ActivitySocialEventDetailBinding;
import net.jalvivia.android.zalviza.detail.di.EventDetailController;
import net.jalvivia.android.zalviza.detail.presentation.SocialEventDetailView;
import net.jalvivia.android.zalviza.detail.presentation.SocialEventDetailViewModel;

public abstract class SocialEventDetailActivity
        extends AppCompatActivity
        implements RegistrationCallbacks, SocialEventDetailView, MapsNavigator, SocialEventDetailHost {

    /**
     * Assigned in onCreate and used by every view method, so the presenter must not call into this
     * view before onCreate runs.
     */
    protected ActivitySocialEventDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_event_detail);
        binding.setHost((SocialEventDetailHost) this);
        binding.setRegistrationCallbacks((RegistrationCallbacks) this);
        binding.setMapsNavigator((MapsNavigator) this);

        // The view reference is set before loadEvent, so a result delivered during loading already
        // has a view to reach.
        getPresenter().getViewReference().set(this);
        getPresenter().getInteractor().loadEvent(getEventId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1342: request code of the registration screen
        if ((requestCode == 1342)
                && (resultCode == Activity.RESULT_OK)) {
            getPresenter().getInteractor().loadEvent(getEventId());

            // Tells whichever screen opened this one that the registration state changed.
            setResult(Activity.RESULT_OK);
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached before super.onDestroy, so presenter results that arrive later do
        // not touch the destroyed layout.
        getPresenter().getViewReference().set(null);
        binding.f();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Flipper children: 0 loading, 1 event content, 2 error
    @Override
    public void showLoading() {
        // The retry button is only visible on the error pane.
        binding.errorLayout.retryButton.setVisibility(View.INVISIBLE);
        binding.viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showError() {
        binding.errorLayout.retryButton.setVisibility(View.VISIBLE);
        binding.viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void hideContent() {
        // Reuses the loading pane (child 0) instead of a separate empty pane.
        binding.viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showEvent(SocialEventDetailViewModel event) {
        binding.viewFlipper.setDisplayedChild(1);
        binding.setEvent(event);
        setTitle(event.getTitle());

        // Runs on every showEvent, so a reload after registration tracks the screen again.
        if (event.isHhEvent()) {
            getPresenter().getTracker().trackScreen("EventDetailHHScreen");
        } else {
            getPresenter().getTracker().trackScreen("EventDetailIBAScreen");
        }
    }

    @Override
    public void refresh() {
        getPresenter().getInteractor().loadEvent(getEventId());
    }

    @Override
    public void openMap(final double latitude, final double longitude, final String address) {

        // Locale.US keeps a dot as the decimal separator, so the URI stays valid in every device
        // locale. Example: 52.5, 13.4 and "Main St 1" give
        // "geo:52.500000,13.400000?q=Main%20St%201".
        Uri location = Uri.parse("geo:" + String.format(Locale.US, "%1$f,%2$f?q=%3$s",
                latitude, longitude, Uri.encode(address)));

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
        // The intent is only pinned to the maps package when that package is installed. Otherwise
        // any app that handles geo URIs can take it.
        if (isGoogleMapsInstalled()) {
            mapIntent.setPackage("com.google.android.apps.maps");
        }

        // If no app resolves the intent, a web URL is opened instead. It carries only the
        // coordinates, joined with Double.toString, for example "52.5,13.4".
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://www.google.com/maps/search/?api=1&query=" + latitude + "," + longitude)));
        }

    }

    public boolean isGoogleMapsInstalled() {
        try {
            // Flag 0 asks for no extra data. A missing package throws NameNotFoundException, which
            // is mapped to false.
            getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fetched on each use rather than cached, so it must be available from onCreate through
     * onDestroy.
     */
    protected abstract EventDetailController getPresenter();

    /**
     * Passed to every loadEvent call: on create, after registration, and on refresh.
     */
    protected abstract String getEventId();
}
