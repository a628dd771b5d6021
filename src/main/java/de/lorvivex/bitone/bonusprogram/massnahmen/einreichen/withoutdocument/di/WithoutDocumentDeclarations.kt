/*
 * Adds to a Koin module the view model for submitting measures without a document, building it
 * from nine dependencies taken from the container. The declarations are gathered in a lambda with
 * a Module receiver. They are then applied to the receiving module, so they take effect only when
 * this extension is called during module setup.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.di

import android.app.Application

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentViewModel
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

public fun Module.createWithoutDocumentDeclarations(): Unit = run {
    val declaration: Module.() -> Unit = {
        viewModel<MassnahmeEinreichenWithoutDocumentViewModel> {
            // The arguments are positional and must match the constructor's parameter order. Each
            // get runs when the view model is created, so a missing binding fails then, not when
            // the module loads.
            MassnahmeEinreichenWithoutDocumentViewModel(
                get<Application>(),
                get<BonusprogramRepository>(),
                get<PlayStoreReviewRepository>(),
                get<BonusprogramConfigRepository>(),
                get<GetMassnahmeUseCase>(),
                get<SubmitMeasuresWithoutDocumentUseCase>(),
                get<HasSignatureInputUseCase>(),
                get<GetSignatureBitmapUseCase>(),
                get<ClearSignatureUseCase>(),
            )
        }.onOptions(null)
    }
    // Runs the lambda with this Module as its receiver; without this call nothing would be
    // declared.
    declaration()
    Unit
}
