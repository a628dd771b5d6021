package de.lorvivex.bitone.documentuploadshared.documentselection.init.di

import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationViewModel
import org.koin.core.module.Module

fun Module.createInitDeclarations() {
    // factory builds a new view model for each request. The repository comes from the graph;
    // the config and the config file come from the request parameters and may be null.
    factory { params ->
        DocumentInitializationViewModel(
            get(),
            params.getOrNull(),
            params.getOrNull(),
        )
    }
}
