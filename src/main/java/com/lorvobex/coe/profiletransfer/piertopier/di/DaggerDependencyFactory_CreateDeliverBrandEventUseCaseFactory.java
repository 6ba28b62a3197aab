/*
 * Creates the DeliverBrandEventUseCase that Dagger injects. get() takes a BrandEventRepository
 * from its provider and passes it through the static createDeliverBrandEventUseCase to
 * DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory implements Factory<DeliverBrandEventUseCase> {
  private final Provider<BrandEventRepository> brandEventRepositoryProvider;

  /**
   * The provider is stored unresolved, so no repository is requested until get() runs.
   */
  public DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(
      Provider<BrandEventRepository> brandEventRepositoryProvider) {
    this.brandEventRepositoryProvider = brandEventRepositoryProvider;
  }

  @Override
  public DeliverBrandEventUseCase get() {
    // Resolves the repository again on each call and keeps no use case, so each get() goes through
    // the module method.
    return createDeliverBrandEventUseCase(brandEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      Provider<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(brandEventRepositoryProvider);
  }

  public static DeliverBrandEventUseCase createDeliverBrandEventUseCase(
      BrandEventRepository brandEventRepository) {
    // A null module result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase(brandEventRepository));
  }
}
