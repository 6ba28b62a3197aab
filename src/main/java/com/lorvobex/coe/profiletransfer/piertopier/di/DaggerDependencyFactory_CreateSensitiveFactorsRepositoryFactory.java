/*
 * Supplies SensitiveFactorsRepository instances to Dagger. get() pulls a callback container, a
 * translator, an event bus and a duration monitor factory from their providers. It hands them to
 * the static createSensitiveFactorsRepository, which delegates construction to
 * DaggerDependencyFactory.INSTANCE. The four providers are fixed at construction and are the
 * factory's only state. Nothing built is kept, so every get() call fetches the inputs and builds
 * the repository again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata. Nothing in this class caches, so reuse of
 * one repository instance is not provided by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory implements Factory<SensitiveFactorsRepository> {
  private final Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider;

  private final Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(
      Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public SensitiveFactorsRepository get() {
    // Java evaluates the four provider calls left to right, so the dependencies are obtained in
    // parameter order each time get() runs. If one provider throws, the later providers are not
    // called.
    return createSensitiveFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory create(
      Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  /**
   * Lets a caller build the repository from dependencies that are already resolved, with no
   * providers involved. checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null, so callers never receive a null repository.
   */
  public static SensitiveFactorsRepository createSensitiveFactorsRepository(
      SensitiveFactorsCallbackContainer callbackContainer,
      EngineToDomainSensitiveFactorsTranslator brandToDomainTranslator, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }
}
