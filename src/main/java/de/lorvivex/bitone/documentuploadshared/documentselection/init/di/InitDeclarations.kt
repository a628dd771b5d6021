package de.lorvivex.bitone.documentuploadshared.documentselection.init.di

import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationViewModel
import org.koin.core.module.Module

fun Module.createInitDeclarations() {
    // factory builds a new view model for each request. The four get() calls resolve its
    // constructor arguments by type.
    factory {
        DocumentInitializationViewModel(
            get(),
            get(),
            get(),
            get(),
        )
    }
}
