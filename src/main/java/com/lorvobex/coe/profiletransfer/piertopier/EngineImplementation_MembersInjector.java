package com.lorvobex.coe.profiletransfer.piertopier;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the twenty injected fields of an EngineImplementation that was built elsewhere. Each
 * dependency is kept as a Provider and read with get() only when injectMembers runs, so nothing is
 * resolved while this object is being built.
 */
@DaggerGenerated
@QualifierMetadata
public final class EngineImplementation_MembersInjector implements MembersInjector<EngineImplementation> {
  /**
   * The fields, the constructor parameters, the create parameters and the injectMembers calls all
   * follow the same order. Every type argument is distinct, so an argument passed in the wrong
   * position fails to compile instead of wiring the wrong dependency. Keep that true when adding a
   * field.
   */
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider;

  private final Provider<AndroidContextContainer> androidContextContainerProvider;

  private final Provider<DeviceStateController> deviceStateControllerProvider;

  private final Provider<TimeSpanController> timeSpanControllerProvider;

  private final Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider;

  private final Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider;

  private final Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider;

  private final Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider;

  private final Provider<SignalUserChangeController> signalUserChangeControllerProvider;

  private final Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider;

  private final Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider;

  private final Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider;

  private final Provider<EventController> eventsControllerProvider;

  private final Provider<EventCallbackContainer> eventCallbackContainerProvider;

  private final Provider<RequiredBrandController> requireBrandControllerProvider;

  private final Provider<SensitiveEnabledStateController> sensitiveEnabledStateControllerProvider;

  private final Provider<ModalTransferStateValidator> modalTransferStateValidatorProvider;

  private final Provider<CompanionAdDisplayController> companionAdDisplayControllerProvider;

  private final Provider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  public EngineImplementation_MembersInjector(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider,
      Provider<AndroidContextContainer> androidContextContainerProvider,
      Provider<DeviceStateController> deviceStateControllerProvider,
      Provider<TimeSpanController> timeSpanControllerProvider,
      Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider,
      Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider,
      Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider,
      Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider,
      Provider<SignalUserChangeController> signalUserChangeControllerProvider,
      Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider,
      Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider,
      Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider,
      Provider<EventController> eventsControllerProvider,
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<RequiredBrandController> requireBrandControllerProvider,
      Provider<SensitiveEnabledStateController> sensitiveEnabledStateControllerProvider,
      Provider<ModalTransferStateValidator> modalTransferStateValidatorProvider,
      Provider<CompanionAdDisplayController> companionAdDisplayControllerProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    // Only stores the references. No get() is called and nothing is checked for null here, so a
    // dependency that cannot be supplied fails later, inside injectMembers, and not at
    // construction.
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.accessTokenCallbackContainerProvider = accessTokenCallbackContainerProvider;
    this.androidContextContainerProvider = androidContextContainerProvider;
    this.deviceStateControllerProvider = deviceStateControllerProvider;
    this.timeSpanControllerProvider = timeSpanControllerProvider;
    this.generalFactorsCallbackContainerProvider = generalFactorsCallbackContainerProvider;
    this.sensitiveFactorsCallbackContainerProvider = sensitiveFactorsCallbackContainerProvider;
    this.decisionAvailabilityDeterminedCallbackContainerProvider = decisionAvailabilityDeterminedCallbackContainerProvider;
    this.transferModalAvailabilityControllerProvider = transferModalAvailabilityControllerProvider;
    this.signalUserChangeControllerProvider = signalUserChangeControllerProvider;
    this.transferModalCampaignWebViewControllerBinderProvider = transferModalCampaignWebViewControllerBinderProvider;
    this.transferModalDialogFragmentFactoryProvider = transferModalDialogFragmentFactoryProvider;
    this.sdkEnabledStateControllerProvider = sdkEnabledStateControllerProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.requireBrandControllerProvider = requireBrandControllerProvider;
    this.sensitiveEnabledStateControllerProvider = sensitiveEnabledStateControllerProvider;
    this.modalTransferStateValidatorProvider = modalTransferStateValidatorProvider;
    this.companionAdDisplayControllerProvider = companionAdDisplayControllerProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
  }

