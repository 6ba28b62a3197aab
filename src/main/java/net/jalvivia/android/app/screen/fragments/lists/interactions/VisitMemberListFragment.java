/*
 * Member list of visits. It reports the VIEW tracking event and the "MyViewsScreen" screen name.
 * Its controller is a VisitMemberListController built from the shared provider instance and this
 * fragment's session, repository, preferences and search parameters. Each time the list is
 * prepared, it starts NotificationService with "ACTION_RESET_VISITS".
 */
package net.jalvivia.android.app.screen.fragments.lists.interactions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.jalvivia.android.app.controllers.lists.MemberListController;
import net.jalvivia.android.app.controllers.lists.MemberListProvider;
import net.jalvivia.android.app.controllers.lists.interactions.VisitMemberListController;
import net.jalvivia.android.app.network.services.NotificationService;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;

public class VisitMemberListFragment extends BaseInteractionMemberListFragment {
    @Override
    public final AdTrackingEvent getAdTrackingEvent() {
        return AdTrackingEvent.VIEW;
    }

    @Override
    protected final MemberListController createController(Context context) {
        return new VisitMemberListController(context, this, MemberListProvider.getInstance(), this.memberRepository, this.userSession, this.preferences, this.searchParams);
    }

    @Override
    protected final String getScreenName() {
        return "MyViewsScreen";
    }

    @Override
    protected final void onPrepareList() {
        // super runs first, so the controller's onListPrepared happens before the service is
        // started.
        super.onPrepareList();
        Activity activity = getActivity();
        if (activity != null) {
            // The application context builds and starts the service, so the request does not
            // depend on the activity.
            Intent resetVisitsIntent = new Intent(activity.getApplicationContext(), NotificationService.class);
            resetVisitsIntent.setAction("ACTION_RESET_VISITS");
            activity.getApplicationContext().startService(resetVisitsIntent);
        }
    }
}
