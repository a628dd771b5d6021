/*
 * Registers SecurityViewModel with Koin so that it is built with its repository resolved from the
 * Koin graph.
 */
package de.lorvivex.bitone.security.di

import de.lorvivex.bitone.security.ui.SecurityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val securityModule: Module = module {
    viewModel { SecurityViewModel(get()) }
}
