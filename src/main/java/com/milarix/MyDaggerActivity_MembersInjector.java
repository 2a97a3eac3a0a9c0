/*
 * Dagger members injector for MyDaggerActivity: create wraps a MyService provider, and
 * injectMembers stores the provider's instance in the activity's public mMyService field.
 */
package com.milarix;

import com.milarix.service.MyService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Copies a MyService from the provider into the public mMyService field when
 * injectMyDaggerActivity runs.
 */
public final class MyDaggerActivity_MembersInjector implements MembersInjector<MyDaggerActivity> {
  private final Provider<MyService> mMyServiceProvider;

  public MyDaggerActivity_MembersInjector(Provider<MyService> mMyServiceProvider) {
    this.mMyServiceProvider = mMyServiceProvider;
  }

  public static MembersInjector<MyDaggerActivity> create(Provider<MyService> mMyServiceProvider) {
    return new MyDaggerActivity_MembersInjector(mMyServiceProvider);
  }

  @Override
  public void injectMembers(MyDaggerActivity instance) {
    // The provider is asked anew on every injection, so whether screens share one MyService
    // depends on its scope.
    injectMMyService(instance, mMyServiceProvider.get());
  }

  public static void injectMMyService(MyDaggerActivity instance, MyService mMyService) {
    instance.mMyService = mMyService;
  }
}
