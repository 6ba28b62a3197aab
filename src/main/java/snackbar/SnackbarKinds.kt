package snackbar

import com.google.android.material.snackbar.Snackbar
import ui.R

/** Colours a snackbar by the kind of message it carries. */
fun Snackbar.asError(): Snackbar = setBackgroundTint(context.getColor(R.color.snackbar_error))

fun Snackbar.asInfo(): Snackbar = setBackgroundTint(context.getColor(R.color.snackbar_info))

fun Snackbar.asSuccess(): Snackbar = setBackgroundTint(context.getColor(R.color.snackbar_success))
