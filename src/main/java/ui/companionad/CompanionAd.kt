/*
 * Holds a companion ad's images and text, plus callbacks that build its dialog and record that it
 * was shown.
 */
package ui.companionad

import android.content.Context
import androidx.fragment.app.DialogFragment as n_2
import java.io.File

data class CompanionAd (
        val picture: File,
        val logo: File,
        val text: String,
        val getModal: (Context, () -> Unit) -> n_2,
        val markDisplayed: () -> Unit
    )
