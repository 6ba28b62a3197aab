/*
 * Shows the user's inbox invitations as a swipeable card and routes what the user does on each
 * card to the matching module. In onAttach, collaborators are pulled from the shared dependency
 * container, and list, promo, decline, skip and block modules are built and bound to this
 * lifecycle owner. onStart asks the list interactor to load invitations, and the results come back
 * through showInvitations, showEmpty or showError, which switch pages of one ViewFlipper. The
 * shown invitation becomes a card fragment targeted at this fragment with request code 20, and its
 * result code in onActivityResult picks the follow-up action. Decline and skip successes go
 * through showPromoOrLoad, which shows a pending promo once or loads the invitations again.
 */
package net.jalvivia.android.inbox.invitations.list.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.account.account.FramentAccountSecurityGateway;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.CatalogService;
import net.jalvivia.android.api.xl.services.InvitationsService;
import net.jalvivia.android.app.preferences.SecurePreferencesProvider;
import net.jalvivia.android.brand.AnalyticsService;
import net.jalvivia.android.component.ComponentRegistry;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.Dependencies;
import net.jalvivia.android.inbox.InboxComponent;
import net.jalvivia.android.inbox.InboxStorage;
import net.jalvivia.android.inbox.decline.InboxInvitationDeclineModule;
import net.jalvivia.android.inbox.decline.core.DeclineInteractor;
import net.jalvivia.android.inbox.decline.presentation.DeclineListener;
import net.jalvivia.android.inbox.invitation.skip.InboxInvitationSkipModule;
import net.jalvivia.android.inbox.invitation.skip.core.SkipInteractor;
import net.jalvivia.android.inbox.invitation.skip.presentation.SkipListener;
import net.jalvivia.android.inbox.invitations.R;
import net.jalvivia.android.inbox.invitations.card.ui.CalneNiaFragmentFactory;
import net.jalvivia.android.inbox.invitations.decline.guide.InboxInvitationDeclineGuide;
import net.jalvivia.android.inbox.invitations.decline.presentation.InboxInvitationDeclineViewModel;
import net.jalvivia.android.inbox.invitations.list.InvitationsListModule;
import net.jalvivia.android.inbox.invitations.list.core.InvitationsListInteractor;
import net.jalvivia.android.inbox.invitations.list.presentation.EmptyInvitationsViewModel;
import net.jalvivia.android.inbox.invitations.list.presentation.InvitationViewModel;
import net.jalvivia.android.inbox.invitations.list.presentation.InvitationsListView;
import net.jalvivia.android.inbox.invitations.list.presentation.InvitationsListViewModel;
import net.jalvivia.android.inbox.invitations.onboarding.ui.OnboardingFactory;
import net.jalvivia.android.inbox.invitations.promo.PromoModule;
import net.jalvivia.android.inbox.invitations.promo.core.PromoInteractor;
import net.jalvivia.android.inbox.invitations.promo.presentation.PromoListener;
import net.jalvivia.android.inbox.invitations.promo.presentation.PromoViewModel;
import net.jalvivia.android.inbox.invitations.store.InvitationsStore;
import net.jalvivia.android.inbox.invitations.store.InvitationsStoreReader;
import net.jalvivia.android.inbox.invitations.store.InvitationsStoreWriter;
import net.jalvivia.android.members.MemberFactory;
import net.jalvivia.android.members.block.BlockModule;
import net.jalvivia.android.members.block.core.BlockInteractor;
import net.jalvivia.android.members.block.presentation.BlockListener;
import net.jalvivia.android.members.report.ReportFactory;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.routing.PassRoute;
import net.jalvivia.android.routing.ProfileRoute;
import app.intents.Router;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.core.dependency.DependencyContainer;
import remoteconfig.RemoteConfig;

import org.threeten.bp.Clock;

import timber.log.Timber;

public final class InvitationsListFragment extends Fragment implements InvitationsListView {

