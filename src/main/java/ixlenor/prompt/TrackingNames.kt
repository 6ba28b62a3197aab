/*
 * Holds constant names for the prompt screen and the multi-prompt display.
 */
package ixlenor.prompt

object TrackingNames {

    object IxleNorScreen {
        const val NAME = "IxleNor"
    }

    object MultiPromptDisplay {
        const val NAME = "MultipromptModale_Display"
    }
}
