/*
 * Registers the measure feature's Koin definitions in the receiving module: first a shared
 * singleton use case, then the declarations of each sub-screen.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.di

import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.di.createMassnahmeBestaetigenDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.di.createMassnahmenDetailDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.di.createMassnahmeEinreichenDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.di.createMassnahmenOverviewDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.shared.GetBonusprogrammSparteUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

fun Module.createMassnahmenDeclarations() {
    // singleOf creates a single GetBonusprogrammSparteUseCase per Koin container and resolves its
    // constructor arguments there, so the sub-screen declarations can inject this shared instance.
    singleOf(::GetBonusprogrammSparteUseCase)
    createMassnahmeBestaetigenDeclarations()
    createMassnahmeEinreichenDeclarations()
    createMassnahmenOverviewDeclarations()
    createMassnahmenDetailDeclarations()
}
