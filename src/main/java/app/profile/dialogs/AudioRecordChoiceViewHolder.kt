/*
 * Renders one audio record choice as an empty answer row, using the choice's title string as the
 * hint and a fixed icon. Tapping either the answer area or its action reports the same choice to
 * the listener.
 */
package app.profile.dialogs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.jalvivia.android.user.edit.profile.databinding.ItemAudioRecordChoiceBinding
import resources.R

class AudioRecordChoiceViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemAudioRecordChoiceBinding.bind(itemView)
    /**
     * The adapter assigns this after bind, which still works because the click lambdas read it
     * only when tapped.
     */
    internal var listener: ChoiceListener? = null

    fun bind(audioRecordChoices: AudioRecordChoices) {
        binding.answerView.apply {
            setEmptyAnswerHint(view.context.getString(audioRecordChoices.title))
            setEmptyAnswerIcon(R.drawable.ic_audio_record_choice)
            showEmpty()
            setAnswerOnClickListener { listener?.onChoiceSelected(audioRecordChoices) }
            setActionOnClickListener { listener?.onChoiceSelected(audioRecordChoices) }
        }
    }
}
