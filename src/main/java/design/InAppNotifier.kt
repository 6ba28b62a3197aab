/*
 * Shows a popup banner near the top of the parent's window that the user can drag sideways and
 * fling away. Builder creates one InAppNotifier up front, and withLayout inflates the content and
 * attaches the PopupWindow and its touch handling to it. scheduleShow posts the showing to the
 * parent's queue. showPopup computes offsetY, which the drag listener and PopupXProperty reuse so
 * horizontal moves keep the vertical position. A long, fast swipe flings the banner out and
 * dismisses it, while any other fling springs it back to x = 0.
 */
package design

import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.view.WindowInsetsCompat
import designsystem.R
import kotlin.math.abs
import androidx.core.view.GestureDetectorCompat

/** Shows a popup window as a banner at the top of the screen.
 *
 * Use the Builder class to create instances. */
class InAppNotifier private constructor(private val parent: ViewGroup) {

    private var popupWindow: PopupWindow? = null
    private var delayMillis: Long? = null
    private var offsetY: Int = 0

    /** Displays the popup window with the current contents.
     *
     * If a delay is set, automatically dismisses the notifier once it passes. */
    fun scheduleShow() {
        // When no delay was set, nothing is posted and the banner stays until dismissed or swiped
        // away; the dismissal and the show are both queued on the parent.
        delayMillis?.let { parent.postDelayed({ dismissPopup() }, it) }
        parent.post { showPopup() }
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
        // Clearing the reference makes later show or dismiss calls do nothing, because every use
        // goes through a null-safe call.
        popupWindow = null
    }

    private fun showPopup() {
        val context = parent.context
        val horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.app_margin)
        val margin = context.resources.getDimensionPixelOffset(R.dimen.margin)
        // Example: a 1080 px parent with a 16 px app margin gives a 1048 px wide banner.
        val popupWidth = parent.measuredWidth - (horizontalMargin * 2)

        // Add margin to the top inset so the window doesn't overlay the status bar
        val rootInsets = WindowInsetsCompat.toWindowInsetsCompat(parent.rootWindowInsets)
        val topInset = rootInsets.getInsets(1).top

        offsetY = topInset + margin

