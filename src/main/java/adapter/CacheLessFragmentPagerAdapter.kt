/*
 * Builds pager pages by adding a new fragment from getItem on each instantiation, instead of
 * reusing one found by tag. One shared FragmentTransaction spans an update cycle. It is opened by
 * startUpdate or instantiateItem, collects the detach and add steps that instantiateItem queues,
 * and is committed and cleared by finishUpdate. destroyItem commits its detach at once in a
 * transaction of its own. detachUnlistedFragments can be called at any time and commits its own
 * transaction.
 */
package adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction

/**
 *
 * A {@link FragmentPagerAdapter} without fragments caching.
 */
@Suppress("DEPRECATION")
abstract class CacheLessFragmentPagerAdapter(private val fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
  /**
   * Pending transaction for the current update cycle. It is null between cycles and is opened
   * lazily by startUpdate or instantiateItem.
   */
  private var currentTransaction: FragmentTransaction? = null

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    super.destroyItem(container, position, obj)
    if (position <= count) {
      // The detach goes in a separate transaction that is committed now, not in the shared one.
      fragmentManager.beginTransaction().run {
        detach(obj as Fragment)
        commit()
      }
    }
  }

  override fun finishUpdate(container: ViewGroup) {
    super.finishUpdate(container)
    currentTransaction?.commit()
    // Cleared so the next cycle opens a new transaction, because a transaction that has been
    // committed cannot be committed again.
    currentTransaction = null
  }

  @SuppressLint("CommitTransaction")
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction()
    }

    // With the default getItemId, position 3 gives the tag "SWIPE_PAGER_ID_3".
    val tag = "$SWIPE_PAGER_PREFIX${getItemId(position)}"
    // A fragment already holding this tag is detached in the same transaction that adds its
    // replacement.
    fragmentManager.findFragmentByTag(tag)?.let { fragment ->
      currentTransaction?.detach(fragment)
    }
    // getItem runs on every call, and the add is queued here but only takes effect when
    // finishUpdate commits.
    return getItem(position).also { fragment ->
      currentTransaction?.add(container.id, fragment, tag)
    }
  }

  @SuppressLint("CommitTransaction")
  override fun startUpdate(container: ViewGroup) {
    super.startUpdate(container)
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction()
    }
  }

  abstract fun getFragmentClasses(): List<Class<out Fragment>>

  /**
   *
   * Detaches every attached fragment whose class is returned by [getFragmentClasses].
   */
  fun detachUnlistedFragments() {
    val applicableFragmentClasses = getFragmentClasses()
    val existingFragments = fragmentManager.fragments
    if (!existingFragments.isNullOrEmpty()) {
      val transaction = fragmentManager.beginTransaction()
      existingFragments.forEach { fragment ->
        if (applicableFragmentClasses.contains(fragment::class.java)) {
          transaction.detach(fragment)
        }
      }
      // Allows the commit after state has been saved, at the cost of losing the change if state is
      // restored.
      transaction.commitAllowingStateLoss()
    }
  }

  companion object {
    private const val SWIPE_PAGER_PREFIX = "SWIPE_PAGER_ID_"
  }
}
