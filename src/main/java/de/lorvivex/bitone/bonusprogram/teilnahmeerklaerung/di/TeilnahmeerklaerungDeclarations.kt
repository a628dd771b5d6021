/*
 * Registers this feature's Koin dependencies: one shared use case, and a view model built from the
 * Application and that use case.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.di

import android.app.Application
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.domain.AcceptBonusParticipationUseCase
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

fun Module.createTeilnahmeerklaerungDeclarations() {
    // The unnamed get() resolves the use case declared below, since Koin looks dependencies up
    // only when the view model is created.
    viewModel { TeilnahmeerklaerungViewModel(get<Application>(), get()) }
    single { AcceptBonusParticipationUseCase(get()) }
}
