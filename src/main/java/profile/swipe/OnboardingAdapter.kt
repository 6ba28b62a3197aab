/*
 * Turns a list of onboarding entries into RecyclerView pages, using one layout for ordinary steps
 * and another for entries flagged as final. getItemViewType reads isFinalRow to pick the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder from the
 * same list position. Button taps are not handled here but are forwarded to the
 * OnboardingButtonListener passed in: next for ordinary rows, finish for final rows.
 */
package profile.swipe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feeds.viewdata.OnboardingViewData
import evnetec.R
import databinding.FinalRowBinding
import databinding.ItemRowBinding

class OnboardingAdapter(val onboardingList: List<OnboardingViewData>,
                        private val onboardingBtnClicked: OnboardingButtonListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ROW = 0
        const val TYPE_FINAL_ROW = 1
    }

    /**
     * Receives taps from both holder types; the adapter only forwards them and does not change
     * pages itself.
     */
    interface OnboardingButtonListener {
        fun onNextClick()
        fun onFinishClick()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the viewType, decides which bind runs; both read the list
        // element at this position.
        when (holder) {
            is ItemRowViewHolder -> holder.bind(onboardingList[position])
            is FinalRowViewHolder -> holder.bind(onboardingList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any viewType other than TYPE_ROW, including TYPE_FINAL_ROW, inflates the final-row
            // layout.
            TYPE_ROW -> ItemRowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.onboarding_item_row, parent, false), onboardingBtnClicked)
            else -> FinalRowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.onboarding_final_row, parent, false), onboardingBtnClicked)
        }
    }

    override fun getItemCount(): Int {
        return onboardingList.size
    }

    /**
     * Any value other than true falls to TYPE_ROW. For example, a three-entry list whose last
     * entry alone has isFinalRow true yields types 0, 0, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (onboardingList[position].isFinalRow) {
            true -> TYPE_FINAL_ROW
            else -> TYPE_ROW
        }
    }

    class ItemRowViewHolder(itemView: View, val onboardingBtnClicked: OnboardingButtonListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder and reused each time RecyclerView rebinds the
         * holder to another position.
         */
        private val binding: ItemRowBinding = ItemRowBinding.bind(this.itemView)

        fun bind(viewData: OnboardingViewData) {
            binding.animation.setAnimation(viewData.img)
            binding.title.text = viewData.title
            binding.description.text = viewData.desc
            // The tap carries no position or data, so the listener must track which page is
            // current itself.
            binding.nextButton.setOnClickListener({
                onboardingBtnClicked.onNextClick()
            })
        }
    }

    class FinalRowViewHolder(itemView: View, val onboardingBtnClicked: OnboardingButtonListener) : RecyclerView.ViewHolder(itemView) {

        private val binding: FinalRowBinding = FinalRowBinding.bind(this.itemView)

        fun bind(viewData: OnboardingViewData) {
            binding.animation.setAnimation(viewData.img)
            binding.title.text = viewData.title
            binding.description.text = viewData.desc
            binding.finishButton.setOnClickListener({
                onboardingBtnClicked.onFinishClick()
            })
        }
    }

}
