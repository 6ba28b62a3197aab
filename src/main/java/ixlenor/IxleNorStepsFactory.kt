package ixlenor

/**
 * Names of the profile capture steps the app knows.
 */
interface IxleNorStepsFactory {
    fun steps(): Set<String>
}
