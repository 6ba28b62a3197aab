/*
 * A rounded card implementing Bubble whose height can be set anywhere between a collapsed and an
 * expanded height, with its state following that height. Both limits are fixed at the first
 * layout, where the laid-out height is capped by maximums read from XML attributes. The header
 * behavior calls consumeScroll to learn the height a scroll would produce, then setBubbleHeight to
 * apply it. The view also exposes its inflated text, Giphy and Spotify children and its header and
 * message text.
 */
package net.jalvivia.android.interactions.bubble.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.shape.ShapeAppearanceModel
import databinding.H2lHeaderInvitationBinding
import kotlin.jvm.JvmOverloads
import kotlin.math.min
import kotlin.reflect.KMutableProperty0
import net.jalvivia.android.inbox.thread.plugin.spotify.BlurredSpotifyTrackView
import net.jalvivia.android.inboxplugin.giphy.detail.view.GiphyInvitationMessageView
import app.ui.shape.BottomPaddedEdgeTreatment
import app.ui.shape.RoundedTipEdgeTreatment

class H2LHeaderInvitationBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.google.android.material.card.MaterialCardView(context, attrs, defStyleAttr), Bubble {

    private val shadowRadius = context.resources.getDimension(ResourceIds.DimenIds.shadowRadius)
    private val cornerRadius = context.resources.getDimension(ResourceIds.DimenIds.cornerRadius)
    private val halfCornerRadius: Float = 0.5f * cornerRadius

    private val binding: H2lHeaderInvitationBinding = H2lHeaderInvitationBinding.inflate(LayoutInflater.from(context), this)

    private var collapsedMaxHeight = 0
    private var expandedMaxHeight = 0
    private var measuredHeight = 0

    override var state: Bubble.State = Bubble.State.NEED_INIT
    private var collapsedHeight = 0
    private var expandedHeight = 0

    /**
     * The init block comes after the height fields, so their zero initializers run first; placed
     * before them, those initializers would overwrite the values read here.
     */
    init {

        readAttributes(attrs, defStyleAttr)

        // The same shape model is given to the inner card and to this view, so both share one
        // outline.
        ShapeAppearanceModel.Builder()
            .K(cornerRadius)
            .P(cornerRadius)
            .C(cornerRadius)
            .w(RoundedTipEdgeTreatment(shadowRadius, cornerRadius, halfCornerRadius))
            .B(BottomPaddedEdgeTreatment(halfCornerRadius))
            .also { builder ->
                elevation = resources.getDimensionPixelSize(ResourceIds.DimenIds.bubbleElevation).toFloat()
                ShapeAppearanceModel(builder).also {
                    binding.bubbleCard.shapeAppearanceModel = it
                    shapeAppearanceModel = it
                }
            }
    }

    /**
     * Missing attributes default to 0, which makes both limits 0 and holds the bubble at height 0;
     * recycle returns the TypedArray once both values are read.
     */
    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.headerInvitationBubble, defStyleAttr, 0).apply {
            collapsedMaxHeight = getDimensionPixelSize(ResourceIds.StyleableIds.headerInvitationBubbleCollapsedMaxHeight, 0)
            expandedMaxHeight = getDimensionPixelSize(ResourceIds.StyleableIds.headerInvitationBubbleExpandedMaxHeight, 0)
            recycle()
        }
    }

    override fun setBubbleHeight(height: Int) {
        // Example: with limits 120 and 400, a request of 500 becomes 400 and EXPANDED, while 250
        // stays 250 and IN_BETWEEN.
        val newHeight = height.coerceIn(collapsedHeight, expandedHeight)
        state = if (newHeight <= collapsedHeight) {
            Bubble.State.COLLAPSED
        } else if (newHeight >= expandedHeight) {
            Bubble.State.EXPANDED
        } else Bubble.State.IN_BETWEEN

        // Reassigning layoutParams, not only changing the height field, makes the view request a
        // new layout.
        layoutParams = layoutParams.also { it.height = newHeight }
    }

    // Returns the height the bubble would have after the scroll, kept between collapsed and expanded heights
    override fun consumeScroll(dy: Int): Int {
        // Example: height 300, limits 120 and 400: dy 50 returns 250; dy 250 would reach 50, so
        // consumed becomes 300 - 120 = 180 and the result is 120.
        val consumed = if (height - dy > expandedHeight) height - expandedHeight
        else if (height - dy < collapsedHeight) height - collapsedHeight
        else dy
        return height - consumed
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Limits are computed only on the first layout; later layouts keep them even if the view's
        // size changes, unless layoutForHeight is called again.
        if (state == Bubble.State.NEED_INIT) {
            layoutForHeight(bottom - top)
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    fun layoutForHeight(height: Int) {
        measuredHeight = height

        // Example: a first layout 500 tall with maximums 120 and 400 gives collapsed 120 and
        // expanded 400, and from onLayout getHeight() is 500, so the state becomes EXPANDED.
        collapsedHeight = min(height, collapsedMaxHeight)
        expandedHeight = min(measuredHeight, expandedMaxHeight)

        binding.bubbleContent.run {
            layoutParams = layoutParams.also {
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // The message text gets height 0 here, while the content container is set to fill the
        // card.
        binding.textMessage.run {
            layoutParams = layoutParams.also {
                it.height = 0
            }
        }

        state = if (getHeight() <= collapsedHeight) {
            Bubble.State.COLLAPSED
        } else if (getHeight() >= expandedHeight) {
            Bubble.State.EXPANDED
        } else
            Bubble.State.IN_BETWEEN
    }

    val textMessage: TextView
        get() = binding.textMessage

    val giphyView: GiphyInvitationMessageView
        get() = binding.giphyView

    val spotifyView: BlurredSpotifyTrackView
        get() = binding.spotifyView

    /**
     * headerText delegates to this property reference, so reading or writing it reads or writes
     * the header TextView's text directly.
     */
    private val headerProperty: KMutableProperty0<CharSequence> = binding.bubbleHeader::text
    var headerText by headerProperty

    var messageText: CharSequence
        get() = binding.textMessage.text
        set(value) {
            // The stored text includes the added quotes and spaces, so after setting hi,
            // messageText reads back as the quoted form rather than the bare value.
            binding.textMessage.text = "\" $value \""
        }
}
