/*
 * Supplies a RequestEncryptorFactory from a single SecureBytesFactory provider. get() resolves
 * that provider and passes its value to
 * DaggerDependencyFactory.INSTANCE.createRequestEncryptorFactory, rejecting a null result. Unlike
 * the input-free factories, each create() call builds a new factory object around the given
 * provider.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory implements Factory<RequestEncryptorFactory> {
  private final Provider<SecureBytesFactory> secureBytesFactoryProvider;

  public DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(
      Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    this.secureBytesFactoryProvider = secureBytesFactoryProvider;
  }

  @Override
  public RequestEncryptorFactory get() {
    // The SecureBytesFactory is fetched on each get(), so whether calls share one depends on how
    // that provider is scoped.
    return createRequestEncryptorFactory(secureBytesFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(
      Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(secureBytesFactoryProvider);
  }

  public static RequestEncryptorFactory createRequestEncryptorFactory(
      SecureBytesFactory secureBytesFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequestEncryptorFactory(secureBytesFactory));
  }
}
