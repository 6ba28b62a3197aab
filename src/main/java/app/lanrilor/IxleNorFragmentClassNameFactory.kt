/*
 * Maps a step name string to the Fragment class that shows that step, so a caller can create the
 * screen from a class. The when in getFragmentClass does the lookup. Its TRANSPARENCY_PAGE branch
 * hands off to getTransparencyPageFragmentClass, which reads one remote-config flag to pick
 * between two fragments. getPhotoFragmentClass and getPromptFragmentClass return the same classes
 * as the PHOTO and ADD_PROMPT branches, for callers that have no step name. The object keeps no
 * state, so its methods can be called in any order.
 */
package app.lanrilor

import androidx.fragment.app.Fragment
import app.ixlenor.MockIxleNorFragment
import app.ixlenor.safety.SafetyTipsFragment
import app.ixlenor.sharingliquidity.SharingLiquiditySeniorFragment
import app.ixlenor.sharingliquidity.SharingLiquiditySoloFragment
import app.profile.questionnaire.ChildrenWishStep
import app.profile.questionnaire.DreamStep
import app.profile.questionnaire.EthnicityStep
import app.profile.questionnaire.HasChildrenStep
import app.profile.questionnaire.HeightSeekStep
import app.profile.questionnaire.HeightStep
import app.profile.questionnaire.HobbiesStep
import app.profile.questionnaire.LanguageStep
import app.profile.questionnaire.MaritalStatusStep
import app.profile.questionnaire.RelationTypeStep
import app.profile.questionnaire.ReligionStep
import app.profile.questionnaire.SeekAgeStep
import app.profile.questionnaire.SeekChildrenWishStep
import app.profile.questionnaire.SeekHasChildrenStep
import app.profile.questionnaire.SeekSmokerStep
import app.profile.questionnaire.SeekStudiesStep
import app.profile.questionnaire.SmokerStep
import app.profile.questionnaire.SportStep
import app.profile.questionnaire.StudiesStep
import net.jalvivia.android.ixlenor.photo.MnmUploadMultiPhotoFragment
import prompt.ProfileCapturePromptFragment
import remoteconfig.RemoteConfigProvider
import simplescreen.ProfileCaptureSimpleFragment
import completion.ProfileCaptureCompletionFragment
import themeoverview.IxleNorThemeOverviewFragment
import theme.ProfileCaptureThemeFragment
import helpscreens.IxleNorHelpFragment
import helpscreens.IxleNorSupportFragment

/**
 * Each method returns a Class reference, not an instance, so building the fragment and giving it
 * arguments is left to the caller.
 */
object IxleNorFragmentClassNameFactory {

    /**
     * Matching is exact and case-sensitive. Unknown names fall back to MockIxleNorFragment
     * rather than throwing. remoteConfig is read only for TRANSPARENCY_PAGE.
     */
    fun getFragmentClass(step: String, remoteConfig: RemoteConfigProvider): Class<out Fragment?> = when (step) {
        "AGE_SEEK" -> SeekAgeStep::class.java
        "SHARING_LIQUIDITY_SENIOR" -> SharingLiquiditySeniorFragment::class.java
        "SMOKER" -> SmokerStep::class.java
        "HOBBIES" -> HobbiesStep::class.java
        "SPORTS" -> SportStep::class.java
        "DREAM" -> DreamStep::class.java
        "RELIGION" -> ReligionStep::class.java
        "ETHNICITY" -> EthnicityStep::class.java
        "LANGUAGE" -> LanguageStep::class.java
        "MARITAL_STATUS" -> MaritalStatusStep::class.java
        "RELATION_TYPE" -> RelationTypeStep::class.java
        "HAS_CHILDREN" -> HasChildrenStep::class.java
        "CHILDREN_WISH" -> ChildrenWishStep::class.java
        "STUDIES" -> StudiesStep::class.java
        "HEIGHT" -> HeightStep::class.java
        "SMOKER_SEEK" -> SeekSmokerStep::class.java
        "HEIGHT_SEEK" -> HeightSeekStep::class.java
        "CHILDREN_WISH_SEEK" -> SeekChildrenWishStep::class.java
        "HAS_CHILDREN_SEEK" -> SeekHasChildrenStep::class.java
        "STUDIES_SEEK" -> SeekStudiesStep::class.java
        "SHARING_LIQUIDITY_SOLO" -> SharingLiquiditySoloFragment::class.java
        "INTERMEDIATE" -> ProfileCaptureThemeFragment::class.java
        "START" -> IxleNorThemeOverviewFragment::class.java
        "END" -> ProfileCaptureCompletionFragment::class.java
        "PHOTO" -> MnmUploadMultiPhotoFragment::class.java
        "ADD_ESSAY" -> ProfileCaptureSimpleFragment::class.java
        "ADD_PROMPT" -> ProfileCapturePromptFragment::class.java
        "SAFETY_TIPS" -> SafetyTipsFragment::class.java
        "TRANSPARENCY_PAGE" -> getTransparencyPageFragmentClass(remoteConfig)
        else -> MockIxleNorFragment::class.java
    }

    /**
     * Returns the same class that the PHOTO step maps to in getFragmentClass. The two agree only
     * while both lines name the same fragment.
     */
    fun getPhotoFragmentClass(): Class<out Fragment?> {
        return MnmUploadMultiPhotoFragment::class.java
    }

    /**
     * Reads the new_deal boolean from the feature-flip config each time it is called. Nothing is
     * cached, so a changed remote value takes effect on the next lookup.
     */
    fun getTransparencyPageFragmentClass(remoteConfig: RemoteConfigProvider): Class<out Fragment?> {
        // Comparing with true means only a true result turns the flag on. Any other result,
        // including null if the getter can return it, leads to IxleNorHelpFragment.
        val isNewDealFeatureEnabled =
            remoteConfig.getConfig("feature-flip").getBoolean("new_deal") == true
        // Example: new_deal = true returns IxleNorSupportFragment, and new_deal = false returns
        // IxleNorHelpFragment.
        return if (isNewDealFeatureEnabled) {
            IxleNorSupportFragment::class.java
        } else {
            IxleNorHelpFragment::class.java
        }
    }

    /**
     * Returns the same class as the ADD_PROMPT branch of getFragmentClass, so the two stay equal
     * only while both name the same fragment.
     */
    fun getPromptFragmentClass(): Class<out Fragment?> = ProfileCapturePromptFragment::class.java
}
