package app.window

/**
 * Explicit styles override the parent; only Inherit takes the parent's flag.
 */
fun ButtonStyle.resolveSecureFlag(isSecureFlagSetOnParent: Boolean): Boolean {
    return when (this) {
        ButtonStyle.SecureOn -> true
        ButtonStyle.SecureOff -> false
        ButtonStyle.Inherit -> isSecureFlagSetOnParent
    }
}
