/*
 * Exposes the Engine API by handing each call to injected containers and controllers. enable
 * stores the application context, brand settings and the Config callbacks, sets the enabled flag,
 * and then starts the event, device-state and time-span controllers. disable undoes this in the
 * opposite order. transferDialogFragmentFor records where the modal is presented, validates the
 * caller's state and builds a dialog fragment from the result. A test-only override decision held
 * in this instance is passed to every transfer modal availability query, and enable, disable and
 * the sensitive-factor toggles lock on the instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import android.app.Application
import android.content.Context
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController
import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Every dependency is field-injected, so injection must finish before any Engine method runs;
 * reading an unset lateinit property throws UninitializedPropertyAccessException.
 */
class EngineImplementation : Engine {

    @Inject
    internal lateinit var androidContextContainer: AndroidContextContainer
    @Inject
    internal lateinit var brandConfigurationContainer: BrandConfigurationContainer
    @Inject
    internal lateinit var accessTokenCallbackContainer: AccessTokenCallbackContainer
    @Inject
    internal lateinit var generalFactorsCallbackContainer: GeneralFactorsCallbackContainer
    @Inject
    internal lateinit var sensitiveFactorsCallbackContainer: SensitiveFactorsCallbackContainer
    @Inject
    internal lateinit var decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer
    @Inject
    internal lateinit var eventCallbackContainer: EventCallbackContainer
    @Inject
    internal lateinit var sdkEnabledStateController: SdkEnabledStateController
    @Inject
    internal lateinit var sensitiveEnabledStateController: SensitiveEnabledStateController
    @Inject
    internal lateinit var eventsController: EventController
    @Inject
    internal lateinit var deviceStateController: DeviceStateController
    @Inject
    internal lateinit var timeSpanController: TimeSpanController
    @Inject
    internal lateinit var signalUserChangeController: SignalUserChangeController
    @Inject
    internal lateinit var transferModalAvailabilityController: TransferModalAvailabilityController
    @Inject
    internal lateinit var transferModalDialogFragmentFactory: TransferModalDialogFragmentFactory
    @Inject
    internal lateinit var transferModalCampaignWebViewControllerBinder: TransferModalCampaignWebViewControllerBinder
    @Inject
    internal lateinit var modalTransferStateValidator: ModalTransferStateValidator
    @Inject
    internal lateinit var presentationSourceRepository: PresentationSourceRepository
    @Inject
    internal lateinit var companionAdDisplayController: CompanionAdDisplayController
    @Inject
    internal lateinit var requireBrandController: RequiredBrandController

    /**
     * Stays null unless setDecisionOverrideForTransferCampaignTesting is called; nothing shown
     * resets it, and disable leaves it as it is.
     */
    private var overrideTransferDecision: DomainOverrideTransferDecision? = null

    /**
     * Locks on this instance so that concurrent enable and disable calls cannot interleave. A
     * second call while enabled does nothing, so a new Config only takes effect after disable. The
     * controllers start last, after the context, configuration and callbacks are already saved.
     */
    override fun enable(config: Config, app: Application) = synchronized(this) {
        if(!sdkEnabledStateController.isEnabled()) {
            androidContextContainer.saveAndroidContext(app.applicationContext)
            brandConfigurationContainer.saveConfig(config.baseUrl, config.brand, config.locale)
            // Bound references keep this Config instance alive in the containers until disable
            // clears them.
            accessTokenCallbackContainer.saveCallback(config::onProvideAccessToken)
            generalFactorsCallbackContainer.saveCallback(config::onProvideGeneralDecisionFactors)
            sensitiveFactorsCallbackContainer.saveCallback(config::onProvideSensitiveDecisionFactors)
            decisionAvailabilityDeterminedCallbackContainer.saveCallback(config::onModalAvailabilityDetermined)
            eventCallbackContainer.saveCallback(config::onEvent)
            sdkEnabledStateController.enable()

            eventsController.start()
            deviceStateController.start()
            timeSpanController.start()
        }
    }

    /**
     * Opt-in testing hook that passes straight to the brand requirement controller.
     */
    @Plus1InternalTestingOptIn
    fun allowAnyTransferBrand() = requireBrandController.allowAny()

    /**
     * Opt-in testing hook that makes the brand controller require the given brand.
     */
    @Plus1InternalTestingOptIn
    fun setRequireTransferBrand(brand: Brand) = requireBrandController.require(brand)

    /**
     * Returns whatever the companion ad controller reports; the enabled state is not checked here.
     */
    override fun companionAdAvailable(): TransferCompanionAdAvailability = companionAdDisplayController.getCompanionAdIfAvailable()

    override fun markCompanionDisplayed(state: TransferCompanionAdState) = companionAdDisplayController.markCompanionDisplayed(state)

    override fun signalUserChange() = signalUserChangeController.signalUserChange()

    /**
     * The current test override, or null, goes to the availability controller with each query.
     */
    override fun transferModalAvailable(): TransferModalAvailability = transferModalAvailabilityController.queryTransferModalAvailability(overrideTransferDecision)

