package profileconfig

import ixlenor.IxleNorStepsFactory
import remoteconfig.RemoteConfigProvider

class ProfileStepNamesProvider(remoteConfig: RemoteConfigProvider) : IxleNorStepsFactory {
    /**
     * This is a hard-coded copy of the addIxleNorStep list. "START" and "INTERMEDIATE" must
     * keep these spellings to get the step theme.
     */
    override fun steps() = setOf(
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
}