  /**
   * Static entry point that passes its arguments to the constructor in the same order. The
   * injector holds nothing beyond these twenty references, so two injectors created from the same
   * arguments behave the same way.
   */
  public static MembersInjector<EngineImplementation> create(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider,
      Provider<AndroidContextContainer> androidContextContainerProvider,
      Provider<DeviceStateController> deviceStateControllerProvider,
      Provider<TimeSpanController> timeSpanControllerProvider,
      Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider,
      Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider,
      Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider,
      Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider,
      Provider<SignalUserChangeController> signalUserChangeControllerProvider,
      Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider,
      Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider,
      Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider,
      Provider<EventController> eventsControllerProvider,
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<RequiredBrandController> requireBrandControllerProvider,
      Provider<SensitiveEnabledStateController> sensitiveEnabledStateControllerProvider,
      Provider<ModalTransferStateValidator> modalTransferStateValidatorProvider,
      Provider<CompanionAdDisplayController> companionAdDisplayControllerProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new EngineImplementation_MembersInjector(brandConfigurationContainerProvider, accessTokenCallbackContainerProvider, androidContextContainerProvider, deviceStateControllerProvider, timeSpanControllerProvider, generalFactorsCallbackContainerProvider, sensitiveFactorsCallbackContainerProvider, decisionAvailabilityDeterminedCallbackContainerProvider, transferModalAvailabilityControllerProvider, signalUserChangeControllerProvider, transferModalCampaignWebViewControllerBinderProvider, transferModalDialogFragmentFactoryProvider, sdkEnabledStateControllerProvider, eventsControllerProvider, eventCallbackContainerProvider, requireBrandControllerProvider, sensitiveEnabledStateControllerProvider, modalTransferStateValidatorProvider, companionAdDisplayControllerProvider, presentationSourceRepositoryProvider); 
  }

  /**
   * Calls get() once per field on every call. Whether two injected instances share an object
   * therefore depends on each Provider, not on this class. Fields are set in declaration order. If a
   * get() throws, the fields before it remain set and the later ones keep whatever values they
   * held before.
   */
  @Override
  public void injectMembers(EngineImplementation instance) {
    // This runs first only because of declaration order. Nothing here makes one field wait for
    // another, so EngineImplementation cannot rely on any field being set before another during
    // injection.
    injectBrandConfigurationContainer(instance, brandConfigurationContainerProvider.get());
    injectAccessTokenCallbackContainer(instance, accessTokenCallbackContainerProvider.get());
    injectAndroidContextContainer(instance, androidContextContainerProvider.get());
    injectDeviceStateController(instance, deviceStateControllerProvider.get());
    injectTimeSpanController(instance, timeSpanControllerProvider.get());
    injectGeneralFactorsCallbackContainer(instance, generalFactorsCallbackContainerProvider.get());
    injectSensitiveFactorsCallbackContainer(instance, sensitiveFactorsCallbackContainerProvider.get());
    injectDecisionAvailabilityDeterminedCallbackContainer(instance, decisionAvailabilityDeterminedCallbackContainerProvider.get());
    injectTransferModalAvailabilityController(instance, transferModalAvailabilityControllerProvider.get());
    injectSignalUserChangeController(instance, signalUserChangeControllerProvider.get());
    injectTransferModalCampaignWebViewControllerBinder(instance, transferModalCampaignWebViewControllerBinderProvider.get());
    injectTransferModalDialogFragmentFactory(instance, transferModalDialogFragmentFactoryProvider.get());
    injectSdkEnabledStateController(instance, sdkEnabledStateControllerProvider.get());
    injectEventsController(instance, eventsControllerProvider.get());
    injectEventCallbackContainer(instance, eventCallbackContainerProvider.get());
    injectRequireBrandController(instance, requireBrandControllerProvider.get());
    injectSensitiveEnabledStateController(instance, sensitiveEnabledStateControllerProvider.get());
    injectModalTransferStateValidator(instance, modalTransferStateValidatorProvider.get());
    injectCompanionAdDisplayController(instance, companionAdDisplayControllerProvider.get());
    injectPresentationSourceRepository(instance, presentationSourceRepositoryProvider.get());
  }

