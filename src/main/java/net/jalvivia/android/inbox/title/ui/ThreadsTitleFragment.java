/*
 * Fragment that shows a threads title text, built through ThreadsTitleFactory from config,
 * counters and resources. onAttach wires the factory's view to this fragment and keeps the
 * factory's interactor. load runs on every start and whenever the conversations counter changes,
 * and the text is applied through setTitle. Views are looked up through an id-keyed cache that is
 * emptied when the view is destroyed.
 */
package net.jalvivia.android.inbox.title.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.counters.store.CounterType;
import net.jalvivia.android.counters.store.CountersObserver;
import net.jalvivia.android.counters.store.CountersReader;
import net.jalvivia.android.counters.store.CountersStore;
import net.jalvivia.android.inbox.R;
import net.jalvivia.android.inbox.title.ThreadsTitleFactory;
import net.jalvivia.android.inbox.title.core.ThreadsTitleInteractor;
import net.jalvivia.android.inbox.title.presentation.ThreadsTitleView;
import net.jalvivia.dependency.resolver.DependencyResolver;

public final class ThreadsTitleFragment extends Fragment implements ThreadsTitleView {
    private ThreadsTitleInteractor interactor;
    private HashMap viewCache;

    /**
     * Static accessor used by the counter callback. It throws if interactor is read before
     * onAttach has assigned it.
     */
    public static final ThreadsTitleInteractor getInteractor(ThreadsTitleFragment threadsTitleFragment) {
        ThreadsTitleInteractor threadsTitleInteractor = threadsTitleFragment.interactor;
        if (threadsTitleInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
        }
        return threadsTitleInteractor;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        final ThreadsTitleFragment threadsTitleFragment = this;
        // Both dependencies come from the global container. The counters store is passed to the
        // factory as the reader and is also the source observed below.
        CountersStore countersStore = ((DependencyResolver) DependencyContainer.DependencyContainer).get(CountersStore.class);
        LifecycleOwner lifecycleOwner = threadsTitleFragment;
        ConfigRepository configRepository = ((DependencyResolver) DependencyContainer.DependencyContainer).get(ConfigRepository.class);
        CountersReader countersReader = (CountersReader) countersStore;
        Resources resources = threadsTitleFragment.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        ThreadsTitleFactory threadsTitleFactory = new ThreadsTitleFactory(configRepository, countersReader, resources);
        // The factory's view is passed to b.b with this fragment as lifecycle owner, and this
        // fragment is then handed to a on the result.
        com.nicolasmouchel.brimeren.b.b(threadsTitleFactory.view(), lifecycleOwner).a(this);
        // Assigned before the counter observer is registered, so a callback that reaches
        // getInteractor finds it set.
        this.interactor = threadsTitleFactory.interactor();
        // Reload the title whenever the conversations counter changes
        CountersObserver.observe(countersStore, lifecycleOwner, new CounterType[]{CounterType.CONVERSATIONS}, () -> {
            getInteractor(this).load();
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.threads_title, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        ThreadsTitleInteractor threadsTitleInteractor = this.interactor;
        if (threadsTitleInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
        }
        // Loading on each start refreshes the title when the fragment comes back, even if no
        // counter changed in the meantime.
        threadsTitleInteractor.load();
    }

    @Override
    public void setTitle(String str) {
        Intrinsics.checkParameterIsNotNull(str, "title");
        // The check throws if the lookup gives null, for example before the view is created.
        TextView textView = (TextView) findCachedView(R.id.threadsTitleTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "threadsTitleTextView");
        textView.setText(str);
    }

    /**
     * Returns the cached view for id i. Otherwise it finds the view under the root view and caches
     * it, or returns null without caching when there is no root view yet.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views of the destroyed hierarchy from being returned after the
        // view is recreated.
        clearViewCache();
    }
}
