package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * MainViewModel's constructor arguments are resolved from the Koin graph each time one is created
 * (viewModelOf takes at most eleven).
 */
val viewModelModule: Module = module {
    viewModel { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
