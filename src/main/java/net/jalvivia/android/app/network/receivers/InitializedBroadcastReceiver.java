package net.jalvivia.android.app.network.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.managers.Account2;
import net.jalvivia.android.app.managers.AppLog;
import net.jalvivia.android.app.managers.Credentials;
import net.jalvivia.android.app.managers.MemberService;
import net.jalvivia.android.app.managers.NetworkState;
import net.jalvivia.android.app.managers.Preferences;
import net.jalvivia.android.app.managers.RequestQueue;
import net.jalvivia.android.app.network.webservices.SessionInitializer;
import net.jalvivia.android.app.network.webservices.apixl.requests.AuthenticationRequest;

/**
 * BroadcastReceiver qui ne s'exécute que si l'application est initialisée (Serveur + base)
 * Si l'application n'est pas initialisée, cette méthode se charge de l'initialiser avant d'appeler
 * handleInitializedIntent
 */
public abstract class InitializedBroadcastReceiver extends BroadcastReceiver {

	/**
	 * These fields are refilled from the application component on every onReceive, so subclasses
	 * can use them in handleInitializedIntent.
	 */
	Preferences settings;
	AppLog tracker;

	NetworkState session;
	Credentials profile;
	Account2 account;
	RequestQueue requestQueue;

	MemberService memberService;

	@Override
	public void onReceive(final Context context, final Intent intent) {

        AppComponent component = CoreApplication.getComponent(context);
        settings = component.getSettings();
        tracker = component.getTracker();
        session = component.getSession();
        profile = component.getProfile();
        account = component.getAccount();
        requestQueue = component.getRequestQueue();
        memberService = component.getMemberService();

        // Initialized means an account, a non-empty token and a session all exist. If any one is
        // missing, the reconnect path runs.
        boolean appIsInitialized = account.getAccount() != null && !TextUtils.isEmpty(profile.getToken()) && session.getSession() != null;

		if (!appIsInitialized) {
			// On reconnecte l'utilisateur si l'appli est "detachée" avant de traiter le message
			AppLog.log("Background service auto-connecting user");

			// Reconnects only when both stored flags are true, and each one defaults to false when
			// unset. Otherwise the intent is dropped without being handled.
			boolean autoConnect = settings.isAutoConnect(false);
            boolean rememberUserChoice = settings.isRememberUserChoice(false);

            if(autoConnect && rememberUserChoice) {

                // Pas encore initialisé, on prépare la commande
                AuthenticationRequest authenticationWS = new AuthenticationRequest(context, settings.getAutoConnectLogin(), null, false,

                        new Response.Listener() {
                            // Authentication success only leads to session initialization. The
                            // intent is handled once that also succeeds. No error listener is
                            // given for authentication, so an authentication failure drops the
                            // intent.
                            @Override
                            public void onResponse(Object response) {
                                // Recréation de la session ok, on relance le broadcast
                                //	 				cette fois ci avec l'appli initialisée
                                SessionInitializer.initialize(context.getApplicationContext(), new Response.Listener() {
                                            @Override
                                            public void onResponse(Object response) {
                                                // This runs after onReceive has returned, once both
                                                // requests have succeeded.
                                                handleInitializedIntent(context, intent);
                                            }
                                        },
                                        new Response.ErrorListener() {
                                            // A session initialization error leaves the intent
                                            // unhandled.
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                // Nothing
                                            }
                                        }
                                );
                            }

                        }, null);

                // On exécute le Token Call
                requestQueue.add(authenticationWS);
            }

		} else {
			// Appli initialisée, on peut poursuivre le traitement du message en cours
			handleInitializedIntent(context, intent);
		}

	}
	
	/**
	 * Traite le message maintenant que l'appli est initialisée Méthode à surcharger afin d'utiliser
	 * correctement ce broadcastReceiver
	 */
	protected abstract void handleInitializedIntent(Context context, Intent intent);

}
