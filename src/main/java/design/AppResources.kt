/*
 * Gathers design system resource ids behind named constants, here the photo placeholder.
 */
package design

import designsystem.R

object AppResources {
    object DrawableResources {
        val PLACEHOLDER = R.drawable.photo_placeholder
    }
}
