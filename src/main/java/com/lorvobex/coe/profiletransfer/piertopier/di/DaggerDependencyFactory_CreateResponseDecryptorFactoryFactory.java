/*
 * Supplies a ResponseDecryptorFactory, which has no dependencies, directly from
 * DaggerDependencyFactory.INSTANCE.createResponseDecryptorFactory. There are no fields to hold, so
 * a single factory object serves all callers through InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory implements Factory<ResponseDecryptorFactory> {

    /**
     * The nested holder delays building INSTANCE until create() first touches it. Class
     * initialization ensures exactly one instance is made.
     */
    public static final class InstanceHolder {
        private static final DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory();

        private InstanceHolder() {
        }

        public static DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Calls the provides method again on each invocation and rejects a null result with a
     * NullPointerException.
     */
    public static ResponseDecryptorFactory createResponseDecryptorFactory() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResponseDecryptorFactory());
    }

    @Override // provider.InstanceProvider
    public ResponseDecryptorFactory get() {
        return createResponseDecryptorFactory();
    }
}
