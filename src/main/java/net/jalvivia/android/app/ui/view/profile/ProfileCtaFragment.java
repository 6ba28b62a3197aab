/*
 * Shows the mail, favorite and wink buttons for a member's profile and runs the favorite and wink
 * interactions. Dependencies are resolved from the injector container on attach. The host then
 * calls setOrigin, which builds the interactors, and setMember, which stores the member and sets
 * the view's visibility. A click marks its button active and executes the interactor with the
 * member's aboId. The callbacks then reset the button and report errors, launch payment when it is
 * required, or, after a favorite succeeds, notify the parent's target fragment and start the
 * BelleVo trigger or show a toast.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.Profile;
import net.jalvivia.android.api.xl.services.BelleVoService;
import net.jalvivia.android.app.controllers.profile.ProfileCtaController;
import net.jalvivia.android.app.controllers.profile.ProfileBelleVoChecker;
import injection.Injector;
import net.jalvivia.android.eligibility.eligible.model.EligibilityStatus;
import net.jalvivia.android.legacy.profile.R;
import net.jalvivia.android.members.interactions.Interaction;
import net.jalvivia.android.members.interactions.InteractionFactory;
import net.jalvivia.android.members.interactions.InteractionType;
import net.jalvivia.android.members.interactions.single.core.SingleInteractor;
import net.jalvivia.android.members.interactions.single.ui.InteractionCallback;
import net.jalvivia.android.members.mutual.match.BelleVoFactory;
import net.jalvivia.android.members.mutual.match.BelleVoTrigger;
import net.jalvivia.android.payment.PaymentNavigator;
import app.intents.Router;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.utils.date.DateFormatter;

public final class ProfileCtaFragment extends Fragment {

    private ProfileCtaController profileCtaController;

    private PaymentNavigator paymentLauncher;

    private Tracker appTracker;

    private BelleVoFactory belleVoFactory;

    /**
     * Null until setMember runs. The click handlers and the favorite success callback read it and
     * do nothing when it is null.
     */
    private Member member;

    /**
     * May stay null, in which case the BelleVo trigger receives "no-origin".
     */
    private String origin;

    /**
     * Built only in setOrigin, so setOrigin must run before the wink button is clicked.
     */
    private SingleInteractor winkInteractor;

    /**
     * Built only in setOrigin, so setOrigin must run before the favorites button is clicked.
     */
    private SingleInteractor favoriteInteractor;

    // Caches looked-up views until the fragment's view is destroyed.
    private HashMap<Integer, View> viewCache;

    /**
     * onSuccess and onPaymentRequired leave the wink button selected and disabled, as markWinkSent
     * set it. Only onError makes it clickable again.
     */
    private final InteractionCallback winkCallback = new InteractionCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onPaymentRequired() {
            paymentLauncher.launch(ProfileCtaFragment.this, EligibilityStatus.PASS.getValue(), "33");
        }

        @Override
        public void onError() {
            resetWinkButton();
            Toast.makeText(getContext(), R.string.general_error, Toast.LENGTH_LONG).show();
            appTracker.trackEvent("OnWinkError", "profile-cta");
        }
    };

    private final InteractionCallback favoriteCallback = new InteractionCallback() {
        @Override
        public void onSuccess() {
            Fragment parent = getParentFragment();
            if (parent != null) {
                int targetRequestCode = parent.getTargetRequestCode();
                Fragment targetFragment = parent.getTargetFragment();
                if (targetFragment != null) {
                    // Reports result code 1 with no data to the fragment that the parent targets,
                    // using the parent's request code. Nothing is sent when there is no parent or
                    // no target.
                    targetFragment.onActivityResult(targetRequestCode, 1, null);
                }
            }
            // The parent is notified first, so it is informed even when member is null and the
            // rest is skipped.
            Member nextLinearProfile = member;
            if (nextLinearProfile == null) {
                return;
            }
            if (ProfileBelleVoChecker.isBelleVo(nextLinearProfile)) {
                // The trigger is tied to this fragment's lifecycle and uses the BelleVo service
                // taken from the container's API client.
                belleVoFactory.createTrigger(
                        (LifecycleOwner) ProfileCtaFragment.this,
                        ((DependencyContainer) Injector.container).get(ApiXlClient.class).get(BelleVoService.class),
                        new BelleVoTrigger.BelleVoListener() {
                            @Override
                            public void onFragmentCreated(Fragment fragment) {
                                // The created fragment is added under the tag
                                // "BelleVoFromProfile". Each step is null-checked, so nothing
                                // is added when there is no fragment manager.
                                FragmentManager fragmentManager = getFragmentManager();
                                if (fragmentManager != null) {
                                    FragmentTransaction transaction = fragmentManager.a();
                                    if (transaction != null) {
                                        FragmentTransaction added = transaction.add(fragment, "BelleVoFromProfile");
                                        if (added != null) {
                                            added.d();
                                        }
                                    }
                                }
                            }
                        }
                ).trigger(nextLinearProfile.getAboId(), origin == null ? "no-origin" : origin);
            } else {
                Profile profile = nextLinearProfile.getProfile();
                // Gender "F" picks the _F message. Any other gender, or a missing profile, picks
                // _H, and the nickname is formatted into the chosen string.
                int stringId = "F".equals(profile != null ? profile.getGender() : null)
                        ? R.string.notification_favouritesSuccess_F
                        : R.string.notification_favouritesSuccess_H;
                Context context = getContext();
                // No toast is shown when the fragment is detached and has no context.
                if (context != null) {
                    Toast.makeText(
                            context,
                            String.format(context.getResources().getString(stringId), nextLinearProfile.getNickname()),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        }

        @Override
        public void onPaymentRequired() {
            paymentLauncher.launch(ProfileCtaFragment.this, EligibilityStatus.PASS.getValue(), "00");
        }

        @Override
        public void onError() {
            resetFavoriteButton();
            Toast.makeText(getContext(), R.string.general_error, Toast.LENGTH_LONG).show();
            appTracker.trackEvent("OnFavoriteError", "profile-cta");
        }
    };

    @Override
    public void onAttach(Context nextContext) {
        super.onAttach(nextContext);
        // The controller and services are created here, so setMember and setOrigin, which call the
        // controller, must be called after attach.
        paymentLauncher = ((DependencyContainer) Injector.container).get(PaymentNavigator.class);
        appTracker = ((DependencyContainer) Injector.container).get(Tracker.class);
        belleVoFactory = ((DependencyContainer) Injector.container).get(BelleVoFactory.class);
        profileCtaController = new ProfileCtaController(
                this,
                ((DependencyContainer) Injector.container).get(Router.class),
                new DateFormatter(),
                ((DependencyContainer) Injector.container).get(Tracker.class)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile_cta, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view stays hidden until setMember chooses GONE or VISIBLE. If setMember ran before
        // the view existed, the stored member chooses it here.
        Member storedMember = member;
        view.setVisibility(storedMember == null ? View.INVISIBLE
                : storedMember.isInteractionDisabled() ? View.GONE : View.VISIBLE);
        ((ImageButton) findCachedViewById(R.id.profileMailButton))
                .setOnClickListener(v -> profileCtaController.onMailClicked());
        ((ImageButton) findCachedViewById(R.id.profileFavoritesButton)).setOnClickListener(v -> {
            Member current = member;
            if (current != null) {
                // The button is marked before the request so that repeated taps are blocked until
                // onError resets it.
                markFavorited();
                favoriteInteractor.execute(current.getAboId());
            }
        });
        ((ImageButton) findCachedViewById(R.id.profileWinkButton)).setOnClickListener(v -> {
            Member current = member;
            if (current != null) {
                // Same order as for favorites: the button is disabled before the wink is sent.
                markWinkSent();
                winkInteractor.execute(current.getAboId());
            }
        });
    }

    /**
     * Does nothing when the view is gone, because findCachedViewById then returns null.
     */
    public final void resetWinkButton() {
        ImageButton button = (ImageButton) findCachedViewById(R.id.profileWinkButton);
        if (button != null) {
            setButtonIdle(button);
        }
    }

    public final void markWinkSent() {
        ImageButton button = (ImageButton) findCachedViewById(R.id.profileWinkButton);
        if (button != null) {
            setButtonActive(button);
        }
    }

    public final void resetFavoriteButton() {
        ImageButton button = (ImageButton) findCachedViewById(R.id.profileFavoritesButton);
        if (button != null) {
            setButtonIdle(button);
        }
    }

    public final void markFavorited() {
        ImageButton button = (ImageButton) findCachedViewById(R.id.profileFavoritesButton);
        if (button != null) {
            setButtonActive(button);
        }
    }

    public final void setMember(Member nextMember) {
        View view = getView();
        if (view != null) {
            // nextMember is dereferenced here when the view exists. When it does not,
            // onViewCreated applies the same rule later from the stored member.
            view.setVisibility(nextMember.isInteractionDisabled() ? View.GONE : View.VISIBLE);
        }
        // Stored for the click handlers and the favorite callback, which read it at the moment
        // they run.
        member = nextMember;
        profileCtaController.bindMember(nextMember);
    }

    public final void setOrigin(String nextOrigin) {
        origin = nextOrigin;
        profileCtaController.bindOrigin(nextOrigin);
        // Each call replaces both interactors with new ones built for the given origin.
        InteractionFactory winkFactory = Interaction.create(Injector.container, InteractionType.WINK, nextOrigin);
        LifecycleOwner owner = (LifecycleOwner) this;
        // Leaves the optional last argument at its default value.
        winkInteractor = InteractionFactory.DefaultImpls.createSingleInteractor$default(
                winkFactory,
                owner,
                winkCallback,
                null, 4, null
        );
        favoriteInteractor = InteractionFactory.DefaultImpls.createSingleInteractor$default(
                Interaction.create(Injector.container, InteractionType.FAVORITE, nextOrigin),
                owner,
                favoriteCallback,
                null, 4, null
        );
    }

    /**
     * Idle means unselected and clickable.
     */
    private void setButtonIdle(ImageButton button) {
        button.setSelected(false);
        button.setEnabled(true);
    }

    /**
     * Active means selected and not clickable, which is the state kept while a request is pending
     * and after it succeeds.
     */
    private void setButtonActive(ImageButton button) {
        button.setSelected(true);
        button.setEnabled(false);
    }

    public View findCachedViewById(int id) {
        // The map is created on first use.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // Example: the first lookup of profileWinkButton searches the view tree and stores the
        // result, and later lookups return the stored view. A null result is stored too, so that
        // id is searched again on the next call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Nothing is cached while there is no view, so a later call, once the view exists,
                // still finds it.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so without clearing the cache, a recreated view would
        // get buttons from the destroyed one.
        clearFindViewByIdCache();
    }
}
