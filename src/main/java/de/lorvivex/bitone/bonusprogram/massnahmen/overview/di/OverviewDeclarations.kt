/*
 * Registers the Massnahmen overview view model and its two use cases on a Koin module, resolving
 * their constructor arguments from the module graph.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.di

import de.lorvivex.bitone.bonusprogram.massnahmen.overview.domain.GetBonusprogrammSpartenUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.domain.GetMassnahmenListViewItemsUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.BonusprogramMassnahmenViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

fun Module.createMassnahmenOverviewDeclarations() {
    viewModelOf(::BonusprogramMassnahmenViewModel)
    // singleOf gives each use case one shared instance for every injection site.
    singleOf(::GetMassnahmenListViewItemsUseCase)
    singleOf(::GetBonusprogrammSpartenUseCase)
}
