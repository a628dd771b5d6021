/*
 * Adds the group detail screen's Koin bindings to the receiving module.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.di

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.GetMassnahmenGroupUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.MassnahmenGroupDetailViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

fun Module.createMassnahmenGroupDeclarations(
) {
    viewModelOf(::MassnahmenGroupDetailViewModel)
    // The use case is one shared instance, while the view model above is created per owner through
    // Koin's view-model factory.
    singleOf(::GetMassnahmenGroupUseCase)
}
