/*
 * Registers MassnahmeBestaetigenViewModel in a Koin module; viewModelOf resolves its
 * GetMassnahmeUseCase constructor argument from the graph.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.di

import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

fun Module.createMassnahmeBestaetigenDeclarations() {
    viewModelOf(::MassnahmeBestaetigenViewModel)
}
