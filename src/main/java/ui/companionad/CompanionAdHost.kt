/*
 * Contract for a screen that hosts a companion ad: toggling, fetching, building its dialog,
 * showing, hiding.
 */
package ui.companionad

import android.content.Context
import androidx.fragment.app.DialogFragment as n_2

interface CompanionAdHost {
    fun setEnabled(enabled: Boolean)
    fun getAd(): CompanionAd?
    fun createModal(context: Context, markDisplayedCallback: () -> Unit): n_2?
    fun showAd()
    fun hideAd()
}
