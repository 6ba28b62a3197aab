package unlogged.splash

import activity.resolveRedirectChain
import android.content.Context
import android.content.Intent
import api.adapters.TokenStore
import app.intents.Router

/**
 * Chooses the intents to start from the splash: the unlogged flow when no token is stored,
 * otherwise home, possibly chained with the redirect.
 */
class IntentResolver (
    private val context: Context,
    private val redirect: Intent?,
    private val router: Router,
    private val tokenStorage: TokenStore
): () -> Array<Intent> {
    override fun invoke(): Array<Intent> {
        val token = tokenStorage.getToken()
        val step = when {
            //Caso o usuário não esteja logado
            token == null -> when {
                //Caso um intent foi redirecionado para a activity
                redirect != null -> when (redirect.data?.pathSegments?.contains("unlogged")) {
                    true -> arrayOf(redirect)                                   //Redirecionamento para uma tela unlogged: reabrir o intent recebido
                    else -> arrayOf(router.authNavigation.home(null, redirect)) //Caso contrário, redirecionar para as telas unlogged
                }
                else -> arrayOf(router.authNavigation.home(null, redirect)) //Caso não tenha ocorrido um redirecionamento
            }
            else -> {
                val homeIntent = router.homeNavigator.home()
                redirect
                    ?.let { redirectIntent ->
                        //Caso o usuário esteja logado e um redirecionamento foi informado
                        context.resolveRedirectChain(homeIntent, redirectIntent)
                    }
                    ?:
                    //Caso nenhuma navegação foi informada
                    arrayOf(homeIntent)
            }
        }

        // Flags go on every intent in the array, including the received redirect, which is changed
        // in place.
        with(step) {
            forEach { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        return step
    }
}
