/*
 * Wraps the ordered list of step view data that makes up one configuration.
 */
package app.liveroom.mapper

data class ConfigurationViewData(val steps: List<StepViewData>) {

    override fun toString(): String {
        return "ConfigurationViewData(steps=$steps)"
    }
}
