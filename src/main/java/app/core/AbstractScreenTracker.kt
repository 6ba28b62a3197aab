/*
 * Each public tracking entry point builds a page-name supplier and a target supplier for the given
 * activity and passes them to sendScreenEvent. That method finds the activity's content
 * FrameLayout and asks the supplier for a page name. Only when a name comes back does it write the
 * page name, screen name and attributes into the shared screen state, clamp the duration to Int
 * and hand off to the subclass's sendScreenViewEvent before logging the target. The inProgress
 * flag is captured by every supplier and reset to false at the end of each sendScreenEvent call.
 */
package app.core

import analytics.attributes.PageAttribute
import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import logging.Logger

internal abstract class AbstractScreenTracker(
    val contextProvider: LinkBuilder,
    val logger: Logger,
    screenState: MutableScreenState
) : ScreenTracker {
    /**
     * Exposed as the read-only type, but every method casts it back to MutableScreenState; the
     * cast cannot fail because the constructor only accepts that type.
     */
    val screenState: ScreenState = screenState
    /**
     * The value is copied into each supplier when it is built. sendScreenEvent clears it on every
     * path, so a true value lasts for one tracking call at most.
     */
    var inProgress = false

    /**
     * This is the only entry point that uses CustomPageNameSupplier and forwards the caller's
     * attributes; the others send EMPTY_ARRAY. The previous page name is read from state before
     * sendScreenEvent overwrites it.
     */
    override fun trackScreen(
        activity: Activity,
        screenName: String,
        attributes: Array<PageAttribute>,
        duration: Long
    ) = sendScreenEvent(
        activity = activity,
        pageNameSupplier = CustomPageNameSupplier(inProgress, (screenState as MutableScreenState).pageName, CompletePathFunction(activity, screenName, contextProvider)),
        targetSupplier = ScreenTargetSupplier(activity, null, screenName),
        duration = duration,
        screenName = screenName,
        attributes = attributes
    )

    /**
     * The target is built from the fragment, and the state's screen name is set to an empty
     * string.
     */
    override fun trackFragment(activity: Activity, fragment: Fragment, duration: Long) =
        sendScreenEvent(
            activity = activity,
            pageNameSupplier = PageNameSupplier(inProgress, (screenState as MutableScreenState).pageName, ActivityFragmentInvoker(activity, fragment, contextProvider)),
            targetSupplier = ScreenTargetSupplier(activity, fragment, null),
            duration = duration,
            screenName = "",
            attributes = EMPTY_ARRAY
        )

    /**
     * The duration is fixed at 1 and the screen name may be null. A null name is stored in state
     * and passed to sendScreenViewEvent unchanged.
     */
    override fun trackScreenName(activity: Activity, screenName: String?) =
        sendScreenEvent(
            activity = activity,
            pageNameSupplier = PageNameSupplier(inProgress, (screenState as MutableScreenState).pageName, CompletePathFunction(activity, screenName, contextProvider)),
            targetSupplier = ScreenTargetSupplier(activity, null, null),
            duration = 1L,
            screenName = screenName,
            attributes = EMPTY_ARRAY
        )

    override fun trackScreenWithDuration(activity: Activity, screenName: String, duration: Long) =
        sendScreenEvent(
            activity = activity,
            pageNameSupplier = PageNameSupplier(inProgress, (screenState as MutableScreenState).pageName, CompletePathFunction(activity, screenName, contextProvider)),
            targetSupplier = ScreenTargetSupplier(activity, null, screenName),
            duration = duration,
            screenName = screenName,
            attributes = EMPTY_ARRAY
        )

    /**
     * The page path comes from the activity alone, so the screen name is empty.
     */
    override fun trackActivityDuration(activity: Activity, duration: Long) =
        sendScreenEvent(
            activity = activity,
            pageNameSupplier = PageNameSupplier(inProgress, (screenState as MutableScreenState).pageName, ActivityPathFunction(activity, contextProvider)),
            targetSupplier = ScreenTargetSupplier(activity, null, null),
            duration = duration,
            screenName = "",
            attributes = EMPTY_ARRAY
        )

    /**
     * @param activity the current activity.
     * @param pageNameSupplier the supplier able to compute the page name.
     * @param duration the duration of the screen.
     * @param screenName The name of the page as send by the customer.
     * @param attributes An array of pairs that can represent the page attributes.
     */
    fun sendScreenEvent(
        activity: Activity,
        pageNameSupplier: (FrameLayout) -> String?,
        targetSupplier: ScreenTargetSupplier,
        duration: Long,
        screenName: String?,
        attributes: Array<PageAttribute>
    ) {
        // The window can be null, for example before the activity is attached. In that case
        // nothing is stored or sent, and only a verbose log is written.
        val activityWindow = activity.window
        if (activityWindow != null) {
            val topView = activityWindow.findViewById<FrameLayout>(android.R.id.content)
            // A null page name silently skips the state update, the event and the target log.
            val pageName = pageNameSupplier(topView)

            if (pageName != null) {
                val state = screenState as MutableScreenState
                state.pageName = pageName
                state.screenName = screenName
                state.attributes = attributes
                // The duration is clamped into Int range. For example, 3000000000 becomes
                // 2147483647, while -5 stays -5.
                val screenDuration = duration.coerceAtMost(Int.MAX_VALUE.toLong())
                    .coerceAtLeast(Int.MIN_VALUE.toLong())
                    .toInt()

                // State is updated first, so the subclass and the target supplier see the new page
                // name, screen name and attributes.
                sendScreenViewEvent(screenName, attributes, screenDuration)
                logger.log(targetSupplier.get())
            }
        } else {
            logger.v("[OnScreenChanged]: Was called for activity: [%s]  but the activity did not have a Window", activity.javaClass.simpleName)
        }

        // This also runs after the missing-window branch and after a null page name.
        inProgress = false
    }

    /**
     * Builds and sends the screen view event, preceded by an end-of-screen-view event when that is enabled.
     */
    abstract fun sendScreenViewEvent(screenName: String?, attributes: Array<PageAttribute>, screenDuration: Int)

    companion object {
        // One empty array is shared by every entry point that has no caller attributes.
        val EMPTY_ARRAY = arrayOf<PageAttribute>()
    }
}
