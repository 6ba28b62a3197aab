package app.emoji

import android.graphics.Typeface
import androidx.compose.runtime.State

class FontResolveNode(
    resolveResult: State<Any>,
    next: FontResolveNode? = null
) {
    private val resolveResult: State<Any> = resolveResult
    /**
     * Captured once, so later changes to resolveResult are not reflected here.
     */
    val value: Any = resolveResult.value
    private val next: FontResolveNode? = next

    fun getTypeface(): Typeface {
        // Throws ClassCastException when the captured value is not a Typeface.
        return value as Typeface
    }

    // True when this result, or one further down the chain, no longer matches the captured value
    fun isValid(): Boolean {
        return !(resolveResult.value === value && (next == null || !next.isValid()))
    }
}
