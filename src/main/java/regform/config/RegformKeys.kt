/*
 * Constant remote config keys read by the regform config accessors.
 */
package regform.config

object RegformKeys {

    const val REGFORM_KEY =
        "regform"

    const val REG_SURVEY_THRESHOLD_KEY =
        "reg_survey_threshold"
}
