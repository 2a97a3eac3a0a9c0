/*
 * Adapts NetworkModule.providesNetworkService to Dagger's Factory. get() pulls a Retrofit from the
 * injected provider and hands it, with the module, to the static method, which calls the module
 * and null-checks the result.
 */
package com.milarix.helper.networking;

import com.milarix.service.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Does no caching itself. Each get() calls the module again, and single-instance behaviour comes
 * from the DoubleCheck wrapper in the component.
 */
public final class NetworkModule_ProvidesNetworkServiceFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesNetworkServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // The Retrofit is fetched on each get(); when that provider is scoped, every call receives the
    // same instance.
    return providesNetworkService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesNetworkServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesNetworkServiceFactory(module, retrofitProvider);
  }

  public static API providesNetworkService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here, so no null API enters the graph.
    return Preconditions.checkNotNull(instance.providesNetworkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