    /**
     * The only Factory instance: the Factory constructor is private, so outside code creates this
     * fragment through FACTORY.newInstance, which also sets the onboarding argument.
     */
    public static final InvitationsListFragment.Factory FACTORY = new InvitationsListFragment.Factory();

    /**
     * Set in onAttach and read by onStart, the error retry button, the promo "later" button and
     * showPromoOrLoad, so none of these may run before the fragment is attached.
     */
    private InvitationsListInteractor interactor;
    private Tracker tracker;
    private PaymentNavigator paymentNavigator;
    /**
     * Promo waiting to be shown; set by promoListener, and reset to null by showPromo so each
     * loaded promo is displayed at most once. Null means showPromoOrLoad reloads the invitations
     * instead.
     */
    private PromoViewModel promoViewModel;
    private DeclineInteractor declineInteractor;
    private SkipInteractor skipInteractor;
    private InboxInvitationDeclineGuide inboxInvitationDeclineGuide;
    private BlockInteractor blockInteractor;
    private PromoInteractor promoInteractor;
    /**
     * Despite the field name, this is the AnalyticsService from the container; only its brand name
     * is used here, to fill the decline message.
     */
    private AnalyticsService brandResources;
    private FramentAccountSecurityGateway accountGateway;
    private RemoteConfig remoteConfig;
    /**
     * The four listeners are created in the constructor, so they already exist when onAttach
     * passes them to their modules.
     */
    private final BlockListener blockListener;
    private final DeclineListener declineListener;
    private final SkipListener skipListener;
    private final PromoListener promoListener;
    /**
     * Fragment manager tag under which showReportDialog shows the report dialog.
     */
    private final String reportDialogTag = "REPORT_INVITATION_DIALOG_FRAGMENT_TAG";
    // Views already looked up by id, cleared when the view is destroyed
    private HashMap viewCache;

