/*
 * Implements DependancyInjector by building, from one NetworkModule, a chain of cached providers:
 * Retrofit feeds API, and API feeds MyService. The builder must receive the module before build,
 * the constructor wires the providers once, and each inject method then hands the cached MyService
 * to its target's field. Because every provider is wrapped in DoubleCheck, every activity and
 * service injected through one component instance receives the same MyService.
 */
package com.milarix.helper.networking;

import com.milarix.MyDaggerActivity;
import com.milarix.MyDaggerActivity_MembersInjector;
import com.milarix.service.API;
import com.milarix.service.MyFirebaseMessagingService;
import com.milarix.service.MyFirebaseMessagingService_MembersInjector;
import com.milarix.service.MyService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDependancyInjector implements DependancyInjector {
  private Provider<Retrofit> provideCallProvider;

  private Provider<API> providesNetworkServiceProvider;

  private Provider<MyService> providesServiceProvider;

  private final DaggerDependancyInjector dependancyInjector = this;

  private DaggerDependancyInjector(NetworkModule networkModuleParam) {

    initialize(networkModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory takes the provider assigned on the line before, so building them
   * in another order would pass a still-null provider in.
   */
  private void initialize(final NetworkModule networkModuleParam) {
    // DoubleCheck.provider makes each binding lazy and single: the first get() builds the value
    // under a lock and later calls return that same object.
    this.provideCallProvider = DoubleCheck.provider(NetworkModule_ProvideCallFactory.create(networkModuleParam));
    this.providesNetworkServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkServiceFactory.create(networkModuleParam, provideCallProvider));
    this.providesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesServiceFactory.create(networkModuleParam, providesNetworkServiceProvider));
  }

  @Override
  public void injectMyDaggerActivity(MyDaggerActivity myoDaggerActivity) {
    injectMyDaggerActivity2(myoDaggerActivity);
  }

  @Override
  public void injectMyDaggerService(MyFirebaseMessagingService myoDaggerActivity) {
    injectMyFirebaseMessagingService(myoDaggerActivity);
  }

  private MyDaggerActivity injectMyDaggerActivity2(MyDaggerActivity instance) {
    // On first use this get() may build the whole chain, Retrofit first, then API, then MyService.
    MyDaggerActivity_MembersInjector.injectMMyService(instance, providesServiceProvider.get());
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectMMyService(instance, providesServiceProvider.get());
    return instance;
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Rejects null at once with a NullPointerException rather than at build time.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DependancyInjector build() {
      // Throws IllegalStateException if networkModule was never called, since the module has no
      // default.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerDependancyInjector(networkModule);
    }
  }
}
