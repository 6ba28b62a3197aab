/*
 * Adapts a fixed activity and fragment into a function of a ViewGroup, passing all three and the
 * launcher's base URI to buildFragmentPath.
 */
package app.core

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

internal class ActivityFragmentInvoker(
    private val activity: Activity,
    private val fragment: Fragment,
    private val launcher: LinkBuilder
) : (ViewGroup) -> Any? {
    override fun invoke(viewGroup: ViewGroup): Any? {
        return launcher.buildFragmentPath(launcher.getBaseUri(), activity, fragment, viewGroup)
    }
}
