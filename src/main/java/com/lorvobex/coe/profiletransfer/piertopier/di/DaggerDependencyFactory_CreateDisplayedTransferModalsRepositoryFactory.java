/*
 * Supplies DisplayedTransferModalsRepository instances, which need no inputs. get() and the static
 * createDisplayedTransferModalsRepository both end in DaggerDependencyFactory.INSTANCE, with a
 * null result rejected. create() reuses one factory object held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory implements Factory<DisplayedTransferModalsRepository> {
  @Override
  public DisplayedTransferModalsRepository get() {
    return createDisplayedTransferModalsRepository();
  }

  public static DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DisplayedTransferModalsRepository createDisplayedTransferModalsRepository() {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDisplayedTransferModalsRepository());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does once, so every create()
     * shares this object.
     */
    private static final DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
