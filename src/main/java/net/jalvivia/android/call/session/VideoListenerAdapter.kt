/*
 * Adapts a Boolean callback to SubscriberKit.VideoListener. Video enabled reports true and video
 * disabled reports false, while the data-received and warning callbacks do nothing.
 */
package net.jalvivia.android.call.session

import com.opentok.android.SubscriberKit

class VideoListenerAdapter(private val listener: (Boolean) -> Unit) : SubscriberKit.VideoListener {
    override fun onVideoDataReceived(subscriberKit: SubscriberKit) {}
    override fun onVideoDisableWarning(subscriberKit: SubscriberKit) {}
    override fun onVideoDisableWarningLifted(subscriberKit: SubscriberKit) {}
    override fun onVideoDisabled(subscriberKit: SubscriberKit, reason: String) = listener.invoke(false)
    override fun onVideoEnabled(subscriberKit: SubscriberKit, reason: String) = listener.invoke(true)
}
