/*
 * Supplies Retrofit to Dagger by delegating to NetworkModule.provideCall. get() and the static
 * provideCall share one path, so each call asks the module again and nothing is cached here.
 */
package com.milarix.helper.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCallFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideCallFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideCall(module);
  }

  public static NetworkModule_ProvideCallFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCallFactory(module);
  }

  public static Retrofit provideCall(NetworkModule instance) {
    // A null from the module fails here with this message instead of reaching whatever injects
    // Retrofit.
    return Preconditions.checkNotNull(instance.provideCall(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
