package snackbarstyle

import com.google.android.material.snackbar.Snackbar
import ui.snackbar.styled

/** The app's look for a plain message. */
fun Snackbar.withDefaultStyle(): Snackbar = styled()
