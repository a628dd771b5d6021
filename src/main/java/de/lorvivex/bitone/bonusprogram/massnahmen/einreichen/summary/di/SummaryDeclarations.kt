/*
 * Registers the summary feature's Koin definitions: a singleton JsonConverter backed by
 * GsonConverter, the use-case declarations, and the summary ViewModel.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.di

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.GsonConverter
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.JsonConverter
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.di.createSummaryUseCaseDeclarations

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

/**
 * GsonConverter(get()) needs a Gson definition in the Koin graph, or resolving JsonConverter
 * fails.
 */
fun Module.createSummaryDeclarations() {
    // JsonConverter für Gson
    single<JsonConverter> { GsonConverter(get()) }
    createSummaryUseCaseDeclarations()

    viewModelOf(::MassnahmeEinreichenSummaryViewModel)
}
