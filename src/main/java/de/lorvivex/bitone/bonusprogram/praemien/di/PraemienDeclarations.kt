/*
 * Adds the Praemien feature's Koin definitions to a module: use-case declarations, the summary and
 * bank-data view models, and the selection declarations.
 */
package de.lorvivex.bitone.bonusprogram.praemien.di

import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataViewModel
import de.lorvivex.bitone.bonusprogram.praemien.selection.di.createPraemienSelectionDeclarations
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryViewModel
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.di.createUseCaseDeclarations
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModelOf

/**
 * viewModelOf resolves each constructor parameter from Koin at creation, so those dependencies
 * must be declared in a loaded module.
 */
fun Module.createPraemienDeclarations() {
    createUseCaseDeclarations()
    viewModelOf(::PraemienSummaryViewModel)
    viewModelOf(::PraemienBankDataViewModel)
    createPraemienSelectionDeclarations()
}
