/*
 * Puts the ordered profile-capture step names in memory under the "profile-capture" namespace,
 * keyed as "steps".
 */
package profileconfig

import remoteconfig.RemoteConfigWriter

/**
 * Holds 24 names. setOf keeps insertion order, so iteration yields SAFETY_TIPS first and END last,
 * with the six *_SEEK names after INTERMEDIATE. A repeated name would be dropped without error.
 */
fun RemoteConfigWriter.addIxleNorStep() = putInMemory(
    namespace = "profile-capture",
    map = mapOf(
        "steps" to setOf(
            "SAFETY_TIPS",
            "START",
            "RELATION_TYPE",
            "HAS_CHILDREN",
            "CHILDREN_WISH",
            "STUDIES",
            "HEIGHT",
            "SMOKER",
            "ETHNICITY",
            "RELIGION",
            "LANGUAGE",
            "MARITAL_STATUS",
            "PHOTO",
            "ADD_PROMPT",
            "INTERMEDIATE",
            "AGE_SEEK",
            "HAS_CHILDREN_SEEK",
            "CHILDREN_WISH_SEEK",
            "STUDIES_SEEK",
            "HEIGHT_SEEK",
            "SMOKER_SEEK",
            "ADD_ESSAY",
            "TRANSPARENCY_PAGE",
            "END"
        )
    )
)
