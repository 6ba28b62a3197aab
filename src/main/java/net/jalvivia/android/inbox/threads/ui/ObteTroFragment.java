/*
 * Shows the inbox thread list with pull-to-refresh, paging on scroll, and a sent-invitations block
 * ("breaker") placed among the threads. onCreate builds the threads and breaker components and
 * binds their listeners to this fragment as LifecycleOwner. onStart subscribes to the threads
 * store and reloads. The listeners store the latest thread list or breaker model and call
 * updateList, which merges both into one item list, diffs it against the adapter's items and picks
 * the ViewFlipper child. The loadingMore flag is set when a page is requested and cleared by
 * refresh and by every threads callback, so only one page request is in flight at a time.
 */
package net.jalvivia.android.inbox.threads.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.account.AccountModule;
import account.AccountGateway;
import net.jalvivia.android.api.xl.XlServices;
import net.jalvivia.android.api.xl.services.InvitationsService;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.counters.store.CounterType;
import net.jalvivia.android.counters.store.CountersStore;
import net.jalvivia.android.counters.store.CountersStoreObserver;
import net.jalvivia.android.inbox.invitations.sent.breaker.BreakerComponent;
import net.jalvivia.android.inbox.invitations.sent.breaker.core.InvitationsSentInteractor;
import net.jalvivia.android.inbox.invitations.sent.breaker.presentation.BreakerListener;
import net.jalvivia.android.inbox.invitations.sent.breaker.presentation.BreakerViewModel;
import net.jalvivia.android.inbox.threads.R;
import net.jalvivia.android.inbox.threads.ThreadsComponent;
import net.jalvivia.android.inbox.threads.core.ThreadsInteractor;
import net.jalvivia.android.inbox.threads.presentation.ThreadViewModel;
import net.jalvivia.android.inbox.threads.presentation.ThreadsListener;
import net.jalvivia.android.inbox.threads.presentation.ThreadsViewModelMapper;
import net.jalvivia.android.inbox.threads.store.BusEventStore;
import store.ObservableStore;
import net.jalvivia.android.inbox.threads.store.ThreadsStoreProvider;
import net.jalvivia.android.routing.DiscoverRouter;
import app.intents.Router;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;

import org.threeten.bp.Clock;

