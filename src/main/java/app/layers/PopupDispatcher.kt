/*
 * Picks the first rule whose shouldShow is true, so list order sets priority, then shows it
 * through the executor.
 */
package app.layers

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import java.util.concurrent.Executor

class PopupDispatcher(
    private val executor: Executor,
    private val rules: List<ShowCondition>,
    private val fragmentManager: FragmentManager,
    private val container: ViewGroup?,
) {

    // Shows the first popup whose condition is met, on the given executor.
    fun dispatch() {
        val rule = rules.firstOrNull { it.shouldShow() }
        executor.execute(showPopup(rule))
    }

    /**
     * Saved state is checked when the task runs, not at dispatch; a null rule, or one of neither
     * type, shows nothing.
     */
    private fun showPopup(
        rule: ShowCondition?
    ): () -> Unit = {
        if (!fragmentManager.isStateSaved) {
            if (rule is FragmentPopupRule) {
                rule.show(fragmentManager)
            } else if (rule is ViewAttachablePopup) {
                rule.attachTo(container)
            }
        }
    }
}
