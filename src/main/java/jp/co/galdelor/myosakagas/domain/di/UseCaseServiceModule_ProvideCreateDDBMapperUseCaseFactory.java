/*
 * Supplies a CreateDDBMapperUseCase that needs no dependencies, so the factory itself is one
 * shared instance.
 */
package jp.co.galdelor.myosakagas.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase;

public final class UseCaseServiceModule_ProvideCreateDDBMapperUseCaseFactory implements Factory<CreateDDBMapperUseCase> {
  @Override
  public CreateDDBMapperUseCase get() {
    return provideCreateDDBMapperUseCase();
  }

  public static UseCaseServiceModule_ProvideCreateDDBMapperUseCaseFactory create() {
    // Every create() call returns the same factory object rather than building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static CreateDDBMapperUseCase provideCreateDDBMapperUseCase() {
    return Preconditions.checkNotNullFromProvides(UseCaseServiceModule.INSTANCE.provideCreateDDBMapperUseCase());
  }

  /**
   * The holder class delays creating the shared factory until create() first uses it. This relies
   * on the JVM's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final UseCaseServiceModule_ProvideCreateDDBMapperUseCaseFactory INSTANCE = new UseCaseServiceModule_ProvideCreateDDBMapperUseCaseFactory();
  }
}
