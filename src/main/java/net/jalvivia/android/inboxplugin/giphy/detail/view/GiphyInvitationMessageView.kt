/*
 * Shows a GIF invitation message that switches between an error panel, a spinner and a GIF loaded
 * with Coil, depending on the GiphyState passed to render. For DisplayGiphy, render stores the
 * Giphy and starts the load; a custom Coil target unwraps the returned drawable and starts its
 * animation with a repeat count of 1 so that it ends. When the animation ends, the caption appears
 * and taps on the GIF go to onGiphyClickListener; before then, a tap restarts the animation. The
 * load callbacks and the animation callbacks both change the caption and panel visibility, and
 * onDetachedFromWindow disposes the Coil request tied to the image view.
 */
package net.jalvivia.android.inboxplugin.giphy.detail.view

import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.Coil
import coil.ImageLoader
import coil.drawable.MovieDrawable
import coil.drawable.ScaleDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.target.Target
import coil.util.CoilUtils
import giphy.Giphy
import listener.OnGiphyClickListener
import net.jalvivia.android.inboxplugin.giphy.R
import app.giphy.GiphyState

class GiphyInvitationMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle)
{
    /**
     * These fields are assigned in init after the layout is inflated, because findViewById can
     * only find them once the views exist under this FrameLayout.
     */
    private val progressView: View
    private val errorContainer: View
    private val gifContainer: ViewGroup
    private val gifTextView: TextView
    private val gifImage: ImageView

    init {
        View.inflate(context, R.layout.view_giphy_invitation_message, this)

        // A background given through attrs or defStyle is kept; the default colour is used only
        // when none is set.
        if (background == null) {
            setBackgroundColor(
                    ContextCompat.getColor(context, R.color.giphy_invitation_background)
            )
        }

        progressView = findViewById(R.id.progress)
        errorContainer = findViewById(R.id.errorContainer)
        gifContainer = findViewById(R.id.gifContainer)
        gifTextView = findViewById(R.id.gifTextView)
        gifImage = findViewById(R.id.gif)
    }

    /**
     * Set by bindGiphy. The tap handlers read this property at tap time, so the value passed to
     * the listener is whatever is stored when the tap happens, not when the load began.
     */
    var giphy: Giphy? = null
    var onGiphyClickListener: OnGiphyClickListener? = null

    fun render(giphyDetailViewState: GiphyState) {
        // Hidden shows the error panel and Closed shows the spinner. Any other state leaves the
        // current views as they are.
        when (giphyDetailViewState) {
            is GiphyState.Hidden -> {
                showError()
            }
            is GiphyState.Closed -> {
                showProgress()
            }
            is GiphyState.DisplayGiphy -> {
                bindGiphy(giphyDetailViewState.giphy)
            }
            else -> {
            }
        }
    }

    private fun bindGiphy(giphy: Giphy) {
        this.giphy = giphy
        loadGif(giphy.url)
    }

    /**
     * The GIF container is hidden here, unlike in showLoading, so only the spinner is visible.
     */
    private fun showProgress() {
        errorContainer.visibility = GONE
        gifContainer.visibility = GONE
        gifTextView.visibility = GONE
        progressView.visibility = VISIBLE
    }

    private fun showError() {
        errorContainer.visibility = VISIBLE
        gifContainer.visibility = GONE
        gifTextView.visibility = GONE
        progressView.visibility = GONE
    }

