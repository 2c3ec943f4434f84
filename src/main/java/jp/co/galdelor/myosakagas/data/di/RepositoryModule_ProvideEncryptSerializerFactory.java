/*
 * Supplies an EncryptPreferencesSerializer, the type the encrypted DataStore factory consumes.
 * get() resolves the Context provider and passes it to
 * RepositoryModule.INSTANCE.provideEncryptSerializer, and nothing is kept between calls.
 */
package jp.co.galdelor.myosakagas.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.galdelor.myosakagas.data.model.EncryptPreferencesSerializer;

public final class RepositoryModule_ProvideEncryptSerializerFactory implements Factory<EncryptPreferencesSerializer> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideEncryptSerializerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptPreferencesSerializer get() {
    return provideEncryptSerializer(contextProvider.get());
  }

  public static RepositoryModule_ProvideEncryptSerializerFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideEncryptSerializerFactory(contextProvider);
  }

  /**
   * This can be called directly when a Context is already in hand. A null result from the module
   * becomes a NullPointerException here rather than reaching the injection site.
   */
  public static EncryptPreferencesSerializer provideEncryptSerializer(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEncryptSerializer(context));
  }
}
