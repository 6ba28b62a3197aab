@file:b1_2(b1_2.Scope.LIBRARY)

package app.debug

import androidx.annotation.RestrictTo as b1_2

/**
 * Url to open a new issue in the Android issue tracker.
 */
const val issueUrl: String = "https://issuetracker.google.com/issues/new?component=413106"
