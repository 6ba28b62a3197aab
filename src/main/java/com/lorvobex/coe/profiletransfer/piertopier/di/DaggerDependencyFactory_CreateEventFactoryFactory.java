/*
 * Builds EventFactory instances from five collaborators: NowFactory,
 * BrandDeliverableEventsFactory, BrandConfigurationContainer, CurrentUserContextRepository and
 * UuidFactory. The constructor stores one provider per collaborator, and get() resolves all five
 * at call time. It hands them to the static createEventFactory, which calls the matching method on
 * DaggerDependencyFactory.INSTANCE and rejects a null result, so the provider path and the direct
 * path end in the same check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEventFactoryFactory implements Factory<EventFactory> {
  /**
   * Providers are held rather than instances, so each get() asks every provider again; whether
   * that yields a shared or a new object depends on the provider passed in.
   */
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<CurrentUserContextRepository> userContextRepositoryProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateEventFactoryFactory(
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandDeliverableEventsFactoryProvider = brandDeliverableEventsFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public EventFactory get() {
    // Java evaluates arguments left to right, so providers are queried in the order now, brand
    // events, configuration, user context, uuid; a provider that throws stops the build before the
    // later ones run.
    return createEventFactory(nowFactoryProvider.get(), brandDeliverableEventsFactoryProvider.get(), brandConfigurationContainerProvider.get(), userContextRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Does the same as the constructor; no provider is checked here, so a null one only shows up as
   * a NullPointerException on the first get().
   */
  public static DaggerDependencyFactory_CreateEventFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventFactoryFactory(nowFactoryProvider, brandDeliverableEventsFactoryProvider, brandConfigurationContainerProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }

  /**
   * Path for callers that already hold built instances; no provider is involved. The result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EventFactory createEventFactory(
      NowFactory nowFactory,
      BrandDeliverableEventsFactory brandDeliverableEventsFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      CurrentUserContextRepository userContextRepository,
      UuidFactory uuidFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method never hands back null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventFactory(nowFactory, brandDeliverableEventsFactory, brandConfigurationContainer, userContextRepository, uuidFactory));
  }
}
