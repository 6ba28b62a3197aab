package net.jalvivia.android.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.imageview.ShapeableImageView
import kotlin.jvm.JvmOverloads
import design.R

/**
 * Une variante de la [ShapeableImageView] qui "perce" un trou (rectangulaire ou circulaire) via un
 * [PorterDuff.Mode.CLEAR] en en fonction du type spécifié dans les attributs xml
 *
 * le trou offre la possibilité d'être cliqué contrairement à ce trou constitué par la vue elle même
 *
 */
public class CutShapeableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ShapeableImageView(context, attrs, defStyle) {

    /**
     * Appelé lors d'un clic dans le trou
     */
    public var onCutClickListener: (() -> Unit)? = null

    /**
     * Le type du trou, par défaut [CutType.CIRCLE]
     *
     */
    private var cutType = CutType.CIRCLE

    /**
     * Pinceau qui dessine le trou
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR erases pixels already drawn by super.onDraw, which is what makes the hole.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Le bord gauche du trou rectangulaire si [CutType.RECT]
     */
    private var rectLeft: Float = 0f

    /**
     * Le bord droit du trou rectangulaire si [CutType.RECT]
     */
    private var rectRight: Float = 0f

    /**
     * Le bord supérieur du trou rectangulaire si [CutType.RECT]
     *
     */
    private var rectTop: Float = 0f

    /**
     * Le bord inférieur du trou rectangulaire si [CutType.RECT]
     */
    private var rectBottom: Float = 0f

    /**
     * Le rayon de courbure des angles du trou rectangulaire si [CutType.RECT]
     */
    private var cornerRadius: Float = 0f

    /**
     * L'abscisse du centre du trou circulaire si [CutType.CIRCLE]
     */
    private var circleCenterX: Float = 0f

    /**
     * L'ordonnée du centre du trou circulaire si [CutType.CIRCLE]
     */
    private var circleCenterY: Float = 0f

    /**
     * Le rayon du trou circulaire si [CutType.CIRCLE]
     */
    private var circleRadius: Float = 0f

    init {

        context.theme.obtainStyledAttributes(attrs, R.styleable.CutShapeableImageView, 0, 0)
            .apply {
                // The xml value is used as an ordinal: 0 gives CIRCLE, 1 gives RECT. Any other
                // value keeps the CIRCLE default.
                val currentCutType = getInt(R.styleable.CutShapeableImageView_cutType, 0)
                cutType = CutType.fromId(currentCutType) ?: cutType

                // Only the attributes of the chosen shape are read; the other shape's fields stay
                // at 0.
                when (cutType) {
                    CutType.CIRCLE -> {
                        circleCenterX = getDimension(R.styleable.CutShapeableImageView_circleCenter, circleCenterX)
                        circleCenterY = getDimension(R.styleable.CutShapeableImageView_circleCenter, circleCenterY)
                        circleRadius = getDimension(R.styleable.CutShapeableImageView_circleRadius, circleRadius)
                    }
                    CutType.RECT -> {
                        rectLeft = getDimension(R.styleable.CutShapeableImageView_rectLeft, rectLeft)
                        rectRight = getDimension(R.styleable.CutShapeableImageView_rectRight, rectRight)
                        rectTop = getDimension(R.styleable.CutShapeableImageView_rectTop, rectTop)
                        rectBottom = getDimension(R.styleable.CutShapeableImageView_rectBottom, rectBottom)
                        cornerRadius = getDimension(R.styleable.CutShapeableImageView_cornerRadius, cornerRadius)
                    }
                }
                recycle()
            }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A circle with radius 0 is not drawn, so by default no hole appears.
        if (cutType == CutType.CIRCLE) {
            if (circleRadius > 0) {
                canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, paint)
            }
        } else {
            canvas.drawRoundRect(
                rectLeft, rectTop, rectRight, rectBottom, cornerRadius, cornerRadius, paint
            )
        }
    }

    /**
     * Without a listener every touch is declined, so the view behaves as if it had no hole.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (onCutClickListener == null) {
            return false
        }
        // Both ranges are inclusive. With left 10 and right 50, x = 50 still counts as a hit. If
        // left > right the range is empty and nothing hits.
        if (cutType == CutType.RECT
            && event.x in rectLeft..rectRight && event.y in rectTop..rectBottom
        ) {
            onCutClickListener?.invoke()
            return true
        }

        // The hit area is the circle's bounding square. Center 100 and radius 20 accept x and y
        // anywhere in 80..120, corners included.
        if (cutType == CutType.CIRCLE
            && event.x in circleCenterX - circleRadius..circleCenterX + circleRadius
            && event.y in circleCenterY - circleRadius..circleCenterY + circleRadius
        ) {
            onCutClickListener?.invoke()
            return true
        }

        return false
    }

    /**
     * Définit un trou circulaire
     *
     * @param centerX l'abscisse du centre du cercle
     * @param centerY l'ordonnée du centre du cercle
     * @param radius le rayon du cercle
     */
    public fun setCutInfo(centerX: Float, centerY: Float, radius: Float) {
        // No redraw is requested here; the new hole shows at the next onDraw.
        this.cutType = CutType.CIRCLE
        this.circleCenterX = centerX
        this.circleCenterY = centerY
        this.circleRadius = radius
    }

    /**
     * Définit un trou rectangulaire
     *
     * @param left le bord gauche du rectangle
     * @param right le bord droit du rectangle
     * @param top le bord supérieur du rectangle
     * @param bottom le bord inférieur du rectangle
     * @param radius le rayon de courbure des angles si c'est un rectangle à bords arrondis
     */
    public fun setCutInfo(left: Float, right: Float, top: Float, bottom: Float, radius: Float = 0f) {
        // This switches the type to RECT, so the circle values that were set earlier are ignored
        // from now on.
        this.cutType = CutType.RECT
        this.rectLeft = left
        this.rectRight = right
        this.rectTop = top
        this.rectBottom = bottom
        this.cornerRadius = radius
    }

    public enum class CutType {
        CIRCLE, RECT;

        companion object {
            public fun fromId(id: Int): CutType? {
                // This maps by declaration order, so reordering the constants changes what the xml
                // cutType values mean.
                return CutType.values().getOrNull(id)
            }
        }
    }
}
