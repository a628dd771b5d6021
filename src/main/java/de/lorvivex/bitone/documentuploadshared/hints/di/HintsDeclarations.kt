package de.lorvivex.bitone.documentuploadshared.hints.di

import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintParameters
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

public fun Module.createHintsDeclarations() {
    // Runtime parameters are matched by position. Callers pass seven values in the order of
    // DocumentUploadHintParameters.
    this.viewModel<DocumentUploadHintViewModel>(null) { params -> DocumentUploadHintViewModel(get(), get(), DocumentUploadHintParameters(params[0], params[1], params[2], params[3], params[4], params[5], params[6])) }
}
