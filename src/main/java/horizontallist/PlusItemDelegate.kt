/*
 * Delegate for a single call-to-action row. If the model is an Int, bind uses it to tint the row
 * background, and it always sets a click handler that calls the optional listener, or logs when
 * that listener is null.
 */
package horizontallist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import databinding.PlusItemBinding
import discover.R
import logging.Logger
import theme.resolveColorFrom

class PlusItemDelegate(private val listenerCta: (() -> Unit)?) : ItemDelegate {

    override fun createViewHolder(parent: ViewGroup): ViewHolder = PlusViewHolder(parent)

    override fun bindViewHolder(holder: ViewHolder, viewModel: Any?) {
        if (holder is PlusViewHolder) {
            (viewModel as? Int)?.let(holder::setRowBackground)
            holder.setRowClickListener { handleCtaClick(it) }
        }
    }

    private fun handleCtaClick(view: View) {
        listenerCta?.invoke() ?: Logger.d("Listener not set")
    }

    class PlusViewHolder(parent: ViewGroup) : ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.plus_item, parent, false)
    ) {
        private val binding = PlusItemBinding.bind(itemView)

        /**
         * The bound Int goes to resolveColorFrom as the second argument, next to the theme
         * attribute.
         */
        fun setRowBackground(color: Int) = with(binding.horizontalListPlusBackground) {
            setBackgroundColor(itemView.context.resolveColorFrom(R.attr.horizontalListPlusBackgroundColor, color))
        }

        fun setRowClickListener(listener: View.OnClickListener) =
            binding.horizontalListPlusRow.setOnClickListener(listener)
    }
}
