/*
 * Binds one question on which both people gave the same answer: both pictures and a single answer
 * text sit in one nested layout beside the question, each picture falling back to its own image
 * while loading or on error.
 */
package affinity.view2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import affinity.R
import net.jalvivia.android.cross.features.affinity.answers.databinding.AffinityIdenticalAnswerBinding
import affinity.answers.AffinityAnswer
import coil.load
import ui.list.inflaterFrom

internal class AffinityIdenticalAnswerViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.affinity_identical_answer, parent, false)) {

    private val binding = AffinityIdenticalAnswerBinding.bind(itemView)

    fun bind(answer: AffinityAnswer.AffinityAnswerIdentical) {
        binding.identicalAnswerLayout.identicalAnswerOtherImageView.load(answer.otherPicture) {
            placeholder(answer.otherPictureFallback)
            error(answer.otherPictureFallback)
        }
        binding.identicalAnswerLayout.identicalAnswerMeImageView.load(answer.mePicture) {
            placeholder(answer.mePictureFallback)
            error(answer.mePictureFallback)
        }
        binding.questionTextView.text = answer.question
        // Only one answer text is set, because this case carries a single answer for both sides.
        binding.identicalAnswerLayout.answerTextView.text = answer.answer
    }
}
