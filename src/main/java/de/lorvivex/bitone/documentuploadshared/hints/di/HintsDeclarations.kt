package de.lorvivex.bitone.documentuploadshared.hints.di

import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

public fun Module.createHintsDeclarations() {
    // Runtime parameters are matched by position. Callers pass seven values in constructor order,
    // and an eighth is optional.
    this.viewModel<DocumentUploadHintViewModel>(null) { params -> DocumentUploadHintViewModel(get(), get(), get(), get(), get(), get(), params.get(), params.get(), params.get(), params.get(), params.get(), params.get(), params.get(), params.getOrNull(), get()) }
}
