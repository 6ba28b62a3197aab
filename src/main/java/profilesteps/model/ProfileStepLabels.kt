package profilesteps.model

/**
 * The referential list each profile item step answers from: a seek step uses its item's list.
 */
object ProfileStepLabels {
    private val steps = listOf(
        "SMOKER", "STUDIES", "HAS_CHILDREN", "RELATION_TYPE", "CHILDREN_WISH", "RELIGION", "MARITAL_STATUS",
        "ETHNICITY", "HEIGHT", "LANGUAGE", "AGE_SEEK", "SMOKER_SEEK", "HAS_CHILDREN_SEEK", "HEIGHT_SEEK",
        "CHILDREN_WISH_SEEK", "STUDIES_SEEK"
    )

    fun labels(): Map<String, String> = steps.associateWith { it.removeSuffix("_SEEK").lowercase() }
}
