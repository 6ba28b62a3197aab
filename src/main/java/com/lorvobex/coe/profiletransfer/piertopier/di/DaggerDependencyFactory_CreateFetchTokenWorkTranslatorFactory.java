/*
 * Supplies FetchTokenWorkTranslator instances through a factory that needs no dependencies, so one
 * shared factory object serves every caller. create() hands out that shared object from the nested
 * holder. get() delegates to createFetchTokenWorkTranslator on DaggerDependencyFactory.INSTANCE
 * and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory implements Factory<FetchTokenWorkTranslator> {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialised, which the JVM does lazily and only once,
         * on the first getInstance() call; later calls reuse the same object.
         */
        private static final DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory();

        private InstanceHolder() {
        }

        public static DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FetchTokenWorkTranslator createFetchTokenWorkTranslator() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenWorkTranslator());
    }

    @Override
    public FetchTokenWorkTranslator get() {
        return createFetchTokenWorkTranslator();
    }
}
