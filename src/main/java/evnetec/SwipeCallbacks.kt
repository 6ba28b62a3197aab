/*
 * Hooks for rendering a swipe card and handling swipes and reloads.
 */
package evnetec

import net.jalvivia.android.one.profile.view.swipe.presentation.SwipeCard

interface SwipeCallbacks {
    fun render(card: SwipeCard)

    fun onRightSwipe()

    fun onLeftSwipe()

    fun onReload()
}
