package profilesteps.model

/**
 * One profile capture step: its backend name, and whether it is shown chained to the step after it.
 */
sealed class ProfileStep(val stepName: String, val isChained: Boolean = false) {
    class ProfileItemStep(stepName: String, val label: String, isChained: Boolean = false) : ProfileStep(stepName, isChained)
    class SearchItemStep(stepName: String, val label: String, isChained: Boolean = false) : ProfileStep(stepName, isChained)
    object Essay : ProfileStep("ADD_ESSAY")
    object Photo : ProfileStep("PHOTO")
    object Prompt : ProfileStep("ADD_PROMPT")
    class Unsupported(stepName: String) : ProfileStep(stepName)
}
