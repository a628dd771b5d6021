package de.lorvivex.bitone.documentupload.search.di

import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.createSearchDeclarations() {
    // The config and the file name that the fragment passes through parametersOf may be null
    // (an entry without them), so they are read with getOrNull.
    viewModel { params -> DocumentSearchViewModel(get(), get(), get(), params.getOrNull(), params.getOrNull()) }
}
