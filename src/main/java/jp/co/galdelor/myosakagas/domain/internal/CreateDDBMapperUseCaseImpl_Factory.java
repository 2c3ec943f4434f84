/*
 * Supplies CreateDDBMapperUseCaseImpl objects, which need no dependencies. create returns one
 * shared factory held in a lazily loaded nested class, while get still builds a new implementation
 * on every call.
 */
package jp.co.galdelor.myosakagas.domain.internal;

import dagger.internal.Factory;

public final class CreateDDBMapperUseCaseImpl_Factory implements Factory<CreateDDBMapperUseCaseImpl> {
  @Override
  public CreateDDBMapperUseCaseImpl get() {
    return newInstance();
  }

  public static CreateDDBMapperUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateDDBMapperUseCaseImpl newInstance() {
    return new CreateDDBMapperUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final CreateDDBMapperUseCaseImpl_Factory INSTANCE = new CreateDDBMapperUseCaseImpl_Factory();
  }
}
