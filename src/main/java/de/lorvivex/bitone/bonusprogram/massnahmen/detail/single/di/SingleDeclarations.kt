/*
 * Registers the single-detail view model and two use cases in a Koin module, resolving each
 * constructor's parameters from registered definitions.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.di

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.domain.MassnahmeStornierenUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

fun Module.createMassnahmenSingleDeclarations() {
    // viewModelOf ties each instance to its view model owner's lifecycle.
    viewModelOf(::MassnahmenSingleDetailViewModel)
    // singleOf keeps one shared instance per Koin container.
    singleOf(::GetMassnahmeUseCase)
    singleOf(::MassnahmeStornierenUseCase)
}
