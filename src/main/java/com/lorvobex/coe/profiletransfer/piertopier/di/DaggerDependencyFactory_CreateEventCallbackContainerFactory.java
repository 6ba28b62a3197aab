/*
 * Supplies an EventCallbackContainer by calling createEventCallbackContainer on
 * DaggerDependencyFactory.INSTANCE and turning a null result into a NullPointerException; the
 * class needs no inputs, so one stateless factory object is shared through the nested holder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEventCallbackContainerFactory implements Factory<EventCallbackContainer> {
  /**
   * Builds through the module method on every call; the singleton scope metadata is recorded, but
   * this class keeps no container between calls.
   */
  @Override
  public EventCallbackContainer get() {
    return createEventCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateEventCallbackContainerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EventCallbackContainer createEventCallbackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventCallbackContainer());
  }

  /**
   * Holder idiom: the JVM runs this class's static initializer once, on the first getInstance
   * call, so every create() returns the same factory without locking.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateEventCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateEventCallbackContainerFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateEventCallbackContainerFactory getInstance() {
      return INSTANCE;
    }
  }
}
