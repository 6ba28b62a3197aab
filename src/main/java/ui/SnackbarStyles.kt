package ui

import com.google.android.material.snackbar.Snackbar
import ui.snackbar.styled

/** The app's look for a plain message; the error and success looks tint it to tell the outcome. */
fun Snackbar.applyDefaultStyle(): Snackbar = styled()

fun Snackbar.applyErrorStyle(): Snackbar = styled().setBackgroundTint(context.getColor(R.color.snackbar_error))

fun Snackbar.applySuccessStyle(): Snackbar = styled().setBackgroundTint(context.getColor(R.color.snackbar_success))
