/*
 * Registers the summary-step use cases as Koin singletons, so each is built once per container,
 * with its constructor arguments resolved from the other declarations in the graph.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.di

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.GenerateMassnahmePdfUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.MassnahmeEinreichenPdfDtoFactory
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.RepositoryGenerateMassnahmePdfUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.ServiceSubmitLeistungserbringerdatenAndDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.SubmitLeistungserbringerdatenAndDocumentUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

fun Module.createSummaryUseCaseDeclarations() {
    // bind makes this instance resolvable through the GenerateMassnahmePdfUseCase interface as
    // well as its own class, so both lookups share one object.
    singleOf(::RepositoryGenerateMassnahmePdfUseCase) { bind<GenerateMassnahmePdfUseCase>() }
    singleOf(::ServiceSubmitLeistungserbringerdatenAndDocumentUseCase) { bind<SubmitLeistungserbringerdatenAndDocumentUseCase>() }
    // No bind follows, so this factory is resolvable only by its own class.
    singleOf(::MassnahmeEinreichenPdfDtoFactory)
}
