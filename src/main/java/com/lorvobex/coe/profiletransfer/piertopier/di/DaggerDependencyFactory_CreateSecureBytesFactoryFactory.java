/*
 * Hands out SecureBytesFactory objects obtained from
 * DaggerDependencyFactory.INSTANCE.createSecureBytesFactory, with no inputs to resolve. The
 * factory carries no fields, so create() returns the one instance kept in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateSecureBytesFactoryFactory implements Factory<SecureBytesFactory> {

    /**
     * Lazy holder: the JVM runs the initializer for INSTANCE once, on first access through
     * create() or getInstance().
     */
    public static final class InstanceHolder {
        private static final DaggerDependencyFactory_CreateSecureBytesFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateSecureBytesFactoryFactory();

        private InstanceHolder() {
        }

        public static DaggerDependencyFactory_CreateSecureBytesFactoryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DaggerDependencyFactory_CreateSecureBytesFactoryFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Calls the provides method again on every invocation. A null result becomes a
     * NullPointerException instead of being returned.
     */
    public static SecureBytesFactory createSecureBytesFactory() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSecureBytesFactory());
    }

    @Override // provider.InstanceProvider
    public SecureBytesFactory get() {
        return createSecureBytesFactory();
    }
}
