/*
 * Builds a path by joining the descriptor's analyticsPath, "flutter" and the given target path
 * with "|" separators.
 */
package app.core

internal class EventBridgeTarget(
    descriptor: ViewIdentifier,
    eventBridgeTargetPath: String
) : PathProvider {

    init {
        val viewId = descriptor.viewId
    }

    override val path: String =
        "${descriptor.analyticsPath}|flutter|$eventBridgeTargetPath"
}
