/*
 * Registers the disclaimer dependencies with Koin. One repository is shared across the container
 * and built from the injected PreferenceRepository, and each view model request receives that
 * repository.
 */
package de.lorvivex.bitone.disclaimer.di

import de.lorvivex.bitone.disclaimer.repository.DisclaimerRepository
import de.lorvivex.bitone.disclaimer.ui.DisclaimerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val disclaimerModule: Module =
    module { single { DisclaimerRepository(preferenceRepository = get()) }; viewModel { DisclaimerViewModel(disclaimerRepository = get()) } }
