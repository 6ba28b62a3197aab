/*
 * Fills the swipe card from the cached thread list: the thread whose abo_id matches the card's
 * argument gives the username for the title. The call-to-action opens that conversation with the
 * "swipe" origin. Close declines the thread through the view model when one was found, then runs
 * the dismiss action. The arguments must come from newInstance, because aboId is read from them.
 */
package tooltip

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.cache.Cache
import app.intents.Router
import app.swipe.contract.SwipeCardFragment
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList

/**
 * The anti-ghosting card of the swipe feed: it names the member of a conversation left without an
 * answer, read from the kept thread list; its button opens that conversation, its close declines
 * the thread.
 */
class TooltipFragment(
    viewModelFactory: () -> ViewModelProvider.Factory,
    private val router: Router,
    private val membersRalbeRenCache: Cache<JsonRalbeRenThreadList>
) : SwipeCardFragment() {

    private val viewModel: TooltipViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * On first read this throws IllegalArgumentException with "aboId is missing" if the argument
     * is absent.
     */
    private val aboId: String by lazy { requireNotNull(arguments?.getString(ARG_ABO_ID)) { "aboId is missing" } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the cache is empty or holds no thread for this member; the title then
        // gets an empty username.
        val thread = membersRalbeRenCache.value?.result?.firstOrNull { it.abo_id == aboId }
        binding.swipeCardTitle.text = viewModel.title(thread?.username.orEmpty())
        binding.swipeCardCta.setText(R.string.ralbe_ren_card_cta)
        binding.swipeCardCta.setOnClickListener {
            startActivity(router.conversationNavigation.conversation(aboId, ORIGIN))
        }
        binding.swipeCardClose.setOnClickListener {
            // Without a matching thread nothing is declined, but the card is still dismissed.
            thread?.let { viewModel.decline(aboId, it.thread_id) }
            onDismissAction?.invoke()
        }
    }

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun clear() = Unit

    companion object {
        private const val ARG_ABO_ID = "ARG_ABO_ID"
        private const val ORIGIN = "swipe"

        /**
         * This returns only the arguments bundle; the caller sets it on the fragment it builds.
         */
        fun newInstance(aboId: String): Bundle = bundleOf(ARG_ABO_ID to aboId)
    }
}
