/*
 * Supplies FileUnzipper instances built from an AndroidDirectoryIo and a PathUtil. Each is fetched
 * from its provider when get() runs and then passed to createFileUnzipper on
 * DaggerDependencyFactory.INSTANCE. The static createFileUnzipper can also be called with
 * already-resolved collaborators. It throws a NullPointerException if the underlying provides
 * method returns null. The factory stores only the two providers, never an unzipper.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateFileUnzipperFactory implements Factory<FileUnzipper> {
    private final Provider<AndroidDirectoryIo> androidDirectoryIoProvider;
    private final Provider<PathUtil> pathUtilProvider;

    public DaggerDependencyFactory_CreateFileUnzipperFactory(Provider<AndroidDirectoryIo> androidDirectoryIoProvider, Provider<PathUtil> pathUtilProvider) {
        this.androidDirectoryIoProvider = androidDirectoryIoProvider;
        this.pathUtilProvider = pathUtilProvider;
    }

    public static DaggerDependencyFactory_CreateFileUnzipperFactory create(Provider<AndroidDirectoryIo> eventDetailFormatter, Provider<PathUtil> eventDetailFormatter2) {
        return new DaggerDependencyFactory_CreateFileUnzipperFactory(eventDetailFormatter, eventDetailFormatter2);
    }

    public static FileUnzipper createFileUnzipper(AndroidDirectoryIo androidDirectoryIo, PathUtil pathUtil) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFileUnzipper(androidDirectoryIo, pathUtil));
    }

    @Override
    public FileUnzipper get() {
        // The directory I/O provider is resolved before the path utility because Java evaluates
        // arguments left to right. Both are requested again on every call.
        return createFileUnzipper(this.androidDirectoryIoProvider.get(), this.pathUtilProvider.get());
    }
}