    /**
     * Every call starts a new request for the same image view, and visibility follows the latest
     * callbacks that arrive.
     */
    private fun loadGif(url: String) {
        // The container is shown before the request is queued so that gifImage is visible behind
        // the spinner when the drawable arrives.
        showLoading()

        gifImage.let { imageView ->
            val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
            // The later target(object) call takes the place of target(imageView), so Coil does not
            // put the result into the view itself and onSuccess below must call setImageDrawable.
            val request =
                    ImageRequest.Builder(imageView.context)
                            .data(url)
                            .target(imageView)
                            .listener(object : ImageRequest.Listener {
                                override fun onStart(request: ImageRequest) {
                                    setTextVisible(false)
                                }

                                override fun onCancel(request: ImageRequest) = Unit

                                override fun onError(
                                    request: ImageRequest,
                                    result: ErrorResult
                                ) {
                                    // A failed load hides the container and the spinner and shows
                                    // only the error panel.
                                    showError()
                                }

                                override fun onSuccess(
                                    request: ImageRequest,
                                    result: SuccessResult
                                ) {
                                    // The spinner is hidden as soon as the image loads, whether or
                                    // not the drawable turns out to be animated.
                                    progressView.visibility = GONE
                                    setTextVisible(true)
                                }
                            }).target(

                                    object : Target {

                                        override fun onStart(placeholder: Drawable?) = Unit

                                        override fun onError(error: Drawable?) = Unit

                                        // Coil can wrap the result in a ScaleDrawable, and the
                                        // repeat count and callbacks only work on the animated
                                        // drawable inside it. The wrapper itself is still what
                                        // gets set on the ImageView.
                                        override fun onSuccess(drawable: Drawable) {
                                            // Unwrap the scaled animation, play it once and replay it on tap
                                            val wrappedForPlayOnce = if (drawable is ScaleDrawable) drawable.child else drawable

                                            // AnimatedImageDrawable exists only from API 28, so
                                            // older devices use Coil's MovieDrawable instead. Any
                                            // other drawable type is simply displayed, with no
                                            // click handler set.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                when  (wrappedForPlayOnce) {
                                                    is AnimatedImageDrawable -> {
                                                        // A finite repeat count lets the animation stop and
                                                        // fire onAnimationEnd rather than loop forever.
                                                        wrappedForPlayOnce.repeatCount = 1
                                                        wrappedForPlayOnce.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                                                            override fun onAnimationEnd(
                                                                    drawable: Drawable?
                                                            ) {
                                                                setTextVisible(true)
                                                                // Once playback ends, this replaces the restart
                                                                // handler. From then on, taps send the current giphy
                                                                // to the listener instead of replaying the GIF.
                                                                gifContainer.setOnClickListener {
                                                                    onGiphyClickListener?.onGiphyClick(giphy)
                                                                }
                                                            }

                                                            override fun onAnimationStart(
                                                                    drawable: Drawable?
                                                            ) {
                                                                setTextVisible(false)
                                                            }
                                                        })

                                                        // During playback a tap restarts the animation;
                                                        // onAnimationStart then hides the caption again.
                                                        gifContainer.setOnClickListener {
                                                            wrappedForPlayOnce.start()
                                                        }
                                                        wrappedForPlayOnce.start()
                                                    }
                                                }
                                            } else {
                                                when (wrappedForPlayOnce) {
                                                    is MovieDrawable -> {
                                                        // This branch matches the API 28 branch, using the
                                                        // Animatable2Compat callback that MovieDrawable
                                                        // supports.
                                                        wrappedForPlayOnce.setRepeatCount(1)
                                                        wrappedForPlayOnce.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                                            override fun onAnimationEnd(
                                                                drawable: Drawable?
                                                            ) {
                                                                setTextVisible(true)
                                                                gifContainer.setOnClickListener {
                                                                    onGiphyClickListener?.onGiphyClick(giphy)
                                                                }
                                                            }

                                                            override fun onAnimationStart(
                                                                drawable: Drawable?
                                                            ) {
                                                                setTextVisible(false)
                                                            }
                                                        })

                                                        // This gives the same tap-to-replay behaviour as in
                                                        // the API 28 branch.
                                                        gifContainer.setOnClickListener {
                                                            wrappedForPlayOnce.start()
                                                        }
                                                        wrappedForPlayOnce.start()
                                                    }
                                                }
                                            }

                                            // The ImageView gets the original drawable, which may
                                            // be the ScaleDrawable wrapper, so scaling is kept
                                            // while the inner animation plays.
                                            gifImage.setImageDrawable(drawable)
                                        }

                                    }

                            ).build()

            imageLoader.enqueue(request)
        }
    }

    /**
     * Unlike showProgress, this keeps gifContainer visible so that the incoming image can show as
     * soon as it is set.
     */
    private fun showLoading() {
        errorContainer.visibility = GONE
        gifContainer.visibility = VISIBLE
        gifTextView.visibility = GONE
        progressView.visibility = VISIBLE
    }

    /**
     * Only the caption below the GIF changes; the other panels are left alone.
     */
    private fun setTextVisible(isEnabled: Boolean) {
        gifTextView.visibility = if (isEnabled) VISIBLE else GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Disposes any Coil request tied to gifImage when the view leaves the window, so a late
        // result is not delivered to a detached view.
        gifImage.let { CoilUtils.dispose(it) }
    }
}