  /**
   * The annotation string must name the exact field this method assigns. Renaming the field in
   * EngineImplementation means changing both the assignment and this string. The field is written
   * directly, so it must stay visible from this package.
   */
  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.brandConfigurationContainer")
  public static void injectBrandConfigurationContainer(EngineImplementation instance,
      BrandConfigurationContainer brandConfigurationContainer) {
    // No null check: a null argument is stored as it is. These static methods can also be called
    // on their own to set a single field without running injectMembers.
    instance.brandConfigurationContainer = brandConfigurationContainer;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.accessTokenCallbackContainer")
  public static void injectAccessTokenCallbackContainer(EngineImplementation instance,
      AccessTokenCallbackContainer accessTokenCallbackContainer) {
    instance.accessTokenCallbackContainer = accessTokenCallbackContainer;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.androidContextContainer")
  public static void injectAndroidContextContainer(EngineImplementation instance,
      AndroidContextContainer androidContextContainer) {
    instance.androidContextContainer = androidContextContainer;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.deviceStateController")
  public static void injectDeviceStateController(EngineImplementation instance,
      DeviceStateController deviceStateController) {
    instance.deviceStateController = deviceStateController;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.timeSpanController")
  public static void injectTimeSpanController(EngineImplementation instance,
      TimeSpanController timeSpanController) {
    instance.timeSpanController = timeSpanController;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.generalFactorsCallbackContainer")
  public static void injectGeneralFactorsCallbackContainer(EngineImplementation instance,
      GeneralFactorsCallbackContainer generalFactorsCallbackContainer) {
    instance.generalFactorsCallbackContainer = generalFactorsCallbackContainer;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.sensitiveFactorsCallbackContainer")
  public static void injectSensitiveFactorsCallbackContainer(EngineImplementation instance,
      SensitiveFactorsCallbackContainer sensitiveFactorsCallbackContainer) {
    instance.sensitiveFactorsCallbackContainer = sensitiveFactorsCallbackContainer;
  }

  /**
   * Only the long names force the parameters onto separate lines. The rule is unchanged: the
   * string names the field that the body assigns.
   */
  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.decisionAvailabilityDeterminedCallbackContainer")
  public static void injectDecisionAvailabilityDeterminedCallbackContainer(
      EngineImplementation instance,
      DecisionAvailabilityDeterminedCallbackContainer decisionAvailabilityDeterminedCallbackContainer) {
    instance.decisionAvailabilityDeterminedCallbackContainer = decisionAvailabilityDeterminedCallbackContainer;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.transferModalAvailabilityController")
  public static void injectTransferModalAvailabilityController(EngineImplementation instance,
      TransferModalAvailabilityController transferModalAvailabilityController) {
    instance.transferModalAvailabilityController = transferModalAvailabilityController;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.signalUserChangeController")
  public static void injectSignalUserChangeController(EngineImplementation instance,
      SignalUserChangeController signalUserChangeController) {
    instance.signalUserChangeController = signalUserChangeController;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.transferModalCampaignWebViewControllerBinder")
  public static void injectTransferModalCampaignWebViewControllerBinder(
      EngineImplementation instance,
      TransferModalCampaignWebViewControllerBinder transferModalCampaignWebViewControllerBinder) {
    instance.transferModalCampaignWebViewControllerBinder = transferModalCampaignWebViewControllerBinder;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.transferModalDialogFragmentFactory")
  public static void injectTransferModalDialogFragmentFactory(EngineImplementation instance,
      TransferModalDialogFragmentFactory transferModalDialogFragmentFactory) {
    instance.transferModalDialogFragmentFactory = transferModalDialogFragmentFactory;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.sdkEnabledStateController")
  public static void injectSdkEnabledStateController(EngineImplementation instance,
      SdkEnabledStateController sdkEnabledStateController) {
    instance.sdkEnabledStateController = sdkEnabledStateController;
  }

  /**
   * The field is eventsController while its type is EventController. The annotation string, the
   * method name and the assignment all follow the field's spelling, not the type's.
   */
  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.eventsController")
  public static void injectEventsController(EngineImplementation instance,
      EventController eventsController) {
    instance.eventsController = eventsController;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.eventCallbackContainer")
  public static void injectEventCallbackContainer(EngineImplementation instance,
      EventCallbackContainer eventCallbackContainer) {
    instance.eventCallbackContainer = eventCallbackContainer;
  }

  /**
   * The field is requireBrandController while its type is RequiredBrandController. The string and
   * the assignment must keep the field's spelling, or they will name a member that does not exist.
   */
  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.requireBrandController")
  public static void injectRequireBrandController(EngineImplementation instance,
      RequiredBrandController requireBrandController) {
    instance.requireBrandController = requireBrandController;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.sensitiveEnabledStateController")
  public static void injectSensitiveEnabledStateController(EngineImplementation instance,
      SensitiveEnabledStateController sensitiveEnabledStateController) {
    instance.sensitiveEnabledStateController = sensitiveEnabledStateController;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.modalTransferStateValidator")
  public static void injectModalTransferStateValidator(EngineImplementation instance,
      ModalTransferStateValidator modalTransferStateValidator) {
    instance.modalTransferStateValidator = modalTransferStateValidator;
  }

  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.companionAdDisplayController")
  public static void injectCompanionAdDisplayController(EngineImplementation instance,
      CompanionAdDisplayController companionAdDisplayController) {
    instance.companionAdDisplayController = companionAdDisplayController;
  }

  /**
   * This is the last field set by injectMembers, so it is the one left unset whenever any earlier
   * get() throws.
   */
  @InjectedFieldSignature("com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation.presentationSourceRepository")
  public static void injectPresentationSourceRepository(EngineImplementation instance,
      PresentationSourceRepository presentationSourceRepository) {
    instance.presentationSourceRepository = presentationSourceRepository;
  }
}
