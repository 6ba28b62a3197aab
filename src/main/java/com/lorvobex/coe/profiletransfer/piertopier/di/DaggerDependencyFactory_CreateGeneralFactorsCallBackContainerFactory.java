/*
 * Supplies GeneralFactorsCallbackContainer instances through a dependency-free factory whose
 * single shared object lives in a nested holder class. create() returns that shared object. get()
 * asks DaggerDependencyFactory.INSTANCE for a container on each call and fails with a
 * NullPointerException if it gets null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory implements Factory<GeneralFactorsCallbackContainer> {

    public static final class InstanceHolder {
        /**
         * Created once, on the first getInstance() call, because the JVM initialises
         * InstanceHolder lazily. The factory has no fields, so one object serves all callers.
         */
        private static final DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory();

        private InstanceHolder() {
        }

        public static DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static GeneralFactorsCallbackContainer createGeneralFactorsCallBackContainer() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGeneralFactorsCallBackContainer());
    }

    @Override
    public GeneralFactorsCallbackContainer get() {
        return createGeneralFactorsCallBackContainer();
    }
}
