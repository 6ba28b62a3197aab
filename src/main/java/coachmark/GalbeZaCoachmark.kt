/*
 * Shows a text coachmark in a PopupWindow with a speech-bubble background whose triangle points up
 * when the bubble sits below the anchor and down when it sits above. The constructor inflates the
 * layout, builds the triangle-edged shape and creates the popup once. Each showAt call then works
 * out the horizontal position and the text's max width from the screen width, measures the content
 * if it must be lifted above yOffset, shows the popup and restarts an optional six-second
 * auto-dismiss timer. dismiss hides the popup and notifies dismissListener only if the popup was
 * showing.
 */
package coachmark

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import design.Coachmark
import design.TriangleEdgeTreatment
import designsystem.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class GalbeZaCoachmark(
    context: Context,
    val textContent: String,
    @ColorRes backgroundColorResId: Int = R.color.coachmark_background,
    @DimenRes triangleOffset: Int = R.dimen.coachmark_triangle_offset,
    gravityHorizontal: Int = Gravity.END,
    private val isBelow: Boolean = false
) : Coachmark {

    private companion object {
        const val AUTO_DISMISS_MS = 6000L
    }

    override var dismissListener: (() -> Unit)? = null
    override var clickListener: (() -> Unit)? = null

    private val backgroundColor: Int = backgroundColorResId
    private val gravity: Int = gravityHorizontal
    /**
     * Pixel distance from the bubble's side edge to the triangle: corner radius plus triangle
     * offset. showAt subtracts it from x so that the triangle, not the bubble edge, lands on
     * xOffset.
     */
    private val contentInset: Int = context.resources
        .getDimensionPixelOffset(R.dimen.coachmark_corner_radius) +
        context.resources.getDimensionPixelOffset(triangleOffset)
    private val triangleInset: Int = context.resources
        .getDimensionPixelOffset(R.dimen.coachmark_screen_margin)
    private val alignedStart: Boolean = gravityHorizontal == Gravity.START
    private val popupWindow: PopupWindow
    private val autoDismissHandler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main looper so that the timed dismiss runs on the UI thread.
     */
    private val autoDismissRunnable = Runnable { dismiss() }

    init {
        val view = View.inflate(context, R.layout.super_message_coachmark, null)

        val resources = context.resources
        val shapeAppearanceModel = buildShapeModel(resources, triangleOffset)
        val background = MaterialShapeDrawable(shapeAppearanceModel)
        background.setFillColor(
            ColorStateList.valueOf(ContextCompat.getColor(view.context, backgroundColorResId))
        )
        // Elevation is set on both the drawable and the text view: the drawable uses it for its
        // shadow, and the view uses it for its rendering elevation.
        background.setElevation(4f)

        view.findViewById<TextView>(R.id.coachmark_text).apply {
            this.background = background
            text = textContent
            elevation = 4f
        }

        // Not focusable (last argument false), so showing the coachmark does not take focus from
        // the screen beneath it.
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        )
    }

    override fun showAt(parentView: View, xOffset: Int, yOffset: Int, autoDismiss: Boolean) {
        val wm = parentView.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val screenWidth = screenWidth(wm)
        // Example for END with screenWidth 1080, xOffset 900, contentInset 40, triangleInset 16: x
        // = 1080 - 900 - 40 = 140 from the right edge, and maxWidth = 40 + 900 - 16 = 924. For
        // START, x = 900 - 40 = 860 from the left edge, and maxWidth = 1080 - 900 + 40 - 16 = 204.
        val x = if (alignedStart) {
            // A screen width of 0 means no WindowManager was found. The START branch then leaves
            // maxWidth as it was, while the END branch still sets it.
            if (screenWidth > 0) {
                popupWindow.contentView.findViewById<TextView>(R.id.coachmark_text).maxWidth = (
                    screenWidth - xOffset + contentInset - triangleInset
                    )
            }
            xOffset - contentInset
        } else {
            popupWindow.contentView.findViewById<TextView>(R.id.coachmark_text).maxWidth = (
                contentInset + xOffset - triangleInset
                )
            screenWidth - xOffset - contentInset
        }
        // Shown above the anchor: move up by the measured popup height.
        val adjustedY = if (isBelow) {
            yOffset
        } else {
            val view = popupWindow.contentView
            val displayFrame = Rect()
            view.getWindowVisibleDisplayFrame(displayFrame)
            val frameWidth = displayFrame.width()
            val frameHeight = displayFrame.height()
            // WRAP_CONTENT turns into an UNSPECIFIED spec, so the measured height follows the text
            // wrapped at the maxWidth set above.
            view.measure(
                MeasureSpecs.toMeasureSpec(popupWindow.width, frameWidth),
                MeasureSpecs.toMeasureSpec(popupWindow.height, frameHeight)
            )
            yOffset - view.measuredHeight
        }

        popupWindow.showAtLocation(parentView, gravity or Gravity.TOP, x, adjustedY)

        // The listener reads clickListener when the click happens, so a listener assigned after
        // showAt is still used.
        popupWindow.contentView.setOnClickListener {
            clickListener?.invoke()
        }

        // Cancels any pending timer from an earlier showAt, so only the latest call's timer can
        // dismiss the popup.
        autoDismissHandler.removeCallbacks(autoDismissRunnable)
        if (autoDismiss) {
            autoDismissHandler.postDelayed(
                autoDismissRunnable,
                AUTO_DISMISS_MS
            )
        }
    }
    override fun isShowing(): Boolean {
        return popupWindow.isShowing
    }

    override fun dismiss() {
        // The guard keeps dismissListener from firing twice, for example when the timer runs after
        // a manual dismiss.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
            dismissListener?.invoke()
        }
    }

    private fun buildShapeModel(
        resources: Resources,
        triangleOffset: Int
    ): ShapeAppearanceModel {
        return ShapeAppearanceModel.Builder().apply {
            // The triangle goes on the edge that faces the anchor. The alignment flag is inverted
            // for the bottom edge so that the triangle sits on the same horizontal side in both
            // placements.
            if (isBelow) {
                setTopEdge(TriangleEdgeTreatment(
                    resources.getDimension(R.dimen.coachmark_triangle_size),
                    resources.getDimension(triangleOffset),
                    false,
                    alignedStart,
                    true
                ))
            } else {
                setBottomEdge(TriangleEdgeTreatment(
                    resources.getDimension(R.dimen.coachmark_triangle_size),
                    resources.getDimension(triangleOffset),
                    false,
                    !alignedStart,
                    true
                ))
            }
            // A corner family of 0 is MaterialComponents' rounded family, so every corner gets the
            // coachmark corner radius.
            setAllCorners(
                0,
                resources.getDimension(R.dimen.coachmark_corner_radius)
            )
        }.build()
    }

    private fun screenWidth(windowManager: WindowManager?): Int {
        return when {
            windowManager == null -> 0
            // On API 30 and later, system bar insets are removed even when the bars are hidden.
            // Example: bounds width 1080 with a 48 px right inset gives 1032.
            Build.VERSION.SDK_INT >= 30 -> {
                val windowMetrics = windowManager.currentWindowMetrics
                val insetsWidth = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                windowMetrics.bounds.width() - insetsWidth.left - insetsWidth.right
            }

            else -> Point().also { windowManager.defaultDisplay.getSize(it) }.x
        }
    }

    /**
     * Turns a PopupWindow width or height into a MeasureSpec for measuring the content view by
     * hand.
     */
    private object MeasureSpecs {
        fun toMeasureSpec(layoutParamSize: Int, screenSize: Int): Int {
            return View.MeasureSpec.makeMeasureSpec(
                sizeFrom(layoutParamSize, screenSize),
                modeFor(layoutParamSize)
            )
        }

        /**
         * Only WRAP_CONTENT is left unbounded; MATCH_PARENT and fixed sizes are both measured
         * EXACTLY.
         */
        fun modeFor(layoutParamSize: Int): Int = when (layoutParamSize) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                View.MeasureSpec.UNSPECIFIED
            }

            else -> View.MeasureSpec.EXACTLY
        }

        /**
         * MATCH_PARENT takes the visible frame size, and any other value is read as a size through
         * MeasureSpec.getSize.
         */
        fun sizeFrom(layoutParamSize: Int, screenSize: Int): Int = when (layoutParamSize) {
            ViewGroup.LayoutParams.MATCH_PARENT -> screenSize
            else -> View.MeasureSpec.getSize(layoutParamSize)
        }
    }
}
