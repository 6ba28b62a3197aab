/*
 * Builds a speech-bubble card whose outline comes from a custom ShapeAppearanceModel. The top-left
 * corner draws a pointer and the top-right corner draws a shifted arc. Both bottom corners are
 * plain rounded corners of the dimension-based radius. Both treatments are inner classes because
 * they take their sizes from the card's cornerRadius. The init block applies one model to both the
 * card and the inner bubble view, so they share the same outline.
 */
package net.jalvivia.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import databinding.SuperHeaderInvitationBubbleViewBinding
import kotlin.jvm.JvmOverloads
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import resources.R

class SuperHeaderInvitationBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle) {

    /**
     * Every geometry value below derives from this one dimension.
     */
    private val cornerRadius = context.resources.getDimension(R.dimen.super_header_invitation_bubble_radius)
    private val binding = SuperHeaderInvitationBubbleViewBinding.inflate(LayoutInflater.from(context), this)

    inner class ArcEdgeTreatment : CornerTreatment() {

        // Moves the arc right by half the corner radius. For example, a 16px radius gives an 8px
        // shift.
        private val halfWidth = cornerRadius / 2

        override fun getCornerPath(
            shapePath: ShapePath,
            angle: Float,
            interpolation: Float,
            radius: Float
        ) {
            shapePath.reset(halfWidth, radius)
            // The arc's bounding oval runs from halfWidth to halfWidth plus twice the radius
            // across, and from 0 to twice the radius down. It starts at 180° and sweeps by the
            // given angle. With both values at 16 (halfWidth 8), the oval spans x 8–40 and y 0–32.
            shapePath.addArc(
                halfWidth,
                0f,
                halfWidth + radius * 2,
                radius * 2,
                180f,
                angle
            )
        }

    }

    inner class ArrowEdgeTreatment : CornerTreatment() {

        /**
         * The pointer's width is twice the corner radius.
         */
        private val fullWidth: Float = cornerRadius * 2
        private val edgeY: Float = cornerRadius / 2

        override fun getCornerPath(
            shapePath: ShapePath,
            angle: Float,
            interpolation: Float,
            radius: Float
        ) {
            // The radius parameter is ignored here, so the pointer's size depends only on
            // cornerRadius, even though no size is set for this corner. For example, with a 16px
            // radius the path goes from (0,8) up to (0,0).
            shapePath.reset(0f, edgeY)
            shapePath.lineTo(0f, 0f) // Top left
            // The curve then runs to (32,8) with its control point at (16,8), which gives a
            // tapered point at the top-left.
            shapePath.quadToPoint(
                fullWidth / 2, // middle
                edgeY,
                fullWidth,
                edgeY
            )
        }

    }

    init {
        ShapeAppearanceModel.Builder().apply {
            setTopLeftCorner(ArrowEdgeTreatment())
            setBottomLeftCornerSize(cornerRadius)
            setBottomRightCornerSize(cornerRadius)
            setTopRightCorner(ArcEdgeTreatment())
            // The top-right corner gets the same size as the bottom corners, and that size becomes
            // the radius passed to ArcEdgeTreatment.
            setTopRightCornerSize(cornerRadius)
            build()
                .let {
                    binding.bubbleView.shapeAppearanceModel = it
                    // The card takes the same model as the inner bubble view, so its background
                    // and clipping follow the same outline.
                    shapeAppearanceModel = it
                }
        }
    }

}
