/*
 * Hosts one social event. onCreate reads the SocialEvent from the launch intent's "social_event"
 * extra and binds it to a SocialEventController, and fragments then read and change it through the
 * public getters and setters. showDetailsFragment puts the details fragment in the content frame,
 * and showMapFragment opens the map as a dialog built from the current event. fetchSocialEvent
 * reloads the event by its id, keeps the first result as the new current event and marks the
 * caller's list for refresh. On back, when the details fragment is present, the current event and
 * that refresh flag go back to the caller as a RESULT_OK result.
 */
package net.jalvivia.android.app.screen.activities.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import com.android.volley.Response;

import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.socialevent.SocialEventController;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.Invitations;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.ZalviZa;
import net.jalvivia.android.app.network.webservices.apixl.socialevent.SocialEventRequest;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.fragments.socialevent.SocialEventDetailsFragment;
import net.jalvivia.android.app.screen.fragments.socialevent.SocialEventMapFragment;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.meetic.R;

public class SocialEventActivity extends ModalActivity {

    /**
     * Built at field initialisation, before onCreate has run, so it only gets its event from the
     * bind call in onCreate.
     */
    SocialEventController controller = new SocialEventController(this);
    /**
     * The current event. fetchSocialEvent and setSocialEvent replace it, and onBackPressed returns
     * it to the caller.
     */
    private SocialEvent socialEvent ;
    private boolean loading;
    /**
     * Set to true by fetchSocialEvent and never reset here. It is returned as "refresh_events" so
     * the caller can tell whether to reload its event list.
     */
    private boolean refreshEvents;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "social_event" key carries the event both ways: in here, and back out through
        // setSocialEvent and onBackPressed.
        socialEvent = IntentExtras.get(getIntent(), "social_event", SocialEvent.class);
        controller.bind(socialEvent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenTracker.leave(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = false ;
        // The toolbar's up arrow takes the same path as the back button, so the result intent is
        // set in both cases.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }else{
			result = super.onOptionsItemSelected(item);
		}
        return result;
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // The details fragment is looked up by the tag that showDetailsFragment gives it.
        final boolean isDetailsVisible = fragmentManager.findFragmentByTag("SOCIAL_EVENT_DETAILS_FRAGMENT") != null
                && ( fragmentManager.getFragments() != null  && fragmentManager.getBackStackEntryCount() >= 0);
        if (isDetailsVisible) {
            final Intent intent = new Intent() ;
            intent.putExtra("social_event", socialEvent);
            intent.putExtra("refresh_events", refreshEvents);
            // The result must be set before super.onBackPressed, because it is delivered when the
            // activity finishes.
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    public final SocialEvent getSocialEvent() {
        return socialEvent;
    }

    public final void setSocialEvent(final SocialEvent newSocialEvent) {
        // The intent extra is rewritten as well, so later readers of getIntent see the newest
        // event rather than the one first passed in.
        final Intent intent = getIntent() ;
        if(intent != null) {
            intent.putExtra("social_event", newSocialEvent);
        }
        socialEvent = newSocialEvent;
    }

    public final void showDetailsFragment() {
        FragmentUtils.add(this, R.id.contentFrame, new SocialEventDetailsFragment(), "SOCIAL_EVENT_DETAILS_FRAGMENT" , false);
    }

    public final void showMapFragment() {
        // The map is built from the event held at this moment. It is shown as a dialog through
        // show, not placed in contentFrame.
        final SocialEventMapFragment socialEventMapFragment = SocialEventMapFragment.newInstance(socialEvent);
        socialEventMapFragment.show(getSupportFragmentManager(), "SOCIAL_EVENT_MAP_FRAGMENT");
    }

    public final void incrementInvitations() {
        // Changes the counter on the held event in place, so the new count travels back with the
        // event in onBackPressed. For example, a counter of 3 becomes 4.
        final Invitations invitations = socialEvent.getInvitations();
        invitations.setCounter(invitations.getCounter()+1);
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(final boolean loading) {
        this.loading = loading;
    }

    public final void fetchSocialEvent(final Response.Listener<ZalviZa> listener) {
        // Set before the request is sent, so the caller is told to refresh even if no response
        // ever arrives.
        refreshEvents = true;
        // Refresh current open social event
        final SocialEventRequest request = new SocialEventRequest(
                this,
                socialEvent.getEventId(),
                new Response.Listener<ZalviZa>() {
                    public void onResponse(final ZalviZa zalviZa) {
                        // The first element of the returned list becomes the current event. The
                        // loading flag is then cleared before the whole response is passed on to
                        // the caller's listener, if there is one.
                        setSocialEvent(zalviZa.getZalviZa().get(0));
                        setLoading(false);
                        if(listener != null) {
                            listener.onResponse(zalviZa);
                        }
                    }
                },
                null
        );
        request.send(this);
        ScreenTracker.addRequest(request);
    }

}
