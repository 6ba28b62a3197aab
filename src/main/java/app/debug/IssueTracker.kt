@file:RestrictTo(RestrictTo.Scope.LIBRARY)

package app.debug

import androidx.annotation.RestrictTo

/**
 * Url to open a new issue in the Android issue tracker.
 */
const val issueUrl: String = "https://issuetracker.google.com/issues/new?component=413106"
