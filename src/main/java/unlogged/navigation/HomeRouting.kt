/*
 * Registers four fragment destinations for the signed-out area, each with a route whose query
 * arguments are optional nullable strings and a deep link built from the given resources.
 */
package unlogged.navigation

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.fragment
import app.home.addDefaultDeepLink
import app.login.signin.LoginFragment
import forgottenpassword.ForgottenPasswordFragment
import net.jalvivia.android.reg.form.RegFormFragment
import unlogged.home.HomeFragment

/**
 * Runs inside a NavGraphBuilder block; resources is used only by addDefaultDeepLink.
 */
internal fun NavGraphBuilder.addHomeRoutes(resources: Resources) {

    fragment<HomeFragment>("unlogged/home?authCode={authCode}") {
        addDefaultDeepLink(resources)
        // The name must match the {authCode} placeholder; nullable lets plain unlogged/home open
        // with authCode null.
        argument("authCode") {
            type = NavType.StringType
            nullable = true
        }
    }

    // Each query argument is independent, so unlogged/register?email=a leaves jwt and name null.
    fragment<RegFormFragment>("unlogged/register?email={email}&jwt={jwt}&name={name}") {
        addDefaultDeepLink(resources)
        argument("email") {
            type = NavType.StringType
            nullable = true
        }
        argument("jwt") {
            type = NavType.StringType
            nullable = true
        }
        argument("name") {
            type = NavType.StringType
            nullable = true
        }
    }

    fragment<LoginFragment>("unlogged/login?authCode={authCode}") {
        addDefaultDeepLink(resources)
        argument("authCode") {
            type = NavType.StringType
            nullable = true
        }
    }

    fragment<ForgottenPasswordFragment>("unlogged/forgotten-password?email={email}") {
        addDefaultDeepLink(resources)
        argument("email") {
            type = NavType.StringType
            nullable = true
        }
    }
}
