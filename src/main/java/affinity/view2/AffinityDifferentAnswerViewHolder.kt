/*
 * Binds one question on which two people answered differently into a list row: the layout is
 * inflated without attaching to the parent, the binding is created once per holder, and bind fills
 * both answer slots and the shared question.
 */
package affinity.view2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import affinity.R
import net.jalvivia.android.cross.features.affinity.answers.databinding.AffinityDifferentAnswerBinding
import affinity.answers.AffinityAnswer
import coil.load
import ui.list.inflaterFrom

internal class AffinityDifferentAnswerViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.affinity_different_answer, parent, false)) {

    private val binding = AffinityDifferentAnswerBinding.bind(itemView)

    fun bind(answer: AffinityAnswer.AffinityAnswerDifferent) {
        // Each fallback serves as both the placeholder and the error image, so a slow or failed
        // load still shows it.
        binding.identicalAnswerMe.identicalAnswerImageView.load(answer.mePicture) {
            placeholder(answer.mePictureFallback)
            error(answer.mePictureFallback)
        }
        binding.identicalAnswerOther.identicalAnswerImageView.load(answer.otherPicture) {
            placeholder(answer.otherPictureFallback)
            error(answer.otherPictureFallback)
        }
        binding.questionTextView.text = answer.question
        // Each side gets its own answer text, unlike the identical-answer row, which shows a
        // single one.
        binding.identicalAnswerMe.answerTextView.text = answer.meAnswer
        binding.identicalAnswerOther.answerTextView.text = answer.otherAnswer
    }
}
