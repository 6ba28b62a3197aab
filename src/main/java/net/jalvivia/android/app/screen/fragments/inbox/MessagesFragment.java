/*
 * Shows one conversation with a member and the controls around it: the message list, the input
 * keyboard, the quota timers, information cards and a toolbar menu built in code. onAttach reads
 * the arguments written by newInstance and builds the conversation and action controllers, the
 * messages store, loader and interactor, and the read marker, so every later lifecycle method
 * relies on that setup. Load results come back through messagesListener, which switches two
 * ViewFlippers by child index and puts at most one information card at the bottom of the content
 * area. The isLoading flag is shared by those callbacks, by the scroll listener that asks for
 * older pages, and by onStart, which only starts a load when none is pending. A gentleman badge
 * joins the toolbar menu once it is loaded and the remote feature flag is on.
 */
package net.jalvivia.android.app.screen.fragments.inbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindBool;
import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.errors.XLErrorInfo;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.MemberStatus;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import api.endpoints.InboxService;
import net.jalvivia.android.app.XlError;
import net.jalvivia.android.app.controllers.conversation.ActionController;
import net.jalvivia.android.app.controllers.conversation.ConversationController;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.models.runnables.WeakReferenceRunnable;
import net.jalvivia.android.app.presentation.MemberInfo;
import net.jalvivia.android.app.screen.adapters.conversation.ConversationAdapter;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.session.ConfigurationProvider;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.session.MemberCardFlags;
import net.jalvivia.android.app.session.SessionStore2;
import net.jalvivia.android.app.session.SessionStore2.ThreadCallback;
import net.jalvivia.android.app.ui.view.inbox.MemberNotActiveView;
import net.jalvivia.android.app.ui.view.inbox.QuotaReachedTimerFullScreenView;
import net.jalvivia.android.app.ui.view.inbox.QuotaTimerView;
import net.jalvivia.android.app.ui.view.keyboard.KeyboardCustomView;
import net.jalvivia.android.app.ui.view.keyboard.IntentLauncher;
import net.jalvivia.android.app.ui.view.keyboard.listeners.PostListener;
import net.jalvivia.android.app.ui.view.keyboarddetector.KeyboardDetectorLinearLayout;
import net.jalvivia.android.app.ui.view.keyboarddetector.KeyboardListener;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.app.utils.lists.ListHelper;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.gentlemanbadge.GentlemanBadgeFactory;
import net.jalvivia.android.gentlemanbadge.badge.listener.BadgeListener;
import net.jalvivia.android.gentlemanbadge.badge.model.GentlemanBadge;
import net.jalvivia.android.gentlemanbadge.feedback.model.FeedbackForm;
import net.jalvivia.android.gentlemanbadge.ui.GentlemanBadgeView;
import net.jalvivia.android.gentlemanbadge.ui.GentlemanRateView;
import net.jalvivia.android.information.card.InformationCard;
import net.jalvivia.android.app.screen.fragments.inbox.InboxFragment;
import net.jalvivia.android.inbox.conversation.read.ConversationReaderFactory;
import net.jalvivia.android.inbox.conversation.read.core.ConversationReader;
import net.jalvivia.android.inbox.messages.MessagesFactory;
import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.inbox.messages.R2;
import net.jalvivia.android.inbox.messages.presentation.ConversationData;
import net.jalvivia.android.inbox.messages.presentation.IceBreakerData;
import net.jalvivia.android.inbox.messages.presentation.InboxMessage;
import net.jalvivia.android.inbox.messages.presentation.MessageDeleteInfo;
import net.jalvivia.android.inbox.messages.presentation.MessagesListener;
import net.jalvivia.android.inbox.messages.model.NotActiveUserViewModel;
import net.jalvivia.android.inbox.messages.core.MessagesInteractor;
import net.jalvivia.android.inbox.messages.store.MessagesLoader;
import net.jalvivia.android.inbox.messages.store.MessagesStore;
import net.jalvivia.android.inbox.messages.store.MessagesStoreImpl;
import net.jalvivia.android.inbox.messages.store.MessagesStoreObserver;
import net.jalvivia.android.members.report.ReportDialogFactory;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.rounded.avatar.RoundedAvatarLayout;
import app.intents.Router;
import net.jalvivia.android.spotify.common.presentation.TrackViewModel;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;

import timber.log.Timber;

/**
 * Messages View Fragment.
 */
