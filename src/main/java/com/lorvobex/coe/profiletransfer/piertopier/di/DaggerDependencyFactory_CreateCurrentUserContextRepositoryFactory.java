/*
 * Produces the CurrentUserContextRepository for Dagger from a NowFactory and a UuidFactory. get()
 * takes both from their providers and passes them through the static method to
 * DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository. The static method can also
 * be called directly when both factories are already in hand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory implements Factory<CurrentUserContextRepository> {
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  /**
   * Only stores the two providers; neither is asked for a value until get().
   */
  public DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(
      Provider<NowFactory> nowFactoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CurrentUserContextRepository get() {
    // Arguments go NowFactory first, then UuidFactory, matching the module method. Every get()
    // asks both providers again and builds through the module method anew.
    return createCurrentUserContextRepository(nowFactoryProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(nowFactoryProvider, uuidFactoryProvider);
  }

  public static CurrentUserContextRepository createCurrentUserContextRepository(
      NowFactory nowFactory, UuidFactory uuidFactory) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository(nowFactory, uuidFactory));
  }
}
