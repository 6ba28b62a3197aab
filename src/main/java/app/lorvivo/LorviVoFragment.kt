/*
 * Hosts the child list fragment and passes its dependencies down through a custom FragmentFactory.
 * It also forwards activity results to that child and hands the host activity to the router when
 * toolbar navigation is tapped.
 */
package app.lorvivo

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.intents.Router
import lorvivo.databinding.FragmentLorviVoBinding
import member.page.MemberRepository
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

class LorviVoFragment(
  private val executorFactory: AppDispatchers,
  private val router: Router,
  private val blockStore: BlockStore,
  private val pagedMemberStore: MemberRepository,
  private val remoteConfig: RemoteConfigProvider
): BindingHashFragment<FragmentLorviVoBinding>(
  FragmentLorviVoBinding::inflate
) {

  override fun onCreate(savedInstanceState: Bundle?) {
    // The factory must be set before super.onCreate, because the superclass restores saved child
    // fragments during that call and would otherwise build them with the default no-argument
    // factory.
    childFragmentManager.fragmentFactory = LorviVoFragmentFactory(router,blockStore,resources,remoteConfig,pagedMemberStore,executorFactory)
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.toolbar.setNavigationOnClickListener { navigateBack(it) }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Activity results go only to the child found under TAG; if there is no such child, the result
    // is dropped.
    childFragmentManager.findFragmentByTag(TAG)?.onActivityResult(requestCode, resultCode, data)
  }

  private fun navigateBack(view: View) {
    // Skipped when the fragment is detached, since activity is then null.
    activity?.let {
      router.attach(it)
    }
  }

  companion object {
    /**
     * Tag the child fragment must be added under for result forwarding to reach it.
     */
    const val TAG: String = "BLOCKED_PROFILES_FRAGMENT"
  }
}
