/*
 * Runs a one-to-one OpenTok call: a session, one local publisher and one remote subscriber, with
 * call events passed to a ScreenActions listener. The publisher must exist before the session
 * connects, because onConnected publishes it and starts a 30-second timer. When a remote stream
 * arrives, a subscriber is built and subscribed, and its connection cancels the timer; if the
 * timer fires first, the listener gets onMore. Dropped streams and subscriber disconnects call
 * onPrimary, and endSession cancels the timer and drops every reference.
 */
package net.jalvivia.android.call.session

import android.content.Context
import android.os.Handler
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.opentok.android.AudioDeviceManager
import com.opentok.android.BaseAudioDevice
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit

import timber.log.Timber

import net.jalvivia.android.call.session.audio.device.CustomAudioDevice

import ui.actions.ScreenActions

class CallSession(private val context: Context) : DefaultLifecycleObserver {

    enum class AudioOutputMode { SPEAKER, HANDSET }

    /**
     * Installs the custom device only when none is registered, so a later CallSession keeps the
     * device already in place.
     */
    init {
        if (AudioDeviceManager.getAudioDevice() == null) {
            AudioDeviceManager.setAudioDevice(CustomAudioDevice(context))
        }
    }

    companion object {
        /**
         * 30 seconds for a remote subscriber to connect after this side publishes.
         */
        const val TIMEOUT_MS = 30000L
    }

    private var session: Session? = null
    private var publisher: Publisher? = null
    private var subscriber: Subscriber? = null

    private var listener: ScreenActions? = null
    /**
     * Built without a looper argument, so it posts to the looper of the thread that creates this
     * object; the timeout runs there.
     */
    private val handler = Handler()
    /**
     * Does nothing if no listener has been set yet.
     */
    private val timeoutRunnable = Runnable { listener?.onMore() }

    private val sessionListener = object : Session.SessionListener {
        override fun onConnected(session: Session) {
            session.publish(publisher)
            // Counts from publishing, not from connect(); only the subscriber's onConnected or
            // endSession cancels it.
            handler.postDelayed(timeoutRunnable, TIMEOUT_MS)
        }

        override fun onDisconnected(session: Session) {
        }

        override fun onError(session: Session, error: OpentokError) {
            Timber.e(
                    "onError: ${error.getErrorDomain()} : ${error.getErrorCode()} - ${error.message}  in session: ${session.sessionId}"
            )
        }

        override fun onStreamDropped(session: Session, stream: Stream) {
            listener?.onPrimary()
        }

        override fun onStreamReceived(session: Session, stream: Stream) {
            // Each received stream replaces the field, so only the latest subscriber stays
            // reachable through the getters and setters.
            subscriber = Subscriber.Builder(context, stream).build()
            subscriber?.renderer?.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FILL
            )
            subscriber?.setSubscriberListener(subscriberListener)
            this@CallSession.session?.subscribe(subscriber)
            // Called right after subscribe is requested, before the subscriber reports it is
            // connected.
            listener?.onSecondary()
        }
    }

    private val subscriberListener = object : SubscriberKit.SubscriberListener {
        override fun onConnected(subscriberKit: SubscriberKit) {
            handler.removeCallbacks(timeoutRunnable)
        }

        override fun onDisconnected(subscriberKit: SubscriberKit) {
            listener?.onPrimary()
        }

        override fun onError(subscriberKit: SubscriberKit, opentokError: OpentokError) {
            Timber.d(
                    "onError: ${opentokError.getErrorDomain()} :  ${opentokError.getErrorCode()} - ${opentokError.message}"
            )
        }
    }

    fun getSessionId(): String? {
        return session?.sessionId
    }

    fun connect(context: Context, apiKey: String, roomId: String, token: String) {
        session = Session.Builder(context, apiKey, roomId)
                .sessionOptions(CallSessionOptions())
                .build()
        session?.connect(token)
        session?.setSessionListener(sessionListener)
    }

    fun getPublisherView(): View? {
        return publisher?.getView()
    }

    fun getSubscriberView(): View? {
        return subscriber?.view
    }

    /**
     * Video defaults to false, so a call with one argument also turns incoming video off.
     */
    fun setSubscribing(subscribeToAudio: Boolean, subscribeToVideo: Boolean = false) {
        subscriber?.setSubscribeToVideo(subscribeToVideo)
        subscriber?.setSubscribeToAudio(subscribeToAudio)
    }

    fun createPublisher(videoTrack: Boolean) {
        publisher = Publisher.Builder(context).videoTrack(videoTrack).build()
        publisher?.renderer?.setStyle(
            BaseVideoRenderer.STYLE_VIDEO_SCALE,
            BaseVideoRenderer.STYLE_VIDEO_FILL
        )
    }

    fun setPublishing(publishAudio: Boolean, publishVideo: Boolean = false) {
        publisher?.setPublishVideo(publishVideo)
        publisher?.setPublishAudio(publishAudio)
    }

    /**
     * The muted state is local to each call and starts false, so the listener hears only changes:
     * levels 0.3, 0, 0 on a stream without audio give one call with true. Must follow
     * onStreamReceived; with no subscriber nothing is registered.
     */
    fun observeAudioLevel(listener: (Boolean) -> Unit) {
        var isCurrentlyMuted = false
        subscriber?.setAudioLevelListener { subscriberKit, audioLevel ->
            val noSignal = audioLevel == 0.0f
            try {
                // Muted only when no audio level is received and the stream carries no audio
                val muted = noSignal && !subscriberKit.stream.hasAudio()
                if (isCurrentlyMuted != muted) {
                    isCurrentlyMuted = muted
                    listener.invoke(muted)
                }
            } catch (e: NullPointerException) {
                Timber.i(e, "user set app in background and provoked NPE on subscriber object in audioListener")
            }
        }
    }

    fun clearAudioLevelListener() {
        subscriber?.setAudioLevelListener(null)
    }

    /**
     * Same effect as clearAudioLevelListener.
     */
    fun removeAudioLevelListener() {
        subscriber?.setAudioLevelListener(null)
    }

    fun observeVideoState(listener: (Boolean) -> Unit) {
        subscriber?.setVideoListener(VideoListenerAdapter(listener))
    }

    fun setAudioOutputMode(audioOutputMode: AudioOutputMode) {
        when (audioOutputMode) {
            // Relies on the init block having registered a device, so getAudioDevice() is not
            // expected to be null here.
            AudioOutputMode.SPEAKER -> AudioDeviceManager.getAudioDevice().setOutputMode(BaseAudioDevice.OutputMode.SpeakerPhone)
            AudioOutputMode.HANDSET -> AudioDeviceManager.getAudioDevice().setOutputMode(BaseAudioDevice.OutputMode.Handset)
        }
    }

    /**
     * Takes effect only if the owner registers this object as a lifecycle observer.
     */
    override fun onResume(onwer: LifecycleOwner) {
        session?.onResume()
    }

    override fun onPause(onwer: LifecycleOwner) {
        session?.onPause()
    }

    fun setListener(listener: ScreenActions) {
        this@CallSession.listener = listener
    }

    fun endSession() {
        // The timer is cancelled first so onMore cannot fire after teardown; the listener itself
        // stays set.
        handler.removeCallbacks(timeoutRunnable)
        session?.disconnect()
        // With these fields null, the getters return null and the setters do nothing until connect
        // and createPublisher are called again.
        session = null
        subscriber = null
        publisher = null
    }
}
