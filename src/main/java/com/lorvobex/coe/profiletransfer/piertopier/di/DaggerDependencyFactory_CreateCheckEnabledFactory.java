package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Builds CheckEnabled from the enabled-state repository and a CaptureContext. Nothing is kept
 * between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCheckEnabledFactory implements Factory<CheckEnabled> {
  /**
   * Neither provider is checked for null here. A null one fails with NullPointerException only
   * when get() runs.
   */
  private final InstanceProvider<EnabledStateRepository> enabledStateRepositoryProvider;

  private final InstanceProvider<CaptureContext> captureContextProvider;

  public DaggerDependencyFactory_CreateCheckEnabledFactory(
      InstanceProvider<EnabledStateRepository> enabledStateRepositoryProvider,
      InstanceProvider<CaptureContext> captureContextProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.captureContextProvider = captureContextProvider;
  }

  @Override
  public CheckEnabled get() {
    return createCheckEnabled(enabledStateRepositoryProvider.get(), captureContextProvider.get());
  }

  public static DaggerDependencyFactory_CreateCheckEnabledFactory create(
      InstanceProvider<EnabledStateRepository> enabledStateRepositoryProvider,
      InstanceProvider<CaptureContext> captureContextProvider) {
    return new DaggerDependencyFactory_CreateCheckEnabledFactory(enabledStateRepositoryProvider, captureContextProvider);
  }

  /**
   * Argument order matches the module method createCheckEnabled. The two parameter types differ,
   * so a swap would not compile.
   */
  public static CheckEnabled createCheckEnabled(EnabledStateRepository enabledStateRepository,
      CaptureContext captureContext) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckEnabled(enabledStateRepository, captureContext));
  }
}
