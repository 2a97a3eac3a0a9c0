/*
 * Dagger resolves these providers in chain order: the Retrofit from provideCall feeds
 * providesNetworkService, whose API feeds providesService. Each is @Singleton, so within one
 * component every consumer shares the same client, proxy and service.
 */
package com.milarix.helper.networking;

import com.milarix.helper.TagValues;
import com.milarix.service.API;
import com.milarix.service.MyService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network graph: one Retrofit on TagValues.MainURL (Gson bodies, RxJava2 Observables), the API
 * made from it, and the MyService wrapping that API.
 */
@Module
public class NetworkModule {

    /**
     * The module has no state and no arguments, so Dagger can create it itself when no instance is
     * passed in.
     */
    public NetworkModule() {
    }

    @Provides
    @Singleton
    Retrofit provideCall() {
        // Built with library defaults; nothing is set on the builder.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        return new Retrofit.Builder()
                .baseUrl(TagValues.MainURL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    API providesNetworkService(Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Singleton
    MyService providesService(API networkService) {
        return new MyService(networkService);
    }
}
