package net.jalvivia.android.app.controllers.socialevent;

import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;
import net.jalvivia.android.app.screen.activities.events.SocialEventActivity;

/**
 * Drives the social event screen: the event it was opened with is read again from the server, then
 * its details are shown.
 */
public class SocialEventController {

    private final SocialEventActivity activity;

    public SocialEventController(SocialEventActivity activity) {
        this.activity = activity;
    }

    public void bind(SocialEvent socialEvent) {
        activity.setLoading(true);
        activity.fetchSocialEvent(zalviZa -> activity.showDetailsFragment());
    }
}
