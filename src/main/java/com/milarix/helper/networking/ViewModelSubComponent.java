package com.milarix.helper.networking;

import com.milarix.viewModels.ProspectViewModel;

import dagger.Subcomponent;

/**
 * Defines a subcomponent within the app
 */
@Subcomponent
public interface ViewModelSubComponent {

    /**
     * The builder takes no arguments. Everything the subcomponent needs comes from its parent
     * graph.
     */
    @Subcomponent.Builder
    interface Builder {
        ViewModelSubComponent build();
    }
    // provide new instance of our viewmodels
    // add more here.
    ProspectViewModel prospectsViewModel();

}
