/*
 * Runs a Facebook login inside a fragment. onAttach builds a FacebookLoginModule from the
 * ConfigRepository held in DependencyContainer and registers this fragment as the view of the
 * module's presenter; onDetach removes it. startLogin stores the caller's Callback and asks the
 * login interactor to begin. The presenter then reports back through the FacebookLoginView
 * methods, which pass results on to the stored Callback. Activity results go to the module's
 * callback manager so the SDK can complete the flow.
 */
package net.jalvivia.android.facebooklogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.login.LoginManager;

import java.util.HashMap;

import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.facebooklogin.module.FacebookLoginModule;
import net.jalvivia.android.facebooklogin.view.FacebookLoginView;

public final class FacebookLoginFragment extends Fragment implements FacebookLoginView {

    public interface Callback {
        void onLoginRequested();

        void onTokenReceived(String token);

        void onError(String message);
    }

    private HashMap _$_findViewCache;
    private FacebookLoginModule module;
    private Callback callback;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The module exists only from onAttach onward, so calling startLogin or onActivityResult
        // before attachment would throw a NullPointerException.
        this.module = new FacebookLoginModule(DependencyContainer.INSTANCE.get(ConfigRepository.class));
        this.module.getPresenter().setView(this);
    }

    @Override
    public void onDetach() {
        // Drops the presenter's reference to this fragment so it no longer reports to a detached
        // fragment.
        this.module.getPresenter().setView(null);
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.facebook_login_view, viewGroup, false);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        this.module.getCallbackManager().onActivityResult(i, i2, intent);
    }

    public final void startLogin(Callback callback) {
        // The callback is kept until replaced; each forwarding method below skips delivery when
        // none has been set.
        this.callback = callback;
        this.module.getLoginInteractor().login();
    }

    @Override
    public void onLoginRequested() {
        LoginManager.c().a((Fragment) this, null);
    }

    @Override
    public void onCancelled() {
        Callback callback = this.callback;

        if (callback != null) {
            callback.onLoginRequested();
        }
    }

    @Override
    public void onTokenReceived(String str) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onTokenReceived(str);
        }
    }

    @Override
    public void onError(String str) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onError(str);
        }
        // The error is reported first, then the module's logout interactor logs the session out.
        this.module.getLogoutInteractor().logOut();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
