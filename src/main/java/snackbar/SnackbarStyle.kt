package snackbar

import com.google.android.material.snackbar.Snackbar
import snackbarstyle.withDefaultStyle

/** Gives a snackbar the app's look for a plain message. */
fun Snackbar.applyStyle(): Snackbar = withDefaultStyle()
