/*
 * Stacks the views of fragments supplied by a FragmentPagerAdapter as a deck of cards and lets the
 * user drag the top card sideways to dismiss it. Once horizontal movement passes the touch slop,
 * touch handling moves, rotates and fades the top card, scales the next one and reports progress
 * to SwipeCallbacks. On release, a drag beyond swipeValidPercent animates the card off screen;
 * otherwise it springs back. When a swipe animation starts, the top fragment moves from
 * visibleFragments to previousFragments. When it ends, that fragment is destroyed and one more
 * adapter item is instantiated at adapterPosition. The adapter observer tops the deck back up to
 * visibleCardOffset entries whenever the data set changes.
 */
package net.jalvivia.android.one.profile.view.swipe.view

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
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import logging.Logger
import profile.R
import profile.swipe.FragmentHolder
import profile.swipe.SwipeCallbacks
import kotlin.math.abs

class GestureView : FrameLayout {

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Also turns on custom child drawing order, so getChildDrawingOrder below is actually
        // consulted.
        initTouchSlop(context)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initTouchSlop(context)
    }

    enum class SwipeDirection {
        LEFT,
        RIGHT
    }

    /**
     * Tuning values for the gesture and its animations. Alphas and scales are absolute view
     * values, and swipeFactorX and swipeFactorY are multiplied by the view's width and height.
     */
    data class Options(

            val maxAlpha                    :Float   = 1f,
            val midAlpha                    :Float   = .5f,
            val minAlpha                    :Float   = 0f,

            val swipeValidPercent           :Float   = .33f,

            val swipeFactorX                :Float   = 1.3f,
            val swipeFactorY                :Float   = -0.001f,

            val visibleCardOffset           :Int     = 4,

            val maxRotationDegree       :Float    = 10f,
            val animDurationMS          :Long     = 400,
            val animTension             :Float    = 0f,
            val backAnimDurationMS      :Long     = 300,
            val backAnimTension         :Float    = 1.1f,

            val maxScale                     :Float      = 1f,
            val midScale                     :Float      = .9f,
            val minAlphaStartAnimation       :Float      = .68f,
            val maxAlphaEndAnimation         :Float      = .90f,
            val scaleAddition                :Float      = 0.22f,

            val nexViewScaleAnimationDuration: Long = 200,
            val overlayAnimationDuration     :Long  = 400
    )


    private val observer = AdapterObserver()

    /**
     * Swapping adapters moves the observer from the old adapter to the new one and rebuilds the
     * deck; assigning null only unregisters.
     */
    var adapter: FragmentPagerAdapter? = null
        set(value) {
            field?.unregisterDataSetObserver(observer)
            field = value
            field?.registerDataSetObserver(observer)
            reloadFragments()
        }

    private var options = Options()

    var swipeActionListener: SwipeCallbacks? = null

    private var currentView: View? = null
    private var likeView: View? = null
    private var nopeView: View? = null
    private var nextView: View? = null

    /**
     * Advanced by one each time a swipe animation starts, but only while a swipeActionListener is
     * set.
     */
    var currentViewPosition = 0
        private set

    private var touchSlop: Int = 0
    private var isDragging: Boolean = false
    private var touchStartX: Float? = null

    /**
     * Index of the next adapter item to instantiate. It advances even when an item is rejected as
     * a duplicate.
     */
    private var adapterPosition = 0

    var enableGesture = true


    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        updateAlphas()
        // Posting defers restoreViews until after the current pass, when the added view can be
        // found among the visible fragments.
        Handler().post {
            restoreViews()
        }
    }

    /**
     * Index 0 is the top card. previousFragments holds cards already swiped away whose animation
     * has not yet finished.
     */
    private val visibleFragments = mutableListOf<FragmentHolder>()
    private val previousFragments = mutableListOf<FragmentHolder>()
    /**
     * Tags of fragments destroyed after a swipe. Any newly instantiated fragment carrying one of
     * these tags is destroyed instead of shown again.
     */
    private val reusedTags = mutableSetOf<String>()


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        if (!enableGesture) {
            return false
        }

        return when (ev.actionMasked) {
            // Only records the start point and does not intercept, so a plain tap still reaches
            // the card's children.
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x
                false
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                touchStartX = null
                false
            }
            MotionEvent.ACTION_MOVE -> {

                if (!isDragging) {
                    val diffX = ev.horizontalDistance()
                    // Example: with a touch slop of 16 px, a 10 px move leaves events with the
                    // children, while a 20 px move starts the drag. From then on every MOVE is
                    // intercepted and delivered to onTouchEvent.
                    if (diffX != null && diffX > touchSlop) {
                        onMoveBegin()

                        isDragging = true
                    }
                    else {
                        return false
                    }
                }
                true
            }
            else -> false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Assigned only once here; later changes come from the fill, kill and refresh paths.
        if (currentView == null) {
            currentView = viewAt(0)
            nextView = viewAt(1)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (!enableGesture || currentView == null) {
            return false
        }
        when (event.actionMasked) {
            // Reached when no child consumed the DOWN, so the start point is recorded here as
            // well.
            MotionEvent.ACTION_DOWN -> {
                onMoveBegin()

                touchStartX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                isDragging = true
                // Example: started at x=100, now at x=400, width 1000 gives progress 0.3.
                val progress = event.normalizedDelta()
                moveHorizontally(progress)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val progress = event.normalizedDelta()
                val percent = options.swipeValidPercent
                // With the default 0.33, progress -0.4 swipes left, while 0.3 springs back. A
                // right swipe is handed to the listener, which chooses between the two lambdas:
                // complete the swipe or return the card.
                if (progress < -percent) {
                    swipeLeftSuccess()
                }
                else if (progress > percent) {
                    swipeActionListener?.bindActions(currentViewPosition, {
                        swipeRightSuccess()
                    }, {
                        backToOriginalPosition()
                    })
                }
                else {
                    backToOriginalPosition()
                }
                // Reset
                touchStartX = null
                isDragging = false
            }
        }

        // Returning true keeps the rest of the gesture stream coming to this view.
        return true
    }

    private fun onMoveBegin() {
        Logger.ignore.tag("GestureView").debug("onMoveBegin")
        // Refreshes nextView in case the deck changed since the last layout.
        nextView = viewAt(1)
    }

    private fun moveHorizontally(progress: Float) {

        // Clamps progress to ±maxAlpha, so 1.5 becomes 1 with the defaults.
        val alpha = if (progress > options.maxAlpha) {
            options.maxAlpha
        } else {
            if (progress < -options.maxAlpha) {
                -options.maxAlpha
            } else {
                progress
            }
        }
        Logger.ignore.tag("GestureView").debug("HorizontalProgress alpha: $progress " + alpha + " > " + this.alpha)

        currentView?.apply {
            // Example: alpha 0.5 on a 1000×2000 card gives translationX 650, translationY -1 and
            // rotation 5°.
            translationX = width * options.swipeFactorX * alpha
            translationY = Math.abs(alpha) * (height * options.swipeFactorY)
            rotation = options.maxRotationDegree * alpha
            this.alpha =  options.maxAlpha
        }
        when {
            // Only the overlay on the dragged side is updated. The other overlay keeps its
            // previous alpha.
            progress > 0 -> likeView?.alpha = progress
            progress < 0 -> nopeView?.alpha = Math.abs(progress)
        }
        nextView?.let { nextView ->
            nextView.alpha = (Math.abs(alpha) * options.midAlpha) + options.midAlpha

            if (nextView.alpha in options.minAlphaStartAnimation..options.maxAlphaEndAnimation){
                val scale = (nextView.alpha + options.scaleAddition)
                if (scale <= options.maxScale ) {
                    nextView.scaleX = scale
                    nextView.scaleY = scale
                }
            }
        }
        when {
            // A right drag is reported as a positive offset and a left drag as positive progress.
            // At exactly zero, both are reset to zero.
            alpha > 0 -> swipeActionListener?.setSwipeOffset(alpha)
            alpha < 0 -> swipeActionListener?.onSwipeProgress(-alpha)
            else      -> {
                swipeActionListener?.setSwipeOffset(alpha)
                swipeActionListener?.onSwipeProgress(alpha)
            }
        }

    }

    fun swipeLeftSuccess() {
        Logger.ignore.tag("GestureView").debug("SwipeLeftSuccess")
        swipeLeft()
    }

    private fun swipeRightSuccess() {
        Logger.ignore.tag("GestureView").debug("SwipeRightSuccess")
        swipeRight()
    }

    /**
     * Fills the child slots from startChildCount up to endChildCount with adapter items, starting
     * at adapterPosition. A fragment whose tag is already visible, pending or reused is destroyed
     * right away and its slot stays empty. The loop stops adding once the adapter runs out of
     * items.
     */
    private fun fillFragments(startChildCount: Int, endChildCount: Int) {

        val adapter = adapter ?: return

        adapter.startUpdate(this)

        for (i in startChildCount until endChildCount) {

            if (adapterPosition < adapter.count) {

                val fragment = adapter.instantiateItem(this, adapterPosition) as Fragment

                if ((visibleFragments.asSequence() + previousFragments).none { it.tag == fragment.getTag() }) {
                    if (reusedTags.none { it == fragment.getTag() }) {
                        visibleFragments.add(FragmentHolder(fragment, fragment.tag ?: "any"))
                    }
                    else {
                        adapter.destroyItem(this, adapterPosition, fragment)
                    }
                }
                else {
                    adapter.destroyItem(this, adapterPosition, fragment)
                }
                adapterPosition++
            }
        }

        currentView = viewAt(0)
        nextView = viewAt(1)

        updateAlphas()

        adapter.finishUpdate(this)
    }

    /**
     * Moves the top card to previousFragments so viewAt shifts by one. The departing view itself
     * is still animated through the existing animator references.
     */
    private fun killCurrentFragment() {
        val visibleFragmentToKill = visibleFragments.getOrNull(0)
        if (visibleFragmentToKill != null) {
            previousFragments.add(visibleFragmentToKill)
            visibleFragments.remove(visibleFragmentToKill)
        }
        currentView = viewAt(0)
        nextView = viewAt(1)

        Logger.ignore.tag("GestureView").debug("preKillCurrentFragment $currentView $nextView")
    }

    /**
     * Flies the card off to the given side, mirrored by the sign of the factor. Both the card and
     * the next card animate to alpha 1.
     */
    private fun animateSwipe(direction: SwipeDirection, startDelayAnim: Long = 0, callbackStart: (() -> Unit)?, callbackEnd: (() -> Unit)) {
        val swipeLeftFactor = if (direction == SwipeDirection.LEFT) -1f else 1f
        animateCard(
                width * swipeLeftFactor * options.swipeFactorX,
                height * options.swipeFactorY,
                options.maxRotationDegree * swipeLeftFactor,
                1f,
                1f,
                options.animDurationMS,
                options.animTension,
                startDelayAnim,
                callbackStart,
                callbackEnd)
    }

    fun swipeLeft(startDelayAnim: Long = 0, scrollToNextPageAfterAnimStart: Boolean = true, showOverlayImage: Boolean = false) {

        // The next card grows to full scale and the nope overlay fades in at the same time as the
        // fly-off.
        animateNextAndLabels(false)

        // Captured before the start callback increments currentViewPosition, so the end callback
        // refers to the card that was swiped.
        val position = currentViewPosition
        animateSwipe(SwipeDirection.LEFT, startDelayAnim,
                {
                    killCurrentFragment()

                    swipeActionListener?.let {
                        val currentPostion = currentViewPosition

                        currentViewPosition += 1
                        // The listener receives the position from before the increment.
                        it.scrollToPage(currentPostion)
                    }
                }, {
            swipeActionListener?.setPageSelected(scrollToNextPageAfterAnimStart, position, showOverlayImage)
            refreshAfterSwipe(position)
            updateAlphas()
        })
    }

    fun swipeRight(startDelayAnim: Long = 0, scrollToNextPageAfterAnimStart: Boolean = true, showOverlayImage: Boolean = false) {

        // Same flow as swipeLeft but toward the right, using the like overlay and the removePage
        // and setPageLoading callbacks.
        animateNextAndLabels(true)

        val position = currentViewPosition
        animateSwipe(SwipeDirection.RIGHT, startDelayAnim,
                {
                    killCurrentFragment()

                    swipeActionListener?.let {
                        val currentPostion = currentViewPosition

                        currentViewPosition += 1
                        it.removePage(currentPostion)
                    }
                }, {
            swipeActionListener?.setPageLoading(scrollToNextPageAfterAnimStart, position, showOverlayImage)
            refreshAfterSwipe(position)
            updateAlphas()
        })
    }

    override fun getChildDrawingOrder(childCount: Int, i: Int): Int {
        super.getChildDrawingOrder(childCount, i)
        // Reverses the order, so the first child is drawn last and appears on top.
        return childCount - 1 - i
    }

    private fun animateNextAndLabels(right: Boolean){

        nextView?.animate()?.setInterpolator(LinearInterpolator())?.setDuration(options.nexViewScaleAnimationDuration)?.scaleX(options.maxScale)?.scaleY(options.maxScale)?.start()

        if (right) {
            likeView?.animate()?.setInterpolator(LinearInterpolator())?.setDuration(options.overlayAnimationDuration)?.alpha(options.minAlphaStartAnimation)?.start()
        } else {
            nopeView?.animate()?.setInterpolator(LinearInterpolator())?.setDuration(options.overlayAnimationDuration)?.alpha(options.minAlphaStartAnimation)?.start()
        }

    }

    /**
     * Animates the top card from its current property values to the given targets, and the next
     * card's alpha to alphaNext, all in one set. The start callback runs when the set starts,
     * after any startDelay, and the end callback runs on end or cancel.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun animateCard(
            transitionX: Float,
            transitionY: Float,
            rotation: Float,
            alpha: Float,
            alphaNext: Float,
            duration: Long,
            tension: Float,
            startDelay: Long,
            callbackStart: (() -> Unit)? = null,
            callbackEnd: (() -> Unit)? = null) {

        // Set animation on current card (the one on top)
        val translationX = ObjectAnimator.ofFloat(currentView, "translationX", transitionX)
        val translationY = ObjectAnimator.ofFloat(currentView, "translationY", transitionY)
        val rotationAnim = ObjectAnimator.ofFloat(currentView, "rotation", rotation)
        val alphaAnim = ObjectAnimator.ofFloat(currentView, "alpha", alpha)

        val animatorSet = AnimatorSet()
        if (nextView != null) {
            val alphaAnimNext = ObjectAnimator.ofFloat(nextView, "alpha", alphaNext)
            animatorSet.playTogether(translationX, translationY, rotationAnim, alphaAnim, alphaAnimNext)
        }
        else {
            animatorSet.playTogether(translationX, translationY, rotationAnim, alphaAnim)
        }
        animatorSet.duration = duration
        // Builds the curve from control points (0.42, 0) and (0.58, 1).
        animatorSet.interpolator = SwipeEasing().interpolator()
        animatorSet.addListener(AnimationCallbackListener(callbackStart, callbackEnd))
        animatorSet.startDelay = startDelay
        animatorSet.start()

    }

    /**
     * Cubic ease-in-out easing.
     */
    private class SwipeEasing {

        fun interpolator(): Interpolator {
            return PathInterpolator(
                    EASE_IN[0],
                    EASE_IN[1],
                    EASE_OUT[2],
                    EASE_OUT[3])
        }

        companion object {
            private val EASE_IN = floatArrayOf(0.42f, 0.0f, 1.0f, 1.0f)
            private val EASE_OUT = floatArrayOf(0.0f, 0.0f, 0.58f, 1.0f)

        }

    }

    private class AnimationCallbackListener internal constructor(
            private val callbackStart: (() -> Unit)? = null,
            private val callbackEnd: (() -> Unit)? = null
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            callbackStart?.invoke()
        }

        override fun onAnimationEnd(animation: Animator) {
            callbackEnd?.invoke()
        }

        /**
         * Cancellation also runs the end callback, so deck cleanup still happens when an animation
         * is interrupted.
         */
        override fun onAnimationCancel(animation: Animator) {
            callbackEnd?.invoke()
        }

        override fun onAnimationRepeat(animation: Animator) {

        }

    }

    /**
     * Puts the top card at full alpha and re-reads the like and nope overlays from inside it. The
     * second and third cards shrink to midScale.
     */
    private fun restoreViews(){
        currentView?.let { currentView ->
            currentView.alpha = options.maxAlpha
            likeView = currentView.findViewById(R.id.like_overlay)
            nopeView = currentView.findViewById(R.id.nope_overlay)
        }
        nextView?.let { nextView ->
            nextView.scaleX = options.midScale
            nextView.scaleY = options.midScale
        }
        thirdView()?.let { thirdView ->
            thirdView.scaleX = options.midScale
            thirdView.scaleY = options.midScale
        }

    }

    /**
     * Animates the card back to the origin with full alpha and the next card back to half alpha,
     * then re-normalizes alphas.
     */
    private fun resetPosition() {
        val translationX = 0f
        val translationY = 0f
        val rotation = 0f
        val alpha = 1f
        val alphaNext = .5f
        animateCard(
                translationX,
                translationY,
                rotation,
                alpha,
                alphaNext,
                options.backAnimDurationMS,
                options.backAnimTension,
                0, null) {
            updateAlphas()
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the listener makes every later ?. callback from pending animations do nothing.
        swipeActionListener = null
        super.onDetachedFromWindow()
    }

    private fun MotionEvent.normalizedDelta(): Float {
        // Signed drag as a fraction of the view width; 0 when no start point is recorded.
        return touchStartX?.let { ((x - it) / width) } ?: 0f
    }

    private fun MotionEvent.horizontalDistance(): Int? {
        return touchStartX?.let {
            // Truncates the difference to an Int before taking its absolute value.
            abs((it - x).toInt())
        }
    }

    private inner class AdapterObserver : DataSetObserver() {
        fun currentPositionOf(adapter: FragmentPagerAdapter): Int {
            val pos = if (visibleFragments.isEmpty()) 0 else adapter.getItemPosition(visibleFragments[0].fragment)
            Logger.ignore.tag("GestureView").debug("current position $pos")
            // getItemPosition returns a negative PagerAdapter constant for unchanged or removed
            // items. Those cases fall back to 0.
            return if (pos >= 0) pos else 0
        }

        override fun onChanged() {
            super.onChanged()

            adapter?.let { adapter ->
                currentViewPosition = currentPositionOf(adapter)

                val startChildCount = if (visibleFragments.isEmpty()) 0 else visibleFragments.size
                // Example: position 3 with 2 visible cards sets adapterPosition to 5. Filling
                // slots 2 and 3 then instantiates items 5 and 6.
                adapterPosition = currentViewPosition + startChildCount
                fillFragments(startChildCount, options.visibleCardOffset)

                // An empty deck after refilling means the adapter had nothing left to show.
                if (visibleFragments.isEmpty()) {
                    swipeActionListener?.resetSwipe()
                }
            }
        }

        override fun onInvalidated() {
            super.onInvalidated()
            onChanged()
        }

    }

    /**
     * Destroys the oldest swiped-away fragment and remembers its tag, then appends at most one new
     * card from adapterPosition. The duplicate-tag checks are the same as in fillFragments.
     */
    private fun refreshAfterSwipe(position: Int) {

        val adapter = adapter ?: return

        adapter.startUpdate(this)

        val fragmentToReplace = previousFragments.getOrNull(0)
        if (fragmentToReplace != null) {
            adapter.destroyItem(this, position, fragmentToReplace.fragment)
            previousFragments.remove(fragmentToReplace)
            reusedTags.add(fragmentToReplace.tag)
        }

        if (adapterPosition < adapter.count) {

            val fragment = adapter.instantiateItem(this, adapterPosition) as Fragment

            if ((visibleFragments.asSequence() + previousFragments).none { it.tag == fragment.getTag() }) {
                if (reusedTags.none { it == fragment.getTag() }) {
                    visibleFragments.add(FragmentHolder(fragment, fragment.tag ?: "any"))
                }
                else {
                    adapter.destroyItem(this, adapterPosition, fragment)
                }
            }
            else {
                adapter.destroyItem(this, adapterPosition, fragment)
            }
            adapterPosition++
        }

        adapter.finishUpdate(this)

        currentView = viewAt(0)
        nextView = viewAt(1)

    }

    /**
     * Also forgets every tracked fragment and reused tag, so a later fill starts from an empty
     * deck.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        visibleFragments.clear()
        previousFragments.clear()
        reusedTags.clear()
    }

    val currentFragment: Fragment?
        get() = visibleFragments.firstOrNull()?.takeIf { it.fragment.view?.visibility == View.VISIBLE }?.fragment
    val previousFragment: Fragment?
        get() = previousFragments.lastOrNull()?.takeIf { it.fragment.view?.visibility == View.VISIBLE }?.fragment
    private fun firstView() = viewAt(0)
    private fun secondView() = viewAt(1)
    private fun thirdView() = viewAt(2)
    /**
     * Null when the index is out of range, the fragment has no view, or the view is not VISIBLE.
     */
    private fun viewAt(pos: Int) = visibleFragments.getOrNull(pos)?.takeIf { it.fragment.view?.visibility == View.VISIBLE }?.fragment?.view

    /**
     * The top card is fully opaque. The second card keeps its alpha only if it lies in
     * midAlpha..maxAlpha; for example, 0.3 becomes 0.5 while 0.8 is kept. Deeper cards are pinned
     * into 0..minAlpha, which with the default 0 means fully transparent.
     */
    private fun updateAlphas() {
        visibleFragments.forEachIndexed { index, fragmentHolder ->
            fragmentHolder.fragment.view?.let { view ->
                view.alpha = when (index) {
                    0 -> options.maxAlpha
                    1 -> with(view.alpha) {
                        if (this in options.midAlpha..options.maxAlpha) this else options.midAlpha
                    }
                    else -> with(view.alpha) {
                        if (this in 0f..options.minAlpha) this else options.minAlpha
                    }
                }
            }
        }
    }

    fun reloadFragments() {
        if (adapter != null) {
            currentViewPosition = 0
            adapterPosition = 0
            // Slots still held by swiped-away fragments are excluded from the slot count, so
            // filling starts after the live children.
            fillFragments(childCount - previousFragments.size, options.visibleCardOffset)
            currentView = viewAt(0)
            nextView = viewAt(1)
        }
    }

    private fun initTouchSlop(context: Context) {
        isChildrenDrawingOrderEnabled = true
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop
    }

    private fun backToOriginalPosition() {
        Logger.ignore.tag("GestureView").debug("BackToOriginalPosition")
        resetPosition()
        swipeActionListener?.onRefresh()

        // Both overlays fade out, whichever side was dragged.
        likeView?.animate()?.setInterpolator(LinearInterpolator())?.setDuration(options.overlayAnimationDuration)?.alpha(0f)?.start()
        nopeView?.animate()?.setInterpolator(LinearInterpolator())?.setDuration(options.overlayAnimationDuration)?.alpha(0f)?.start()
    }

}
