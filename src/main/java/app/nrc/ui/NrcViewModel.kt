/*
 * Pairs a raw animation resource with a string label resource.
 */
package app.nrc.ui

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class NrcViewModel(
    @RawRes val animation: Int,
    @StringRes val label: Int
)
