/*
 * Animates a counter badge. update compares the text view's current text with the new value and
 * picks a grow-in, a shrink-out, a pulse, or an immediate set. Each animation is a fresh
 * AnimatorSet from createScaleAnimator that scales the text on both axes. Listeners added in
 * update change the text and the image's selected flag when the animation starts or ends. The only
 * state read is the text view's current content, so each call depends on what earlier calls left
 * there.
 */
package app.me.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

internal class CounterUpdater(private val imageView: ImageView, private val textView: TextView) {
    // Scales the counter text on both axes, making it visible when the animation starts
    private fun createScaleAnimator(duration: Long, vararg values: Float): AnimatorSet =
        AnimatorSet().apply {
            // This listener is added before the one added in update, so on start the text is made
            // visible before the new text is set.
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                    textView.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) = Unit

            })

            // play(...).with(...) starts the scaleX and scaleY animators together, so the text
            // keeps its proportions.
            play(ObjectAnimator.ofFloat(textView, "scaleX", *values).apply {
                setDuration(duration)
            }).with(ObjectAnimator.ofFloat(textView, "scaleY", *values).apply {
                this.duration = duration
            })
            // Set on the AnimatorSet, so it applies to both child animators.
            interpolator = DecelerateInterpolator()
        }

    private fun createShowAnimator(): AnimatorSet = createScaleAnimator(800, 0f, 1.2f, 1f)

    /**
     * Ends at scale 0 with visibility still VISIBLE.
     */
    private fun createHideAnimator(): AnimatorSet = createScaleAnimator(800, 1f, 1.2f, 0f)

    /**
     * A 400 ms bump from 1 to 1.2 and back, so the size is unchanged at the end.
     */
    private fun createPulseAnimator(): AnimatorSet = createScaleAnimator(400, 1f, 1.2f, 1f)

    fun update(newText: CharSequence?) {
        // Picks an animation for the transition; without one the text is set directly
        val animatorSet: AnimatorSet? = when {
            // With nothing shown and nothing to show, this falls through to the direct set, which
            // stores null and deselects the image.
            textView.text.isNullOrEmpty() && newText == null -> null
            // The new text appears as the view grows from scale 0.
            textView.text.isNullOrEmpty() && newText != null -> createShowAnimator().apply {
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                        textView.text = newText
                        imageView.isSelected = true
                    }

                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) = Unit

                })
            }
            // The old text stays visible while shrinking and is cleared only in onAnimationEnd,
            // after the scale reaches 0.
            !textView.text.isNullOrEmpty() && newText == null -> createHideAnimator().apply {
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) = Unit

                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        textView.text = newText
                        imageView.isSelected = false
                    }
                })
            }
            // Both values are present but differ, for example "3" to "4"; the new value is set as
            // the pulse starts.
            textView.text != newText -> createPulseAnimator().apply {
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                        textView.text = newText
                        imageView.isSelected = true
                    }

                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) = Unit

                })
            }
            else -> null
        }

        if (animatorSet == null) {
            textView.text = newText
            // Selected only for non-null, non-empty text, so the else branch (same text) still
            // refreshes the flag.
            imageView.isSelected = newText != null && newText.isNotEmpty()
        } else {
            textView.clearAnimation()
            animatorSet.start()
        }
    }
}
