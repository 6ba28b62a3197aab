package net.jalvivia.android.app.controllers.conversation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.adapters.Response;
import api.endpoints.InboxService;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.conversation.Links;
import net.jalvivia.android.api.xl.models.apixl.conversation.Message;
import net.jalvivia.android.api.xl.models.apixl.conversation.MessageCreated;
import net.jalvivia.android.api.xl.models.apixl.conversation.Meta;
import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage;
import net.jalvivia.android.api.xl.models.apixl.conversation.ThreadLink;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.presentation.MemberInfo;
import net.jalvivia.android.app.screen.adapters.conversation.ConversationAdapter;
import net.jalvivia.android.app.screen.fragments.inbox.MessagesFragment;
import net.jalvivia.android.app.session.ConfigurationProvider;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.session.SessionStore2;
import net.jalvivia.android.config.ConfigRepository;
import app.eligibility.EligibilityChecker;
import net.jalvivia.android.gentlemanbadge.badge.repository.GentlemanRepository;
import net.jalvivia.android.gentlemanbadge.feedback.fetch.core.GentlemanFetchFeedbackRepository;
import net.jalvivia.android.gentlemanbadge.feedback.model.FeedbackForm;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;

/**
 * The older conversation's sending side: it gives the screen its list and the member's header,
 * posts what the keyboard sends to the inbox service (off the main thread) and reloads, and opens
 * the payment the screen offers.
 */
public class ConversationController {

    private static final int PAYMENT_REQUEST_CODE = 8891;

    private final MessagesFragment fragment;
    private final Member member;
    private final Tracker tracker;
    private final InboxService inboxService;
    private final PaymentNavigator paymentNavigator;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String memberAboId;
    private String origin;

    public ConversationController(Context context, MessagesFragment fragment, Member member, Tracker tracker,
                                  NetworkClient networkClient, InboxService inboxService,
                                  ConnectivityStatus connectivityStatus, SessionStore2 sessionStore,
                                  ConfigurationProvider configurationProvider, EligibilityChecker eligibility,
                                  GentlemanRepository badgeRepository, GentlemanFetchFeedbackRepository feedbackRepository,
                                  PaymentNavigator paymentNavigator, ConfigRepository configRepository,
                                  RemoteConfig remoteConfig) {
        this.fragment = fragment;
        this.member = member;
        this.tracker = tracker;
        this.inboxService = inboxService;
        this.paymentNavigator = paymentNavigator;
    }

    public void setMemberAboId(String memberAboId) {
        this.memberAboId = memberAboId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("STATE_ORIGIN")) {
            origin = savedInstanceState.getString("STATE_ORIGIN");
        }
    }

    public void saveState(Bundle outState) {
        outState.putString("STATE_ORIGIN", origin);
    }

    public void init() {
        fragment.setMessagesAdapter(new ConversationAdapter());
        fragment.bindMemberInfo(new MemberInfo(member));
    }

    public void onShown() {
        tracker.trackScreen("ConversationDetailScreen");
    }

    /** The conversation is shown: the keyboard may send. */
    public void onMessagesLoaded() {
        fragment.pauseKeyboard();
    }

    public void onKeyboardShown() {
        fragment.scrollToTop();
    }

    public void openPayment(String actionCode) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            paymentNavigator.startPayment(activity, PAYMENT_REQUEST_CODE, null, actionCode);
        }
    }

    public void onPhotoResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            fragment.reloadMessages();
        }
    }

    /**
     * Sends the content as a message of this type to the member; sending stays off until the
     * server answers. A refused or failed send offers to retry.
     */
    public void postMessage(String type, String content) {
        if (content == null || content.isEmpty()) {
            return;
        }
        fragment.restoreKeyboard();
        Message message = new Message();
        message.setContent(content);
        message.setType(type);
        message.setLinks(new Links(new ThreadLink(memberAboId), null));
        final PostMessage postMessage = new PostMessage(message, new Meta(origin, null));
        executor.execute(() -> {
            boolean sent;
            try {
                Response<MessageCreated> response = inboxService.postMessage(postMessage);
                sent = response.isSuccessful();
            } catch (XlException e) {
                sent = false;
            }
            final boolean result = sent;
            main.post(() -> onPosted(result));
        });
    }

    private void onPosted(boolean sent) {
        if (fragment.getView() == null) {
            return;
        }
        if (sent) {
            tracker.trackEvent("ConversationDetailScreen", "Send_message_tap", null);
            fragment.clearKeyboard();
            fragment.pauseKeyboard();
            fragment.reloadMessages();
        } else {
            fragment.showSendError();
        }
    }

    public void sendFeedback(FeedbackForm feedbackForm) {
        tracker.trackEvent("gentleman_badge", "feedback_" + feedbackForm.name().toLowerCase(), null);
        fragment.hideGentlemanRate();
    }

    public void openBadgeCard() {
        fragment.openBadgeLink();
    }

    public void pause() {
        fragment.restoreKeyboard();
    }

    public void destroy() {
        executor.shutdown();
    }
}
