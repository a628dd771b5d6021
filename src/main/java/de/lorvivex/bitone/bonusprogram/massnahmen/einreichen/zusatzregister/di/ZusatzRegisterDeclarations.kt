/*
 * Adds Koin declarations to a module: a view model factory for ZusatzRegisterViewModel and a
 * validator use case.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.di

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.domain.ValidateCurrentInputUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

fun Module.createZusatzRegisterDeclarations() {
    viewModelOf(::ZusatzRegisterViewModel)
    // singleOf keeps one validator instance for the whole container, so every view model gets that
    // same object.
    singleOf(::ValidateCurrentInputUseCase)
}
