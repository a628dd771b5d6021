/*
 * Registers the bonus summary use cases in a Koin module, as an extension that callers run inside
 * a module definition. Three are factories bound to interface types, so consumers request the
 * interface and receive the concrete class. The other four are singles. Each get() is resolved by
 * the type Koin infers for that constructor parameter, so each such type must be declared in the
 * same container.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.di

import de.lorvivex.bitone.bonusprogram.praemien.selection.usecase.BonusDetailsGetBonusArtUseCase
import de.lorvivex.bitone.bonusprogram.praemien.selection.usecase.GetBonusArtUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.ClearBonusDocumentsUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.GetBonusSummaryDocumentsUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.GetPraemieSubmissionConfirmationUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.GetPraemienPreviewUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.RepositoryUseCheckboxInsteadOfSignatureForPraemieUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.ServiceGetPraemieSubmissionConfirmationUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.SubmitPraemieUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.UseCheckboxInsteadOfSignatureForPraemieUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.withOptions
import org.koin.core.module.dsl.createdAtStart

fun Module.createUseCaseDeclarations() {
    // A factory builds a new instance on every request for this interface.
    factory<UseCheckboxInsteadOfSignatureForPraemieUseCase> { RepositoryUseCheckboxInsteadOfSignatureForPraemieUseCase(get()) } withOptions { createdAtStart() }
    factory<GetPraemieSubmissionConfirmationUseCase> { ServiceGetPraemieSubmissionConfirmationUseCase(get(), get()) } withOptions { createdAtStart() }
    factory<GetBonusArtUseCase> { BonusDetailsGetBonusArtUseCase(get()) } withOptions { createdAtStart() }
    // A single caches its first instance, so every consumer shares it.
    single { GetPraemienPreviewUseCase(get()) }
    single { GetBonusSummaryDocumentsUseCase(get(), get()) }
    single { ClearBonusDocumentsUseCase(get()) }
    single {
        // The eight get() calls match the constructor's parameters by position, so adding a
        // parameter needs another get() here.
        SubmitPraemieUseCase(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
