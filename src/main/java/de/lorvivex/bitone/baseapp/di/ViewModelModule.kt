package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * viewModelOf resolves MainViewModel's constructor arguments from the Koin graph each time one is
 * created.
 */
val viewModelModule: Module = module {
    viewModelOf(::MainViewModel)
}
