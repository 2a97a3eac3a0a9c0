/*
 * Dagger component for app-wide singletons; its builder binds the given Application instance and
 * inject fills MyApplication's injected fields.
 */
package com.milarix.helper.networking;

import android.app.Application;

import com.milarix.MyApplication;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
    void inject(MyApplication myApplication);
}
