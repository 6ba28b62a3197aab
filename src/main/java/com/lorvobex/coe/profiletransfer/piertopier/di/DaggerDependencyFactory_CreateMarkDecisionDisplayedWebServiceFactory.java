/*
 * Supplies a MarkDecisionDisplayedWebService, which needs no inputs, by delegating to
 * DaggerDependencyFactory.INSTANCE. The factory holds no state, so create() hands out one shared
 * object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory implements Factory<MarkDecisionDisplayedWebService> {
  @Override
  public MarkDecisionDisplayedWebService get() {
    return createMarkDecisionDisplayedWebService();
  }

  public static DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkDecisionDisplayedWebService createMarkDecisionDisplayedWebService() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedWebService());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only on the first create() call, and
   * class initialization makes that single creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory();

    private InstanceHolder() {}
  }
}
