package app.core

internal class ViewYBelowFilter(val threshold: Int) : (ViewNode) -> Boolean {
    override fun invoke(jsonView: ViewNode): Boolean {
        // A node without JSON counts as y 0, so it passes whenever threshold is positive.
        return (jsonView.json?.getInt("y") ?: 0) < threshold
    }
}
