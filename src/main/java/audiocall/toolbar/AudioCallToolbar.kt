/*
 * Extension functions that drive the audio call access item on a Toolbar menu. The menu must first
 * be inflated with inflateAudioCallMenu. Each setter then finds the item's action view, applies a
 * TintPair state and an optional click listener to it, and sets the item's visibility. A missing
 * layout is skipped silently, but the visibility step expects the item to exist.
 */
package audiocall.toolbar

import android.view.View
import androidx.appcompat.widget.Toolbar
import net.jalvivia.android.audio.call.menu.toolbar.view.AudioCallAccessLayout
import ui.tint.TintPair

fun Toolbar.inflateAudioCallMenu() {
    this.inflateMenu(R.menu.audio_call_access)
}

val Toolbar.isAudioCallAccessVisible: Boolean
    get() = menu.findItem(R.id.audio_call_access_item)?.isVisible ?: false

/**
 * Sets isVisible on the lookup result directly, so this throws if the menu lacks the item.
 */
fun Toolbar.setAudioCallAccessVisible(visibility: Boolean) {
    menu.findItem(R.id.audio_call_access_item).isVisible = visibility
}

/**
 * Clears the tint state only and leaves visibility unchanged.
 */
fun Toolbar.resetAudioCallAccess() {
    findAudioCallAccessLayout()?.setViewData(
        viewData = TintPair.None
    )
}

fun Toolbar.setAudioCallAccess(
    itemClickListener: View.OnClickListener? = null,
    visible: Boolean = true
) {
    findAudioCallAccessLayout()?.setViewData(
        viewData = TintPair.Standard,
        listener = itemClickListener
    )
    setAudioCallAccessVisible(visible)
}

fun Toolbar.setAudioCallAccessCompact(
    itemClickListener: View.OnClickListener?,
    visible: Boolean = true
) {
    findAudioCallAccessLayout()?.setViewData(
        viewData = TintPair.Disabled,
        listener = itemClickListener
    )
    setAudioCallAccessVisible(visible)
}

fun Toolbar.setAudioCallAccessFull(
    itemClickListener: View.OnClickListener?,
    visible: Boolean = true
) {
    findAudioCallAccessLayout()?.setViewData(
        viewData = TintPair.Highlighted,
        listener = itemClickListener
    )
    setAudioCallAccessVisible(visible)
}

fun Toolbar.setAudioCallMember(
    itemClickListener: View.OnClickListener?,
    isMale: Boolean = true,
    visible: Boolean = true
) {
    findAudioCallAccessLayout()?.setViewData(
        viewData = TintPair.Enabled(isMale),
        listener = itemClickListener
    )
    setAudioCallAccessVisible(visible)
}

fun Toolbar.findAudioCallAccessLayout(): AudioCallAccessLayout? =
    menu.findItem(R.id.audio_call_access_item)?.actionView?.findViewById(R.id.audio_call_access_layout)