        // If withLayout was never called, popupWindow is null and nothing appears.
        popupWindow?.width = popupWidth
        popupWindow?.showAtLocation(parent, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, offsetY)

    }

    /** Builder for creating InAppNotifier instances. */
    class Builder(private val parent: ViewGroup) {

        /**
         * The notifier exists from the builder's creation, so every build() call returns this same
         * instance.
         */
        val notifier = InAppNotifier(parent)

        var contentView: View? = null
            private set

        val density = parent.resources.displayMetrics.density

        /**
         * Converted from dp to pixels: at density 2.0 this is 180 px.
         */
        private val slideDistance: Float
            get() = 90 * density

        /**
         * At density 2.0 this is 400 px per second.
         */
        private val flingVelocity: Float
            get() = 200 * density

        fun build(): InAppNotifier = notifier

        /** Set the content of the popup window.
         *
         * @param layoutResourceId The resource for the XML layout to use for creating the view.
         * @param onViewCreated A function for applying attributes to the content view. */
        @SuppressLint("ClickableViewAccessibility")
        fun withLayout(layoutResourceId: Int, onViewCreated: InAppNotifier.(View) -> Unit): Builder {
            val context = parent.context

            // The parent supplies layout parameters, but the view is not attached to it.
            val contentView = LayoutInflater.from(context).inflate(layoutResourceId, parent, false)

            // Runs with the notifier as receiver, before this call's popup window exists.
            notifier.onViewCreated(contentView)

            // The MATCH_PARENT width is replaced by the computed width in showPopup.
            val popupWindow = PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
                setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.notifier_background))
                elevation = context.resources.getDimension(R.dimen.symbol)
                animationStyle = R.style.NotifierAnimation
                // Without this the window could not be moved partly off screen while dragged or
                // flung.
                isClippingEnabled = false
            }

            val gestureDetector = GestureDetectorCompat(context, DragGestureListener(popupWindow, this), null)
            // Consumes only events the detector handles (scrolls and flings); all other events,
            // including the initial down, reach the content view.
            popupWindow.setTouchInterceptor(View.OnTouchListener { _, event ->
                if (gestureDetector.onTouchEvent(event)) return@OnTouchListener true
                return@OnTouchListener false
            })

            notifier.popupWindow = popupWindow
            return this
        }

        fun withDelay(delayMillis: Long): Builder {
            // Calling this again replaces the earlier delay.
            notifier.delayMillis = delayMillis
            return this
        }

        class DragGestureListener(private val window: PopupWindow, private val builder: Builder) : GestureDetector.OnGestureListener {

            private fun dismissIfShowing(window: PopupWindow) {
                if (window.isShowing) window.dismiss()
            }

            /** Horizontal offset of the popup window, as an animatable property. */
            class PopupXProperty(event: MotionEvent, downEvent: MotionEvent, private val window: PopupWindow, private val builder: Builder) : FloatPropertyCompat<PopupWindow>("popup window x") {
                override fun getValue(pw: PopupWindow?): Float = offsetX

                override fun setValue(pw: PopupWindow, value: Float) {
                    offsetX = value
                    // Moves only a showing window, keeping the shared offsetY from showPopup.
                    if (window.isShowing) window.update(offsetX.toInt(), builder.notifier.offsetY, pw.width, pw.height)
                }

                var offsetX = event.rawX - downEvent.rawX
            }

            override fun onDown(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                e1 ?: return false
                // The offset is the total distance from the down event, not the per-step
                // distanceX: down at x 300 and now at 420 places the banner 120 px right.
                window.update(e2.rawX.toInt() - e1.rawX.toInt(), builder.notifier.offsetY, window.width, window.height)
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (window.isShowing && e1 != null) {
                    val offsetInterface = PopupXProperty(e2, e1, window, builder)
                    // Both limits must be passed: at density 2.0, moving 200 px at 500 px/s
                    // flings, while moving 150 px springs back.
                    if (abs(e1.rawX - e2.rawX) > builder.slideDistance && abs(velocityX) > builder.flingVelocity) {
                        // Long, fast swipe: fling the popup away and dismiss it at the end
                        val flingAnim: FlingAnimation = FlingAnimation(window, offsetInterface).apply {
                            setStartVelocity(velocityX) //in pixels/second
                            // Bounds of 1.1 times the width, such as ±1100 px for a 1000 px
                            // banner, let the fling end just past either edge.
                            setMinValue(-window.width * 1.1f)
                            setMaxValue(window.width * 1.1f)
                            setMinimumVisibleChange(10f * builder.density)
                            setFriction(0.1f)
                            // The end listener fires however the fling ends, so a fling that slows
                            // to a stop on screen still dismisses the banner.
                            addEndListener { _, _, _, _ -> dismissIfShowing(window) }
                        }

                        flingAnim.start()
                    } else {
                        // Otherwise spring the popup back into place
                        val springAnim: SpringAnimation = SpringAnimation(window, offsetInterface).apply {
                            setStartVelocity(velocityX) //in pixels/second
                            setMinValue(-window.width * 1.1f)
                            setMaxValue(window.width * 1.1f)
                            // Rest position 0 is the banner's original, centred x offset.
                            spring = SpringForce(0f).apply {
                                dampingRatio = 0.75f
                                stiffness = 200f
                            }
                            setMinimumVisibleChange(1f)
                        }

                        springAnim.start()
                    }

                    return true
                } else {
                    return false
                }
            }

            override fun onLongPress(e: MotionEvent) {}

            override fun onShowPress(e: MotionEvent) {}

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }
        }
    }
}
