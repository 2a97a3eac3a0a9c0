/*
 * Supplies MyFirebaseMessagingService with its MyService dependency: create wraps a Provider, and
 * injectMembers asks that provider for a MyService and stores it through injectMMyService in the
 * service's public mMyService field.
 */
package com.milarix.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<MyService> mMyServiceProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<MyService> mMyServiceProvider) {
    this.mMyServiceProvider = mMyServiceProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<MyService> mMyServiceProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mMyServiceProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is queried on every injection, and onMessageReceived injects once per message.
    injectMMyService(instance, mMyServiceProvider.get());
  }

  public static void injectMMyService(MyFirebaseMessagingService instance, MyService mMyService) {
    instance.mMyService = mMyService;
  }
}
