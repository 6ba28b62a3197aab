package affinitycapture

/**
 * Names of the affinity capture steps the app knows.
 */
interface AffinityCaptureStepsFactory {
    fun steps(): Set<String>
}
