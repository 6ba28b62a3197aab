/*
 * Yields an InvokeModalAvailabilityCallback wired to a
 * DecisionAvailabilityDeterminedCallbackContainer. The container is taken from its provider at
 * request time and passed to DaggerDependencyFactory.INSTANCE. Construction goes through the
 * static createInvokeModalAvailabilityCallback, which both get() and direct callers can use.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory implements Factory<InvokeModalAvailabilityCallback> {
  // The container provider is resolved inside get(), so that provider's scope decides whether
  // callbacks built here share one container.
  private final Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider;

  public DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(
      Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    this.decisionAvailabilityDeterminedCallbackContainerProvider = decisionAvailabilityDeterminedCallbackContainerProvider;
  }

  @Override
  public InvokeModalAvailabilityCallback get() {
    // No caching happens here even though the binding is marked singleton; every call makes a
    // fresh call to the module method.
    return createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory create(
      Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    return new DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(decisionAvailabilityDeterminedCallbackContainerProvider);
  }

  public static InvokeModalAvailabilityCallback createInvokeModalAvailabilityCallback(
      DecisionAvailabilityDeterminedCallbackContainer decisionAvailabilityDeterminedCallbackContainer) {
    // Fails with a NullPointerException if the module method returns null, which stops a null
    // callback from being injected.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainer));
  }
}
