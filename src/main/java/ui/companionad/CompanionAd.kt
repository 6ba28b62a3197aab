/*
 * Holds a companion ad's image files and text, plus callbacks that build its modal and mark it
 * displayed.
 */
package ui.companionad

import android.content.Context
import androidx.fragment.app.DialogFragment
import java.io.File

data class CompanionAd (
        val picture: File,
        val logo: File,
        val text: String,
        val getModal: (Context, () -> Unit) -> DialogFragment?,
        val markDisplayed: () -> Unit
    )
