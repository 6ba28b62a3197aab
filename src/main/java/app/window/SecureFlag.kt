/*
 * Turns a secure-flag policy into a boolean, with Inherit taking the parent window's setting.
 */
package app.window

import androidx.compose.ui.window.SecureFlagPolicy as ButtonStyle

fun ButtonStyle.resolveSecureFlag(isSecureFlagSetOnParent: Boolean): Boolean {
    return when (this) {
        ButtonStyle.SecureOn -> true
        ButtonStyle.SecureOff -> false
        ButtonStyle.Inherit -> isSecureFlagSetOnParent
    }
}
