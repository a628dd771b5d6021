package de.lorvivex.bitone.codescanner.di

import de.lorvivex.bitone.apsec.di.DefinitionDispatcher5
import de.lorvivex.bitone.codescanner.ui.ScannerViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module

val codeScannerModule = module {

    // A Koin viewModel definition: each owner gets its own instance, built for the scanner mode
    // that the owner passes as its first parameter.
    viewModel(definition = DefinitionDispatcher5(3) as Definition<ScannerViewModel>)
}
