package de.lorvivex.bitone.codescanner.di

import de.lorvivex.bitone.codescanner.ui.CodeScannerViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val codeScannerModule = module {

    // A Koin viewModel definition: each owner gets its own instance, built with the application.
    viewModel {
        CodeScannerViewModel(
            application = androidApplication()
        )
    }
}
