/*
 * A custom layout that plays a single audio clip from a link, showing a play/stop button, a
 * looping Lottie animation and a chronometer for the clip's length. setData configures the
 * duration, enabled state and click handling. A click while idle shows the loading state and hands
 * the audio id to the PlayListener; setAudioLink later requests audio focus, prepares a
 * MediaPlayer on the IO dispatcher and starts it on the main thread. stopPlayback, completion,
 * preparation errors and focus loss all return the view to its stopped state and release the
 * player and focus.
 */
package net.jalvivia.android.common.profile.audio.prompt.player

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.Chronometer
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.loading.layout.ImageButtonLoadingLayout
import java.io.IOException

class ElneTorPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Bound in init from whichever layout was inflated, so both layouts must contain all four view
     * ids or requireViewById throws.
     */
    private val elapsedChronometer: Chronometer
    private val playStopButton: ImageButton
    private val playAnimation: LottieAnimationView
    private val loadingLayout: ImageButtonLoadingLayout

    /**
     * Clip length in milliseconds. It is reused by the chronometer in both the playing and the
     * stopped states.
     */
    private var offsetMillis: Long = 0L
    fun interface PlayListener {
        fun onPlayRequested(audioId: String)
    }

    enum class DisplayMode {
        PROFILE,
        CAROUSEL_MUTUAL_MATCH_CARD

    }

    /**
     * Set in init before either lazy drawable is first read, so those lazy values match the
     * inflated layout.
     */
    private var displayMode: DisplayMode = DisplayMode.PROFILE

    private var mediaPlayer: MediaPlayer? = null
    private var playing: Boolean = false

    private var linkJob: Job? = null

    private val audioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private val playDrawableRes: Int by lazy {
        when (displayMode) {
            DisplayMode.PROFILE -> R.drawable.play
            DisplayMode.CAROUSEL_MUTUAL_MATCH_CARD -> R.drawable.play_carousel
        }
    }

    private val stopDrawableRes: Int by lazy {
        when (displayMode) {
            DisplayMode.PROFILE -> R.drawable.stop
            DisplayMode.CAROUSEL_MUTUAL_MATCH_CARD -> R.drawable.stop_carousel
        }
    }

    /**
     * Only full or transient focus loss stops playback. Ducking is not handled here, and
     * setWillPauseWhenDucked(false) lets the system lower the volume instead.
     */
    private var focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopPlayback()
        }
    }

    private val focusRequest by lazy {
        AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributesCompat.Builder()
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setWillPauseWhenDucked(false)
            .setOnAudioFocusChangeListener(focusChangeListener)
            .build()
    }

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ElneTorPlayerView,
            0, 0
        )

        try {
            // The XML integer is matched against enum ordinals. Any value other than the carousel
            // ordinal, including a missing attribute (0), falls back to PROFILE.
            when (a.getInteger(R.styleable.ElneTorPlayerView_displayMode, 0)) {
                DisplayMode.CAROUSEL_MUTUAL_MATCH_CARD.ordinal -> {
                    displayMode = DisplayMode.CAROUSEL_MUTUAL_MATCH_CARD
                    inflate(getContext(), R.layout.audio_prompt_player_carousel, this)
                }
                else -> {
                    displayMode = DisplayMode.PROFILE
                    inflate(getContext(), R.layout.audio_prompt_player, this)
                }
            }

            elapsedChronometer = requireViewById(R.id.chronometer)
            playStopButton = requireViewById(R.id.playStopButton)
            playAnimation = requireViewById(R.id.playAnim)
            loadingLayout = requireViewById(R.id.playStopButtonLoadingLayout)

        } finally {
            // Recycled in finally, so the TypedArray is released even if inflation or a
            // requireViewById lookup throws.
            a.recycle()
        }
    }

    private fun showPlaying() {
        loadingLayout.setLoading(false)
        playStopButton.setImageResource(stopDrawableRes)
        playStopButton.contentDescription = context.getString(R.string.content_description_stop)
        playAnimation.setMinAndMaxFrame(START_FRAME, PLAYING_END_FRAME)
        playAnimation.repeatCount = LottieDrawable.INFINITE
        playAnimation.playAnimation()
        // With countdown on and a base of now plus the duration, a 30 s clip starts at 0:30 and
        // counts toward zero.
        elapsedChronometer.base = SystemClock.elapsedRealtime() + offsetMillis
        elapsedChronometer.isCountDown = true
        elapsedChronometer.start()
    }

    private fun showStopped() {
        loadingLayout.setLoading(false)
        playStopButton.setImageResource(playDrawableRes)
        playStopButton.contentDescription = context.getString(R.string.content_description_play)
        playAnimation.cancelAnimation()
        elapsedChronometer.stop()
        // Resets the display to the full duration, so a stopped clip never shows a partial
        // remaining time.
        updateElapsed()
    }

    private fun updateElapsed() {
        elapsedChronometer.isCountDown = true
        elapsedChronometer.base = SystemClock.elapsedRealtime() + offsetMillis
    }

    /**
     * Cancelling linkJob first means a preparation still running on IO does not reach its
     * main-thread start. The player is then released and focus is abandoned.
     */
    fun stopPlayback() {
        linkJob?.cancel()
        playing = false
        showStopped()
        mediaPlayer?.release()
        mediaPlayer = null
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest)
    }

    /**
     * Releases the job, the player and audio focus without touching the views.
     */
    override fun onDetachedFromWindow() {
        linkJob?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest)
        super.onDetachedFromWindow()
    }

    fun setAudioLink(link: String) {
        // If focus is denied, nothing further happens. The loading indicator set by the click
        // stays visible.
        val requestAudioFocus = AudioManagerCompat.requestAudioFocus(audioManager, focusRequest)
        if (requestAudioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            mediaPlayer?.release()
            // A fresh player per link. Its completion listener routes the natural end of the clip
            // through stopPlayback.
            mediaPlayer = MediaPlayer().apply {
                setOnCompletionListener { stopPlayback() }
            }
            linkJob?.cancel()
            linkJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Reads the field when the coroutine runs. If stopPlayback already cleared it,
                    // the job exits without preparing.
                    val mediaPlayerReceived = mediaPlayer ?: return@launch
                    mediaPlayerReceived.apply {
                        setDataSource(link)
                        // This is a blocking prepare, which is why it runs on Dispatchers.IO and
                        // not the main thread.
                        prepare()
                    }
                    // start and all view updates must happen on the main thread.
                    withContext(Dispatchers.Main) {
                        mediaPlayerReceived.start()
                        playing = true
                        showPlaying()
                    }
                } catch (e: IOException) {
                    Logger.ignore
                        .tag("AUDIO PLAY").warning(e, "prepare() failed")
                    withContext(Dispatchers.Main) { stopPlayback() }
                } catch (e: IllegalStateException) {
                    Logger.ignore
                        .tag("AUDIO PLAY").warning(e, "prepare() failed")
                    withContext(Dispatchers.Main) { stopPlayback() }
                }
            }
        }
    }

    fun setData(durationInSecond: Int, enabled: Boolean, audioId: String) {
        // Multiplying by a Long keeps large durations from overflowing Int. For example, 45
        // becomes 45000.
        offsetMillis = durationInSecond.times(1000L)
        elapsedChronometer.isCountDown = false
        // Counting up from now minus the offset shows the full duration (45 s gives 0:45). The
        // chronometer is not started, so the value stays fixed.
        elapsedChronometer.base = SystemClock.elapsedRealtime() - offsetMillis

        playStopButton.isEnabled = enabled
        elapsedChronometer.isEnabled = enabled
        if (enabled) {
            playAnimation.setMinAndMaxFrame(START_FRAME, PLAYING_END_FRAME)
        } else {
            // A disabled player shows only the single DISABLED_FRAME instead of the playing range.
            playAnimation.setMinAndMaxFrame(DISABLED_FRAME, DISABLED_FRAME)
        }
        playStopButton.setOnClickListener {
            if (playing) {
                stopPlayback()
            } else {
                // The loading state clears only when showPlaying or showStopped runs.
                loadingLayout.setLoading(true)
                listener.onPlayRequested(audioId)
            }
        }
    }

    /**
     * This must be assigned before the first click while idle, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: PlayListener

    companion object {
        /**
         * These are Lottie frame bounds. START_FRAME to PLAYING_END_FRAME loops during playback,
         * and DISABLED_FRAME is shown alone when disabled.
         */
        const val START_FRAME = 0
        const val PLAYING_END_FRAME = 52
        const val DISABLED_FRAME = 55
    }
}
