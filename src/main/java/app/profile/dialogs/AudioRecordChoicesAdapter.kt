/*
 * Feeds lists of AudioRecordChoices into recycled rows. submitList diffs each new list against the
 * old one using data-class equality, and each bind fills a holder and gives it the one shared
 * listener.
 */
package app.profile.dialogs

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import resources.R
import ui.list.inflaterFrom

internal class AudioRecordChoicesAdapter(
    private val listener: ChoiceListener,
) : ListAdapter<AudioRecordChoices, AudioRecordChoiceViewHolder>(
    object : DiffUtil.ItemCallback<AudioRecordChoices>() {
        /**
         * Identity and content both use full equality, so a changed title or value counts as one
         * removal plus one insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: AudioRecordChoices, newItem: AudioRecordChoices): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: AudioRecordChoices, newItem: AudioRecordChoices): Boolean =
            oldItem == newItem
    }
) {
    override fun onBindViewHolder(holder: AudioRecordChoiceViewHolder, position: Int) {
        val choice = getItem(position)

        holder.bind(choice)
        holder.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioRecordChoiceViewHolder {
        val view = parent.inflaterFrom().inflate(R.layout.item_audio_record_choice, parent, false)
        return AudioRecordChoiceViewHolder(view)
    }
}
