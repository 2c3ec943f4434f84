/*
 * Contract through which ServiceC injects fields of MyogFirebaseMessagingService.
 */
package jp.co.galdelor.myosakagas;

public interface MyogFirebaseMessagingService_GeneratedInjector {
  void injectMyogFirebaseMessagingService(MyogFirebaseMessagingService myogFirebaseMessagingService);
}
