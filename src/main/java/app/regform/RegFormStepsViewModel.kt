/*
 * Publishes the registration form's steps as LiveData. The step source depends on a remote Google
 * SSO flag combined with the caller's argument, and the survey step is dropped unless a one-time
 * random draw passes a remote threshold. steps holds no value until updateSteps runs.
 */
package app.regform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import remoteconfig.RemoteConfigProvider
import kotlin.random.Random

class RegFormStepsViewModel(
    private val remoteConfig: RemoteConfigProvider,
    private val mutableLiveData: MutableLiveData<List<RegFormStep>> = MutableLiveData()
) : ViewModel() {

    val steps: LiveData<List<RegFormStep>> = mutableLiveData

    /**
     * The draw happens once per instance. A missing threshold becomes 0, so the survey never
     * shows; a threshold of 0.3 shows it for about 30% of instances.
     */
    private val shouldShowRegSurvey by lazy {
        val threshold = remoteConfig.getConfig("regform")
            .getFloat("reg_survey_threshold") ?: 0F
        threshold > Random.nextFloat()
    }

    /**
     * A null flag counts as false.
     */
    val isGoogleSsoEnabled: Boolean
        get() = remoteConfig.getConfig("feature-flip")
            .getBoolean("live_24_google_sso") == true

    fun updateSteps(googleSso: Boolean = false) {
        val allSteps = if (isGoogleSsoEnabled && googleSso)
            stepsWithoutSurvey
        else
            allSteps

        mutableLiveData.setValue(allSteps.filter { shouldShowRegSurvey || it != RegFormStep.SURVEY })
    }
}
