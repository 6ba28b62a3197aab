package net.jalvivia.android.app.utils;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/**
 * The older screens' Facebook sign-in, for importing the member's Facebook photos: whether a
 * Facebook session is open, and the login that opens one (reading the member's photos).
 */
public final class FacebookHelper {

    private static final FacebookHelper INSTANCE = new FacebookHelper();

    private FacebookHelper() {
    }

    public static FacebookHelper getInstance() {
        return INSTANCE;
    }

    public static boolean isLoggedIn() {
        return AccessToken.getCurrentAccessToken() != null;
    }

    public static void login(Activity activity, CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager, callback);
        loginManager.logInWithReadPermissions(activity, Collections.singletonList("user_photos"));
    }
}
