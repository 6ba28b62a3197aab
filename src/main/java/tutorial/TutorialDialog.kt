/*
 * Draws a tutorial overlay from the TutorialData in the arguments: a rounded rectangle with a
 * white stroke, sized and placed at the anchor, with the content block starting right under it.
 * The next and dismiss callbacks are plain fields set after construction. They live only in this
 * instance and default to doing nothing. Tapping next runs onNext and then dismisses, which in
 * turn runs onDismiss, so both fire on that path.
 */
package tutorial

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import databinding.TutorialDialogBinding

/**
 * A full-screen tutorial over the screen: the anchor of [TutorialData] is outlined where it lies on
 * screen, with the text below it; the next button runs the next action, and any way out of the
 * dialog runs the dismiss action.
 */
class TutorialDialog : DialogFragment() {

    private var onNext: () -> Unit = {}
    private var onDismiss: () -> Unit = {}

    fun setOnNext(onNext: () -> Unit) {
        this.onNext = onNext
    }

    fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This throws unless the dialog was built through newInstance, which puts the data into
        // the arguments.
        val data = requireNotNull(requireArguments().getParcelable<TutorialData>(DATA_KEY))
        val binding = TutorialDialogBinding.inflate(inflater, container, false)
        binding.tutorialHighlight.apply {
            layoutParams = FrameLayout.LayoutParams(data.width, data.height).apply {
                // Margins from the layout's top-left corner put the outline at the anchor's point.
                leftMargin = data.point.x
                topMargin = data.point.y
            }
            background = GradientDrawable().apply {
                // RoundRect is the only shape, so the cast holds; the stroke is 4 pixels wide.
                cornerRadius = (data.shape as TutorialData.Shape.RoundRect).radius
                setStroke(4, Color.WHITE)
            }
        }
        (binding.tutorialContent.layoutParams as FrameLayout.LayoutParams).topMargin = data.point.y + data.height
        binding.tutorialText.text = data.text
        binding.tutorialNext.setOnClickListener {
            onNext()
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window background is cleared, so only the layout's own drawing covers the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the one after next.
        onDismiss()
    }

    companion object {
        private const val DATA_KEY = "tutorial_data"

        fun newInstance(data: TutorialData) = TutorialDialog().apply { arguments = bundleOf(DATA_KEY to data) }
    }
}
