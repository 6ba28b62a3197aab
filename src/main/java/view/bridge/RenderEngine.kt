/*
 * Declares a renderer that attaches using an AppTracker, along with the string names of the
 * supported engine types.
 */
package view.bridge

import tracking.AppTracker

interface RenderEngine {

    /**
     * Names of the supported engine types
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class EngineType {
        companion object {
            const val WEBVIEW = "webview"
            const val NATIVE = "native"

            /**
             * Holds both engine names, with native first.
             */
            val all = listOf(NATIVE, WEBVIEW)
        }
    }

    fun attachRenderer(appTracker: AppTracker)
}
