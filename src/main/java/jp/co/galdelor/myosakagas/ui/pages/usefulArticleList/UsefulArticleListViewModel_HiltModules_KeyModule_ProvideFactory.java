/*
 * Wraps UsefulArticleListViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean;
 * get and the static provide both yield true from that method.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulArticleList;

import dagger.internal.Factory;

public final class UsefulArticleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsefulArticleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a holder class, so it is created once, on first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsefulArticleListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsefulArticleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsefulArticleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
