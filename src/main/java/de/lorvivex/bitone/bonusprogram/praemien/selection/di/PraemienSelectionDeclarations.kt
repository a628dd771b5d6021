/*
 * Registers the Praemie selection screen with Koin: the view model through viewModelOf, and
 * GetPraemienUseCase as one shared singleton built with its Koin-resolved constructor.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.di

import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionViewModel
import de.lorvivex.bitone.bonusprogram.praemien.selection.usecase.GetPraemienUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

fun Module.createPraemienSelectionDeclarations() {
    viewModelOf(::PraemienSelectionViewModel)

    singleOf(::GetPraemienUseCase)
}
