/*
 * Dagger component over NetworkModule whose two methods fill injected fields of an activity and of
 * a messaging service; @Singleton ties cached bindings to one component instance.
 */
package com.milarix.helper.networking;

import com.milarix.MyDaggerActivity;
import com.milarix.service.MyFirebaseMessagingService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetworkModule.class})
public interface DependancyInjector {
    void injectMyDaggerActivity(MyDaggerActivity myDaggerActivity);
    void injectMyDaggerService(MyFirebaseMessagingService service);

}
