/*
 * Shows a list of thematic announces in a vertical RecyclerView inside this layout. The first bind
 * creates the adapter, with click lambdas wrapped in a listener, and stores it. Later binds only
 * pass new items to that stored adapter, so click lambdas given to those later calls are not used.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ThematicAnnouncesAdapter
import adapters.ThematicAnnouncesCallback
import app.filter.ThematicAnnouncesViewState
import databinding.EditProfileThematicAnnouncesBinding

class EditProfileThematicAnnouncesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated at construction with this view as its parent.
     */
    val binding = EditProfileThematicAnnouncesBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    var adapter: ThematicAnnouncesAdapter? = null

    fun bind(
        thematicAnnouncesViewState: ThematicAnnouncesViewState,
        onEssayClick: (Int) -> Unit,
        onActionClick: (Int) -> Unit
    ) {
        // While no adapter is stored, the safe call yields null and the elvis branch builds one.
        adapter?.updateItems(thematicAnnouncesViewState.thematicAnnounces)
            ?: binding.thematicRecycler.run {
                context.let {
                    layoutManager = LinearLayoutManager(it)
                    val thematicAnnouncesAdapter = ThematicAnnouncesAdapter(
                        thematicAnnouncesViewState.thematicAnnounces,
                        ThematicAnnouncesListener(onEssayClick, onActionClick)
                    )
                    // Inside run, this name resolves to the RecyclerView's own adapter property,
                    // because the recycler is the innermost receiver.
                    adapter = thematicAnnouncesAdapter
                    // Keep a reference so later binds only update the items
                    this@EditProfileThematicAnnouncesView.adapter = thematicAnnouncesAdapter
                }
                // Like the layout manager, this is set only on the first bind.
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
    }

    /**
     * Forwards each callback's item index unchanged to the matching lambda.
     */
    class ThematicAnnouncesListener(
        private val onEssayClick: (Int) -> Unit,
        private val onActionClick: (Int) -> Unit
    ) : ThematicAnnouncesCallback {
        override fun onAction(index: Int) {
            onActionClick(index)
        }

        override fun onEssay(index: Int) {
            onEssayClick(index)
        }
    }
}
