/*
 * Dagger module with no bindings; it only declares ViewModelSubComponent as a subcomponent.
 */
package com.milarix.helper.networking;

import dagger.Module;

@Module(subcomponents = {
    ViewModelSubComponent.class
})
class AppModule {
}
