package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.di

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ButtonStateValidator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.new

fun Module.createDocumentDeclarations() {
    // new(...) resolves every constructor parameter of the view model from Koin.
    viewModel { new(::MassnahmeEinreichenDocumentViewModel) }

    factory { ButtonStateValidator() }
}
