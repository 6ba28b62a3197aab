package activity

import android.app.Activity
import android.content.Intent
import api.adapters.CredentialStore
import api.adapters.TokenStore
import app.intents.Router
import dependency.Injection
import confighelper.RemoteConfigHelper

/**
 * Display useful information about the navigation intent to debug bothersome redirection.
 *
 * @receiver the intent to describe
 * @return a description relevant for debugging purposes
 */
private fun Intent.describeDestination(): String {
    // Prefers the data URI, then the action, then fixed text.
    return data?.toString() ?: action?.toString() ?: "no destination"
}

/**
 * Redirects user to the splash screen when the app is not initialized
 *
 * @param injection dependency injection to provide [RemoteConfigHelper] and [Router]
 */
fun Activity.redirectToSplash(
    injection: Injection
) {
    redirectToSplashWith(injection.get(RemoteConfigHelper::class.java), injection.get(Router::class.java))
}

/**
 * Redirects user to the splash screen when the app is not initialized
 *
 * @param remoteConfigHelper info about initialization status
 * @param router which can provide the list of screens
 */
internal fun Activity.redirectToSplashWith(
    remoteConfigHelper: RemoteConfigHelper,
    router: Router
) {
    // An activity already finishing is left alone, so no second redirect is started.
    if (!isFinishing) {
        if (!remoteConfigHelper.isInitialized) {
            timber.log.Timber.tag("Navigation")
                .i("Application not initialized: show splash screen before: ${intent?.describeDestination()}")
            // The current intent is handed to the splash router, which builds the intent to start
            // instead.
            val intent = router
                    .splashIntents
                    .createSplashIntent()
                    .putExtra("net.jalvivia.android.intent.extra.redirect", intent)
            // Clears existing activities; together with finish() below, back navigation does not
            // return to this uninitialized screen.
            intent
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )

            startActivity(intent)
            finish()
        }
    }
}

/**
 * Redirects user to the login screen if the current user is not signed in
 *
 * @param injection dependency injection to provide [TokenStore], [CredentialStore] and [Router]
 */
fun Activity.redirectWhenSignedOut(injection: Injection) {
    redirectWhenSignedOutWith(
        tokenStorage = injection.get(TokenStore::class.java),
        credentialStorage = injection.get(CredentialStore::class.java),
        router = injection.get(Router::class.java)
    )
}

/**
 * Redirects user to the login screen if the current user is not signed in.
 *
 * @param tokenStorage access to the current user tokens
 * @param credentialStorage access to the current user credential
 * @param router which can provide the list of screens
 */
internal fun Activity.redirectWhenSignedOutWith(
    tokenStorage: TokenStore,
    credentialStorage: CredentialStore,
    router: Router
) {
    if (!isFinishing) {
        // No token means signed out. A stored credential leads to login, none leads to home. Both
        // log lines say "Application not initialized".
        if (tokenStorage.getToken() == null) {
            val intent = if (credentialStorage.getCredential() != null) {
                timber.log.Timber.tag("Navigation")
                    .i("Application not initialized: show login before: ${intent?.describeDestination()}")
                router.authNavigation.login(redirect = intent)
            } else {
                timber.log.Timber.tag("Navigation")
                    .i("Application not initialized: show home before: ${intent?.describeDestination()}")
                router.authNavigation.home(redirect = intent)
            }
            // Same clearing as the splash redirect; this activity is then finished.
            intent
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            startActivity(intent)
            finish()
        }
    }
}
