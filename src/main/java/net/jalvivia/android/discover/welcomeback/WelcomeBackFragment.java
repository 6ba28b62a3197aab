/*
 * Shows a welcome-back message. In onAttach it fetches its dependencies from DependencyContainer,
 * builds a WelcomeBackModule, keeps the module's interactor and passes the module's view on with a
 * new MessageView and this fragment as LifecycleOwner. onStart asks the interactor to load, and
 * messages reach the screen through MessageView.showMessage, which writes into the inflated text
 * view. onAttach must run before onStart, or the interactor check throws. View lookups go through
 * a cache that onDestroyView clears.
 */
package net.jalvivia.android.discover.welcomeback;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.account.AccountProvider;
import net.jalvivia.android.account.account.Account;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.discover.R;
import net.jalvivia.android.discover.welcomeback.interactor.WelcomeBackInteractor;
import net.jalvivia.android.discover.welcomeback.presentation.WelcomeBackView;
import net.jalvivia.android.ixlenor.ComponentFactory;
import net.jalvivia.android.ixlenor.IxleNorSession;

public final class WelcomeBackFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;
    /**
     * Null until onAttach sets it.
     */
    private WelcomeBackInteractor interactor;

    /**
     * An inner class, so it can reach the fragment's view cache.
     */
    private final class MessageView implements WelcomeBackView {
        public MessageView() {
        }

        @Override // net.jalvivia.android.discover.welcomeback.presentation.WelcomeBackView
        public void showMessage(String message) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            // The lookup returns null when the fragment has no view, and the next check then
            // throws.
            TextView textView = (TextView) WelcomeBackFragment.this._$_findCachedViewById(R.id.welcomeBackTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView, "welcomeBackTextView");
            textView.setText(message);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // get returns Object, so each dependency is cast to its expected type.
        Object componentFactory = DependencyContainer.INSTANCE.get(ComponentFactory.class);
        IxleNorSession ixleNorSession = (IxleNorSession) ((ComponentFactory) componentFactory).create(IxleNorSession.class);
        Object configRepository = DependencyContainer.INSTANCE.get(ConfigRepository.class);
        Account account = AccountProvider.getAccount(DependencyContainer.INSTANCE);
        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // The module is rebuilt on every attach, so each attach yields a new interactor.
        WelcomeBackModule welcomeBackModule = new WelcomeBackModule(resources, ixleNorSession, account, (ConfigRepository) configRepository);
        this.interactor = welcomeBackModule.getInteractor();
        // A new MessageView is passed on with this fragment as LifecycleOwner; showMessage is the
        // only place this fragment writes the message text.
        com.nicolasmouchel.brimeren.b.b(welcomeBackModule.getView(), (LifecycleOwner) this).a(new MessageView());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_welcome_back, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        WelcomeBackInteractor welcomeBackInteractor = this.interactor;
        // The throw stops execution, so load is never reached while the interactor is unset.
        if (welcomeBackInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("welcomeBackInteractor");
        }
        welcomeBackInteractor.load();
    }

    /**
     * Unlike a view's own cache, this returns null without storing anything when getView is null,
     * so lookups made without a view leave no stale entries.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed, so a later view's lookups don't return views from
        // the old hierarchy.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
