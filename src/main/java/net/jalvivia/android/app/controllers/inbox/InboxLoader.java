package net.jalvivia.android.app.controllers.inbox;

import android.os.AsyncTask;

import app.eligibility.EligibilityChecker;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.activities.inbox.ZenIntermediateActivity;
import net.jalvivia.android.app.screen.fragments.inbox.InboxFragment;
import net.jalvivia.android.app.session.MemberSettings;
import net.jalvivia.android.core.dependency.DependencyContainer;
import remoteconfig.RemoteConfig;

/**
 * The older inbox list's zen (contact filter) item: reads whether the member's contact filters are
 * on (/contact_filters: read for a member with the zen option, refused otherwise), keeps it in the
 * member's settings for the item's icon, and opens the zen screen.
 */
public class InboxLoader {

    private final InboxFragment fragment;
    private final ConversationService service;
    private final NetworkClient networkClient;
    private final MemberSettings memberSettings = DependencyContainer.INSTANCE.get(MemberSettings.class);

    private AsyncTask<Void, Void, Object> running;

    public InboxLoader(InboxFragment fragment, EligibilityChecker eligibilityChecker, ConversationService service,
                       NetworkClient networkClient, RemoteConfig remoteConfig) {
        this.fragment = fragment;
        this.service = service;
        this.networkClient = networkClient;
    }

    public void loadDorveRex() {
        dispose();
        running = networkClient.request(
                result -> onDorveRex(true),
                (errors, cause) -> onDorveRex(false),
                service::getDorveRex);
        running.execute();
    }

    private void onDorveRex(boolean zenActive) {
        running = null;
        memberSettings.setZenActive(zenActive);
        fragment.refreshZenMenu();
    }

    public void openDorveRex() {
        if (fragment.getContext() != null) {
            ZenIntermediateActivity.start(fragment.getContext());
        }
    }

    /** Drops a read still running: its answer is not shown. */
    public void dispose() {
        if (running != null) {
            running.cancel(false);
            running = null;
        }
    }
}
