/*
 * Registers two bindings in a Koin module. The examination-date use case is a single shared
 * instance, and the provider form view model is resolved per ViewModel owner. Koin fills both
 * constructors' parameters.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.di

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.domain.GetDateOfExaminationItemUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

fun Module.createFormularDeclarations() {
    // Use cases
    singleOf(::GetDateOfExaminationItemUseCase)
    viewModelOf(::MassnahmeEinreichenLeistungserbringerViewModel)
}
