/*
 * Registers the submission use cases in a Koin module, binding each implementation class to the
 * interface that callers request. factoryOf resolves each constructor argument from the container
 * by its type. Every dependency of these classes, such as the repository and the document
 * processor, must therefore be declared in the same Koin graph, or resolution fails when the use
 * case is first requested.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.di

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.GetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.RepositoryUseCheckboxInsteadOfSignatureForMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.ServiceGetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.ServiceSubmitLeistungserbringerdatenUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.ServiceSubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.ServiceSubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitLeistungserbringerdatenUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.UseCheckboxInsteadOfSignatureForMassnahmeUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf

/**
 * Being an extension on Module, this must be called inside a module definition; it adds five
 * factory entries.
 */
fun Module.createUseCaseDeclarations() {
    // The factory scope builds a new instance on every lookup, so no instance is shared between
    // injections; bind makes it resolvable by its interface type as well as by its class.
    factoryOf(::ServiceSubmitMeasuresWithoutDocumentUseCase) { bind<SubmitMeasuresWithoutDocumentUseCase>() }

    factoryOf(::ServiceSubmitMeasuresWithDocumentUseCase) { bind<SubmitMeasuresWithDocumentUseCase>() }

    factoryOf(::ServiceSubmitLeistungserbringerdatenUseCase) { bind<SubmitLeistungserbringerdatenUseCase>() }

    factoryOf(::RepositoryUseCheckboxInsteadOfSignatureForMassnahmeUseCase) { bind<UseCheckboxInsteadOfSignatureForMassnahmeUseCase>() }

    factoryOf(::ServiceGetMassnahmeSubmissionConfirmationUseCase) { bind<GetMassnahmeSubmissionConfirmationUseCase>() }
}
