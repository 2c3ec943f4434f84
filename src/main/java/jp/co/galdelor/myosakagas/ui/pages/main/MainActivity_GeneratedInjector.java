/*
 * Declares the single method through which MainActivity receives its injected members.
 */
package jp.co.galdelor.myosakagas.ui.pages.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
