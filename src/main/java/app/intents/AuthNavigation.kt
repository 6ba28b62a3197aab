package app.intents

import android.content.Intent

/**
 * Every method only builds an Intent. All arguments default to null, so callers pass only what
 * they have.
 */
interface AuthNavigation {

    /**
     * Intent vers la connexion
     */
    fun login(authCode: String? = null, redirect: Intent? = null): Intent

    /**
     * Intent vers l'inscription
     */
    fun register(
        authCode: String? = null,
        jwt: String? = null,
        email: String? = null,
        name: String? = null,
        redirect: Intent? = null
    ): Intent

    /**
     * Intent vers l'accueil
     */
    fun home(authCode: String? = null, redirect: Intent? = null): Intent

    /**
     * Key for the extra that carries the redirect intent.
     */
    companion object {
        /**
         * Clé de l'extra de redirection
         */
        const val redirectExtra: String = "net.jalvivia.android.intent.extra.redirect"
    }

}