    /**
     * Runs on every attach and rebuilds all modules and interactors, so they always belong to the
     * current lifecycle owner. The container is read many times over; several lookups, such as
     * ConfigRepository and Clock, are repeated for each module rather than shared through a local
     * variable.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.tracker = ((DependencyContainer) Dependencies.container).get(Tracker.class);
        this.paymentNavigator = ((DependencyContainer) Dependencies.container).get(PaymentNavigator.class);
        this.brandResources = ((DependencyContainer) Dependencies.container).get(AnalyticsService.class);
        this.remoteConfig = ((DependencyContainer) Dependencies.container).get(RemoteConfig.class);
        // One InvitationsService instance feeds both the invitations store below and the decline
        // module.
        InvitationsService invitationsService = ((DependencyContainer) Dependencies.container).get(ApiXlClient.class).getService(InvitationsService.class);
        // This single store object is handed to the list module as a reader and, further down, to
        // the skip module as a writer.
        InvitationsStoreReader inboxstore = (InvitationsStoreReader)(new InvitationsStore(invitationsService));
        ConfigRepository inboxmodule = ((DependencyContainer) Dependencies.container).get(ConfigRepository.class);
        Resources resources = this.getResources();
        // The list module gets the container's Clock, while the decline guide further down is
        // built with the system UTC clock.
        InvitationsListModule listModule = new InvitationsListModule(inboxmodule, inboxstore, ((DependencyContainer) Dependencies.container).get(Clock.class), resources);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this;
        // The same binding step is repeated for every module: its view decorator and this
        // lifecycle owner go in, then the object that receives the results, which is this fragment
        // for the list and the matching listener field for each other module.
        com.nicolasmouchel.brimeren.b.b(listModule.getViewDecorator(), lifecycleOwner).a(this);
        this.interactor = listModule.getInteractor();
        this.accountGateway = AccountModule.provideAccountGateway(Dependencies.container);
        ConfigRepository promoConfig = ((DependencyContainer) Dependencies.container).get(ConfigRepository.class);
        resources = this.getResources();
        PromoModule promoModule = new PromoModule(promoConfig, resources,
                ((DependencyContainer) Dependencies.container).get(SecurePreferencesProvider.class),
                this.accountGateway,
                ((DependencyContainer) Dependencies.container).get(ApiXlClient.class).getService(CatalogService.class),
                ((DependencyContainer) Dependencies.container).get(Clock.class));
        com.nicolasmouchel.brimeren.b.b(promoModule.getViewDecorator(), lifecycleOwner).a(this.promoListener);
        this.promoInteractor = promoModule.getInteractor();
        ConfigRepository inbox = ((DependencyContainer) Dependencies.container).get(ConfigRepository.class);
        // The "INVITATION_INBOX" string given here is also passed to the profile and pass routes
        // in onActivityResult.
        InboxInvitationDeclineModule inboxinvitationdeclinemodule = new InboxInvitationDeclineModule(inbox, invitationsService, "INVITATION_INBOX");
        com.nicolasmouchel.brimeren.b.b(inboxinvitationdeclinemodule.getViewDecorator(), lifecycleOwner).a(this.declineListener);
        this.declineInteractor = inboxinvitationdeclinemodule.getInteractor();
        ConfigRepository skipConfig = ((DependencyContainer) Dependencies.container).get(ConfigRepository.class);
        InboxInvitationSkipModule inboxModule = new InboxInvitationSkipModule(skipConfig, (InvitationsStoreWriter) inboxstore);
        com.nicolasmouchel.brimeren.b.b(inboxModule.getViewDecorator(), lifecycleOwner).a(this.skipListener);
        this.skipInteractor = inboxModule.getInteractor();
        InboxStorage inboxStorage = ((DependencyContainer) Dependencies.container).get(ComponentRegistry.class).getComponent(InboxComponent.class).getInboxStorage();
        // The decline guide uses a fresh system UTC clock, not the Clock instance held in the
        // container.
        Clock clock = Clock.systemUTC();
        this.inboxInvitationDeclineGuide = new InboxInvitationDeclineGuide(inboxStorage, clock);
        BlockModule blockModule = MemberFactory.createBlockModule(Dependencies.container);
        com.nicolasmouchel.brimeren.b.b(blockModule.getViewDecorator(), lifecycleOwner).a(this.blockListener);
        this.blockInteractor = blockModule.getInteractor();
        // Onboarding is shown only when the arguments carry withOnBoarding true. The flag is reset
        // to false only after the whole transaction chain has been reached. Because a fragment
        // keeps its arguments bundle across recreation, a later onAttach then skips the
        // onboarding. If the fragment manager or any step in the chain is null, the flag stays
        // true.
        Bundle fm = this.getArguments();
        if (fm != null) {
            if (fm.getBoolean("withOnBoarding")) {
                FragmentManager fragmentManager = this.getFragmentManager();
                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (transaction != null) {
                        FragmentTransaction withOnboarding = transaction.a(R.id.container, (Fragment) OnboardingFactory.Companion.newInstance());
                        if (withOnboarding != null) {
                            // The back stack name lets the onboarding screen be popped with the
                            // back button, which returns the user to the list.
                            FragmentTransaction backStack = withOnboarding.addToBackStack("onboarding-invitation");
                            if (backStack != null) {
                                backStack.c();
                                fm.putBoolean("withOnBoarding", false);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, as the fragment manager adds
        // it itself.
        return inflater.inflate(R.layout.fragment_inbox_invitations_list, container, false);
    }

    // Request code 18 comes back from the payment screen, 20 from the invitation card
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A resultCode of -1 is Activity.RESULT_OK. A payment that comes back with any other
        // result code skips this branch, and because 18 is not 20 it falls through to
        // super.onActivityResult.
        if (requestCode == 18 && resultCode == -1) {
            this.reloadInvitations();
        } else {
            InvitationViewModel invitation;
            // The card returns its invitation as a parcelable extra under the key read below. If
            // the data or the extra is missing, the result is dropped with no action.
            if (requestCode == 20) {
                if (data != null) {
                    invitation = (InvitationViewModel) data.getParcelableExtra("viewMdoel");
                    if (invitation != null) {
                        switch (resultCode) {
                            // Result 1 is a decline. The guide receives both an onboarding action
                            // and a decline callback, each built from the invitation, this
                            // fragment and the result code, and the guide itself decides what
                            // happens next.
                            case 1:
                                InboxInvitationDeclineGuide declineGuide = this.inboxInvitationDeclineGuide;
                                declineGuide.handleDecline(new DeclineOnboardingAction(invitation, this, resultCode), new DeclineCallback(invitation, this, resultCode));
                                break;
                            // Result 2 opens the profile of the invitation's aboId through the
                            // routes held by the Router in the container.
                            case 2:
                                startActivity(ProfileRoute.ProfileIntents.newIntent(((DependencyContainer) Dependencies.container).get(Router.class).getProfileRoute(), invitation.getAboId(), "INVITATION_INBOX", "1063", false, 8, null));
                                break;
                            // Result 3 records the skip under the invitation id and animates the
                            // card out with card_ignore. The next content appears only once
                            // skipListener reports success.
                            case 3:
                                SkipInteractor skip = this.skipInteractor;
                                skip.skip(invitation.getId());
                                ignoreCard(invitation.getId());
                                break;
                            // Result 4 blocks the member by aboId, then declines the invitation by
                            // its id and cancels the card. The block uses aboId, while the decline
                            // and the card lookup use the invitation id.
                            case 4:
                                BlockInteractor block = this.blockInteractor;
                                block.block(invitation.getAboId());
                                showDeclineConfirmation(invitation.getId());
                                cancelCard(invitation.getId());
                                break;
                            // Result 5 opens the pass route for the invitation's aboId.
                            case 5:
                                startActivity(PassRoute.PassIntents.newIntent(((DependencyContainer) Dependencies.container).get(Router.class).getPassRoute(), invitation.getAboId(), "INVITATION_INBOX", null, 4, null));
                                break;
                            // Result 6 opens the report dialog for the invitation's aboId.
                            case 6:
                                showReportDialog(invitation.getAboId());
                                break;
                            // Result 7 opens payment with request code 18, so a payment that ends
                            // with RESULT_OK comes back to the first branch above and reloads the
                            // list.
                            case 7:
                                PaymentNavigator payment = this.paymentNavigator;
                                payment.openPayment((Fragment)this, 18, "PASS", "1063");
                                break;
                            default:
                                Timber.d("Unknown result code " + resultCode, new Object[0]);
                                break;
                        }
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * The parameter is named profileId, but every caller passes the invitation id, which matches
     * the "card_" + id tag given in showInvitations. If there is no fragment manager or no card
     * with that tag, nothing happens. The enter animation is 0, meaning none, and the exit
     * animation is card_ignore.
     */
    private final void ignoreCard(String profileId) {
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            Fragment card = fragmentManager.findFragmentByTag("card_" + profileId);
            if (card != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (transaction != null) {
                    transaction = transaction.setCustomAnimations(0, R.anim.card_ignore);
                    if (transaction != null) {
                        transaction = transaction.a(card);
                        if (transaction != null) {
                            transaction.c();
                        }
                    }
                }
            }

        }
    }

    /**
     * Same lookup as ignoreCard but with the card_cancel exit animation. Besides the block result,
     * it is reached from the package's callback classes through cancelCardFrom.
     */
    private final void cancelCard(String profileId) {
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            Fragment card = fragmentManager.findFragmentByTag("card_" + profileId);
            if (card != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (transaction != null) {
                    transaction = transaction.setCustomAnimations(0, R.anim.card_cancel);
                    if (transaction != null) {
                        transaction = transaction.a(card);
                        if (transaction != null) {
                            transaction.c();
                        }
                    }
                }
            }

        }
    }

    /**
     * Both the toolbar navigation button and the "back to inbox" button send the user back to the
     * inbox through the Router. The error button retries the load and switches to page 3 until a
     * view callback flips the page again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Toolbar) this.findViewCached(R.id.toolbar)).setNavigationOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ((DependencyContainer) Dependencies.container).get(Router.class).backToInbox(InvitationsListFragment.this.getActivity());
            }
        }));
        ((Button) this.findViewCached(R.id.buttonBackToInbox)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ((DependencyContainer) Dependencies.container).get(Router.class).backToInbox(InvitationsListFragment.this.getActivity());
            }
        }));
        ((Button) this.findViewCached(R.id.errorButton)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                InvitationsListFragment.this.interactor.loadInvitations();
                InvitationsListFragment.this.showContentPage();
            }
        }));
        // The arrow icon is tinted with brand_snow_white, resolved against the theme of this
        // view's context, so it matches the theme in use.
        Resources resources = this.getResources();
        int resId = R.drawable.ic_next_brand_white;
        Context viewContext = view.getContext();
        Drawable icon = ResourcesCompat.getDrawable(resources, resId, viewContext.getTheme());
        if (icon != null) {
            resources = this.getResources();
            resId = R.color.brand_snow_white;
            viewContext = view.getContext();
            // resId is reused here to hold the resolved color int, not a resource id.
            resId = ResourcesCompat.getColor(resources, resId, viewContext.getTheme());
            DrawableCompat.setTint(icon, resId);
        } else {
            icon = null;
        }

        ((Button) this.findViewCached(R.id.buttonBackToInbox)).setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, (Drawable)icon, (Drawable)null);
    }

    /**
     * Every start counts as a screen view and triggers a fresh load, for example when the user
     * returns from a profile or pass screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        Tracker appTracker = this.tracker;
        appTracker.trackScreen("InvitationScreen");
        InvitationsListInteractor listInteractor = this.interactor;
        listInteractor.loadInvitations();
        RemoteConfig config = this.remoteConfig;
        // Boolean.TRUE.equals treats a missing or null flag as false, so the promo is loaded only
        // when "zen_in_requests" in the "feature-flip" section is explicitly true.
        if (Boolean.TRUE.equals(config.getSection("feature-flip").getBoolean("zen_in_requests"))) {
            PromoInteractor promo = this.promoInteractor;
            promo.loadPromo();
        }

        // Page 3 is shown right after a load is requested. The list callbacks later replace it
        // with page 0, 1 or 2.
        this.showContentPage();
    }

    /**
     * Runs in two passes: it first collects every fragment whose tag starts with "card_" into its
     * own list, and only then starts a transaction for each one, so the fragment manager's list is
     * not read while transactions are being built.
     */
    @Override
    public void onDestroy() {
        FragmentManager fm = this.getFragmentManager();
        if (fm != null) {
            // Card fragments are tagged "card_" followed by the invitation id
            Collection cards = (Collection)(new ArrayList());
            Iterable fragments = (Iterable) fm.getFragments();
            Iterator iterator = fragments.iterator();

            Object element;
            while (iterator.hasNext()) {
                element = iterator.next();
                Fragment it = (Fragment) element;
                String tag;
                // Fragments with no tag, such as the onboarding fragment that was added without
                // one, are left alone.
                if ((tag = it.getTag()) != null) {
                    if (tag.startsWith("card_")) {
                        cards.add(element);
                    }
                }
            }

            fragments = (Iterable)((List) cards);
            iterator = fragments.iterator();

            while (iterator.hasNext()) {
                element = iterator.next();
                Fragment card = (Fragment) element;
                FragmentTransaction transaction = fm.beginTransaction().a(card);
                if (transaction != null) {
                    transaction.d();
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Called when a decline or skip succeeds. Example: with a promo loaded in onStart, the first
     * skip shows the promo and clears it, and the second skip finds null and reloads the
     * invitations.
     */
    private final void showPromoOrLoad() {
        PromoViewModel promo = this.promoViewModel;
        if (promo != null) {
            this.showPromo(promo);
        } else {
            InvitationsListInteractor listInteractor = this.interactor;
            listInteractor.loadInvitations();
        }

    }

    /**
     * Used after a successful payment: it reloads and shows page 3 until the list callback
     * answers.
     */
    private final void reloadInvitations() {
        InvitationsListInteractor listInteractor = this.interactor;
        listInteractor.loadInvitations();
        this.showContentPage();
    }

    /**
     * Page 0 is set only when it is not already displayed, which avoids resetting the flipper when
     * the list is shown again. The title is always updated, even when no invitation is selected.
     * When the selected invitation is null, the card area is left as it is.
     */
    @Override
    public void showInvitations(InvitationsListViewModel viewModel) {
        ViewFlipper viewFlipper = (ViewFlipper) this.findViewCached(R.id.viewFlipper);

        if (viewFlipper.getDisplayedChild() != 0) {
            viewFlipper.setDisplayedChild(0);
        }

        TextView titleTextView = (TextView) this.findViewCached(R.id.titleTextView);
        titleTextView.setText((CharSequence)viewModel.getTitle());
        InvitationViewModel invitation = (InvitationViewModel) CollectionsKt.d(viewModel.getInvitations());
        if (invitation != null) {
            FragmentManager fm = this.getFragmentManager();
            if (fm != null) {
                // Existing card fragments are gathered and handled before the new card is created,
                // in the same two-pass way as onDestroy.
                Collection cards = (Collection)(new ArrayList());
                Iterable fragments = (Iterable) fm.getFragments();
                Iterator iterator = fragments.iterator();

                Object element;
                while (iterator.hasNext()) {
                    element = iterator.next();
                    Fragment it = (Fragment) element;
                    String tag;
                    if ((tag = it.getTag()) != null) {
                        if (tag.startsWith("card_")) {
                            cards.add(element);
                        }
                    }
                }

                fragments = (Iterable)((List) cards);
                iterator = fragments.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    Fragment oldCard = (Fragment) element;
                    FragmentTransaction transaction = fm.beginTransaction().a(oldCard);
                    if (transaction != null) {
                        transaction.c();
                    }
                }

                Fragment card = CalneNiaFragmentFactory.Companion.newInstance(invitation);
                // Request code 20 with this fragment as target sends the card's result to
                // onActivityResult, where the result code picks the action.
                card.setTargetFragment((Fragment)this, 20);
                // card_appear animates the new card in, and card_cancel is its exit animation.
                FragmentTransaction transaction = fm.beginTransaction().setCustomAnimations(R.anim.card_appear, R.anim.card_cancel);
                if (transaction != null) {
                    // The "card_" + id tag is the key that ignoreCard, cancelCard, onDestroy and
                    // this method use to find the card again.
                    transaction = transaction.a(R.id.cardLayout, card, "card_" + invitation.getId());
                    if (transaction != null) {
                        transaction.c();
                    }
                }
            }
        }

    }

    /**
     * Page 1 is the empty state. The title comes from the view model, and the card area is not
     * touched.
     */
    @Override
    public void showEmpty(EmptyInvitationsViewModel viewModel) {
        TextView titleTextView = (TextView) this.findViewCached(R.id.titleTextView);
        titleTextView.setText((CharSequence)viewModel.getTitle());
        ViewFlipper viewFlipper = (ViewFlipper) this.findViewCached(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(1);
    }

    /**
     * Page 2 is the error state with its retry button. The title is cleared because there is no
     * view model to take a title from.
     */
    @Override
    public void showError() {
        TextView titleTextView = (TextView) this.findViewCached(R.id.titleTextView);
        titleTextView.setText((CharSequence)null);
        ViewFlipper viewFlipper = (ViewFlipper) this.findViewCached(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(2);
    }

    /**
     * The page indices 0 to 4 used across this class must match the order of the ViewFlipper's
     * children in fragment_inbox_invitations_list.
     */
    private final void showContentPage() {
        ViewFlipper viewFlipper = (ViewFlipper) this.findViewCached(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(3);
    }

    /**
     * Nothing is shown here directly: the method formats the decline message with the brand name
     * and sends the invitation id and message to the decline interactor. The outcome comes back
     * through declineListener, whose success leads to showPromoOrLoad.
     */
    private final void showDeclineConfirmation(String profileId) {
        Resources resources = this.getResources();
        int messageRes = R.string.inbox_invitations_decline_message;
        Object[] formatArgs = new Object[1];
        AnalyticsService brand = this.brandResources;
        formatArgs[0] = brand.getBrandName();
        String message = resources.getString(messageRes, formatArgs);
        DeclineInteractor decline = this.declineInteractor;
        decline.decline(profileId, message);
    }

    /**
     * Nothing is shown when the fragment has no fragment manager. The dialog gets the member's
     * aboId, not the invitation id.
     */
    private final void showReportDialog(String profileId) {
        if (this.getFragmentManager() != null) {
            ReportFactory.Companion.newInstance(profileId).show(this.getFragmentManager(), this.reportDialogTag);
        }

    }

    /**
     * Clears the pending promo before filling the page, so the next showPromoOrLoad reloads
     * instead of showing it again. Each display is tracked as an event. The CTA click is handled
     * by PromoClickListener with this view model, and "later" reloads the invitations, whose
     * callback then leaves page 4.
     */
    private final void showPromo(PromoViewModel viewModel) {
        ViewFlipper viewFlipper = (ViewFlipper) this.findViewCached(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(4);
        this.promoViewModel = (PromoViewModel)null;
        Tracker appTracker = this.tracker;
        appTracker.trackEvent("SO_Inbox", "SO_Display", "Zen_Request");
        TextView textView = (TextView) this.findViewCached(R.id.titleTextView);
        textView.setText((CharSequence)viewModel.getTitle());
        textView = (TextView) this.findViewCached(R.id.invitationsPromoSubTitle);
        textView.setText((CharSequence)viewModel.getSubtitle());
        textView = (TextView) this.findViewCached(R.id.invitationsPromoDescription);
        textView.setText((CharSequence)viewModel.getDescription());
        Button button = (Button) this.findViewCached(R.id.invitationsPromoCta);
        button.setText((CharSequence)viewModel.getCtaText());
        button = (Button) this.findViewCached(R.id.invitationsPromoLaterButton);
        button.setText((CharSequence)viewModel.getLaterText());
        ((ImageView) this.findViewCached(R.id.invitationsPromoIllu)).setImageResource(viewModel.getImage());
        ((Button) this.findViewCached(R.id.invitationsPromoCta)).setOnClickListener((View.OnClickListener)(new PromoClickListener(viewModel, this)));
        ((Button) this.findViewCached(R.id.invitationsPromoLaterButton)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                InvitationsListFragment.this.interactor.loadInvitations();
            }
        }));
    }

    /**
     * Copies id, aboId, picture URL and placeholder from the invitation. The title and subtitle
     * are fixed string resources, so every invitation gets the same text, including the subtitle
     * resource ending in "for_female".
     */
    private final InboxInvitationDeclineViewModel buildDeclineViewModel(InvitationViewModel model) {
        String id = model.getId();
        String aboId = model.getAboId();
        String pictureUrl = model.getPictureUrl();
        int placeholder = model.getPlaceholder();
        String title = this.getString(R.string.inbox_invitations_decline_title);
        String subtitle = this.getString(R.string.inbox_invitations_decline_subtitle_for_female);
        return new InboxInvitationDeclineViewModel(id, aboId, title, subtitle, pictureUrl, placeholder);
    }

    /**
     * The map is created lazily on first use. If the fragment has no view, the method returns null
     * without caching anything, and callers that cast and dereference the result would then fail,
     * so call it only while the view exists. A null result from findViewById is stored, but
     * because get then returns null again, the next call repeats the lookup.
     */
    public View findViewCached(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if((view = (View)this.viewCache.get(id)) == null) {
            view = this.getView();
            if(view == null) {
                return null;
            } else {
                view = view.findViewById(id);
                this.viewCache.put(id, view);
                return view;
            }
        } else {
            return view;
        }
    }

    /**
     * Only empties the map and keeps the map object, so later calls reuse it.
     */
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * The cache has to be cleared here: if it were not, a view rebuilt after this point would get
     * stale views from the destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * The listeners are built here so the final fields are set before onAttach hands them to their
     * modules.
     */
    public InvitationsListFragment() {
        this.blockListener = (BlockListener)(new BlockListener() {
            @Override
            public void onBlockSuccess(String aboId) {
                // A successful block is only logged. The card itself is cancelled in
                // onActivityResult, without waiting for this callback.
                Timber.tag("InvitationsListFragment").c("Member with aboId " + aboId + " blocked successfully", new Object[0]);
            }

            @Override
            public void onBlockError(String aboId) {
                // requireContext throws when the fragment is detached, whereas the decline and
                // skip error handlers below simply skip the toast when getContext returns null.
                Toast.makeText((Context)InvitationsListFragment.this.requireContext(), (CharSequence)InvitationsListFragment.this.getString(R.string.general_error), Toast.LENGTH_LONG).show();
            }
        });
        this.declineListener = (DeclineListener)(new DeclineListener() {
            @Override
            public void onDeclineSuccess(String aboId) {
                // Success moves on to the pending promo or a fresh load. The card was already
                // animated out by the caller for a skip, and by cancelCard for a block.
                InvitationsListFragment.this.showPromoOrLoad();
            }

            @Override
            public void onDeclineError(String aboId) {
                Context context = InvitationsListFragment.this.getContext();
                if(context != null) {
                    Toast.makeText((Context)context, (int)R.string.general_error, Toast.LENGTH_LONG).show();
                }

            }
        });
        this.skipListener = (SkipListener)(new SkipListener() {
            @Override
            public void onSkipSuccess(String aboId) {
                InvitationsListFragment.this.showPromoOrLoad();
            }

            @Override
            public void onSkipError(String aboId) {
                Context context = InvitationsListFragment.this.getContext();
                if(context != null) {
                     Toast.makeText((Context)context, (int)R.string.general_error, Toast.LENGTH_LONG).show();

                }
            }
        });
        // Only stores the promo. It is displayed later, by showPromoOrLoad after the next decline
        // or skip success, and never directly when it loads.
        this.promoListener = new PromoListener() {
            @Override
            public void onPromoLoaded(PromoViewModel viewModel) {
                InvitationsListFragment.this.promoViewModel = viewModel;
            }
        };
    }

    // Accessors for the listener and callback classes of this package
    public static final Tracker trackerOf(InvitationsListFragment fragment) {
        return fragment.tracker;
    }

    public static final PaymentNavigator paymentNavigatorOf(InvitationsListFragment fragment) {
        return fragment.paymentNavigator;
    }

    /**
     * Lets package classes build the decline view model through the private buildDeclineViewModel.
     */
    public static final InboxInvitationDeclineViewModel createDeclineViewModel(InvitationsListFragment fragment, InvitationViewModel model) {
        return fragment.buildDeclineViewModel(model);
    }

    /**
     * Lets package classes, such as the decline callback, send the decline with its formatted
     * message.
     */
    public static final void showDeclineConfirmationFrom(InvitationsListFragment fragment, String profileId) {
        fragment.showDeclineConfirmation(profileId);
    }

    public static final void cancelCardFrom(InvitationsListFragment fragment, String profileId) {
        fragment.cancelCard(profileId);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The flag stored here is read and then reset in onAttach, so onboarding appears on the
         * first attach only.
         */
        public final InvitationsListFragment newInstance(boolean withOnBoarding) {
            InvitationsListFragment fragment = new InvitationsListFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("withOnBoarding", withOnBoarding);
            fragment.setArguments(arguments);
            return fragment;
        }

    }
}
