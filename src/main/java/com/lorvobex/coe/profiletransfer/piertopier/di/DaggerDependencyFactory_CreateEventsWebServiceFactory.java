/*
 * Supplies the EventsWebService from DaggerDependencyFactory.INSTANCE with no inputs; one shared
 * factory object comes from the nested holder, and a null service is rejected.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEventsWebServiceFactory implements Factory<EventsWebService> {
  /**
   * Each call invokes the module method again; only the factory itself is shared, not the web
   * service.
   */
  @Override
  public EventsWebService get() {
    return createEventsWebService();
  }

  public static DaggerDependencyFactory_CreateEventsWebServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EventsWebService createEventsWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventsWebService());
  }

  /**
   * The holder class is initialized once, on the first getInstance call, which yields one shared
   * factory without synchronization.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateEventsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateEventsWebServiceFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateEventsWebServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
