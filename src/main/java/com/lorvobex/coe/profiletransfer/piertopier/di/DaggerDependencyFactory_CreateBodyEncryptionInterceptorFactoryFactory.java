/*
 * Builds the BodyEncryptionModeFactory binding by passing four values to
 * DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory. An instance stores four
 * Provider references when it is built and reads them on each get(). The static method takes
 * values that are already built. Both paths end in the same static method, so the null check
 * applies either way.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Supplies the BodyEncryptionModeFactory binding. Its four dependencies are pulled from their Provider
 * fields only when get() runs, never when this object is built.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory implements Factory<BodyEncryptionModeFactory> {
  private final Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider;

  private final Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider;

  private final Provider<BuildConfigFactory> buildConfigFactoryProvider;

  private final Provider<PublicKeyFactory> publicKeyFactoryProvider;

  /**
   * Stores the four Providers without calling them or checking them for null, so a null Provider
   * fails only later, with a NullPointerException inside get().
   */
  public DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(
      Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider,
      Provider<PublicKeyFactory> publicKeyFactoryProvider) {
    this.requestEncryptorFactoryProvider = requestEncryptorFactoryProvider;
    this.responseDecryptorFactoryProvider = responseDecryptorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
    this.publicKeyFactoryProvider = publicKeyFactoryProvider;
  }

  /**
   * Works like the constructor and returns a new object on each call, because each factory holds
   * the Providers it was given.
   */
  public static DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory create(
      Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider,
      Provider<PublicKeyFactory> publicKeyFactoryProvider) {
    return new DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(requestEncryptorFactoryProvider, responseDecryptorFactoryProvider, buildConfigFactoryProvider, publicKeyFactoryProvider);
  }

  /**
   * Lets a caller that already holds the four values build the result directly. The value from
   * DaggerDependencyFactory.INSTANCE passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BodyEncryptionModeFactory createBodyEncryptionInterceptorFactory(
      RequestEncryptorFactory requestEncryptorFactory,
      ResponseDecryptorFactory responseDecryptorFactory, BuildConfigFactory buildConfigFactory,
      PublicKeyFactory publicKeyFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory(requestEncryptorFactory, responseDecryptorFactory, buildConfigFactory, publicKeyFactory));
  }

  @Override
  public BodyEncryptionModeFactory get() {
    // Java evaluates the four Provider calls left to right, so the request encryptor is resolved
    // first and the public key last. If one throws, the later Providers are not called and no
    // result is built. Each call runs the module method again, and nothing is cached here.
    return createBodyEncryptionInterceptorFactory(requestEncryptorFactoryProvider.get(), responseDecryptorFactoryProvider.get(), buildConfigFactoryProvider.get(), publicKeyFactoryProvider.get());
  }
}
