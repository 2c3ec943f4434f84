package jp.co.galdelor.myosakagas;

/**
 * Implemented by SingletonC so that Hilt_App can inject App from the root component.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
