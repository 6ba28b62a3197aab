/*
 * Drives a horizontal list screen through the BelleVoView callbacks. onAttach takes the tracker,
 * the discover router and the interactor from DependencyContainer, and onViewCreated builds the
 * adapter and the click handlers. Each time the fragment becomes visible it calls
 * interactor.load(), first filling an empty adapter with eight placeholder items that cannot be
 * touched. The show* callbacks then switch two ViewFlippers, a list flipper and a nested
 * empty-state flipper, and send tracker events. Most actions end in openInbox, and every view
 * lookup goes through a per-fragment cache that onDestroyView empties.
 */
package net.jalvivia.android.bellevo.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.bellevo.BelleVoComponents;
import net.jalvivia.android.bellevo.R;
import net.jalvivia.android.bellevo.component.BelleVoComponent;
import net.jalvivia.android.bellevo.interactor.BelleVoInteractor;
import net.jalvivia.android.bellevo.presentation.BelleVoView;
import net.jalvivia.android.bellevo.presentation.BelleVoViewModel;
import net.jalvivia.android.bellevo.presentation.PotentialsViewModel;
import net.jalvivia.android.bellevo.presentation.PromotionViewModel;
import net.jalvivia.android.routing.DiscoverRouter;
import net.jalvivia.android.routing.ProfileRouter;
import app.intents.Router;
import net.jalvivia.android.tracker.Tracker;
import dependency.ServiceLocator;

public final class BelleVoListFragment extends Fragment implements BelleVoView {

    @Deprecated
    public static final Companion companion = new Companion(null);


    /**
     * Maps a view id to the View found in the current fragment view. A cached null counts as a
     * miss, so that id is looked up again on the next call.
     */
    private HashMap viewCache;
    private DiscoverRouter discoverRouter;
    private Tracker appTracker;
    private BelleVoInteractor interactor;
    private BelleVoListAdapter adapter;

    /**
     * Every dependency is resolved here, before onViewCreated and onStart run. Those methods use
     * appTracker, discoverRouter and interactor without null checks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appTracker = ((ServiceLocator) DependencyContainer.DependencyContainer).get(Tracker.class);
        discoverRouter = ((ServiceLocator) DependencyContainer.DependencyContainer).get(Router.class).getDiscoverRouter();

        Resources resources = getResources();

        BelleVoComponent component = BelleVoComponents.belleVoComponent(DependencyContainer.DependencyContainer, resources);
        com.nicolasmouchel.brimeren.b.b(component.getViewDecorator(), this)
                .a(this);

        interactor = component.getInteractor();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.mutual_match_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // ADAPTER CREATION
        RequestManager requestManager = Glide.with(this);

        // Tracks the click, then opens the profile for the tapped item's id, taken from getId().
        BelleVoListAdapter.OnBelleVoClickListener clickListener = new BelleVoListAdapter.OnBelleVoClickListener() {
            @Override
            public void onBelleVoClick(BelleVoViewModel belleVoViewModel) {
                appTracker.trackEvent("Mutual Match", "MM_inbox_clicked", "MM_inbox_clicked");
                startActivity(
                        ProfileRouter.DefaultImpls.getProfileIntent$default(((ServiceLocator) DependencyContainer.DependencyContainer).get(Router.class).getProfileRouter(), belleVoViewModel.getId(), "MUTUAL_MATCH_INBOX", "1062", false, 8, null));
            }
        };


        // Wraps a Kotlin Function0 for the adapter: invoke runs invokeAction and returns
        // Unit.INSTANCE. InboxNokAction below differs only in the "Right_NOK" label, and both open
        // the inbox.
        final class InboxOkAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                appTracker.trackEvent("Inbox", "They_Fav_Me_Click", "Right_OK");
                callOpenInbox(BelleVoListFragment.this);
            }

            InboxOkAction() {
                super(0);
            }
        }

        Function0<Unit> okAction = (Function0) new InboxOkAction();

        final class InboxNokAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                appTracker.trackEvent("Inbox", "They_Fav_Me_Click", "Right_NOK");
                callOpenInbox(BelleVoListFragment.this);
            }

            InboxNokAction() {
                super(0);
            }
        }


        Function0<Unit> nokAction = (Function0) new InboxNokAction();
        // The adapter is set here, before onStart, because onVisibilityChanged reads its item
        // count.
        adapter = new BelleVoListAdapter(requestManager, clickListener, okAction, nokAction);

        // LIST INITIALISATION
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewBelleVo);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        Context context = recyclerView.getContext();
        // Horizontal orientation, not reversed, so scroll offset 0 is the left edge that
        // updateList checks.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);


        //ERROR CTA INITIALISATION
        ((Button) findCachedViewById(R.id.retryBelleVoButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Retry shows the placeholders again, which also blocks touches, before asking for
                // a reload.
                callShowLoadingState(BelleVoListFragment.this);
                interactor.load();
            }
        });

        // EMPTY LIST CTA INITIALISATION

        ((LinearLayout) findCachedViewById(R.id.ctaBelleVoEmptyList)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Starts the discover intent from the clicked view's own context.
                it.getContext().startActivity(discoverRouter.getIntent());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // isHidden() is passed so loading happens only if the fragment is visible. onHiddenChanged
        // covers later show and hide transactions, so each time the fragment becomes visible,
        // load() runs again.
        onVisibilityChanged(isHidden());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        onVisibilityChanged(hidden);
    }


    /**
     * currentState is the hidden flag: true does nothing. When visible with an empty adapter,
     * placeholders appear first; otherwise the current items stay on screen while loading.
     */
    private void onVisibilityChanged(boolean currentState) {

        if (!currentState) {

            if (adapter.getItemCount() == 0) {
                showLoadingPlaceholders();
            }

            interactor.load();
        }

    }

