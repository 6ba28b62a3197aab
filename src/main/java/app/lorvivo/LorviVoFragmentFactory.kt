/*
 * Builds child fragments that need constructor arguments. The host fragment installs it on its
 * child fragment manager. When asked for a class name, it resolves the class and builds the
 * sent-list fragment with the held router, config, block store and repository. Any other class
 * falls through to the default reflective construction.
 */
package app.lorvivo

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.intents.Router
import lorvivo.LorviVoListModule
import lorvivo.LorviVoListViewModelFactory
import member.page.MemberRepository
import net.jalvivia.android.activities.lists.blocked.profiles.sent.LorviVoSentListFragment
import remoteconfig.RemoteConfigProvider

class LorviVoFragmentFactory(
  private val router: Router,
  private val blockStore: BlockStore,
  private val resources: Resources,
  private val remoteConfig: RemoteConfigProvider,
  private val pagedMemberStore: MemberRepository,
  private val executorFactory: AppDispatchers
) : FragmentFactory() {

  override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
    // Compares resolved KClass objects, so the match depends on the class itself rather than on
    // the string form of className.
    return when (loadFragmentClass(classLoader, className).kotlin) {
      LorviVoSentListFragment::class ->
        createSentListFragment()
      else ->
        super.instantiate(classLoader, className)
    }
  }

  private fun createSentListFragment(): Fragment = LorviVoSentListFragment(
    router,
    remoteConfig,
    blockStore,
    pagedMemberStore
  ) {
    // Passed as a lambda so the view model factory is only built when the fragment invokes it.
    // blockStore goes to both the module and the factory.
    LorviVoListViewModelFactory(
      LorviVoListModule(
        pagedMemberStore,
        blockStore,
        resources
      ),
      executorFactory,
      blockStore
    )
  }

}
