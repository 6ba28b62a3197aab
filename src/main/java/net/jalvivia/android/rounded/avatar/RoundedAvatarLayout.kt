/*
 * A FrameLayout that clips its children to a rounded rectangle and draws a stroked rounded border
 * just outside its bounds. XML attributes set the border colour, width, padding, radius ratio and
 * optional gradient colours. onSizeChanged derives both radii and the border rectangle from the
 * current size. It also installs one outline provider, which onViewAdded applies to children added
 * later. onDraw recomputes the paint colour and shader from the drawable state, and
 * drawableStateChanged triggers that redraw.
 */
package net.jalvivia.android.rounded.avatar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import gradient.GradientColors
import kotlin.math.min

class RoundedAvatarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The gradient shader is used only while this is true and gradient colours have been set.
     */
    var gradientMode = false
    private var cornerRadius: Float = 0f
    /**
     * This is the radius for clipping children to the view bounds; cornerRadius is the radius for
     * the larger border rectangle.
     */
    private var outlineRadius: Float = 0f
    private var borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val borderRect: RectF = RectF()
    private var borderColor: ColorStateList? = null
    private var borderWidth: Float = 0f
    private var borderRadiusRatio: Float = 0f
    private var borderPadding: Float = 0f
    private var gradientColors: GradientColors? = null

    /**
     * Half the stroke lies on each side of the path, so this offset leaves borderPadding between
     * the view edge and the stroke's inner edge. For example, width 4 and padding 2 give 4.
     */
    private val extraBorderSize: Float
        get() = borderWidth / 2 + borderPadding

    init {
        borderPaint.apply {
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.TRANSPARENT
        }
        // FrameLayout skips onDraw by default; this lets the border be painted.
        setWillNotDraw(false)
        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.RoundedAvatarLayout, defStyleAttr, 0
        )

        borderColor = typedArray.getColorStateList(R.styleable.RoundedAvatarLayout_borderColor)
        val gradientStartColors = typedArray.getColorStateList(R.styleable.RoundedAvatarLayout_gradientStartColor)
        val gradientEndColors = typedArray.getColorStateList(R.styleable.RoundedAvatarLayout_gradientEndColor)
        // A gradient is set up only when both end colours are given.
        if (gradientStartColors != null && gradientEndColors != null) {
            setGradientColors(gradientStartColors, gradientEndColors)
        }
        borderWidth = typedArray.getDimension(
                R.styleable.RoundedAvatarLayout_borderWidth,
                context.resources.getDimension(R.dimen.defaultBorderWidth)
        )
        borderRadiusRatio = typedArray.getFloat(
                R.styleable.RoundedAvatarLayout_borderRadiusRatio,
                DEFAULT_BORDER_RADIUS
        )
        borderPadding = typedArray.getDimension(
                R.styleable.RoundedAvatarLayout_borderPadding,
                context.resources.getDimension(R.dimen.defaultBorderPadding)
        )
        borderPaint.strokeWidth = borderWidth
        typedArray.recycle()
    }

    fun setGradientColors(startColor: ColorStateList?, endColor: ColorStateList?) {
        // This keeps a non-null colour whose alpha still applies while the shader paints; black is
        // fully opaque.
        borderColor = borderColor ?: ColorStateList.valueOf(Color.BLACK)
        gradientColors = GradientColors(startColor, endColor)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Redraws so onDraw picks up the colours for the new state.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no colour list, or no match for the state, the border is transparent.
        borderPaint.color = borderColor?.getColorForState(drawableState, Color.TRANSPARENT)
                ?: Color.TRANSPARENT
        // The shader is null unless gradientMode is on, and then the plain state colour is used.
        borderPaint.shader = gradientColors?.takeIf { gradientMode }?.createShader(borderRect, drawableState)

        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint)
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        val smallerDim = min(width, height)
        // For example, a 100×80 view with ratio 0.28 gets 80 × 0.28 = 22.4.
        outlineRadius = smallerDim * borderRadiusRatio

        val rectOutline = Rect(0, 0, width, height)

        borderRect.set(rectOutline)
        // A negative inset grows the rectangle outward. With an offset of 4, the 100×80 view
        // becomes a 108×88 rectangle from (-4, -4) to (104, 84).
        borderRect.inset(-extraBorderSize, -extraBorderSize)

        // Continuing the example with width 4: min(112, 92) × 0.28 = 25.76.
        cornerRadius =
                min(
                        borderRect.width() + borderWidth,
                        borderRect.height() + borderWidth
                ) * borderRadiusRatio

        // One provider is shared by the layout and its children, and each uses the outline of its
        // own parent's full bounds.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(rectOutline, outlineRadius)
                outline.canClip()
            }
        }
        (0..childCount).forEach {
            getChildAt(it)?.outlineProvider = outlineProvider
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Each child added is clipped to its outline, so its content follows the rounded shape.
        child.clipToOutline = true
        // Children added after a size change get the same rounded provider at once.
        outlineProvider?.let { child.outlineProvider = it }
    }

    fun setBorderRadius(ratio: Float) {
        // The new ratio is read only in onSizeChanged, so it takes effect at the next size change.
        borderRadiusRatio = ratio
    }

    fun setDefaultBorderRadius() {
        borderRadiusRatio = DEFAULT_BORDER_RADIUS
    }

    companion object {
        /**
         * The ratio is applied to the smaller side, so 0.28 gives corners of 28% of that side.
         */
        const val DEFAULT_BORDER_RADIUS: Float = .28f
    }
}
