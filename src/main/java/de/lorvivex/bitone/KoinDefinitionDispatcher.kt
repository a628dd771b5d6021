/*
 * Implements one two-argument function whose behaviour depends on the caseId fixed at
 * construction, so a single class can serve as a logging callback, a swipe threshold, a
 * type-checking callback or a Koin definition factory. In the definition cases the first argument
 * is cast to a Koin Scope and the second to a ParametersHolder, and each dependency is resolved
 * with scope.get, passing no qualifier and no parameters. The file-level opt-in is needed because
 * FractionalThreshold belongs to the experimental Compose Material API. An argument of the wrong
 * type fails with a ClassCastException at its cast, before the branch does any other work.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package de.lorvivex.bitone

import timber.log.Timber

/**
 * Two-argument callbacks and Koin definitions, selected by [caseId].
 */
class KoinDefinitionDispatcher(
    val caseId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Each call dispatches on caseId again; values 0 through 10 select fixed branches and every
     * other value, negatives included, falls through to the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (caseId) {
        0 -> {
            // Both values go into one Timber error-level line, and the branch returns Unit, so
            // this callback yields no value to its caller.
            val errorCode = first as Int
            val message = second as String
            Timber.e("setPinError - errorCode: $errorCode | message: $message")
            Unit
        }
        1 -> {
            val scope = first as org.koin.core.scope.Scope
            val params = second as org.koin.core.parameter.ParametersHolder
            // The repository's only constructor argument is the BitgoApi instance resolved from
            // the scope; the parameters holder is not read.
            de.lorvivex.bitone.bitgoapi.repository.FormRepositoryImpl(
                bitgoApi = scope.get(de.lorvivex.bitone.bitgoapi.api.BitgoApi::class, null, null)
            )
        }
        2 -> {
            // Returns the same threshold for any pair of ints; a fraction of 1.0 means a swipe
            // must cover the whole distance between two anchors before it settles on the new one.
            first as Int
            second as Int
            androidx.compose.material.FractionalThreshold(1.0f)
        }
        3 -> {
            val scope = first as org.koin.core.scope.Scope
            val params = second as org.koin.core.parameter.ParametersHolder
            with(de.lorvivex.bitone.forms.di.formsModule) {
                de.lorvivex.bitone.forms.logic.JavascriptVariableRepositoryImpl(
                    context = scope.get(android.content.Context::class, null, null)
                )
            }
        }
        4 -> {
            // Only checks that the arguments are a String and a Boolean, then returns Unit.
            first as String
            second as Boolean
            Unit
        }
        5 -> {
            val scope = first as org.koin.core.scope.Scope
            val params = second as org.koin.core.parameter.ParametersHolder
            with(de.lorvivex.bitone.geco.di.modules.impfenModule) {
                // The load-details use case and Resources both come from the scope, so the view
                // model gets whatever instances the scope provides for those two types.
                de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionViewModel(
                    loadImpfDetailsUseCase = scope.get(
                        de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase::class,
                        null,
                        null
                    ),
                    resources = scope.get(android.content.res.Resources::class, null, null)
                )
            }
        }
        6 -> {
            val scope = first as org.koin.core.scope.Scope
            val params = second as org.koin.core.parameter.ParametersHolder
            with(de.lorvivex.bitone.geco.di.modules.pregnancyModule) {
                // Resources and both pregnancy use cases are resolved by type from the scope;
                // nothing is taken from the parameters holder.
                de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel(
                    resources = scope.get(android.content.res.Resources::class, null, null),
                    isLengthOfCycleValidUseCase = scope.get(
                        de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase::class,
                        null,
                        null
                    ),
                    calculateExpectedBirthDateIfValidUseCase = scope.get(
                        de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase::class,
                        null,
                        null
                    )
                )
            }
        }
        7 -> {
            // Cases 7 to 9 build use cases that take no constructor arguments; the scope and
            // parameters are cast only to check their types.
            first as org.koin.core.scope.Scope
            second as org.koin.core.parameter.ParametersHolder
            with(de.lorvivex.bitone.geco.di.usecasemodules.eauUseCaseModule) {
                de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase()
            }
        }
        8 -> {
            first as org.koin.core.scope.Scope
            second as org.koin.core.parameter.ParametersHolder
            with(de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule) {
                de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ShouldShowScheduleTimeHintUseCase()
            }
        }
        9 -> {
            first as org.koin.core.scope.Scope
            second as org.koin.core.parameter.ParametersHolder
            with(de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule) {
                de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase()
            }
        }
        10 -> {
            val scope = first as org.koin.core.scope.Scope
            val params = second as org.koin.core.parameter.ParametersHolder
            with(de.lorvivex.bitone.mailboxv2.di.mailboxV2Module) {
                // The archive use case receives the MailboxRepository resolved from the scope.
                de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryArchiveMessagesUseCase(
                    mailboxRepository = scope.get(
                        de.lorvivex.bitone.mailboxv2.repository.MailboxRepository::class,
                        null,
                        null
                    )
                )
            }
        }
        else -> {
            // Reached for any caseId outside 0 to 10, building the resource-info use case around
            // the GetWebResourceUseCase resolved from the scope.
            val scope = first as org.koin.core.scope.Scope
            val params = second as org.koin.core.parameter.ParametersHolder
            with(de.lorvivex.bitone.webview.di.webViewModule) {
                de.lorvivex.bitone.webview.usecase.GetResourceInfoUseCase(
                    getWebResourceUseCase = scope.get(
                        de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase::class,
                        null,
                        null
                    )
                )
            }
        }
    }
}
