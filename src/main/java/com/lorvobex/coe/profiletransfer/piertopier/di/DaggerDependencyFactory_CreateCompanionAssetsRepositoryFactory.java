package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Its one dependency is a LocalWebAppManifestAuditor, which the module turns into a
 * CompanionAssetsRepository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory implements Factory<CompanionAssetsRepository> {
  /**
   * The field is named manifestAuditorProvider, while the static method's parameter is
   * localWebAppManifestAuditor; both are the same type.
   */
  private final InstanceProvider<LocalWebAppManifestAuditor> manifestAuditorProvider;

  public DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(
      InstanceProvider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    this.manifestAuditorProvider = manifestAuditorProvider;
  }

  @Override
  public CompanionAssetsRepository get() {
    // Nothing is cached here: each call asks the auditor provider and then the module again.
    return createCompanionAssetsRepository(manifestAuditorProvider.get());
  }

  public static DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory create(
      InstanceProvider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    return new DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(manifestAuditorProvider);
  }

  public static CompanionAssetsRepository createCompanionAssetsRepository(
      LocalWebAppManifestAuditor localWebAppManifestAuditor) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAssetsRepository(localWebAppManifestAuditor));
  }
}
