/*
 * Puts the affinity step names in memory under the "affinity-capture" namespace, keyed as "steps".
 */
package profileconfig

import remoteconfig.RemoteConfigWriter

fun RemoteConfigWriter.addAffinityCaptureStep() = putInMemory(
    namespace = "affinity-capture",
    map = mapOf(
        "steps" to affinityStepNames(),
    )
)

/**
 * AffinityStepNamesProvider.steps returns this same set.
 */
fun affinityStepNames(): Set<String> = setOf(
    "MORNING_HABIT",
    "AFTERWORK_HABIT",
    "SPARE_TIME",
    "FIRST_DATE",
    "HOLIDAYS_PLANS",
    "LOTO",
    "CRUSH",
)
