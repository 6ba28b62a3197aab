/*
 * Shows a bottom sheet with two buttons that report an answer's origin and type to a registered
 * AnswerListener, then close the sheet. The factory stores the origin and type in the arguments
 * bundle, and the lazy properties read them back on the first click. The listener is set through
 * setOnAnswerListener; if none is set, either button only dismisses the sheet.
 */
package app.profile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import net.jalvivia.android.user.edit.profile.R
import net.jalvivia.android.user.edit.profile.databinding.DialogFragmentModifyAnswerBinding
import ui.fragment.BindingBottomSheetFragment

class ModifyAnswerDialogFragment : BindingBottomSheetFragment<DialogFragmentModifyAnswerBinding>(
    ModifyAnswerInflater
) {
    private var answerListener: AnswerListener? = null

    private val answerOrigin by lazy {
        // Null when the sheet has no arguments or was created without an origin.
        arguments?.get(ANSWER_ORIGIN_KEY) as AppTracker?
    }

    private val answerType by lazy {
        // Falls back to 0, the same default create uses, when there are no arguments; getInt also
        // returns 0 for an absent key.
        arguments?.getInt(ANSWER_TYPE_KEY) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ModifyAnswerDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.positiveButton.setOnClickListener(::onPositiveClick)
        binding!!.negativeButton.setOnClickListener(::onNegativeClick)
    }

    private fun onPositiveClick(v: View) {
        // Notifies first, then dismisses.
        answerListener?.onAnswerAccepted(answerOrigin, answerType)
        dismiss()
    }

    private fun onNegativeClick(v: View) {
        answerListener?.onAnswerDeleted(answerOrigin, answerType)
        dismiss()
    }

    /**
     * Replaces any earlier listener, so only the last one set is notified.
     */
    fun setOnAnswerListener(addPictureListener: AnswerListener) {
        answerListener = addPictureListener
    }

    companion object Factory {
        const val ANSWER_ORIGIN_KEY = "ANSWER_ORIGIN"
        const val ANSWER_TYPE_KEY = "ANSWER_TYPE"

        /**
         * Both parameters have defaults, so create() yields a null origin and type 0.
         */
        fun create(answerOrigin: AppTracker? = null, answerType: Int = 0) =
            ModifyAnswerDialogFragment().apply {
                arguments = bundleOf(
                    ANSWER_ORIGIN_KEY to answerOrigin,
                    ANSWER_TYPE_KEY to answerType
                )
            }
    }
}

/**
 * Adapts the generated binding's inflate to the three-argument function the base class constructor
 * takes.
 */
private object ModifyAnswerInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogFragmentModifyAnswerBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DialogFragmentModifyAnswerBinding {
        return DialogFragmentModifyAnswerBinding.inflate(p1, p2, p3)
    }
}
