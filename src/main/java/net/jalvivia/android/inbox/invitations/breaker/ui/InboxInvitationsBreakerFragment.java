/*
 * Shows a clickable card with a message, hides or shows itself through fragment transactions, and
 * opens the profile screen on click. onAttach builds the interactor and a guide from shared
 * dependencies and subscribes to counters: a message-counter change refreshes the invitation
 * counter, and an invitation-counter change calls refresh, as onStart does. render and hide are
 * the view callbacks; they toggle the fragment's visibility and set the paused flag that refresh
 * reads. Views are found through a per-id cache that onDestroyView empties.
 */
package net.jalvivia.android.inbox.invitations.breaker.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import kotlin.Unit;

import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.account.account.Account;
import net.jalvivia.android.components.ComponentRegistry;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.Dependencies;
import net.jalvivia.android.counters.store.CounterType;
import net.jalvivia.android.counters.store.CountersObservable;
import net.jalvivia.android.counters.store.CountersObservers;
import net.jalvivia.android.counters.store.CountersReader;
import net.jalvivia.android.counters.store.CountersStore;
import net.jalvivia.android.inbox.invitations.R;
import net.jalvivia.android.inbox.invitations.breaker.InboxInvitationsBreakerModule;
import net.jalvivia.android.inbox.invitations.breaker.core.InboxInvitationsBreakerInteractor;
import net.jalvivia.android.inbox.invitations.breaker.presentation.InboxInvitationsBreakerView;
import net.jalvivia.android.inbox.invitations.breaker.presentation.InboxInvitationsBreakerViewModel;
import net.jalvivia.android.routing.ProfileIntents;
import app.intents.Router;
import net.jalvivia.android.storage.Storage;
import net.jalvivia.android.storage.StorageComponent;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.core.dependency.DependencyContainer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.Clock;

public final class InboxInvitationsBreakerFragment extends Fragment implements InboxInvitationsBreakerView {
    private Tracker appTracker;
    private InboxInvitationsBreakerInteractor interactor;
    private InboxInvitationsBreakerGuide guide;
    /**
     * Null until render or hide has run once, then false after render and true after hide; refresh
     * treats any non-null value as leave to load even while hidden.
     */
    private Boolean paused;
    /**
     * Maps boxed view ids to views found under the root view.
     */
    private HashMap viewCache;

    // While hidden, loading only starts once a first result has been rendered or hidden.
    private final void refresh() {
        // Example: a first start while hidden leaves paused null, so nothing loads; after hide()
        // sets it to true, a later invitation-counter change does load.
        if (paused != null || !isHidden()) {
            interactor.load();
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Tracker, counters store, config and account come from the shared dependency container;
        // the counters store serves both as a reader for the module and, below, as an observable.
        appTracker = ((DependencyContainer) Dependencies.INSTANCE).get(Tracker.class);
        CountersStore countersStore = ((DependencyContainer) Dependencies.INSTANCE).get(CountersStore.class);
        ConfigRepository configRepository = ((DependencyContainer) Dependencies.INSTANCE).get(ConfigRepository.class);
        Account account = AccountModule.getAccount(Dependencies.INSTANCE);
        CountersReader countersReader = (CountersReader) countersStore;
        Resources resources = getResources();
        InboxInvitationsBreakerModule module = new InboxInvitationsBreakerModule(configRepository, account, countersReader, resources);
        com.nicolasmouchel.brimeren.a_2<InboxInvitationsBreakerView> viewDecorator = module.getView();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this;
        com.nicolasmouchel.brimeren.b.b(viewDecorator, lifecycleOwner).a(this);
        // refresh() calls load on this interactor, so it must be set before onStart or either
        // counter observer can reach refresh.
        interactor = module.getInteractor();
        Storage storage = ((DependencyContainer) Dependencies.INSTANCE).get(ComponentRegistry.class).get(StorageComponent.class).getStorage();
        Clock clock = Clock.systemUTC();
        // The guide gets the storage and the system UTC clock; the click handler in render hands
        // it two navigation callbacks.
        guide = new InboxInvitationsBreakerGuide(storage, clock);
        CountersObservable countersObservable = (CountersObservable) countersStore;
        // Any change of the message counter refreshes the invitation counter.
        CountersObservers.observe(countersObservable, lifecycleOwner, new CounterType[]{CounterType.MESSAGES}, () -> {
            countersStore.refresh(new CounterType[]{CounterType.INVITATIONS});
            return Unit.INSTANCE;
        });
        // Both observers are bound to this fragment as lifecycle owner; an invitation-counter
        // change goes through refresh and so through its paused and hidden check.
        CountersObservers.observe(countersObservable, lifecycleOwner, new CounterType[]{CounterType.INVITATIONS}, () -> {
            refresh();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reloads, subject to the same check as counter updates.
        refresh();
    }

    @Override
    public void render(@NotNull InboxInvitationsBreakerViewModel viewModel) {
        TextView textView = (TextView) findCachedView(R.id.messageText);
        textView.setText(viewModel.getMessage());
        ((CardView) findCachedView(R.id.cardView)).setOnClickListener(clickedView -> {
            appTracker.trackEvent("REQUEST", "Display", "request_display");
            guide.navigate(() -> {
                // First callback starts the profile intent created with true.
                startActivity(((DependencyContainer) Dependencies.INSTANCE).get(Router.class).getProfileIntents().createIntent(true));
                return Unit.INSTANCE;
            }, () -> {
                // Second callback uses the interface's default value for the flag through the
                // Kotlin DefaultImpls helper, so the false passed here is not the value used.
                startActivity(ProfileIntents.DefaultImpls.createIntent$default(((DependencyContainer) Dependencies.INSTANCE).get(Router.class).getProfileIntents(), false, 1, null));
                return Unit.INSTANCE;
            });
        });
        // A fragment that was hidden is shown again once content is rendered; each step is
        // null-checked so a fragment without a manager just skips it.
        if (isHidden()) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (transaction != null) {
                    FragmentTransaction showTransaction = transaction.show((Fragment) this);
                    if (showTransaction != null) {
                        showTransaction.commit();
                    }
                }
            }
        }
        // Marks a result as rendered, which also lets refresh load while hidden later.
        paused = false;
    }

    @Override
    public void hide() {
        // Clearing the listener stops clicks from opening the profile while the card is hidden.
        CardView cardView = (CardView) findCachedView(R.id.cardView);
        if (cardView != null) {
            cardView.setOnClickListener(null);
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (transaction != null) {
                FragmentTransaction hideTransaction = transaction.hide((Fragment) this);
                if (hideTransaction != null) {
                    hideTransaction.commit();
                }
            }
        }
        // True keeps refresh loading even while hidden, so later counter changes still reach the
        // interactor.
        paused = Boolean.valueOf(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated with attachToRoot false; the fragment manager adds the view to the container
        // itself.
        return layoutInflater.inflate(R.layout.fragment_inbox_requests_breaker, viewGroup, false);
    }

    /**
     * Returns the view with this id under the fragment's root view, searching once per id and
     * reusing the cached result afterwards.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                // Before onCreateView or after onDestroyView there is no root view; null is
                // returned and nothing is cached.
                return null;
            }
            view = rootView.findViewById(id);
            // A null from findViewById is stored too, but since get then returns null, the next
            // call searches again.
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so lookups after a new onCreateView find the
        // fresh views.
        clearViewCache();
    }
}
