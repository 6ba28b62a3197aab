/*
 * Assembles a LocalEventRepository from five collaborators: directory I/O, a
 * DomainToPersistedEventTranslator, an AtomicFileWriter, a NowFactory and a PathUtil. Each is
 * drawn from its own provider when get() runs and passed in a fixed order to
 * DaggerDependencyFactory.INSTANCE.createLocalEventRepository. The constructor, create() and both
 * call sites list them in the same order. Each parameter has a distinct type, so putting them in
 * the wrong order fails to compile instead of miswiring.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata; this class builds a new repository on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateLocalEventRepositoryFactory implements Factory<LocalEventRepository> {
  // Providers are stored unresolved, so none of the five dependencies is created until get() is
  // called.
  private final Provider<AndroidDirectoryIo> directoryIoProvider;

  private final Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider;

  private final Provider<AtomicFileWriter> atomicFileWriterProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalEventRepositoryFactory(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      Provider<AtomicFileWriter> atomicFileWriterProvider, Provider<NowFactory> nowFactoryProvider,
      Provider<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.mediumTranslatorProvider = mediumTranslatorProvider;
    this.atomicFileWriterProvider = atomicFileWriterProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public LocalEventRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in the order
    // directoryIo, translator, writer, NowFactory, pathUtil. If one throws, the providers after it
    // are not called.
    return createLocalEventRepository(directoryIoProvider.get(), mediumTranslatorProvider.get(), atomicFileWriterProvider.get(), nowFactoryProvider.get(), pathUtilProvider.get());
  }

  public static DaggerDependencyFactory_CreateLocalEventRepositoryFactory create(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      Provider<AtomicFileWriter> atomicFileWriterProvider, Provider<NowFactory> nowFactoryProvider,
      Provider<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalEventRepositoryFactory(directoryIoProvider, mediumTranslatorProvider, atomicFileWriterProvider, nowFactoryProvider, pathUtilProvider);
  }

  public static LocalEventRepository createLocalEventRepository(AndroidDirectoryIo directoryIo,
      DomainToPersistedEventTranslator mediumTranslator, AtomicFileWriter atomicFileWriter,
      NowFactory nowFactory, PathUtil pathUtil) {
    // Passes the collaborators straight through; the only added behavior is
    // checkNotNullFromProvides, which throws NullPointerException when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalEventRepository(directoryIo, mediumTranslator, atomicFileWriter, nowFactory, pathUtil));
  }
}
