/*
 * Sealed result with three long-scroll kinds, each holding the container view that scrolls;
 * callers branch on the kind.
 */
package app.core

import android.view.View

internal sealed class ScrollTarget : ViewHierarchyResult() {
    abstract val scrollContainer: View

    data class LongVertical(override val scrollContainer: View) : ScrollTarget()
    data class LongVerticalHorizontal(override val scrollContainer: View) : ScrollTarget()
    data class LongHorizontal(override val scrollContainer: View) : ScrollTarget()
}
