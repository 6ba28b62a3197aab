/*
 * Shows a stack of fragment cards from a pager adapter and lets the user swipe the front card left
 * or right. Touch events go to a GestureHelper, whose callbacks drag the front card, fade in the
 * back card and report progress, then run either a swipe animation or a return-to-origin
 * animation. When a swipe animation starts, the front card moves from `cards` to `removedCards`.
 * When it ends, that fragment is destroyed, its tag goes into `removedTags`, and one more adapter
 * item is loaded to refill the stack. A data-set observer on the adapter reloads cards from the
 * front card's adapter position, and Options.Builder holds the alpha levels, thresholds and
 * animation settings.
 */
package net.jalvivia.android.profileswipe.swipe.view.gesture

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.database.DataSetObserver
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter as i
import timber.log.Timber
import kotlin.math.abs

/**
 * A layout to enable swiping cards left or right.
 *
 * Each card is a fragment provided by [adapter].
 */
class GestureView : GestureLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    /**
     * Same as above, but it also forwards a default style resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int)
            : super(context, attrs, defStyle, defStyleRes)

    /**
     * Assigned in the init block, so it is non-null from then on.
     */
    private var gestureHelper: GestureHelper? = null

    /**
     * Notified of taps, swipe progress and swipe results
     */
    var swipeActionListener: SwipeActionListener2? = null

    /**
     * Always the view of cards[0], or null if that card has no visible view; it is refreshed after
     * every change to `cards`.
     */
    private var frontView: View? = null
    /**
     * The view of cards[1] under the same rule; the drag and the animations fade it in while the
     * front card moves.
     */
    private var backView: View? = null

    /**
     * Track current view position
     */
    var currentViewPosition: Int = 0
        private set

    /**
     * Track current [adapter] position
     */
    private var adapterPosition: Int = 0

    /**
     * The pager adapter, which provides the pages to be displayed by this view.
     */
    var adapter: i? = null
        set(value) {
            // Unregistering first stops the old adapter from calling onChanged on this view after
            // it is replaced.
            field?.unregisterDataSetObserver(observer) // stop observing the previous adapter
            field = value
            field?.registerDataSetObserver(observer) // observe the new adapter
            // Resets both positions to 0 and loads the first cards from the new adapter; with a
            // null adapter it does nothing.
            reloadCards()
        }

    /**
     * Enable or disable gesture, enabled by default
     */
    var enableGesture: Boolean = true

    /**
     * The gesture helper reads its thresholds from this object once, in the init block, so it uses
     * the values present at that moment.
     */
    private var options: Options = Options.Builder().build() // get default configuration
    private val observer = AdapterDataObserver()

    /**
     * Cards currently shown, front card at index 0; the position in this list picks each card's
     * alpha band.
     */
    private val cards = ArrayList<FragmentCard>()
    /**
     * Swiped cards whose fragments stay alive until their exit animation ends; restoreCard
     * destroys the oldest one first.
     */
    private val removedCards = ArrayList<FragmentCard>()
    private val removedTags = LinkedHashSet<String>() // tags of destroyed cards, never added again

    private fun reloadCards() {
        adapter?.let {
            currentViewPosition = 0
            adapterPosition = 0
            // loadFragments runs renderSize - startFrom times. With no children and no removed
            // cards, startFrom is 0, so with the default offset of 4 up to four items are
            // instantiated.
            loadFragments(childCount - removedCards.size, options.visibleCardOffset2)
            frontView = findFrontView()
            backView = findBackView()
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block sees `options` already set;
     * placed above the `options` declaration, it would read null.
     */
    init {
        // set up the gesture helper
        initGestureHelper(context)
    }

    private fun initGestureHelper(context: Context) {
        gestureHelper = GestureHelper(context, options.moveXIgnoredPercent2, options.moveYIgnoredPercent2,
                options.swipeValidPercent2)
        gestureHelper?.setSwipeCallback(GestureCallback())
        // Without this flag the view group ignores getChildDrawingOrder and the front card would
        // not be drawn on top.
        setChildrenDrawingOrderEnabled(true) // override view drawing order
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Re-attached on every layout pass.
        gestureHelper?.attachTo(this)
        // findCardView needs the fragment's view, which may not exist yet when loadFragments runs,
        // so the lookup is retried once layout has happened.
        if (frontView == null) {
            frontView = findFrontView()
            backView = findBackView()
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Every added fragment view gets the alpha rules again. The post runs after the current
        // message, so a frontView set later in this pass still ends up fully opaque.
        applyCardAlphas()
        Handler().post {
            frontView?.alpha = options.maxAlpha2
        }
    }

    /**
     * Clearing all three lists, including removedTags, lets a later load instantiate the same
     * fragments again.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        cards.clear()
        removedCards.clear()
        removedTags.clear()
    }

    private fun findFrontView() = findCardView(0)

    private fun findBackView() = findCardView(1)

    /**
     * Returns the view only when it exists and is VISIBLE; index 0 is the front card and index 1
     * the back card.
     */
    private fun findCardView(position: Int): View? = cards.getOrNull(position)?.fragment?.view?.takeIf {
        it.visibility == View.VISIBLE
    }?.let {
        cards[position].fragment.view
    }

    /**
     * The front card is set to max. The back card keeps its alpha if it lies in [mid, max],
     * otherwise mid. Deeper cards keep theirs if it lies in [0, min], otherwise min. With the
     * defaults, a back card at 0.8 stays 0.8, one at 0.2 becomes 0.5, and a third card at 0.3
     * becomes 0.
     */
    private fun applyCardAlphas() {
        cards.forEachIndexed { index, card ->
            card.fragment.view?.let {
                it.alpha = when (index) {
                    0 -> options.maxAlpha2
                    1 -> if (it.alpha in options.midAlpha2..options.maxAlpha2) it.alpha else options.midAlpha2
                    else -> if (it.alpha in 0f..options.minAlpha2) it.alpha else options.minAlpha2
                }
            }
        }
    }

    /**
     * Render each visible card using fragment adapter
     */
    private fun loadFragments(startFrom: Int, renderSize: Int) {
        adapter?.let {
            // startUpdate and finishUpdate bracket the instantiate and destroy calls;
            // FragmentPagerAdapter commits the fragment transaction they build in finishUpdate.
            it.startUpdate(this) // start update
            (startFrom until renderSize).forEach { _ ->
                if (adapterPosition < it.count) { // item count
                    val fragment = it.instantiateItem(this, adapterPosition) as Fragment // instantiate item
                    val tag = fragment.tag
                    // A fragment whose tag is already held, or was destroyed before, is destroyed
                    // again instead of added. Since adapterPosition still advances, the next
                    // iteration tries the following item.
                    val isCardExist = (cards + removedCards).any { it.tag == tag }
                    val isRemoved = removedTags.any { it == tag }
                    if (!isCardExist && !isRemoved) {
                        // A fragment with a null tag is stored under "any".
                        cards.add(FragmentCard(fragment, tag ?: "any"))
                    } else {
                        it.destroyItem(this, adapterPosition, fragment) // destroy item
                    }
                    adapterPosition++
                }
            }
            // The front and back views are looked up again because new cards may now fill index 0
            // or 1.
            frontView = findFrontView()
            backView = findBackView()
            applyCardAlphas()
            it.finishUpdate(this) // finish update
        }
    }

    /**
     * The front card is only moved aside, not destroyed, so its view stays on screen for the exit
     * animation while frontView and backView shift to the next cards.
     */
    private fun removeTopCard() {
        cards.getOrNull(0)?.let {
            removedCards.add(it)
            cards.remove(it)
        }
        frontView = findFrontView()
        backView = findBackView()
        Timber.tag("GestureView").d("preKillCurrentFragment $frontView $backView")
    }

    /**
     * Destroys the oldest swiped card, records its tag so it cannot be reloaded, then instantiates
     * one item at adapterPosition with the same duplicate rules. For example, with items 0–3
     * loaded and adapterPosition at 4, one swipe destroys item 0 and loads item 4, leaving
     * adapterPosition at 5.
     */
    private fun restoreCard(lastPosition: Int) {
        adapter?.let {
            it.startUpdate(this) // start update
            removedCards.getOrNull(0)?.let { card ->
                it.destroyItem(this, lastPosition, card.fragment) // destroy item
                removedCards.remove(card)
                removedTags.add(card.tag)
            }
            if (adapterPosition < it.count) { // item count
                val fragment = it.instantiateItem(this, adapterPosition) as Fragment // instantiate item
                val tag = fragment.tag
                val isCardExist = (cards + removedCards).any { it.tag == tag }
                val isRemoved = removedTags.any { it == tag }
                if (!isCardExist && !isRemoved) {
                    cards.add(FragmentCard(fragment, tag ?: "any"))
                } else {
                    it.destroyItem(this, adapterPosition, fragment) // destroy item
                }
                adapterPosition++
            }
            it.finishUpdate(this) // finish update

            // Looked up after finishUpdate, so the new card's fragment has been committed.
            frontView = findFrontView()
            backView = findBackView()
        }
    }

    /**
     * Swipe the front card to the left.
     */
    fun swipeLeft(delay: Long = 0L, fromUser: Boolean = true, fromSwipe: Boolean = false) {
        // Captured now because the start action increments currentViewPosition before the end
        // action reads it.
        val lastViewPosition = currentViewPosition
        // The start action runs when the animation starts and the end action when it ends or is
        // cancelled. `currentViewPosition++` passes the old value, so at position 3 the listener
        // gets 3 and the field becomes 4.
        animateSwipeTo(SwipeDirection.LEFT, delay, animStartAction = {
            // move the top card aside and notify the listener
            removeTopCard()
            swipeActionListener?.onLeftSwipeSuccess(currentViewPosition++)
        }, animEndAction = {
            swipeActionListener?.onLeftSwipeStart(fromUser, lastViewPosition, fromSwipe)
            restoreCard(lastViewPosition)
            applyCardAlphas()
        })
    }

    /**
     * Swipe the front card to the right.
     */
    fun swipeRight(delay: Long = 0L, fromUser: Boolean = true, fromSwipe: Boolean = false) {
        // Same flow as swipeLeft, mirrored to the right.
        val lastViewPosition = currentViewPosition
        animateSwipeTo(SwipeDirection.RIGHT, delay, animStartAction = {
            // move the top card aside and notify the listener
            removeTopCard()
            swipeActionListener?.onRightSwipeSuccess(currentViewPosition++)
        }, animEndAction = {
            swipeActionListener?.onRightSwipeStart(fromUser, lastViewPosition, fromSwipe)
            restoreCard(lastViewPosition)
            applyCardAlphas()
        })
    }

    /**
     * Animate [frontView] to right or to left
     * @param swipeDirection specifying direction of left or right swipe
     */
    private fun animateSwipeTo(swipeDirection: SwipeDirection, swipeDelay: Long, animStartAction: (() -> Unit)?,
                               animEndAction: (() -> Unit)?) {
        // The sign picks the direction. With width 1080 and the default factor 1.3, a left swipe
        // ends at translationX -1404 with rotation -10°.
        val swipeMultWidth = if (swipeDirection == SwipeDirection.LEFT) -1f else 1f
        animateCards(width * swipeMultWidth * options.swipeFactorX2, +height * options.swipeFactorY2,
                options.rotationDegree2 * swipeMultWidth, 1f, 1f, options.animDuration2, options.animTension2,
                delay = swipeDelay, startAction = animStartAction, endAction = animEndAction)
    }

    /**
     * Reverses the drawing order, so with 4 children, child 0 is drawn last and appears on top;
     * the result of the super call is ignored.
     */
    override fun getChildDrawingOrder(childCount: Int, i: Int): Int {
        super.getChildDrawingOrder(childCount, i)
        return childCount - 1 - i // override view drawing, to produce front and back view effect
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When gestures are disabled, returning false leaves the event unconsumed.
        if (!enableGesture) return false
        super.onTouchEvent(event)
        // delegate gesture to gesture helper
        if (frontView != null) {
            gestureHelper?.onTouchEvent(event)
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * Animate [frontView] to default position if gesture with condition, means user not intent to left or right swipe
     */
    private fun animateBackToOrigin() {
        // Returns the front card to zero translation and rotation at full alpha and the back card
        // to 0.5 alpha, using the back duration; the end action reapplies the alpha bands.
        animateCards(0f, 0f, 0f, 1f, 0.5f * 1f, options.backAnimDuration2, options.backAnimTension2, 0L,
                endAction = {
            applyCardAlphas()
        })
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun animateCards(xTranslation: Float, yTranslation: Float, rotation: Float, frontAlpha: Float,
                             backAlpha: Float, animDuration: Long, tension: Float, delay: Long,
                             startAction: (() -> Unit)? = null, endAction: (() -> Unit)? = null) {
        // ofFloat takes the target view when it is called, so reassigning frontView or backView
        // later does not redirect a running animation.
        val transX = ObjectAnimator.ofFloat(frontView, "translationX", xTranslation)
        val transY = ObjectAnimator.ofFloat(frontView, "translationY", yTranslation)
        val rotate = ObjectAnimator.ofFloat(frontView, "rotation", rotation)
        val alpha = ObjectAnimator.ofFloat(frontView, "alpha", frontAlpha)

        val animSet = AnimatorSet()
        // The back card fades along with the front card only when one is present.
        backView?.let {
            val animAlpha = ObjectAnimator.ofFloat(it, "alpha", backAlpha)
            animSet.playTogether(transX, transY, rotate, alpha, animAlpha)
        } ?: animSet.playTogether(transX, transY, rotate, alpha)
        animSet.duration = animDuration
        animSet.interpolator = SwipeInterpolator().createInterpolator()
        // The listener forwards start, end and cancel to the given actions.
        animSet.addListener(AnimationCallbackListener(startAction = startAction, endAction = endAction))
        animSet.startDelay = delay
        animSet.start()
    }

    /**
     * An immutable set of settings built by Builder; GestureView reads the fields whose names end
     * in 2.
     */
    class Options(val maxAlpha2: Float, val midAlpha2: Float, val minAlpha2: Float, val moveXIgnoredPercent2: Float,
                  val moveYIgnoredPercent2: Float, val swipeValidPercent2: Float, val swipeFactorX2: Float,
                  val swipeFactorY2: Float, private val horizontalTranslationFactorX: Int,
                  private val horizontalTranslationFactorY: Int, val visibleCardOffset2: Int,
                  val rotationDegree2: Float, val animDuration2: Long, val animTension2: Float,
                  private val backPositionX: Float, private val backPositionY: Float,
                  private val backRotationDegree: Float, val backAnimDuration2: Long,
                  val backAnimTension2: Float) {

        /**
         * Copies each Builder field into the primary constructor in parameter order.
         */
        private constructor(builder: Builder) : this(builder.maxAlpha, builder.midAlpha, builder.minAlpha,
                builder.moveXIgnoredPercent, builder.moveYIgnoredPercent, builder.swipeValidPercent,
                builder.swipeFactorX, builder.swipeFactorY, builder.horizontalTranslationFactorX,
                builder.horizontalTranslationFactorY, builder.visibleCardOffset, builder.rotationDegree,
                builder.animDuration, builder.animTension, builder.backPositionX, builder.backPositionY,
                builder.backRotationDegree, builder.backAnimDuration, builder.backAnimTension)

        /**
         * Each property has a private setter, so only the fluent methods, which return this for
         * chaining, can change it before build().
         */
        class Builder {
            var maxAlpha: Float = DEFAULT_MAX_ALPHA
                private set
            var midAlpha: Float = DEFAULT_MID_ALPHA
                private set
            var minAlpha: Float = DEFAULT_MIN_ALPHA
                private set
            var moveXIgnoredPercent: Float = DEFAULT_MOVE_X_IGNORED_PERCENT
                private set
            var moveYIgnoredPercent: Float = DEFAULT_MOVE_Y_IGNORED_PERCENT
                private set
            var swipeValidPercent: Float = DEFAULT_SWIPE_VALID_PERCENT
                private set
            var swipeFactorX: Float = DEFAULT_SWIPE_FACTOR_X
                private set
            var swipeFactorY: Float = DEFAULT_SWIPE_FACTOR_Y
                private set
            var horizontalTranslationFactorX: Int = DEFAULT_HORIZONTAL_TRANSLATION_FACTOR_X
                private set
            var horizontalTranslationFactorY: Int = DEFAULT_HORIZONTAL_TRANSLATION_FACTOR_Y
                private set
            var visibleCardOffset: Int = DEFAULT_VISIBLE_OFFSET
                private set
            var rotationDegree: Float = DEFAULT_ROTATION_DEGREE
                private set
            var animDuration: Long = DEFAULT_ANIMATION_DURATION
                private set
            var animTension: Float = DEFAULT_ANIMATION_TENSION
                private set
            var backPositionX: Float = DEFAULT_BACK_POSITION_X
                private set
            var backPositionY: Float = DEFAULT_BACK_POSITION_Y
                private set
            var backRotationDegree: Float = DEFAULT_BACK_ROTATION_DEGREE
                private set
            var backAnimDuration: Long = DEFAULT_BACK_ANIM_DURATION
                private set
            var backAnimTension: Float = DEFAULT_BACK_ANIM_TENSION
                private set

            /**
             * Get x-axis gesture range to be ignored, assume as no move, percentage of view width
             * @param xPercent default is [DEFAULT_MOVE_X_IGNORED_PERCENT]
             */
            fun moveXIgnoredPercent(xPercent: Float): Builder {
                moveXIgnoredPercent = xPercent
                return this
            }

            /**
             * Get y-axis gesture range to be ignored, assume as no move, percentage of view width
             * @param yPercent default is [DEFAULT_MOVE_Y_IGNORED_PERCENT]
             */
            fun moveYIgnoredPercent(yPercent: Float): Builder {
                moveYIgnoredPercent = yPercent
                return this
            }

            /**
             * @param percent default is [DEFAULT_SWIPE_VALID_PERCENT]
             */
            fun swipeValidPercent(percent: Float): Builder {
                swipeValidPercent = percent
                return this
            }

            /**
             * @param factor coordinate factor, default is [DEFAULT_SWIPE_FACTOR_X]
             */
            fun swipeFactorX(factor: Float): Builder {
                swipeFactorX = factor
                return this
            }

            /**
             * @param factor coordinate factor, default is [DEFAULT_SWIPE_FACTOR_Y]
             */
            fun swipeFactorY(factor: Float): Builder {
                swipeFactorY = factor
                return this
            }

            /**
             * By default, using the factor 2
             * @param factor coordinate factor
             */
            fun horizontalTranslationFactorX(factor: Int): Builder {
                horizontalTranslationFactorX = factor
                return this
            }

            /**
             * By default, using the factor 10
             * @param factor coordinate factor
             */
            fun horizontalTranslationFactorY(factor: Int): Builder {
                horizontalTranslationFactorY = factor
                return this
            }

            /**
             * Get total visible card from [adapter]
             * @param count default is [DEFAULT_VISIBLE_OFFSET]
             */
            fun visibleCardOffset(count: Int): Builder {
                visibleCardOffset = count
                return this
            }

            /**
             * Get rotation degree when animating move to left or right
             * @param rotation default is [DEFAULT_ROTATION_DEGREE]
             */
            fun rotation(rotation: Float): Builder {
                rotationDegree = rotation
                return this
            }

            /**
             * Get front view animation duration
             * @param duration default is [DEFAULT_ANIMATION_DURATION]
             */
            fun animDuration(duration: Long): Builder {
                animDuration = duration
                return this
            }

            /**
             * Front view animation tension
             * @param tension default is [DEFAULT_ANIMATION_TENSION]
             */
            fun animTension(tension: Float): Builder {
                animTension = tension
                return this
            }

            /**
             * Back view x position when translating
             * @param xPos default is [DEFAULT_BACK_POSITION_X]
             */
            fun backPositionX(xPos: Float): Builder {
                backPositionX = xPos
                return this
            }

            /**
             * Back view y position when translating
             * @param yPos default is [DEFAULT_BACK_POSITION_Y]
             */
            fun backPositionY(yPos: Float): Builder {
                backPositionY = yPos
                return this
            }

            /**
             * Get back view rotation falldown when front view moved
             * @param rotation default is [DEFAULT_BACK_ROTATION_DEGREE]
             */
            fun backRotationDegree(rotation: Float): Builder {
                backRotationDegree = rotation
                return this
            }

            /**
             * Get back animation duration
             * @param duration default is [DEFAULT_BACK_ANIM_DURATION]
             */
            fun backAnimDuration(duration: Long): Builder {
                backAnimDuration = duration
                return this
            }

            /**
             * Get back animation tension
             * @param tension default is [DEFAULT_BACK_ANIM_TENSION]
             */
            fun backAnimTension(tension: Float): Builder {
                backAnimTension = tension
                return this
            }

            fun build(): Options {
                return Options(this)
            }

        }

        private companion object {
            const val DEFAULT_MAX_ALPHA = 1f
            /**
             * Half of the maximum alpha, which is 0.5.
             */
            const val DEFAULT_MID_ALPHA = 0.5f * DEFAULT_MAX_ALPHA
            const val DEFAULT_MIN_ALPHA = 0f
            const val DEFAULT_MOVE_X_IGNORED_PERCENT = 0.1f
            const val DEFAULT_MOVE_Y_IGNORED_PERCENT = 0.1f
            const val DEFAULT_SWIPE_VALID_PERCENT: Float = 0.33f// percentage * view width
            const val DEFAULT_SWIPE_FACTOR_X = 1.3f
            /**
             * The negative factor moves the card slightly upward. At full progress on a
             * 1920-pixel-high card that is -1.92 pixels.
             */
            const val DEFAULT_SWIPE_FACTOR_Y = -0.001f
            const val DEFAULT_HORIZONTAL_TRANSLATION_FACTOR_X = 2
            const val DEFAULT_HORIZONTAL_TRANSLATION_FACTOR_Y = 10
            /**
             * loadFragments uses this as its upper bound, so up to four cards are loaded.
             */
            const val DEFAULT_VISIBLE_OFFSET = 4
            const val DEFAULT_ROTATION_DEGREE = 10f
            const val DEFAULT_ANIMATION_DURATION = 400L
            const val DEFAULT_ANIMATION_TENSION = 0f
            const val DEFAULT_BACK_POSITION_X = 0f
            const val DEFAULT_BACK_POSITION_Y = 0f
            const val DEFAULT_BACK_ROTATION_DEGREE = 0f
            const val DEFAULT_BACK_ANIM_DURATION = 300L
            const val DEFAULT_BACK_ANIM_TENSION = 1.1f
        }
    }

    /**
     * Turns GestureHelper events into card movement, animations and listener calls.
     */
    private inner class GestureCallback : SwipeCallback {

        override fun onTap() {
            Timber.tag("GestureView").d("onTouchEvent")
            swipeActionListener?.onTap(currentViewPosition)
        }

        override fun onMoveBegin() {
            Timber.tag("GestureView").d("onMoveBegin")
            // The back view is looked up again at drag start, because card visibility may have
            // changed since the last lookup.
            backView = findBackView()
        }

        override fun onHorizontalProgress(xMove: Float) {
            // Clamps xMove to [-max, max], with max = 1 by default. For example, xMove 0.5 on a
            // 1080×1920 card gives translationX 702, translationY -0.96 and rotation 5°, and the
            // back alpha becomes 0.5 + 0.25 = 0.75.
            val alpha = if (xMove > options.maxAlpha2) {
                options.maxAlpha2
            } else {
                if (xMove < -options.maxAlpha2) {
                    -options.maxAlpha2
                } else {
                    xMove
                }
            }
            Timber.tag("GestureView").d("HorizontalProgress alpha: $xMove $alpha > ${this@GestureView.alpha}")
            frontView?.let {
                it.translationX = it.width * options.swipeFactorX2 * alpha
                it.translationY = it.height * options.swipeFactorY2 * abs(alpha)
                it.rotation = options.rotationDegree2 * alpha
                it.alpha = options.maxAlpha2
            }
            backView?.let {
                it.alpha = options.midAlpha2 + (options.midAlpha2 * abs(alpha))
            }
            when {
                alpha > 0.0f -> swipeActionListener?.onRightProgress(alpha)
                alpha < 0.0f -> swipeActionListener?.onLeftProgress(-alpha)
                else -> {
                    swipeActionListener?.onRightProgress(alpha)
                    swipeActionListener?.onLeftProgress(alpha)
                }
            }

        }

        override fun onSignificantVertical(yMove: Float) {
            Timber.tag("GestureView").d("SignificantVertical: $yMove")
        }

        /**
         * A successful gesture runs the same path as a programmatic swipe with the default
         * arguments, so fromUser is true.
         */
        override fun onSwipeRightSuccess() {
            Timber.tag("GestureView").d("SwipeRightSuccess")
            // animate frontView to right
            swipeRight()
        }

        override fun onSwipeLeftSuccess() {
            Timber.tag("GestureView").d("SwipeLeftSuccess")
            // animate frontView to left
            swipeLeft()
        }

        override fun onBackToOriginalPosition() {
            Timber.tag("GestureView").d("BackToOriginalPosition")
            // The listener is told as soon as the animation starts, before it finishes.
            animateBackToOrigin()
            swipeActionListener?.onBackToOriginalPosition()
        }
    }

    private inner class AdapterDataObserver : DataSetObserver() {
        /**
         * Recomputes the front position and sets adapterPosition just past the cards already held.
         * For example, with the front card at item 5 and 3 cards held, adapterPosition becomes 8
         * and loadFragments(3, 4) loads one more item.
         */
        override fun onChanged() {
            super.onChanged()
            adapter?.let { adap ->
                currentViewPosition = calculateStartPosition(adap)
                var startFrom = 0
                if (cards.isNotEmpty()) {
                    startFrom = cards.size
                }
                adapterPosition = currentViewPosition + startFrom
                loadFragments(startFrom, options.visibleCardOffset2)
                // Checked after loading, so the listener hears of an empty stack only when the
                // adapter yielded nothing new.
                if (cards.isEmpty()) {
                    swipeActionListener?.onCardsEmpty()
                }
            }
        }

        private fun calculateStartPosition(adap: i): Int {
            val pos = if (cards.isEmpty()) {
                0
            } else {
                // Negative results, such as PagerAdapter.POSITION_UNCHANGED or POSITION_NONE, fall
                // back to 0 below.
                adap.getItemPosition(cards[0].fragment) // item position of the front card
            }
            Timber.tag("GestureView").d("current position $pos")
            return if (pos < 0) {
                0 // no known position, start from 0
            } else {
                pos
            }
        }

        override fun onInvalidated() {
            super.onInvalidated()
            // An invalidation is handled exactly like a change.
            this.onChanged()
        }
    }

    private class AnimationCallbackListener(private val startAction: (() -> Unit)? = null,
                                            private val endAction: (() -> Unit)? = null)
        : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator?) {
            endAction?.invoke()
        }

        /**
         * A cancelled animation also runs the end action, so cards are still restored and alphas
         * reapplied.
         */
        override fun onAnimationCancel(animation: Animator?) {
            endAction?.invoke()
        }

        override fun onAnimationRepeat(animation: Animator?) {}

        override fun onAnimationStart(animation: Animator?) {
            startAction?.invoke()
        }
    }
}
