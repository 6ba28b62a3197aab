/*
 * Supplies SensitiveFactorsCallbackContainer, which has no inputs, by calling
 * DaggerDependencyFactory.INSTANCE.createSensitiveFactorsCallbackContainer each time get() runs.
 * The factory has no fields, so create() returns the single instance held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory implements Factory<SensitiveFactorsCallbackContainer> {

    /**
     * The holder's static initializer runs once per class loader, on first access, giving one
     * shared factory without explicit locking.
     */
    public static final class InstanceHolder {
        private static final DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory();

        private InstanceHolder() {
        }

        public static DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null result from the provides method is rejected with a NullPointerException instead of
     * being returned.
     */
    public static SensitiveFactorsCallbackContainer createSensitiveFactorsCallbackContainer() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsCallbackContainer());
    }

    /**
     * Repeated calls invoke the provides method again, because this factory itself keeps no
     * container.
     */
    @Override // provider.InstanceProvider
    public SensitiveFactorsCallbackContainer get() {
        return createSensitiveFactorsCallbackContainer();
    }
}
