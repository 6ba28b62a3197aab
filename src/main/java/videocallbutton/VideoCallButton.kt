/*
 * Toolbar extensions for the conversation's video call menu item. Each one delegates to one shared
 * CallMenuButton, built with the video item id and drawable, so every toolbar goes through that
 * same object.
 */
package videocallbutton

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import callbutton.CallMenuButton
import inbox.R

/**
 * The video call button of a conversation toolbar.
 */
private val videoButton = CallMenuButton(R.id.video_call_item, R.drawable.video_call_button)

/**
 * The item lookup is done by CallMenuButton; a null result means the toolbar has no such item.
 */
fun Toolbar.videoCallMenuItem(): MenuItem? = videoButton.item(this)

fun Toolbar.setupVideoCallButton() = videoButton.setup(this)

fun Toolbar.hideVideoCallButton() = videoButton.hide(this)

fun Toolbar.setVideoCallEnabled(enabled: Boolean) = videoButton.setEnabled(this, enabled)

fun Toolbar.showVideoCallDisabled(listener: View.OnClickListener?, item: MenuItem?) = videoButton.showDisabled(this, listener, item)

fun Toolbar.showVideoCallOffline(listener: View.OnClickListener?, item: MenuItem?) = videoButton.showOffline(this, listener, item)

fun Toolbar.showVideoCallOnline(listener: View.OnClickListener, animate: Boolean, item: MenuItem?) = videoButton.showOnline(this, listener, item)
