/*
 * Shows a promo card in an inbox screen and lets the user start a payment from it. On attach the
 * fragment takes shared dependencies from DependencyContainer, builds a GarleTiaFactory, and keeps
 * the factory's interactor. The inner presenter draws each new view model into the card's image,
 * title and description, and tracks a display event. Tapping the card starts a payment with
 * request code 1. A result of -1 for that request sends a JsonCatalog event and refreshes the
 * interactor. While the fragment is started, each JsonCatalog event it receives also triggers a
 * refresh.
 */
package net.jalvivia.android.inbox;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog;
import net.jalvivia.android.api.xl.services.CatalogService;
import net.jalvivia.android.events.AppConfig;
import net.jalvivia.android.events.EventObserver;
import net.jalvivia.android.events.EventObservers;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.account.account.Account;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.common.user.add.on.auto.promo.GarleTiaFactory;
import net.jalvivia.android.common.user.add.on.auto.promo.presentation.GarleTiaItem;
import net.jalvivia.android.common.user.add.on.auto.promo.presentation.GarleTiaView;
import net.jalvivia.android.common.user.add.on.auto.promo.presentation.GarleTiaViewModel;
import net.jalvivia.android.common.user.add.on.auto.promo.presentation.PremiumItem;
import net.jalvivia.android.common.user.add.on.auto.promo.presentation.SoItem;
import net.jalvivia.android.common.user.add.on.auto.promo.presentation.ZenItem;
import net.jalvivia.android.common.user.add.on.auto.promo.core.GarleTiaInteractor;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.injection.api.DependencyProvider;
import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class GarleTiaFragment extends Fragment {

    /**
     * Assigned at the end of onAttach. Reading it before then through the checks below throws an
     * uninitialized-property exception.
     */
    private GarleTiaInteractor garleTiaInteractor;

    /**
     * Assigned in onAttach and read by the presenter through getAppTracker when it tracks display
     * and click events.
     */
    private Tracker appTracker;

    /**
     * Subscribed in onStart and unsubscribed in onStop, so JsonCatalog events refresh the
     * interactor only between those two calls. The event value is checked for null but otherwise
     * unused.
     */
    private final EventObserver<JsonCatalog> jsonCatalogObserver =
        EventObservers.wrap(new EventObserver<JsonCatalog>() {
            @Override
            public void onEvent(JsonCatalog value) {
                Intrinsics.checkParameterIsNotNull(value, "value");
                getInteractor(GarleTiaFragment.this).refresh();
            }
        });

    /**
     * Built during field initialization, so it already exists when onAttach clears its view model.
     * Its constructor pulls PaymentNavigator and Clock from the container.
     */
    private final GarleTiaPresenter presenter = new GarleTiaPresenter(this);

    /**
     * Companion has only constructors and no state, so fetching it in the click handler does not
     * change what the handler does.
     */
    @Deprecated
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * A static accessor that lets the anonymous observer reach the private field. It throws
     * instead of returning null when onAttach has not run yet.
     */
    public static final GarleTiaInteractor getInteractor(GarleTiaFragment fragment) {
        GarleTiaInteractor garleTiaInteractor = fragment.garleTiaInteractor;
        if (garleTiaInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("garleTiaInteractor");
        }
        return garleTiaInteractor;
    }

    /**
     * Same pattern as getInteractor. The presenter's click listener and render use it for
     * tracking.
     */
    public static final Tracker getAppTracker(GarleTiaFragment fragment) {
        Tracker tracker = fragment.appTracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appTracker");
        }
        return tracker;
    }

    public static final Companion getCompanion() {
        return companion;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // Clears the remembered view model so the equality check in render cannot skip the first
        // view model after attaching.
        this.presenter.setViewModel((GarleTiaViewModel) null);
        this.appTracker = ((DependencyProvider) DependencyContainer.INSTANCE).get(Tracker.class);
        ConfigRepository configRepository = ((DependencyProvider) DependencyContainer.INSTANCE).get(ConfigRepository.class);
        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        Account account = AccountModule.provideAccount(DependencyContainer.INSTANCE);
        CatalogService catalogService = ((DependencyProvider) DependencyContainer.INSTANCE).get(ApiXlClient.class)
                .get(CatalogService.class);
        // The view model and the interactor below come from this one factory instance.
        GarleTiaFactory garleTiaFactory = new GarleTiaFactory(configRepository, resources, account, catalogService);
        com.nicolasmouchel.brimeren.b
            .b(garleTiaFactory.getViewModel(), (LifecycleOwner) this)
                .a(this.presenter);
        // Stored last. onStart and onActivityResult read it and throw if this assignment has not
        // happened.
        this.garleTiaInteractor = garleTiaFactory.getInteractor();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Passes false for attachToRoot because the fragment's container attaches the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_auto_promo, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the value the click listener passes to startPayment. Any other request
        // goes to the superclass.
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == -1) {
            AppConfig appConfig = ((DependencyProvider) DependencyContainer.INSTANCE).get(AppConfig.class);
            // Announces a JsonCatalog event. The view model is then cleared, so the render that
            // follows the refresh repaints even if its model equals the previous one.
            AppConfig.DefaultImpls.sender$default(appConfig, JsonCatalog.class, null, 2, null).send();
            this.presenter.setViewModel((GarleTiaViewModel) null);
            GarleTiaInteractor garleTiaInteractor = this.garleTiaInteractor;
            if (garleTiaInteractor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("garleTiaInteractor");
            }
            garleTiaInteractor.refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppConfig appConfig = ((DependencyProvider) DependencyContainer.INSTANCE).get(AppConfig.class);
        // Subscribes before refreshing, so catalog events sent from here on also lead to a
        // refresh.
        appConfig.subscribe(JsonCatalog.class, this.jsonCatalogObserver);
        GarleTiaInteractor garleTiaInteractor = this.garleTiaInteractor;
        if (garleTiaInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("garleTiaInteractor");
        }
        garleTiaInteractor.refresh();
    }


    @Override
    public void onDestroyView() {
        // Forgets the rendered model so that after the view is recreated, render writes into the
        // new views instead of skipping an equal model.
        this.presenter.setViewModel((GarleTiaViewModel) null);
        super.onDestroyView();
        // The cache holds views of the hierarchy being destroyed. Clearing it stops later lookups
        // from returning those old views.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onStop() {
        AppConfig appConfig = ((DependencyProvider) DependencyContainer.INSTANCE).get(AppConfig.class);
        // Mirrors the subscription made in onStart with the same observer instance.
        appConfig.unsubscribe(JsonCatalog.class, this.jsonCatalogObserver);
        super.onStop();
    }

    /**
     * Maps view ids to views found under getView(). It is created lazily on the first lookup.
     */
    private HashMap _$_$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view of the fragment's root by id and caches it.
    public View _$_findCachedViewById(int i) {
        if (_$_$_findViewCache == null) {
            this._$_$_findViewCache = new HashMap();
        }
        // get returns null both for an id that is not yet cached and for one cached as null. In
        // either case the view is searched for again.
        View view = (View) this._$_$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            // With no root view, nothing is cached and the caller gets null.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_$_findViewCache.put(i, view);
        }
        return view;
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receives view models to draw and holds what a tap on the card needs: the fragment, a
     * PaymentNavigator and a Clock.
     */
    public final class GarleTiaPresenter implements GarleTiaView {
        /**
         * The last view model drawn. render skips any model equal to it, and setting it to null
         * forces the next render to repaint.
         */
        private GarleTiaViewModel viewModel;
        final GarleTiaFragment fragment;
        private final PaymentNavigator paymentNavigator;
        private final Clock clock;

        /**
         * Captures the view model in place at render time, so a tap acts on the item that was
         * drawn.
         */
        final class GarleTiaClickListener implements View.OnClickListener {
            final GarleTiaViewModel viewModel;
            final GarleTiaPresenter presenter;

            GarleTiaClickListener(GarleTiaPresenter garleTiaPresenter, GarleTiaViewModel garleTiaViewModel) {
                this.presenter = garleTiaPresenter;
                this.viewModel = garleTiaViewModel;
            }

            @Override
            public final void onClick(View view) {
                // Each of the three item types starts a payment with request code 1, which
                // onActivityResult checks. Any other item type starts no payment, and tracking
                // then throws NoWhenBranchMatchedException from clickLabel.
                GarleTiaItem item = this.viewModel.getItem();
                if (item instanceof ZenItem) {
                    PaymentNavigator paymentNavigator = this.presenter.paymentNavigator;
                    Fragment fragment = this.presenter.fragment;
                    GarleTiaFragment.getCompanion();
                    paymentNavigator.startPayment(fragment, 1, ((ZenItem) item).getProduct(), "1008");
                } else if (item instanceof PremiumItem) {
                    PaymentNavigator paymentNavigator = this.presenter.paymentNavigator;
                    Fragment fragment = this.presenter.fragment;
                    GarleTiaFragment.getCompanion();
                    paymentNavigator.startPayment(fragment, 1, ((PremiumItem) item).getProduct(), "1008");
                } else if (item instanceof SoItem) {
                    PaymentNavigator paymentNavigator = this.presenter.paymentNavigator;
                    Fragment fragment = this.presenter.fragment;
                    GarleTiaFragment.getCompanion();
                    String productId = ((SoItem) item).getProductId();
                    // SO items also pass today's date from the injected clock in dd-MM-yyyy form.
                    // For example, day 5 of month 3 becomes 05-03 followed by the four-digit year.
                    String format = LocalDate.now(this.presenter.clock).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
                    Intrinsics.checkExpressionValueIsNotNull(format, "LocalDate.now(clock).for\u2026.ofPattern(\"dd-MM-yyyy\"))");
                    paymentNavigator.startPayment(fragment, 1, productId, format, "1008");
                }
                // Tracking runs after the payment call. It reads the item again for the inbox
                // name, event and label.
                GarleTiaFragment.getAppTracker(this.presenter.fragment).trackEvent(this.presenter.inboxName(this.viewModel.getItem()), this.presenter.clickEvent(this.viewModel.getItem()), this.presenter.clickLabel(this.viewModel.getItem()));
            }
        }

        GarleTiaPresenter(GarleTiaFragment garleTiaFragment) {
            this.fragment = garleTiaFragment;
            this.paymentNavigator = ((DependencyProvider) DependencyContainer.INSTANCE).get(PaymentNavigator.class);
            // The clock comes from the container, so the date sent with SO payments follows
            // whatever Clock is registered there.
            this.clock = ((DependencyProvider) DependencyContainer.INSTANCE).get(Clock.class);
        }

        public final void setViewModel(GarleTiaViewModel garleTiaViewModel) {
            this.viewModel = garleTiaViewModel;
        }

        @Override
        public void removeFragment() {
            // Forgets the model first, so a later render with the same model still repaints.
            this.viewModel = null;
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            // Uses the transaction only when the fragment has a FragmentManager. With no manager,
            // nothing else happens.
            FragmentTransaction transaction = fragmentManager != null ? fragmentManager.a() : null;
            if (transaction != null) {
                transaction.b(this.fragment);
            }
            if (transaction != null) {
                transaction.c();
            }
        }

        @Override
        public void render(GarleTiaViewModel viewModel) {
            Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
            // Uses null-safe equality. An equal model causes no redraw, no new click listener and
            // no display event, so each distinct model is tracked once.
            if (!Intrinsics.areEqual(this.viewModel, viewModel)) {
                this.viewModel = viewModel;
                ((ImageView) this.fragment._$_findCachedViewById(R.id.inboxGarleTiaImageView)).setImageResource(viewModel.getImageRes());
                TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.inboxGarleTiaTitleTextView);
                Intrinsics.checkExpressionValueIsNotNull(textView, "inboxGarleTiaTitleTextView");
                textView.setText((CharSequence) viewModel.getTitle());
                TextView textView2 = (TextView) this.fragment._$_findCachedViewById(R.id.inboxGarleTiaDescriptionTextView);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "inboxGarleTiaDescriptionTextView");
                textView2.setText((CharSequence) viewModel.getDescription());
                View view = this.fragment.getView();
                if (view != null) {
                    // Replaces the click listener on every redraw, so taps always use the newest
                    // model.
                    view.setOnClickListener(new GarleTiaClickListener(this, viewModel));
                }
                FragmentManager fragmentManager = this.fragment.getFragmentManager();
                // As in removeFragment, this step is skipped when the fragment has no
                // FragmentManager.
                FragmentTransaction transaction = fragmentManager != null ? fragmentManager.a() : null;
                if (transaction != null) {
                    transaction.c(this.fragment);
                }
                if (transaction != null) {
                    transaction.c();
                }
                // The display event is sent only here, after a model that differs from the last
                // one has been drawn.
                GarleTiaFragment.getAppTracker(this.fragment).trackEvent(inboxName(viewModel.getItem()), displayEvent(viewModel.getItem()), displayLabel(viewModel.getItem()));
            }
        }

        public final String inboxName(GarleTiaItem garleTiaItem) {
            // Groups tracking by item type: SoItem uses the SO inbox name, and every other item
            // shares the option inbox name.
            return garleTiaItem instanceof SoItem ? "SO_Inbox" : "Option_Inbox";
        }

        public final String clickEvent(GarleTiaItem garleTiaItem) {
            // Same split: SoItem gets its own click event name, and all other items share one.
            return garleTiaItem instanceof SoItem ? "SO_Clicked" : "Click";
        }

        public final String displayEvent(GarleTiaItem garleTiaItem) {
            return garleTiaItem instanceof SoItem ? "SO_Display" : "Display";
        }

        /**
         * Maps each of the three item types to a label. Any other type throws
         * NoWhenBranchMatchedException, which would fail the display tracking in render.
         */
        private final String displayLabel(GarleTiaItem garleTiaItem) {
            if (garleTiaItem instanceof PremiumItem) {
                return "Premium";
            }
            if (garleTiaItem instanceof SoItem) {
                return "SO inbox display";
            }
            if (garleTiaItem instanceof ZenItem) {
                return "Zen";
            }
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Matches displayLabel except for SoItem, whose label marks a click instead of a display.
         */
        private final String clickLabel(GarleTiaItem garleTiaItem) {
            if (garleTiaItem instanceof PremiumItem) {
                return "Premium";
            }
            if (garleTiaItem instanceof SoItem) {
                return "SO inbox clicked";
            }
            if (garleTiaItem instanceof ZenItem) {
                return "Zen";
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
