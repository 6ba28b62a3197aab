/*
 * Helpers for classifying exceptions and rethrowing them.
 */
package helpers

fun Throwable.isProcessCanceled(): Boolean {
    // Compares canonical names up the superclass chain, so subclasses also match.
    var c: Class<*>? = this::class.java
    do {
        if (c?.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException")
            return true
        c = c?.superclass
    } while (c != null)
    return false
}

/**
 * Always throws e; the return type only lets callers write throw.
 */
fun rethrowUnchecked(e: Throwable): RuntimeException = throw e
