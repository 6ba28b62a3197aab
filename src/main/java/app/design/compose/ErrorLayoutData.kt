/*
 * Holds the strings and drawable id for an error screen layout.
 */
package app.design.compose

import androidx.annotation.DrawableRes
import design.R

data class ErrorLayoutData(
    val title: String,
    val subtitle: String,
    val button: String,
    @DrawableRes val src: Int = R.drawable.ic_error_layout
)
