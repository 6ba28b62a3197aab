/*
 * Supplies a CompanionAdImpressionsWebService through createCompanionAdImpressionsWebService on
 * DaggerDependencyFactory.INSTANCE, taking no inputs. With no state to hold, create() hands out
 * one shared factory from InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.CompanionAdImpressionsWebService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory implements Factory<CompanionAdImpressionsWebService> {
  @Override
  public CompanionAdImpressionsWebService get() {
    return createCompanionAdImpressionsWebService();
  }

  public static DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory create() {
    // Always returns the same factory object, so callers of create() share it.
    return InstanceHolder.instance();
  }

  public static CompanionAdImpressionsWebService createCompanionAdImpressionsWebService() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAdImpressionsWebService());
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, because Java initialises a nested class only when it
     * is first accessed.
     */
    private static final DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory instance() {
      return INSTANCE;
    }
  }
}
