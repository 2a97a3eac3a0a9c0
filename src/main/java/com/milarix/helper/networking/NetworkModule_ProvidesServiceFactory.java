/*
 * Dagger factory that produces MyService by asking its API provider for a value and passing it to
 * NetworkModule.providesService. It does no caching itself, so each get() calls the module again
 * unless the factory is wrapped, as the component does with DoubleCheck.
 */
package com.milarix.helper.networking;

import com.milarix.service.API;
import com.milarix.service.MyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesServiceFactory implements Factory<MyService> {
  private final NetworkModule module;

  private final Provider<API> networkServiceProvider;

  public NetworkModule_ProvidesServiceFactory(NetworkModule module,
      Provider<API> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public MyService get() {
    return providesService(module, networkServiceProvider.get());
  }

  public static NetworkModule_ProvidesServiceFactory create(NetworkModule module,
      Provider<API> networkServiceProvider) {
    return new NetworkModule_ProvidesServiceFactory(module, networkServiceProvider);
  }

  public static MyService providesService(NetworkModule instance, API networkService) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesService(networkService));
  }
}
