/*
 * Extension helpers that read the registration form's remote config section and its survey
 * threshold, using the keys in RegformKeys.
 */
package regform.config

import regform.config.RegformKeys.REGFORM_KEY
import regform.config.RegformKeys.REG_SURVEY_THRESHOLD_KEY
import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

fun RemoteConfigProvider.reg_form(): NamedRemoteConfig {
    return getConfig(REGFORM_KEY)
}

fun NamedRemoteConfig.reg_survey_threshold(): Float? {
    return getFloat(REG_SURVEY_THRESHOLD_KEY)
}