    @Override
    public void showViewModels(List<? extends Object> listViewModel) {
        appTracker.trackEvent("Mutual Match", "MM_inbox_display", "MM_inbox_display");
        // The extra event depends on the type of the value stored in first: PromotionViewModel
        // tracks "Right_NOK", PotentialsViewModel tracks "Right_OK", and any other type tracks
        // only the display event above.
        Object first = CollectionsKt.d(listViewModel);
        if (first instanceof PromotionViewModel) {
            appTracker.trackEvent("Inbox", "They_Fav_Me_Display", "Right_NOK");
        } else if (first instanceof PotentialsViewModel) {
            appTracker.trackEvent("Inbox", "They_Fav_Me_Display", "Right_OK");
        }
        updateList(listViewModel);

    }

    @Override
    public void showError() {
        // In the list flipper, updateList selects child 0, the three empty variants select child 1
        // and errors select child 2.
        setListDisplayedChild(2);
    }

    @Override
    public void showEmpty() {
        // In the empty flipper, child 0 is the plain empty state, 1 the promotion state and 2 the
        // potentials state.
        setListDisplayedChild(1);
        setEmptyDisplayedChild(0);
    }

    @Override
    public void showEmptyPromotion(PromotionViewModel promotionViewModel) {
        setListDisplayedChild(1);
        setEmptyDisplayedChild(1);
        appTracker.trackEvent("Inbox", "Empty_They_Fav_Me_Display", "Right_NOK");
        TextView textView = (TextView) findCachedViewById(R.id.theyFavMeEmptyPromotionCounter);
        textView.setText(promotionViewModel.getCounterText());
        // A new listener is set on each call and replaces the previous one, so repeated calls do
        // not stack handlers.
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                appTracker.trackEvent("Inbox", "Empty_They_Fav_Me_Click", "Right_NOK");
                callOpenInbox(BelleVoListFragment.this);
            }
        });
        ((LinearLayout) findCachedViewById(R.id.ctaTheyFavMePromotionEmpty)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                appTracker.trackEvent("Inbox", "Empty_They_Fav_Me_Click", "Right_NOK");
                callOpenInbox(BelleVoListFragment.this);
            }
        });

    }

    @Override
    public void showEmptyPotentials(PotentialsViewModel potentialsViewModel) {
        setListDisplayedChild(1);
        setEmptyDisplayedChild(2);
        appTracker.trackEvent("Inbox", "Empty_They_Fav_Me_Display", "Right_OK");

        ViewFlipper viewFlipper = (ViewFlipper) findCachedViewById(R.id.belleVoEmptyViewFlipper);
        // This runs after setEmptyDisplayedChild(2), so the current view is the potentials child,
        // and that is the view the holder binds.
        View view = viewFlipper.getCurrentView();

        final class EmptyPotentialsClickAction extends Lambda implements Function0 {

            public final void invokeAction() {
                appTracker.trackEvent("Inbox", "Empty_They_Fav_Me_Click", "Right_OK");
                callOpenInbox(BelleVoListFragment.this);
            }

            EmptyPotentialsClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }

        // Like the inbox actions above, this tracks "Right_OK" and opens the inbox; the view
        // holder receives it as a Function0.
        Function0<Unit> clickAction = (Function0) new EmptyPotentialsClickAction();
        RequestManager requestManager = Glide.with(this);
        (new EmptyPotentialsViewHolder(view, potentialsViewModel, clickAction, requestManager))
                .bind();
        findCachedViewById(R.id.theyFavMePotentialsEmpty).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                appTracker.trackEvent("Inbox", "Empty_They_Fav_Me_Click", "Right_OK");
                callOpenInbox(BelleVoListFragment.this);
            }
        });
        ((LinearLayout) findCachedViewById(R.id.ctaTheyFavMePotentialsEmpty)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                appTracker.trackEvent("Inbox", "Empty_They_Fav_Me_Click", "Right_OK");
                callOpenInbox(BelleVoListFragment.this);
            }
        });

    }

    private void updateList(final List<? extends Object> viewModels) {
        // calculateDiff runs synchronously and reads adapter.getItems(), so it must finish before
        // setItems replaces them. For example, eight placeholders with ids loading_1 to loading_8
        // against real items with other ids match nothing: all eight are removed and every new
        // item is inserted.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

                Object oldItem = adapter.getItems().get(oldItemPosition);
                Object newItem = viewModels.get(newItemPosition);
                // Only two BelleVoViewModel entries with equal ids count as the same item.
                // Other types are always removed and reinserted.
                return oldItem instanceof BelleVoViewModel &&
                        newItem instanceof BelleVoViewModel &&
                        Intrinsics.areEqual(((BelleVoViewModel) oldItem).getId(), ((BelleVoViewModel) newItem).getId());
            }

            @Override
            public int getOldListSize() {
                return adapter.getItems().size();
            }

            @Override
            public int getNewListSize() {
                return viewModels.size();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Called only for pairs that areItemsTheSame matched, and compares them with
                // equals.
                return Intrinsics.areEqual(adapter.getItems().get(oldItemPosition), viewModels.get(newItemPosition));
            }

        });

        // Need to know if list was on start to handle scroll position

        RecyclerView recyclerViewOffset = (RecyclerView) findCachedViewById(R.id.recyclerViewBelleVo);
        // The offset is read before the items change. Only when it is 0, meaning the list was at
        // its start, is the call below made with position 0.
        int offset = recyclerViewOffset.computeHorizontalScrollOffset();

        // The list child is shown before the adapter gets its items and the diff is dispatched.
        setListDisplayedChild(0);
        adapter.setItems(viewModels);
        // Dispatch comes after setItems so the adapter already reports the new items when the
        // notifications reach the RecyclerView.
        diffResult.dispatchUpdatesTo(adapter);
        if (offset == 0) {
            ((RecyclerView) this.findCachedViewById(R.id.recyclerViewBelleVo)).b(0);
        }
        // Undoes the touch blocking from showLoadingPlaceholders; any real data re-enables
        // scrolling.
        setTouchEnabled(true);
    }

    private void setListDisplayedChild(int childNumber) {
        ViewFlipper viewFlipper = (ViewFlipper) findCachedViewById(R.id.belleVoListViewFlipper);
        // Switches only when the index differs, so repeated calls with the same index leave the
        // flipper untouched.
        if (viewFlipper.getDisplayedChild() != childNumber) {

            ViewFlipper viewFlipper1 = (ViewFlipper) findCachedViewById(R.id.belleVoListViewFlipper);
            viewFlipper1.setDisplayedChild(childNumber);
        }
    }

    private void setEmptyDisplayedChild(int childNumber) {
        ViewFlipper viewFlipper = (ViewFlipper) findCachedViewById(R.id.belleVoEmptyViewFlipper);
        if (viewFlipper.getDisplayedChild() != childNumber) {
            ViewFlipper viewFlipper1 = (ViewFlipper) findCachedViewById(R.id.belleVoEmptyViewFlipper);
            viewFlipper1.setDisplayedChild(childNumber);
        }
    }

    private void showLoadingPlaceholders() {
        // Base placeholder that the eight copies below start from. Each copy gets its own string,
        // "loading_1" through "loading_8".
        BelleVoViewModel placeholder = new BelleVoViewModel(
                null, "", "",
                "", true, R.drawable.member_female_no_photo, false);

        updateList(CollectionsKt.a(

                BelleVoViewModel.copy$default(placeholder, null, null, null,
                        "loading_1", false, 0, false, 119, null),
                BelleVoViewModel.copy$default(placeholder, null, null, null,
                        "loading_2", false, 0, false, 119, null),
                BelleVoViewModel.copy$default(placeholder, null, null, null,
                        "loading_3", false, 0, false, 119, null),
                BelleVoViewModel.copy$default(placeholder, null, null, null,
                        "loading_4", false, 0, false, 119, null),
                BelleVoViewModel.copy$default(placeholder, null, null, null,
                        "loading_5", false, 0, false, 119, null),
                BelleVoViewModel.copy$default(placeholder, null, null, null,
                        "loading_6", false, 0, false, 119, null),
                BelleVoViewModel.copy$default(placeholder, null, null, null,
                        "loading_7", false, 0, false, 119, null),
                BelleVoViewModel.copy$default(placeholder, null, null, null,
                        "loading_8", false, 0, false, 119, null)
        ));
        // Must follow updateList, which ends by enabling touches; in the other order the
        // placeholders would stay touchable.
        setTouchEnabled(false);
    }

    private void setTouchEnabled(boolean enabled) {
        // null removes the listener set while loading and restores normal touch handling.
        if (enabled) {
            ((RecyclerView) findCachedViewById(R.id.recyclerViewBelleVo)).setOnTouchListener(null);
        } else {
            // Swallow all touches while the loading placeholders are shown
            ((RecyclerView) findCachedViewById(R.id.recyclerViewBelleVo)).setOnTouchListener(ConsumeTouchListener.INSTANCE);
        }

    }

    /**
     * Every inbox click path, from the adapter actions and the empty-state listeners, ends here.
     */
    private void openInbox() {
        startActivity(((ServiceLocator) DependencyContainer.DependencyContainer)
                .get(Router.class)
                .getInboxRouter()
                .getIntent("MUTUAL_MATCH_INBOX", "1071"));
    }


    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * The retry listener calls this helper to reach the private showLoadingPlaceholders.
     */
    private static void callShowLoadingState(BelleVoListFragment fragment) {
        fragment.showLoadingPlaceholders();
    }

    private static void callOpenInbox(BelleVoListFragment fragment) {
        fragment.openInbox();
    }

    /**
     * Returns null when the fragment has no view, meaning before onCreateView returns or after
     * onDestroyView. Callers cast and dereference the result directly, so they may only call it
     * while the view exists.
     */
    public View findCachedViewById(int idRes) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(idRes);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(idRes)
            ;
            viewCache.put(idRes, view);
        }
        return view;
    }

    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops a recreated view from reusing Views from the destroyed
        // hierarchy.
        clearViewCache();
    }
}
