/*
 * Adds the document step's Koin definitions: its view model, built from resolved dependencies, and
 * a ButtonStateValidator created anew on each request.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.di

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ButtonStateValidator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

fun Module.createDocumentDeclarations() {
    // Every constructor parameter from Koin except the IO dispatcher, which keeps its default.
    viewModel {
        // The first eight arguments are matched by position, so reordering the constructor's
        // parameters would break this. The signature use cases are passed by name.
        MassnahmeEinreichenDocumentViewModel(get(), get(), get(), get(), get(), get(), get(), get(),
            hasSignatureInputUseCase = get(), getSignatureBitmapUseCase = get(), clearSignatureUseCase = get())
    }

    factory { ButtonStateValidator() }
}
