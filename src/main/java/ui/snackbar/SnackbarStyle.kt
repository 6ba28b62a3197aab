package ui.snackbar

import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import ui.R

/**
 * Gives the snackbar the app's look: its colours, and room for a message of several lines.
 */
fun Snackbar.styled(): Snackbar = apply {
    setBackgroundTint(context.getColor(R.color.snackbar_background))
    setTextColor(context.getColor(R.color.snackbar_text))
    setActionTextColor(context.getColor(R.color.snackbar_action))
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 4
}
