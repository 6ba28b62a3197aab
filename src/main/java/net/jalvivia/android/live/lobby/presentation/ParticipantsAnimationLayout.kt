/*
 * Runs an endless five-step animation on the first child of this MotionLayout, with the scene
 * built in code when the layout is attached. Each step is a constraint set for that one child:
 * small and transparent against the end edge, full size and centred, small and shifted toward the
 * start by itemOffset, shifted by twice that, then transparent against the start edge. Five
 * transitions link these slots in a ring, and a listener starts the next transition whenever one
 * completes. startLoopAnimation only runs the first step, and it needs the scene that attachment
 * sets.
 */
package net.jalvivia.android.live.lobby.presentation

import android.content.Context
import android.util.AttributeSet

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.constraintlayout.motion.widget.TransitionBuilder
import androidx.constraintlayout.widget.ConstraintSet

import kotlin.math.roundToInt

import androidx.core.view.children


class ParticipantsAnimationLayout (context: Context,
                                   attrs: AttributeSet? = null
) : MotionLayout(context, attrs) {

    /**
     * Sizes are pixels: dp values times the screen density, rounded. At density 2, itemSize is
     * 120, smallItemSize 100 and itemOffset 90.
     */
    private val itemSize = 60.dp.value.toPx()
    private val smallItemSize = 50f.toPx()
    private val itemOffset = (itemSize * 0.75).roundToInt()
    /**
     * State ids for the five slots, generated once per instance, so a scene rebuilt on a later
     * attach reuses them.
     */
    private val firstSlotId = generateViewId()
    private val secondSlotId = generateViewId()
    private val thirdSlotId = generateViewId()
    private val fourthSlotId = generateViewId()
    private val fifthSlotId = generateViewId()


    /**
     * All five constraint sets target the same view id, so the single child is moved through every
     * slot.
     */
    private fun setUpAnimation(topSlotId: Int) {

        val firstSlotConstraintSet = createSmallConstraints(topSlotId)
        val secondSlotConstraintSet = createVisibleConstraints(topSlotId)
        val thirdSlotConstraintSet = createHalfOffsetConstraints(topSlotId)
        val fourthSlotConstraintSet = createLeftOffsetConstraints(topSlotId)
        val fifthSlotConstraintSet = createHiddenConstraints(topSlotId)

        val animationScene = MotionScene(this)

        val firstSceneTransition = createTransition(animationScene, firstSlotId, firstSlotConstraintSet, secondSlotId, secondSlotConstraintSet)
        val secondSceneTransition = createTransition(animationScene, secondSlotId, secondSlotConstraintSet, thirdSlotId, thirdSlotConstraintSet)
        val thirdSceneTransition = createTransition(animationScene, thirdSlotId, thirdSlotConstraintSet, fourthSlotId, fourthSlotConstraintSet)
        val fourthSceneTransition = createTransition(animationScene, fourthSlotId, fourthSlotConstraintSet, fifthSlotId, fifthSlotConstraintSet)
        val fifthSceneTransition = createTransition(animationScene, fifthSlotId, fifthSlotConstraintSet, firstSlotId, firstSlotConstraintSet)

        setScene(animationScene)

        setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit

            // Each completed slot starts the transition to the next one, looping back to the first
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentSlotId: Int) {

                // Steps leaving the first and fifth slots take 500 ms and the others 1000 ms;
                // bringToFront runs each time the ring returns to the first slot.
                when (currentSlotId) {
                    firstSlotId -> {
                        setTransition(firstSceneTransition)
                        motionLayout.setTransitionDuration(500)
                        bringToFront()
                    }
                    secondSlotId -> {
                        setTransition(secondSceneTransition)
                        motionLayout.setTransitionDuration(1000)
                    }
                    thirdSlotId -> {
                        setTransition(thirdSceneTransition)
                        motionLayout.setTransitionDuration(1000)
                    }
                    fourthSlotId -> {
                        setTransition(fourthSceneTransition)
                        motionLayout.setTransitionDuration(1000)
                    }
                    fifthSlotId -> {
                        setTransition(fifthSceneTransition)
                        motionLayout.setTransitionDuration(500)
                    }
                }

                motionLayout.transitionToEnd()
            }
        })
    }

    private fun createTransition(animationScene: MotionScene,
                                 startingSlotId: Int,
                                 constraintSetStart: ConstraintSet,
                                 endSlotId: Int,
                                 constraintSetEnd: ConstraintSet
    ) : MotionScene.Transition
    {
        // A fresh generated id names each transition, and addTransition registers it in the scene
        // so setTransition can later find it by its two slot ids.
        val sceneTransition = TransitionBuilder.buildTransition(
            animationScene,
            generateViewId(),
            startingSlotId,
            constraintSetStart,
            endSlotId,
            constraintSetEnd
        )

        animationScene.addTransition(sceneTransition)

        return sceneTransition
    }

    private fun createVisibleConstraints(contentViewId: Int): ConstraintSet {

        val constraintSet = ConstraintSet()

        constraintSet.constrainHeight(contentViewId, itemSize)
        constraintSet.constrainWidth(contentViewId, itemSize)

        constraintSet.setAlpha(contentViewId, 1.0f)

        // The ints are ConstraintSet side constants (3 top, 4 bottom, 6 start, 7 end) and 0 is the
        // parent id, so pinning all four sides centres the view in the parent.
        constraintSet.connect(contentViewId, 4, 0, 4)
        constraintSet.connect(contentViewId, 7, 0, 7)
        constraintSet.connect(contentViewId, 6, 0, 6)
        constraintSet.connect(contentViewId, 3, 0, 3)

        return constraintSet
    }

    /**
     * Same size and 0.0f value as createSmallConstraints; the two differ only in which connect calls
     * they make.
     */
    private fun createHiddenConstraints(contentViewId: Int): ConstraintSet {

        val constraintSet = ConstraintSet()

        constraintSet.constrainHeight(contentViewId, smallItemSize)
        constraintSet.constrainWidth(contentViewId, smallItemSize)

        constraintSet.setAlpha(contentViewId, 0.0f)

        // With no end connection the view rests against the start edge, the side opposite to where
        // the first slot holds it.
        constraintSet.connect(contentViewId, 4, 0, 4)
        constraintSet.connect(contentViewId, 6, 0, 6)
        constraintSet.connect(contentViewId, 3, 0, 3)

        return constraintSet
    }

    private fun createLeftOffsetConstraints(contentViewId: Int): ConstraintSet {

        val constraintSet = ConstraintSet()

        constraintSet.constrainHeight(contentViewId, smallItemSize)
        constraintSet.constrainWidth(contentViewId, smallItemSize)
        // A negative start margin with both sides pinned moves the centred view toward the start;
        // at density 2 the margin is -180 px.
        constraintSet.setMargin(contentViewId, 6, -(itemOffset*2))

        constraintSet.connect(contentViewId, 4, 0, 4)
        constraintSet.connect(contentViewId, 7, 0, 7)
        constraintSet.connect(contentViewId, 6, 0, 6)
        constraintSet.connect(contentViewId, 3, 0, 3)

        return constraintSet
    }

    private fun createHalfOffsetConstraints(contentViewId: Int): ConstraintSet {

        val constraintSet = ConstraintSet()

        constraintSet.constrainHeight(contentViewId, smallItemSize)
        constraintSet.constrainWidth(contentViewId, smallItemSize)
        // The margin is half the fourth slot's margin, so the view moves toward the start in two
        // equal steps.
        constraintSet.setMargin(contentViewId, 6, -itemOffset)

        constraintSet.connect(contentViewId, 4, 0, 4)
        constraintSet.connect(contentViewId, 7, 0, 7)
        constraintSet.connect(contentViewId, 6, 0, 6)
        constraintSet.connect(contentViewId, 3, 0, 3)

        return constraintSet
    }

    private fun createSmallConstraints(contentViewId: Int): ConstraintSet {

        val constraintSet = ConstraintSet()

        constraintSet.constrainHeight(contentViewId, smallItemSize)
        constraintSet.constrainWidth(contentViewId, smallItemSize)

        constraintSet.setAlpha(contentViewId, 0.0f)

        constraintSet.connect(contentViewId, 4, 0, 4)
        constraintSet.connect(contentViewId, 7, 0, 7)
        // Pinned to top, bottom and end only, so the view waits transparent at the end edge before
        // the first step grows it into the centre.
        constraintSet.connect(contentViewId, 3, 0, 3)

        return constraintSet
    }

    /**
     * The transition is looked up by its slot ids in the scene set in onAttachedToWindow; this
     * first pass takes 1000 ms, while later passes through the same step take 500 ms.
     */
    fun startLoopAnimation() {
        setTransition(firstSlotId, secondSlotId)
        setTransitionDuration(1000)
        transitionToEnd()
    }

    private fun Float.toPx() : Int {
        // For example, 50f at density 2.75 gives 137.5, which rounds to 138.
        return (this * context.resources.displayMetrics.density).roundToInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws NoSuchElementException when the layout has no children; each attach builds the
        // scene again for the first child.
        val rootId = children.first().id
        setUpAnimation(rootId)
    }
}
