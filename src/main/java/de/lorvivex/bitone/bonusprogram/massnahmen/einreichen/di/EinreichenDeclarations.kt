/*
 * Registers the measure-submission flow with Koin as an extension on Module: it declares the
 * shared view model and then calls each sub-step's declaration function, so one call on a module
 * adds every definition.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.di

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.di.createDocumentDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.di.createFormularDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.di.createSummaryDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.di.createUseCaseDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.di.createWithoutDocumentDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.di.createZusatzRegisterDeclarations
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

fun Module.createMassnahmeEinreichenDeclarations() {

    viewModelOf(::MassnahmeEinreichenSharedViewModel)

    // These calls only add definitions, so their order matters only if two of them declare the
    // same type.
    createDocumentDeclarations()
    createWithoutDocumentDeclarations()
    createFormularDeclarations()
    createSummaryDeclarations()
    createUseCaseDeclarations()
    createZusatzRegisterDeclarations()
}