    /**
     * Returns Success with a built fragment or Fail; it never throws for an invalid state here.
     */
    override fun transferDialogFragmentFor(context: Context, state: TransferState, onCloseClick: () -> Unit): Engine.TransferModalResponse {

        // Set before validation, so the presentation source is recorded even when the response
        // ends up as Fail.
        presentationSourceRepository.presentationSource = state.determinePresentationSource()

        // The validator's result has three cases: a ready modal, a companion that must become a
        // modal, or Invalid.
        return when(val swirledState = modalTransferStateValidator.validateStateForModal(state)){
            is ModalTransferStateValidator.ValidatorResponse.ValidModal -> {
                // copy keeps the validated decision and assets but swaps in the caller's close
                // handler.
                Engine.TransferModalResponse.Success(
                    transferModalDialogFragmentFactory.createDialogFragmentFor(
                        context,
                        transferModalCampaignWebViewControllerBinder,
                        swirledState.domainTransferModal.copy(onCloseClick = onCloseClick)
                    )
                )
            }

            is ModalTransferStateValidator.ValidatorResponse.ValidCompanion -> {
                // A companion result is rebuilt as a DomainTransferModal from its decision and
                // assets, so one factory path handles both cases.
                Engine.TransferModalResponse.Success(
                    transferModalDialogFragmentFactory.createDialogFragmentFor(
                        context,
                        transferModalCampaignWebViewControllerBinder,
                        DomainTransferModal(
                            decision = swirledState.domainTransferCompanion.decision,
                            assets = swirledState.domainTransferCompanion.assets,
                            onCloseClick = onCloseClick
                        )
                    )
                )
            }
            is ModalTransferStateValidator.ValidatorResponse.Invalid -> {
                // No fragment is created, and the caller gets Fail.
                Engine.TransferModalResponse.Fail
            }
        }
    }

    override fun isEnabled(): Boolean = sdkEnabledStateController.isEnabled()

    /**
     * Does nothing unless enabled. The controllers stop in the reverse of their start order, and
     * sensitive factors are stopped too. The enabled flag is cleared before the callbacks,
     * configuration and context are released.
     */
    override fun disable() = synchronized(this) {
        if (sdkEnabledStateController.isEnabled()) {
            timeSpanController.stop()
            deviceStateController.stop()
            eventsController.stop()
            sensitiveEnabledStateController.stop()
            sdkEnabledStateController.disable()


            // Releasing the callbacks drops the references to the Config passed to enable.
            eventCallbackContainer.clearCallback()
            sensitiveFactorsCallbackContainer.clearCallback()
            generalFactorsCallbackContainer.clearCallback()
            accessTokenCallbackContainer.clearCallback()
            decisionAvailabilityDeterminedCallbackContainer.clearCallback()
            brandConfigurationContainer.clearConfig()
            androidContextContainer.clear()
        }
    }

    /**
     * When canBeEnabled returns false, the call is silently ignored and nothing reports the
     * refusal.
     */
    override fun enableSensitiveFactors() = synchronized(this) {
        if(sensitiveEnabledStateController.canBeEnabled()) {
            sensitiveEnabledStateController.enable()
        }
    }

    /**
     * Like enableSensitiveFactors, this does nothing unless the controller allows the change.
     */
    override fun disableSensitiveFactors() = synchronized(this) {
        if(sensitiveEnabledStateController.canBeDisabled()) {
            sensitiveEnabledStateController.disable()
        }
    }

    /**
     * Read straight from the companion ad controller, without the lock.
     */
    override fun hasCompanionBeenDisplayed(): Boolean = companionAdDisplayController.isCompanionDisplayed()

    /**
     * Reports the controller's own state, which disable also changes through stop.
     */
    override fun isSensitiveFactorsEnabled(): Boolean = sensitiveEnabledStateController.isEnabled()

    /**
     * The transferType string must match a DomainTransferType constant name exactly, and
     * overrideUrl must parse as an HTTP or HTTPS URL.
     */
    @Plus1InternalTestingOptIn
    fun setDecisionOverrideForTransferCampaignTesting(
        transferType: String,
        campaignId: UUID,
        campaignDescription: String,
        assetCacheId: UUID,
        locale: Locale,
        targetBrand: Brand,
        variantId: UUID,
        overrideUrl: String,
        targetRoute: String,
        genderReductive: List<String>,
        latitude: Double,
        longitude: Double,
        birthDate: Instant,
        isEligible: Boolean,
        hasCompanionAd: Boolean,
    ) {
        // DomainTransferType.valueOf and toHttpUrl throw IllegalArgumentException on a bad name or
        // URL; the assignment is then skipped and any earlier override stays in place. When
        // hasCompanionAd is true, a companion with fixed titles and all three image paths set to
        // /tmp is attached; when it is false, the companion is null.
        overrideTransferDecision = DomainOverrideTransferDecision(
            transferType = DomainTransferType.valueOf(transferType),
            campaignId,
            campaignDescription,
            locale,
            targetBrand,
            variantId,
            overrideUrl.toHttpUrl(),
            targetRoute,
            genderReductive,
            DomainLocation(
                latitude,
                longitude
            ),
            birthDate,
            assetCacheId,
            isEligible,
            if(!hasCompanionAd) null else DomainCompanionAd(
                title = "Cover body text",
                subtitle = "Transfer body text",
                assets = CompanionImageAssets(
                    icon = File("/tmp").toPath(),
                    logo = File("/tmp").toPath(),
                    photo = File("/tmp").toPath()
                )
            )
        )
    }


}
