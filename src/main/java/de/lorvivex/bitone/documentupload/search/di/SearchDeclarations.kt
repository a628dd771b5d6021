package de.lorvivex.bitone.documentupload.search.di

import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

internal fun Module.createSearchDeclarations() {
    // Koin resolves the constructor arguments, including the config and file name the fragment
    // passes through parametersOf.
    viewModelOf(::DocumentSearchViewModel)
}
