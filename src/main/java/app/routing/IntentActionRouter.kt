package app.routing

import android.content.Intent

/**
 * This interface defines the API to be implemented by other classes
 */
interface IntentActionRouter {
    /**
     * [String] the app identifier that can respond to this router's intents
     */
    val packageName: String?

    /**
     * Returns an [Intent] built with the action [name]. An optional callback to the [Intent] gives the opportunity to execute other operations on it.
     * @param name [String] action of the intent
     * @param intentBuilder [Intent] is built here
     * @return [Intent]
     */
    fun buildAction(
        name: String,
        intentBuilder: Intent.() -> Unit = {}
    ): Intent = Intent(name).apply {
        intentBuilder()
        // This runs after the builder callback, so packageName always wins over any package the
        // callback set; a null one leaves the intent unrestricted.
        setPackage(packageName)
    }
}
