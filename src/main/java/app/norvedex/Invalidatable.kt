package app.norvedex

/**
 * One-operation contract for dropping state; ThreadNorveDex clears its cache here.
 */
interface Invalidatable {
    fun invalidate()
}