public class MessagesFragment extends BaseFragment2 implements SessionStore2.ThreadCallback,
        MemberNotActiveView.DeleteListener,
        IntentLauncher, BadgeListener {

    /**
     * Root layout that reports soft keyboard visibility; onViewCreated registers a
     * KeyboardVisibilityListener on it.
     */
    @BindView(R2.id.messagesRootContainer)
    KeyboardDetectorLinearLayout messagesRootContainer;

    @BindView(R2.id.inboxQuotaRemainingContainer)
    View conversationQuotaRemainingContainer;

    @BindView(R2.id.inboxRemainingProgressBar)
    ProgressBar conversationRemainingProgressBar;

    @BindView(R2.id.inboxRemainingText)
    TextView conversationRemainingText;

    /**
     * Inline timer used when the quota runs out while messages are already shown; the full-screen
     * variant below is used when the conversation is still empty.
     */
    @BindView(R2.id.inboxQuotaTimerView)
    QuotaTimerView conversationQuotaTimerView;

    @BindView(R2.id.inboxQuotaReachedTimerView)
    QuotaReachedTimerFullScreenView conversationQuotaReachedFullScreenTimerView;

    @BindView(R2.id.memberNotActiveView)
    MemberNotActiveView memberNotActiveView;

    /**
     * Holds at most one information card at a time, because showCard removes all existing children
     * before adding a new one.
     */
    @BindView(R2.id.inboxContentLayout)
    FrameLayout contentLayout;

    /**
     * Keyboard area: child 1 is the keyboard alert, child 2 the disabled keyboard, and child 0 is
     * selected whenever a card or a full-screen state takes over the input area.
     */
    @BindView(R2.id.keyboardViewFlipper)
    ViewFlipper keyboardAreaViewFlipper;

    @BindView(R2.id.iceBreakerText)
    TextView iceBreakerText;

    @BindView(R2.id.messages)
    RecyclerView recyclerView;

    @BindView(R2.id.giphy_komment_view)
    KeyboardCustomView keyboardCustomView;

    @BindView(R2.id.iceBreakerIcon)
    AppCompatImageView iceBreakerIcon;

    /**
     * Full-screen area: child 0 is the initial state, 1 the ice breaker list, 2 the loaded
     * conversation, 3 the empty conversation after a reached quota, 4 the inactive member view and
     * 5 the payment screen.
     */
    @BindView(R2.id.inboxFullScreenViewFlipper)
    ViewFlipper inboxFullScreenViewFlipper;

    @BindView(R2.id.toolbar_container)
    ViewGroup toolbarContainer;

    @BindView(R2.id.gentlemanRateView)
    GentlemanRateView gentlemanRateView;

    /**
     * Resource flag that, like being inside the inbox tab, makes updateMenu set up the delete item
     * and the badge.
     */
    @BindBool(R2.bool.isLandscape)
    boolean isLandscape;

    /**
     * Fixed once in onAttach from the arguments, while member may later be replaced; the report
     * dialog, the timer reload and updateMember all use this id.
     */
    private String memberAboId;

    /**
     * When true, bindMemberInfo hides the nickname, photo, premium and online views instead of
     * filling them.
     */
    private Boolean isAnonymous;

    /**
     * Starts as the member from the arguments and is replaced by each loaded ConversationData and
     * by updateMember when the ids match.
     */
    private Member member;

    private ActionController actionController;

    private ConversationController conversationController;

    /**
     * onAttach reads these four values back under the same keys, so a key renamed here must be
     * renamed there too.
     */
    public static MessagesFragment newInstance(Member member, String originAt, String actionCode, Boolean isAnonymous) {
        MessagesFragment fragment = new MessagesFragment();

        Bundle args = new Bundle(3);
        args.putParcelable("BUNDLE_MEMBER", member);
        args.putString("BUNDLE_ORIGIN", originAt);
        args.putString("BUNDLE_CODE_ACTION", actionCode);
        args.putBoolean("BUNDLE_IS_ANONYMOUS", isAnonymous);
        fragment.setArguments(args);

        return fragment;
    }

    /** The older member's conversation: hands on with its aboId and nickname, not anonymous. */
    public static MessagesFragment newInstance(net.jalvivia.android.app.models.model.webservice.apixl.members.Member member, String originAt, String actionCode) {
        return newInstance(new Member(member.getAboId(), member.getNickname()), originAt, actionCode, false);
    }

    /** The conversation of the thread's member. */
    public static MessagesFragment newInstance(Thread thread, String originAt, String actionCode) {
        return newInstance(thread.getMember(), originAt, actionCode);
    }

    /**
     * True while a page request is pending; the scroll listener sets it, most messagesListener
     * callbacks clear it, and onStart skips loading while it is set.
     */
    private boolean isLoading;

    /**
     * Registered with the store observer in onStart and removed in onStop, so store changes only
     * trigger a reload while the fragment is started.
     */
    private final Function0<Unit> refreshAction = () -> refreshMessages();

    private Tracker tracker;

    /**
     * Kept in a field so a picked track can be posted through the same path as text typed in the
     * keyboard.
     */
    private KeyboardPostListener postListener;

    private ConversationReader conversationReader;

    /**
     * Created on the first showProgress call and reused for later ones.
     */
    private ProgressDialog progressDialog;

    /**
     * Resolved in onAttach from the host activity or the parent fragment; stays null when neither
     * implements ThreadCallback, and the forwarding methods check for that.
     */
    private ThreadCallback threadCallback;

    private ImageView memberPhotoView;

    private RoundedAvatarLayout memberPhotoLayout;

    private ImageView onlineImageView;

    private ImageView premiumImageView;

    private TextView nicknameView;

    private Toolbar toolbar;

    private GentlemanBadge gentlemanBadge;
    private GentlemanBadgeView gentlemanBadgeView;
    /**
     * Taken from each loaded badge; openBadgeLink opens it only when it is not empty.
     */
    private String badgeLink;


    /**
     * Shared with the keyboard view in onViewCreated and refreshed with every loaded message list
     * in updateMessages.
     */
    private final ListHelper listHelper = new ListHelper();

    private Router router;

    private MessagesInteractor messagesInteractor;

    private String actionCode;

    /**
     * Receives the interactor's results and turns each one into a screen state; most callbacks
     * clear isLoading so the scroll listener can ask for the next page.
     */
    private final MessagesListener messagesListener = new MessagesListener() {

        @Override
        public void onPaymentRequired() {
            isLoading = false;
            // The payment screen only replaces the initial state or the ice breaker list; a
            // loaded, empty or inactive conversation stays visible.
            if (inboxFullScreenViewFlipper.getDisplayedChild() == 0 ||
                    inboxFullScreenViewFlipper.getDisplayedChild() == 1) {
                inboxFullScreenViewFlipper.setDisplayedChild(5);
            }
            appTracker.trackScreen("ConversationDetailScreen_intermediate_screen");
            keyboardAreaViewFlipper.setDisplayedChild(0);

            InformationCard card = new InformationCard();
            card.setStyle(R.style.App_Light_Green);
            card.setLabel(getString(R.string.messagesList_bal_payment_required));
            card.setActionLabel(getString(R.string.meUniverse_subscribeButton));
            // The click callback returns Unit, so these handlers return null after doing their
            // work.
            card.setActionClickListener(this::onSubscribeClicked);
            showCard(card);
        }

        @Override
        public void onNotCompatible() {
            isLoading = false;
            keyboardAreaViewFlipper.setDisplayedChild(0);

            InformationCard card = new InformationCard();
            card.setStyle(R.style.App_Light_Brand);
            card.setLabel(getString(R.string.zenPopup_notCompatibleText));
            showCard(card);
        }

        @Override
        public void onNetworkError() {
            isLoading = false;
            showNetworkError();
        }

        @Override
        public void onMemberNotActive(NotActiveUserViewModel notActiveMember) {
            memberNotActiveView.bind(notActiveMember, MessagesFragment.this);
            keyboardAreaViewFlipper.setDisplayedChild(0);
            inboxFullScreenViewFlipper.setDisplayedChild(4);
        }

        @Override
        public void onError(String errorMessage) {
            isLoading = false;

            InformationCard card = new InformationCard();
            card.setStyle(R.style.App_Light_Brand);
            card.setLabel(errorMessage);
            // This card removes itself after 5000 ms instead of staying until replaced.
            showCard(card, 5000L);

        }

        @Override
        public void onPhotoRequired(String errorMessage) {
            isLoading = false;

            keyboardAreaViewFlipper.setDisplayedChild(0);

            InformationCard card = new InformationCard();
            card.setStyle(R.style.App_Light_Brand);
            card.setLabel(errorMessage);
            card.setActionLabel(getString(R.string.zenPopup_pictureButton));
            card.setActionClickListener(this::onAddPhotoClicked);
            showCard(card);
        }

        private Unit onAddPhotoClicked() {
            startActivity(router.getEditProfileNavigation().openPhotos());

            return null;
        }

        @Override
        public void onConversationLoaded(ConversationData data) {
            isLoading = false;
            // The member from the loaded data replaces the one from the arguments, so later
            // reloads and checks use it.
            MessagesFragment.this.member = data.getMember();
            updateMessages(data.getMessages());
            // The controller is told about the load only after the adapter holds the new list.
            conversationController.onMessagesLoaded();

            // An empty list has nothing to mark, so markAsRead runs only with the id of the first
            // message in the list.
            if (!data.getMessages().isEmpty()) {
                conversationReader.markAsRead(data.getMessages().get(0).getId());
            }

            showSecondaryView();
        }

        @Override
        public void onIceBreaker(IceBreakerData data) {
            isLoading = false;
            setIceBreakerIcon(data.getIcon());
            setIceBreakerText(data.getText());
            showConversationList();
        }

        @Override
        public void onDeleteMessages(MessageDeleteInfo data) {
            isLoading = false;

            keyboardAreaViewFlipper.setDisplayedChild(0);

            InformationCard card = new InformationCard();
            card.setStyle(R.style.App_Light_Brand);
            card.setLabel(data.getMessage());
            card.setActionLabel(getString(R.string.message_delete));
            card.setActionClickListener(this::onDeleteClicked);
            showCard(card);
        }

        @Override
        public void onQuotaReached(long dateAsTimestamp, String type) {
            // The quota state depends on what is already shown: with no loaded messages the
            // full-screen timer and empty state appear, otherwise the inline timer appears and the
            // keyboard is disabled.
            if (getLoadedMessages().isEmpty()) {
                MessagesFragment.this.showQuotaReachedTimer(new Date(dateAsTimestamp), type);
                showEmptyConversation();
            } else {
                MessagesFragment.this.showQuotaTimer(new Date(dateAsTimestamp), type);
                showKeyboardDisabled();
            }
            // After 5000 ms the quota remaining container is hidden, provided the view still
            // exists then.
            scheduleQuotaHide(5000L);
        }

        @Override
        public void onKeyboardAlert() {
            showKeyboardAlert();
        }

        // Builds the card view in contentLayout and pins it to the bottom with the same margin on
        // start, end and bottom.
        private View showCard(InformationCard informationCard) {
            View view = informationCard.createView(contentLayout);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            lp.gravity = Gravity.BOTTOM;
            int margin = contentLayout.getResources().getDimensionPixelOffset(R.dimen.inbox_information_card_margin);
            lp.setMarginStart(margin);
            lp.setMarginEnd(margin);
            lp.bottomMargin = margin;

            // Clearing first keeps only the newest card on screen.
            contentLayout.removeAllViews();
            contentLayout.addView(view);

            return view;
        }

        private void showCard(InformationCard informationCard, Long duration) {
            final View informationCardView = showCard(informationCard);
            // The timed removal targets this exact view; if a newer card has already replaced it,
            // removeView finds no such child and does nothing.
            contentLayout.postDelayed(() -> {
                removeCard(informationCardView);
            }, duration);
        }

        private void removeCard(View view) {
            // The delayed call can run after the fragment's view is gone, so the container is
            // checked first.
            if (contentLayout != null) {
                contentLayout.removeView(view);
            }
        }

        private Unit onSubscribeClicked() {
            appTracker.trackEvent("intermediate_page", "ConversationDetailScreen_intermediate_tap", null);

            // Without an action code from the arguments, the payment flow is opened with the fixed
            // code 249.
            conversationController.openPayment(actionCode != null ? actionCode : "249");

            return null;
        }

        private Unit onDeleteClicked() {
            actionController.deleteConversation();

            return null;
        }
    };

    private MessagesStoreObserver storeObserver;

    private MessagesLoader messagesLoader;

    private MessagesStore messagesStore;

    /**
     * Reloads for the current member; used as the store observer's refresh callback.
     */
    private Unit refreshMessages() {
        messagesInteractor.loadMessages(member.getAboId());

        return null;
    }

    /**
     * Closes the progress dialog before handing the thread id to the host that implements
     * ThreadCallback.
     */
    @Override
    public void onThreadFound(int memberThreadId) {
        dismissProgress();
        ThreadCallback threadCallback = this.threadCallback;
        if (threadCallback != null) {
            threadCallback.onThreadFound(memberThreadId);
        }
    }

    @Override
    public void onThreadRequestFinished() {
        dismissProgress();
    }

    /**
     * Errors close the progress dialog and show a long toast instead of being forwarded to the
     * host.
     */
    @Override
    public void onThreadError() {
        dismissProgress();
        showToast(R.string.general_error, Toast.LENGTH_LONG);
    }

    @Override
    public void onNoThread() {
        ThreadCallback threadCallback = this.threadCallback;
        if (threadCallback != null) {
            threadCallback.onNoThread();
        }
    }

    @Override
    public void onThreadsLoaded(List<Thread> list) {
        // Not implemented
    }

    /**
     * Only dismisses when the dialog is showing, so calling it repeatedly has no further effect.
     */
    public void dismissProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onThreadsUnavailable() {
        // Not implemented
    }

    /**
     * The dialog is indeterminate and not cancelable, as the last two arguments of
     * ProgressDialog.show set; later calls show the same instance again.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(getActivity(), null, getString(R.string.footerView_loading), true, false);
        } else {
            progressDialog.show();
        }
    }

    /**
     * Holds the RecyclerView through a weak reference so a pending post does not keep it alive;
     * with the reversed layout set in onViewCreated, position 0 is drawn at the bottom edge.
     */
    private static class ScrollToTopRunnable extends WeakReferenceRunnable<RecyclerView> {
        ScrollToTopRunnable(RecyclerView value) {
            super(value);
        }

        @Override
        public void execute(RecyclerView recyclerView) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Holds the fragment weakly and drops the post when the fragment has been collected; otherwise
     * the post goes to the conversation controller.
     */
    private static class KeyboardPostListener extends BaseWeakReferenceListener<MessagesFragment> implements PostListener {
        KeyboardPostListener(MessagesFragment MessagesFragment) {
            super(MessagesFragment);
        }

        @Override
        public void onPost(String type, String content) {
            MessagesFragment messagesFragment = getReference();
            if (messagesFragment != null) {
                messagesFragment.conversationController.postMessage(type, content);
            }
        }
    }

    /* package */ static class InboxScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Reads and writes the fragment's isLoading and messagesLoader directly, so it must only
         * be attached after onAttach has built the loader.
         */
        final MessagesFragment fragment;

        InboxScrollListener(MessagesFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Timber.d("last: %d, total: %d ", lastVisibleItem, totalItemCount);
                if (!fragment.isLoading) {
                    // Asks for more once the last visible position is within 5 items of the end;
                    // for example with 40 items and position 35 visible, 35 + 5 = 40 reaches 40
                    // and loadMore runs, while position 34 would not. With the reversed layout,
                    // higher positions sit toward the top of the screen.
                    if ((lastVisibleItem + 5) >= totalItemCount) {
                        Timber.d("onListEnded");
                        fragment.messagesLoader.loadMore();
                        // Setting the flag blocks further loadMore calls from later scroll events
                        // until a listener callback clears it.
                        fragment.isLoading = true;
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity is checked before the parent fragment; with neither, only an error is
        // logged and the thread callbacks are not forwarded.
        if (context instanceof ThreadCallback) {
            threadCallback = (ThreadCallback) context;
        } else if (getParentFragment() != null && getParentFragment() instanceof ThreadCallback) {
            threadCallback = (ThreadCallback) getParentFragment();
        } else {
            Timber.e(new IllegalArgumentException("The activity must implements ThreadCallback"));
        }

        final Bundle args = getArguments();
        // The member, anonymity flag, origin and action code come from the bundle filled by
        // newInstance.
        member = ArgumentUtils.getParcelable(args, "BUNDLE_MEMBER", Member.class);
        memberAboId = member.getAboId();
        isAnonymous = ArgumentUtils.getBoolean(args, "BUNDLE_IS_ANONYMOUS");
        String originAt = ArgumentUtils.getString(args, "BUNDLE_ORIGIN");
        actionCode = ArgumentUtils.getString(args, "BUNDLE_CODE_ACTION");
        if (member != null) {
            DependencyContainer dependencies = DependencyContainer.INSTANCE;
            final ConnectivityStatus connectivityStatus = dependencies.get(ConnectivityStatus.class);

            tracker = dependencies.get(Tracker.class);
            // Both controllers receive the same member, connectivity status and session store, and
            // each gets the abo id and origin right after construction.
            conversationController = new ConversationController(context, this, member, appTracker,
                    dependencies.get(NetworkClient.class),
                    dependencies.get(ApiXlClient.class).getService(InboxService.class),
                    connectivityStatus, dependencies.get(SessionStore2.class),
                    dependencies.get(ConfigurationProvider.class),
                    EligibilityFactory.create(dependencies),
                    GentlemanBadgeFactory.provideBadgeRepository(dependencies),
                    GentlemanBadgeFactory.provideFeedbackRepository(dependencies),
                    dependencies.get(PaymentNavigator.class),
                    dependencies.get(ConfigRepository.class),
                    dependencies.get(RemoteConfig.class));
            conversationController.setMemberAboId(memberAboId);
            conversationController.setOrigin(originAt);

            actionController = new ActionController(this, member,
                    dependencies.get(SessionStore2.class), connectivityStatus,
                    dependencies.get(MemberCardFlags.class),
                    GentlemanBadgeFactory.provideBadgeRouter(dependencies, context, false));
            actionController.setMemberAboId(memberAboId);
            actionController.setOrigin(originAt);

            // One store instance serves as the MessagesStore used by clearMessages and as the
            // observer that onStart and onStop subscribe to, and is also handed to the factory.
            MessagesStoreImpl store = new MessagesStoreImpl(DependencyContainer.INSTANCE
                    .get(ApiXlClient.class).getService(InboxService.class));

            MessagesFactory messagesFactory =
                    new MessagesFactory(
                            DependencyContainer.INSTANCE.get(ConfigRepository.class),
                            DependencyContainer.INSTANCE.get(org.threeten.bp.Clock.class),
                            getResources(),
                            DependencyContainer.INSTANCE.get(ApiXlClient.class).getService(InboxService.class),
                            store
                    );
            // The factory supplies the loader used by the scroll listener and the interactor used
            // for every full load.
            this.messagesLoader = messagesFactory.getLoader();
            this.messagesStore = store;
            this.storeObserver = store;
            this.messagesInteractor = messagesFactory.getInteractor();
            com.nicolasmouchel.brimeren.b.b(messagesFactory.getMessagesView(), this).a(messagesListener);

            // The reader marks the first loaded message as read in onConversationLoaded.
            conversationReader = ConversationReaderFactory.create(DependencyContainer.INSTANCE).getReader();

        }
        // The router is fetched even when no member was passed, since toolbar and card actions use
        // it.
        router = DependencyContainer.INSTANCE.get(Router.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4937 must match the request code in launch. Spotify results are used only on
        // RESULT_OK, while photo results are forwarded with any result code.
        if (requestCode == 8890) {
            this.conversationController.onPhotoResult(resultCode);
        } else if (requestCode == 4937) {
            if (resultCode == Activity.RESULT_OK) {
                onSpotifyTrackResult(data);
            }
        } else {
            // Any other request code goes to the base fragment's handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Also used by the retry actions of the send error and network error snackbars.
     */
    public void reloadMessages() {
        messagesInteractor.loadMessages(member.getAboId());
    }

    /**
     * Clears the shared store; subscribers such as refreshAction are then notified by the store.
     */
    public void clearMessages() {
        messagesStore.clear();
    }

    @Override
    protected void onFragmentShown() {
        super.onFragmentShown();
        conversationController.onShown();
    }

    @Override
    public void onDestroyView() {
        // Resetting the flag lets the next view's onStart start a fresh load, and removing the
        // scroll and timer listeners stops the old views from calling back into the fragment.
        isLoading = false;
        recyclerView.clearOnScrollListeners();
        conversationQuotaTimerView.setTimerListener(null);
        conversationQuotaReachedFullScreenTimerView.setTimerListener(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_messages;
    }

    /**
     * Called from the inactive member view: the conversation is deleted and the screen is closed
     * right away.
     */
    @Override
    public void onDeleteClick() {
        actionController.deleteConversation();
        openRoute();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller already exists here because onAttach runs before onCreate.
        conversationController.restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar views must be inflated before setupToolbar uses them.
        inflateToolbar(LayoutInflater.from(getContext()));
        setupToolbar();

        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        // Reverse layout places adapter position 0 at the bottom of the list.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new InboxScrollListener(this));

        messagesRootContainer.addKeyboardListener(new KeyboardVisibilityListener());
        conversationController.init();

        actionController.init();

        // The keyboard view gets the shared list helper, the tracker and the member id before its
        // post listener is set.
        keyboardCustomView.initialize(listHelper, tracker, member.getAboId(), this);

        postListener = new KeyboardPostListener(this);

        keyboardCustomView.setOnPostListener(postListener);


        net.jalvivia.android.inboxplugin.giphy.common.tracking.GiphyTracking.getInstance().setTracker(tracker);

        // Both answers send feedback; only YES keeps the rate view visible while loading, and the
        // no-answer choice hides it at once.
        gentlemanRateView.setYesOnClickListener(new FeedbackClickListener(FeedbackForm.YES));
        gentlemanRateView.setNoAnswerOnClickListener(new FeedbackClickListener(FeedbackForm.NO_ANSWER));
    }

    private class FeedbackClickListener implements View.OnClickListener {
        private final FeedbackForm feedbackForm;

        FeedbackClickListener(@NonNull FeedbackForm feedbackForm) {
            this.feedbackForm = feedbackForm;
        }

        @Override
        public void onClick(View view) {
            if(feedbackForm == FeedbackForm.YES) {
                MessagesFragment.this.gentlemanRateView.startLoading();
            } else {
                hideGentlemanRate();
            }
            conversationController.sendFeedback(feedbackForm);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        appTracker.trackScreen("ConversationDetailScreen");
        // Both timers restart here and are cancelled again in onPause.
        conversationQuotaReachedFullScreenTimerView.startTimer();
        conversationQuotaTimerView.startTimer();

        // The refresh callback is registered before the load so a store change during loading is
        // not missed.
        storeObserver.addListener(refreshAction);
        // A load is started only when none is pending; the initial state is shown only if an
        // adapter is already set and still has no items.
        if (!isLoading) {
            messagesInteractor.loadMessages(member.getAboId());
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null && adapter.getItemCount() == 0) {
                showInitialState();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The controller stores its state in the same bundle that onCreate passes back to
        // restoreState.
        conversationController.saveState(outState);
    }

    private void showInitialState() {
        keyboardAreaViewFlipper.setDisplayedChild(0);
        inboxFullScreenViewFlipper.setDisplayedChild(0);
    }

    private void showEmptyConversation() {
        keyboardAreaViewFlipper.setDisplayedChild(0);
        inboxFullScreenViewFlipper.setDisplayedChild(3);
    }

    private void showConversationList() {
        inboxFullScreenViewFlipper.setDisplayedChild(1);
    }

    private void showSecondaryView() {
        inboxFullScreenViewFlipper.setDisplayedChild(2);
    }

    private void showKeyboardAlert() {
        keyboardAreaViewFlipper.setDisplayedChild(1);
    }

    private void showKeyboardDisabled() {
        keyboardAreaViewFlipper.setDisplayedChild(2);
    }

    @Override
    public void onPause() {
        conversationController.pause();
        // Pausing also stops both quota timers, pairing with the restarts in onStart.
        keyboardCustomView.notifyPluginsShown();
        conversationQuotaTimerView.cancelTimer();
        conversationQuotaReachedFullScreenTimerView.cancelTimer();
        super.onPause();
    }

    /**
     * Rebuilds the toolbar menu from the resource on every call, so earlier visibility changes and
     * badge items are discarded first.
     */
    private void updateMenu() {
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.messages_menu);

        //noinspection ConstantConditions
        Menu menu = toolbar.getMenu();
        // Outside the inbox tab and in portrait, only the inflated menu remains and no click
        // listener is set here.
        if ((isInInboxTab() || isLandscape) && menu != null) {
            final MenuItem item = menu.findItem(R.id.deleteMessages);
            if (recyclerView != null && item != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Deleting is offered only when the adapter has items; without an adapter the item
                // is made visible.
                if (adapter != null && adapter.getItemCount() == 0) {
                    item.setVisible(false);
                } else {
                    item.setVisible(true);
                }
            }
            addGentlemanBadgeToMenu(menu);

            // Menu clicks are routed through onOptionsItemSelected, and the listener reports them
            // as not consumed.
            toolbar.setOnMenuItemClickListener(item1 -> {
                handleMenuItem(item1);
                return false;
            });
        }
    }

    private boolean handleMenuItem(MenuItem item) {
        onOptionsItemSelected(item);
        return false;
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart so stopped fragments get no store refreshes.
        storeObserver.removeListener(refreshAction);
        keyboardCustomView.resetText();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        conversationController.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Same delete visibility rule as updateMenu, applied to a menu the host builds through the
        // options menu path.
        if (menu != null && inflater != null) {
            menu.clear();
            inflater.inflate(R.menu.messages_menu, menu);
            final MenuItem item = menu.findItem(R.id.deleteMessages);
            if (recyclerView != null && item != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null && adapter.getItemCount() == 0) {
                    item.setVisible(false);
                } else {
                    item.setVisible(true);
                }
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        // The badge is added before the base class prepares the menu.
        addGentlemanBadgeToMenu(menu);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.gentlemanBadge) {
            // The badge screen opens only while the badge view is shown.
            if (gentlemanBadgeView != null && gentlemanBadgeView.getVisibility() == View.VISIBLE) {
                actionController.showGentlemanBadge();
            }
        } else if (id == R.id.deleteMessages) {
            actionController.deleteConversation();
            // Deleting also closes the screen, as onDeleteClick does.
            openRoute();
        } else if (id == R.id.blacklistContact) {
            actionController.blacklistMember();
        } else if (id == R.id.alertCustomerCare) {
            actionController.reportMember();
        }
        return super.onOptionsItemSelected(item);
    }

    private void onNavigationClick(View v) {
        openRoute();
    }

    /**
     * Looks up the router again instead of using the field, and asks it to close the hosting
     * activity.
     */
    private void openRoute() {
        DependencyContainer.INSTANCE.get(Router.class).closeScreen(getActivity());
    }

    public void restoreKeyboard() {
        keyboardCustomView.notifyKeyboardHidden();
    }

    public void pauseKeyboard() {
        keyboardCustomView.notifyKeyboardShown();
    }

    public void clearKeyboard() {
        keyboardCustomView.clearInput();
    }

    /**
     * Does nothing before the view is bound; when set, an observer on the adapter is registered
     * with this fragment.
     */
    public void setMessagesAdapter(ConversationAdapter adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            adapter.registerAdapterDataObserver(new MessagesObserver(this, adapter));
        }
    }

    private void updateMessages(final List<InboxMessage> messages) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        listHelper.setItems(messages);
        // The adapter gets its own copy of the list, while the list helper keeps the list that was
        // passed in.
        if (adapter instanceof ConversationAdapter) {
            ((ConversationAdapter) adapter).setItems(new ArrayList<InboxMessage>(messages));
            ((ConversationAdapter) adapter).notifyDataSetChanged();
        }

        if (getActivity() != null) {
            // Invalidating the activity menu lets onCreateOptionsMenu reapply the delete rule
            // after the item count changes.
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Collects only InboxMessage items from the adapter; without a view or a ConversationAdapter
     * the result is an empty list.
     */
    private List<InboxMessage> getLoadedMessages() {
        final List<InboxMessage> inboxMessages = new ArrayList<>();
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof ConversationAdapter) {
                for (Object conversationObject : ((ConversationAdapter) adapter).getItems()) {
                    if (conversationObject instanceof InboxMessage) {
                        inboxMessages.add((InboxMessage) conversationObject);
                    }
                }
            }
        }

        return inboxMessages;
    }

    private void setIceBreakerIcon(@DrawableRes final int drawable) {
        iceBreakerIcon.setImageResource(drawable);
    }

    public void setIceBreakerText(final CharSequence text) {
        iceBreakerText.setText(text);
    }

    public void bindMemberInfo(MemberInfo memberInfo) {
        if (getView() != null) {
            // Anonymous conversations hide the member's identity; otherwise the nickname, photo
            // and badges are filled from memberInfo.
            if (isAnonymous) {
                nicknameView.setVisibility(View.GONE);
                memberPhotoView.setVisibility(View.GONE);
                premiumImageView.setVisibility(View.GONE);
                onlineImageView.setVisibility(View.GONE);
            } else {
                nicknameView.setText(memberInfo.getNickname());
                Glide.with(this).load(memberInfo.getPhotoUrl())
                        .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(memberInfo.getPlaceholder()))
                        .into(memberPhotoView);
                // Only active members get a clickable photo that opens their profile; for others
                // the listener is removed.
                if (memberInfo.getStatus() == MemberStatus.ACTIVE) {
                    memberPhotoView.setOnClickListener(new MemberPhotoClickListener());
                } else {
                    memberPhotoView.setOnClickListener(null);
                }
                premiumImageView.setVisibility(memberInfo.isPremium() ? View.VISIBLE : View.GONE);
                onlineImageView.setVisibility(memberInfo.isOnline() ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void openConversation(String actionId) {
        // Opens the request screen only with a context and a member whose status is absent or
        // ACTIVE; a missing action id is sent as UNDEF.
        if (getContext() != null && member != null && (member.getMemberStatus() == null || member.getMemberStatus() == app.profile.models.AccountStatus.ACTIVE)) {
            Intent intent = router.getRequestRouter().display(
                    member.getAboId(),
                    actionId != null ? actionId : "UNDEF",
                    null, null, 0, true, null, null
            );
            startActivity(intent);
        }
    }


    /**
     * The layout is attached to toolbarContainer, and all toolbar views are looked up from it.
     */
    private void inflateToolbar(LayoutInflater inflater) {
        //noinspection ConstantConditions
        View toolbarContent = inflater.inflate(R.layout.toolbar_conversation, toolbarContainer, true);
        toolbar = toolbarContent.findViewById(R.id.toolbar);
        memberPhotoView = toolbarContent.findViewById(R.id.memberPhotoImageView);
        memberPhotoLayout = toolbarContent.findViewById(R.id.memberPhotoImageLayout);
        onlineImageView = toolbarContent.findViewById(R.id.conversationOnlineImageView);
        premiumImageView = toolbarContent.findViewById(R.id.conversationPremiumImageView);
        nicknameView = toolbarContent.findViewById(R.id.nicknameTextView);
    }

    private void setupToolbar() {
        // The fragment does not contribute to the activity menu; its own toolbar carries the menu.
        setHasOptionsMenu(false);

        updateMenu();
        toolbar.setOverflowIcon(getDrawableCompat(R.drawable.ic_more_outlined));
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // This listener replaces the one set inside updateMenu, until a later updateMenu call sets
        // its own again.
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    private class MemberPhotoClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            actionController.openProfile();
        }

    }

    /**
     * The keyboard view is notified before the snackbar appears; the snackbar stays until its
     * retry action reloads the messages.
     */
    public void showSendError() {
        View view = getView();
        pauseKeyboard();

        if (view != null) {
            Snackbar.make(view, getString(R.string.message_send_error), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, this::retrySend)
                    .show();
        }
    }

    private void retrySend(View view) {
        reloadMessages();
    }

    private class KeyboardVisibilityListener implements KeyboardListener {
        @Override
        public void onKeyboardShown() {
            if (conversationController != null) {
                conversationController.onKeyboardShown();
            }
        }

        @Override
        public void onKeyboardHidden() {
        }
    }

    public void showReportDialog() {
        if (getFragmentManager() != null) {
            // The dialog is shown only while the fragment has a fragment manager, with the member
            // id from the arguments.
            ReportDialogFactory.INSTANCE.create(memberAboId).show(getFragmentManager(), "REPORT_CONVERSATION_DIALOG_FRAGMENT_TAG");
        }
    }

    public void scrollToTop() {
        // The scroll runs 100 ms later and only when an adapter is set.
        if (recyclerView.getAdapter() != null) {
            recyclerView.postDelayed(
                    new ScrollToTopRunnable(recyclerView),
                    100L
            );
        }
    }

    public void updateMember(Member member) {
        // An update for a different member is ignored.
        if (member.getAboId().equals(memberAboId)) {
            this.member = member;
        }
    }

    public void logError(XLErrorInfo errorInfo, String postMessage) {
        Timber.e(new XlError(errorInfo), postMessage);
    }

    private void scheduleQuotaHide(long duration) {

        // A duration of 0 hides the container now; any other value schedules the hide. For example
        // 5000 posts hideQuotaRemaining, which after 5 s calls back with 0.
        if (duration == 0) {
            conversationQuotaRemainingContainer.setVisibility(View.GONE);
        } else {
            final Handler handler = new Handler();
            handler.postDelayed(this::hideQuotaRemaining, duration);

        }
    }

    private void hideQuotaRemaining() {
        // The delayed hide is skipped when the view is gone by then.
        if (getView() != null) {
            scheduleQuotaHide(0);
        }
    }

    private void showNetworkError() {
        View view = getView();
        if (view != null) {
            Snackbar.make(view, R.string.splash_error_network_message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, this::retryNetwork)
                    .show();
        }
    }

    private void retryNetwork(View view) {
        reloadMessages();
    }

    @Override
    public void launch(Intent intent) {
        // Results for this request code come back in onActivityResult and are posted as a track.
        startActivityForResult(intent, 4937);
    }

    public void resetGentlemanBadge() {
        if (gentlemanBadgeView != null) {
            gentlemanBadgeView.reset();
        }
    }

    private void showQuotaTimer(Date dateAsTimestamp, String type) {
        bindQuotaTimer(conversationQuotaTimerView, dateAsTimestamp, type);
        conversationQuotaTimerView.startTimer();

    }

    private void showQuotaReachedTimer(Date dateAsTimestamp, String type) {
        bindQuotaTimer(conversationQuotaReachedFullScreenTimerView, dateAsTimestamp, type);
        conversationQuotaReachedFullScreenTimerView.startTimer();
    }

    public void openBadgeLink() {
        if (!TextUtils.isEmpty(badgeLink)) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(badgeLink));
            startActivity(i);
        }
    }

    @Override
    public void onBadgeLoaded(GentlemanBadge badge) {
        if (badge != null) {
            setBadgeData(badge);

            // The link is read from the badge just stored by setBadgeData.
            badgeLink = gentlemanBadge.getLink();
        }
    }

    /**
     * Resetting first means a view left loading or faded out by hideGentlemanRate starts over.
     */
    public void showGentlemanRate(String brandName) {
        gentlemanRateView.reset();
        gentlemanRateView.setVisibility(View.VISIBLE);
        gentlemanRateView.setBrandName(brandName);
    }

    @Override
    public void onNoBadge() {
        // With no badge stored, rebuilding the menu no longer adds the badge item.
        setBadgeData(null);
    }

    public void hideGentlemanRate() {
        try {
            gentlemanRateView.finishLoading();
            // The view slides up by the badge view's height, or not at all without it, and fades
            // out over 500 ms after a 400 ms delay; it becomes GONE only when the animation ends.
            gentlemanRateView.animate()
                    .translationYBy(gentlemanBadgeView != null ? -gentlemanBadgeView.getHeight() : 0)
                    .alpha(0f)
                    .setDuration(500)
                    .setStartDelay(400)
                    .setInterpolator(new AnticipateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gentlemanRateView != null) {
                                gentlemanRateView.setVisibility(View.GONE);
                            }
                        }
                    });
        } catch(Exception e) {
            // Errors during the hide animation are ignored
        }
    }

    private void bindQuotaTimer(QuotaTimerView quotaTimerView, Date dateAsTimestamp, String type) {
        // When the timer runs out, the messages are reloaded for the member id from the arguments.
        quotaTimerView.setTimerListener(this::reloadForMember);
        quotaTimerView.setRenewalDate(dateAsTimestamp, type);
        // INVISIBLE keeps the progress bar's space in the layout while hiding it.
        conversationRemainingProgressBar.setVisibility(View.INVISIBLE);
    }

    private void reloadForMember() {
        messagesInteractor.loadMessages(memberAboId);
    }

    private void onSpotifyTrackResult(Intent data) {

        // The chosen track's id is read from the result extra and posted with the type spotify,
        // like a keyboard post.
        String trackUrl = data.getStringExtra("net.jalvivia.android.intent.extra.song.id");
        postListener.onPost("spotify", trackUrl);
    }


    private boolean isInInboxTab() {
        return getParentFragment() instanceof InboxFragment;
    }

    /**
     * The badge item is shown only when a badge is loaded and the remote gentleman_badge flag is
     * true.
     */
    private void addGentlemanBadgeToMenu(@NonNull Menu menu) {
        if(gentlemanBadge != null && DependencyContainer.INSTANCE.get(RemoteConfig.class)
                .getConfig("feature-flip").getBoolean("gentleman_badge") == Boolean.TRUE) {
            final MenuItem item = menu.findItem(R.id.gentlemanBadge);
            item.setVisible(true);
            item.setEnabled(true);

            // The item's custom action view handles the touches itself, so its click is routed
            // back to onOptionsItemSelected.
            item.getActionView().setOnClickListener(v -> onBadgeClicked(item, v));

            // The badge view found in the action view is kept so onOptionsItemSelected can check
            // its visibility and resetGentlemanBadge can reset it.
            gentlemanBadgeView = item.getActionView().findViewById(R.id.gentlemanBadgeView);
            bindBadgeView(gentlemanBadgeView);
        }
    }

    private void onBadgeClicked(MenuItem item, View v) {
        onOptionsItemSelected(item);
    }

    /**
     * The menu view shows the stored badge level, and a card click opens the badge card through
     * the controller.
     */
    private void bindBadgeView(GentlemanBadgeView menuView) {
        if(menuView != null) {
            menuView.setBadgeLevel(gentlemanBadge);
            menuView.setCardClickListener(this::onBadgeCardClicked);
        }
    }

    private void onBadgeCardClicked(View v) {
        conversationController.openBadgeCard();
    }

    private void setBadgeData(GentlemanBadge badge) {
        gentlemanBadge = badge;
        // The toolbar menu is rebuilt directly. Inside the inbox tab or in landscape, updateMenu
        // adds the badge; elsewhere it is added here, since the fragment has no options menu that
        // invalidating the activity's menu would reach.
        updateMenu();
        if (!isInInboxTab() && !isLandscape) {
            addGentlemanBadgeToMenu(toolbar.getMenu());
        }
    }


}
