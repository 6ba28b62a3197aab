/*
 * Controls a companion ad: toggles it, returns the current ad if any, builds its modal, and shows
 * or hides it.
 */
package ui.companionad

import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * Like CompanionAd.getModal, createModal may return null.
 */
interface CompanionAdHost {
    fun setEnabled(enabled: Boolean)
    fun getAd(): CompanionAd?
    fun createModal(context: Context, markDisplayedCallback: () -> Unit): DialogFragment?
    fun showAd()
    fun hideAd()
}
