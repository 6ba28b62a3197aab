/*
 * Toolbar extensions that all forward to one shared CallMenuButton built from the audio call item
 * id and drawable. Every toolbar's audio button is therefore handled by the same object. The show
 * functions take the click listener and the menu item to update.
 */
package audiocallbutton

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import callbutton.CallMenuButton
import inbox.R

/**
 * The audio call button of a conversation toolbar.
 */
private val audioButton = CallMenuButton(R.id.audio_call_item, R.drawable.audio_call_button)

fun Toolbar.audioCallMenuItem(): MenuItem? = audioButton.item(this)

fun Toolbar.setupAudioCallButton() = audioButton.setup(this)

fun Toolbar.hideAudioCallButton() = audioButton.hide(this)

fun Toolbar.setAudioCallEnabled(enabled: Boolean) = audioButton.setEnabled(this, enabled)

fun Toolbar.showAudioCallDisabled(listener: View.OnClickListener?, item: MenuItem?) = audioButton.showDisabled(this, listener, item)

fun Toolbar.showAudioCallOffline(listener: View.OnClickListener?, item: MenuItem?) = audioButton.showOffline(this, listener, item)

fun Toolbar.showAudioCallOnline(listener: View.OnClickListener, animate: Boolean, item: MenuItem?) = audioButton.showOnline(this, listener, item)