public final class ObteTroFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener
{
  public static final ObteTroFragment.Companion Companion;
  /**
   * Lazily created cache from view id to view, filled by findCachedViewById and emptied in
   * onDestroyView.
   */
  private HashMap<Integer, View> viewCache;
  private ThreadsAdapter adapter;
  private ThreadsInteractor interactor;
  private BusEventStore storeBusEvent;
  private ObservableStore storeObservable;
  private Function0<Unit> observer;
  private RemoteConfig remoteConfig;
  private InvitationsSentInteractor interactorInvitationsSent;
  private Tracker appTracker;
  private int firstVisiblePosition;
  private int lastVisiblePosition;
  /**
   * Set when loadMore is requested from the scroll listener, and reset by refresh and by every
   * ThreadsListener callback, so scrolling cannot queue a second page request before a result
   * arrives.
   */
  private boolean loadingMore;
  private DiscoverRouter discoverRouter;
  /**
   * Latest thread models from the threads listener; it starts as an empty list so buildItems works
   * before any load finishes.
   */
  private List<ThreadViewModel> viewModelList;
  /**
   * Null when there is no breaker block to show; buildItems then leaves it out.
   */
  private BreakerViewModel breakerViewModel;
  private final ThreadsListener threadsListener;
  private final BreakerListener breakerListener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
  {
    return inflater.inflate(R.layout.inbox_thread_layout, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    RequestManager requestManager = Glide.with(this);
    // Opens a thread screen from the adapter, using the given id and flag; "MESSAGE" and "1034"
    // are passed to the router unchanged.
    Function2<String, Boolean, Unit> openChatCallback = new Function2<String, Boolean, Unit>()
    {
      @Override
      public Unit invoke(String aboId, Boolean flag)
      {
        startActivity(DependencyContainer.container.get(Router.class).getInboxRouter().getThreadIntent(aboId, "MESSAGE", "1034", flag.booleanValue()));
        return Unit.INSTANCE;
      }
    };
    // Logs the block click before opening the sent-invitations screen.
    Function0<Unit> openBlockCallback = new Function0<Unit>()
    {
      @Override
      public Unit invoke()
      {
        appTracker.trackEvent("Inbox", "Sent_Requests_Block_Click", "Click_block");
        startActivity(DependencyContainer.container.get(Router.class).getInboxRouter().getInvitationsSentIntent());
        return Unit.INSTANCE;
      }
    };
    adapter = new ThreadsAdapter(requestManager, openChatCallback, openBlockCallback);
    Context context = getContext();
    final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    // Each later lookup of this id is served from viewCache, so the repeated casts below resolve
    // to the same RecyclerView.
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewInboxThread);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewInboxThread);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewInboxThread);
    recyclerView.setAdapter(adapter);
    ((SwipeRefreshLayout) findCachedViewById(R.id.threadsSwipeContainer)).setOnRefreshListener(this);
    loadingMore = false;
    ((RecyclerView) findCachedViewById(R.id.recyclerViewInboxThread)).a(new RecyclerView.OnScrollListener()
    {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy)
      {
        // Example: with 30 items and lastVisiblePosition 20, 30 <= 20 + 10 holds, so loadMore runs
        // once and loadingMore stops further calls until a result or a refresh clears it.
        firstVisiblePosition = layoutManager.J();
        lastVisiblePosition = layoutManager.q();
        // Request the next page when the end of the list is near
        if (!loadingMore && adapter.getItemCount() <= lastVisiblePosition + 10)
        {
          storeBusEvent.loadMore();
          loadingMore = true;
        }
      }
    });
    ((Button) findCachedViewById(R.id.errorButton)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // The error button retries by asking the interactor for the thread list again.
        loadThreads();
      }
    });
    ((Button) findCachedViewById(R.id.discoverMoreButton)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        view.getContext().startActivity(discoverRouter.getDiscoverIntent());
      }
    });
  }

  @Override
  public void onStart()
  {
    super.onStart();
    // Paired with the unsubscribe in onStop, so the store only notifies the observer while the
    // fragment is started. The refresh then reloads threads and the breaker.
    storeObservable.subscribe(observer);
    refresh();
  }

  @Override
  public void onStop()
  {
    // Unsubscribes before super.onStop, the reverse of the order in onStart.
    storeObservable.unsubscribe(observer);
    super.onStop();
  }

  @Override
  public void onRefresh()
  {
    refresh();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // The cache holds views of the destroyed hierarchy; clearing it makes the next onViewCreated
    // look views up in the new one.
    clearFindViewByIdCache();
  }

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // Every dependency and listener is set up here, before onStart, which relies on
    // storeObservable and observer being set.
    ThreadsStoreProvider threadsStore = DependencyContainer.container.get(ThreadsStoreProvider.class);
    discoverRouter = DependencyContainer.container.get(Router.class).getDiscoverRouter();
    remoteConfig = DependencyContainer.container.get(RemoteConfig.class);
    appTracker = DependencyContainer.container.get(Tracker.class);
    // The same store instance serves as the ObservableStore for subscribe and unsubscribe.
    storeObservable = (ObservableStore) threadsStore;
    ConfigRepository configRepository = DependencyContainer.container.get(ConfigRepository.class);
    Clock clock = Clock.systemUTC();
    Resources resources = getResources();
    ThreadsViewModelMapper mapper = new ThreadsViewModelMapper(clock, resources);
    AccountGateway accountGateway = AccountModule.getAccountGateway(DependencyContainer.container);
    Resources localResources = getResources();
    ThreadsComponent component = new ThreadsComponent(configRepository, mapper, accountGateway, threadsStore, localResources);
    interactor = component.getInteractor();
    // The callback subscribed in onStart, built around the same interactor that loadThreads uses.
    observer = new LoadThreadsFunction(interactor);
    storeBusEvent = component.getStoreBusEvent();
    com.nicolasmouchel.brimeren.a_2<ThreadsListener> listenerDecorator = component.getListenerDecorator();
    LifecycleOwner owner = this;
    // threadsListener is passed with this fragment as the owner to the component's listener
    // decorator; its callbacks drive viewModelList and updateList.
    com.nicolasmouchel.brimeren.b.b(listenerDecorator, owner).a(threadsListener);
    InvitationsService invitationsService = DependencyContainer.container.get(XlServices.class).getService(InvitationsService.class);
    ConfigRepository breakerConfigRepository = DependencyContainer.container.get(ConfigRepository.class);
    BreakerComponent breakerComponent = new BreakerComponent(breakerConfigRepository, invitationsService);
    interactorInvitationsSent = breakerComponent.getInteractor();
    // The breaker listener is bound the same way, using the breaker component's own decorator.
    com.nicolasmouchel.brimeren.b.b(breakerComponent.getListenerDecorator(), owner).a(breakerListener);
    // refresh is passed as the callback for the MESSAGES counter, observed with this fragment as
    // owner.
    CountersStoreObserver.observe(DependencyContainer.container.get(CountersStore.class), owner, new CounterType[] { CounterType.MESSAGES }, new Function0<Unit>()
    {
      @Override
      public Unit invoke()
      {
        refresh();
        return Unit.INSTANCE;
      }
    });
  }

  private final void refresh()
  {
    // Reloads threads through the bus store and requests the breaker data again; clearing
    // loadingMore lets scrolling request a page once more.
    storeBusEvent.reload();
    interactorInvitationsSent.getInvitationsSent();
    loadingMore = false;
  }

  private final void loadThreads()
  {
    // If the adapter has no items at the time of the call, the flipper switches to child 3.
    interactor.getInboxThreadList();
    if (adapter.getItemCount() == 0)
      showEmptyState();
  }

  private final void showEmptyState()
  {
    ViewFlipper viewFlipper = (ViewFlipper) findCachedViewById(R.id.viewFlipper);
    viewFlipper.setDisplayedChild(3);
  }

  private final void updateList()
  {
    // Items are built and diffed against adapter.getItems() before setItems replaces them; diffing
    // after the swap would compare the new list with itself.
    List<Object> items = buildItems();
    DiffUtil.DiffResult diffResult = computeDiff(items);
    // Child 1 is shown only when there is neither a thread nor a breaker block; a breaker alone
    // makes the list non-empty and shows child 0.
    if (items.isEmpty())
    {
      ViewFlipper viewFlipper = (ViewFlipper) findCachedViewById(R.id.viewFlipper);
      viewFlipper.setDisplayedChild(1);
    }
    else
    {
      ViewFlipper viewFlipper = (ViewFlipper) findCachedViewById(R.id.viewFlipper);
      viewFlipper.setDisplayedChild(0);
    }
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewInboxThread);
    // The position is read before the update changes the list.
    int position = findLastVisiblePosition(recyclerView.getLayoutManager());
    adapter.setItems(items);
    diffResult.dispatchUpdatesTo(adapter);
    // When that position was 0, d(0) is posted so it runs after the dispatched update; the null
    // check covers a view gone by then.
    if (position == 0)
    {
      ((RecyclerView) findCachedViewById(R.id.recyclerViewInboxThread)).post(new Runnable()
      {
        @Override
        public final void run()
        {
          RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewInboxThread);
          if (recyclerView != null)
            recyclerView.d(0);
        }
      });
    }
  }

  private final DiffUtil.DiffResult computeDiff(final List<? extends Object> newItems)
  {
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback()
    {
      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
      {
        // Both checks use equality, so an item whose data changed counts as a removal plus an
        // insertion rather than an in-place change.
        return Intrinsics.areEqual(newItems.get(newItemPosition), adapter.getItems().get(oldItemPosition));
      }

      @Override
      public int getOldListSize()
      {
        return adapter.getItems().size();
      }

      @Override
      public int getNewListSize()
      {
        return newItems.size();
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
      {
        return Intrinsics.areEqual(newItems.get(newItemPosition), adapter.getItems().get(oldItemPosition));
      }
    });
    return diffResult;
  }

  // The breaker block is placed after the first two threads
  @SuppressWarnings("unchecked")
  private final List<Object> buildItems()
  {
    List<Object> items;
    // Example: threads T0 and T1 with a breaker give [T0, T1, B]; with no threads and a breaker,
    // the list is [B].
    if (viewModelList.size() <= 2)
    {
      items = (List) viewModelList;
      BreakerViewModel viewModel = breakerViewModel;
      if (viewModel != null)
        items = CollectionsKt.plus((Collection<Object>) items, viewModel);
    }
    else
    {
      // Example: threads T0 to T4 with a breaker give [T0, T1, B, T2, T3, T4]; without a breaker,
      // the threads stay in their order.
      items = (List) viewModelList.subList(0, 2);
      BreakerViewModel viewModel = breakerViewModel;
      if (viewModel != null)
        items = CollectionsKt.plus((Collection<Object>) items, viewModel);
      List<ThreadViewModel> threads = viewModelList;
      items = CollectionsKt.plus((Collection<Object>) items, (Iterable<ThreadViewModel>) threads.subList(2, threads.size()));
    }
    return items;
  }

  private final int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager)
  {
    if (layoutManager instanceof LinearLayoutManager)
    {
      // Any other layout manager yields -1, which never equals 0, so updateList then posts
      // nothing.
      return ((LinearLayoutManager) layoutManager).o();
    }
    if (layoutManager instanceof GridLayoutManager)
    {
      return ((GridLayoutManager) layoutManager).o();
    }
    return -1;
  }

  public View findCachedViewById(int id)
  {
    // Created on first use, so calls before onViewCreated still work.
    if (viewCache == null)
      viewCache = new HashMap<>();
    View view = viewCache.get(id);
    if (view == null)
    {
      View rootView = getView();
      // Without a root view nothing is cached and null is returned, so a later call retries once
      // the view exists.
      if (rootView == null)
        return null;
      view = rootView.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  public void clearFindViewByIdCache()
  {
    // Clears entries but keeps the map for reuse.
    HashMap<Integer, View> cache = viewCache;
    if (cache != null)
      cache.clear();
  }

  static
  {
    // Companion has no members; it is created once when the class loads.
    ObteTroFragment.Companion companion = new ObteTroFragment.Companion(null);
    Companion = companion;
  }

  public ObteTroFragment()
  {
    // Starting empty keeps buildItems and updateList valid if the breaker arrives before the
    // threads.
    viewModelList = CollectionsKt.emptyList();
    threadsListener = new ThreadsListener()
    {
      @Override
      public void onThreadsLoaded(List<ThreadViewModel> viewModelList)
      {
        // Replaces the whole list, rebuilds the items, stops the refresh spinner and allows the
        // next page request.
        ObteTroFragment.this.viewModelList = viewModelList;
        updateList();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedViewById(R.id.threadsSwipeContainer);
        swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
      }

      @Override
      public void onNoThreads()
      {
        // Threads are cleared, but a loaded breaker block still stays in the items.
        ObteTroFragment.this.viewModelList = CollectionsKt.emptyList();
        updateList();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedViewById(R.id.threadsSwipeContainer);
        swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
      }

      @Override
      public void onError()
      {
        // The displayed child changes and the current items stay as they are. The spinner ends and
        // the next page request is allowed again.
        ViewFlipper viewFlipper = (ViewFlipper) findCachedViewById(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(2);
        ((SwipeRefreshLayout) findCachedViewById(R.id.threadsSwipeContainer)).setRefreshing(false);
        loadingMore = false;
      }
    };
    breakerListener = new BreakerListener()
    {
      @Override
      public void onBreakerLoaded(BreakerViewModel viewModel)
      {
        // The display event is logged on every breaker load, including those that follow each
        // refresh.
        appTracker.trackEvent("Inbox", "Sent_Requests_Block_Display", "Display_Block");
        breakerViewModel = viewModel;
        updateList();
      }

      @Override
      public void onNoBreaker()
      {
        // Dropping the model removes the block from the next item list.
        breakerViewModel = null;
        updateList();
      }
    };
  }

  public static final class Companion
  {
    private Companion()
    {
    }

    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
