package unlogged.home

import net.jalvivia.android.R

/**
 * Texts of the landing screen's sign-in buttons.
 */
object BaseInboxViewHolder {
    object ButtonType {
        val errorMessage: Int get() = R.string.home_google_error
    }
}
