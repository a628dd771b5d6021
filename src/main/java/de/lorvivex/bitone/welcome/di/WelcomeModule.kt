/*
 * Builds a Koin module that registers the welcome view models, each made by a factory object that
 * is invoked with the Koin scope and the call's parameters.
 */
package de.lorvivex.bitone.welcome.di

import de.lorvivex.bitone.welcome.ui.WelcomeSelectUserViewModel
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun getWelcomeModule(welcomeModuleConfig: WelcomeModuleConfig): Module {
    return module {
        // The cast registers the definition under WelcomeSelectUserViewModel
        viewModel {
            WelcomeSelectUserViewModelFactory()(this, it) as WelcomeSelectUserViewModel
        }

        viewModel<WelcomeViewModel> {
            // A new factory is built for each request, and each one captures the config passed to
            // getWelcomeModule.
            WelcomeViewModelFactory(
                moduleConfig = welcomeModuleConfig
            )(this, it)
        }
    }
}
