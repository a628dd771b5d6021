/*
 * Implements one Function1 whose behaviour is picked by the integer given at construction, so a
 * single class can serve as several different callbacks of Koin module setup. Each branch casts
 * its argument to the type it expects, so passing an argument of the wrong type for a given index
 * fails with a ClassCastException. Branch 3 registers the feature's repository, use cases and view
 * models on a supplied Koin module.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.di

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionLambda
import de.lorvivex.bitone.baseapp.di.DefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.bitgoapi.di.CoreServiceDefinitions
import de.lorvivex.bitone.bitgoapi.di.FeatureModuleDefinitions
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.fami.di.famiModule
import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel
import de.lorvivex.bitone.fami.ui.selection.FamiSelectionViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiConfigUseCase
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Bundles several small DI-related lambdas; [caseIndex] selects which one runs.
 */
class FamiModuleLambda(
    val caseIndex: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (p1 as BeanDefinition<*>).let {
                    // Plus builds a new list rather than changing the old one, so the result must
                    // be assigned back. Adding the class lets Koin also resolve this bean when
                    // SubmitMeasuresWithDocumentUseCase is requested.
                    it.secondaryTypes =
                        it.secondaryTypes + (SubmitMeasuresWithDocumentUseCase::class)
                }
                Unit
            }

            1 -> {
                (p1 as String)
                Unit
            }

            2 -> {
                (p1 as String)
                Unit
            }

            3 -> {
                val module = (p1 as Module)
                val famiModuleInstance = famiModule

                // The casts to Definition are unchecked because of generic erasure, so a
                // definition that yields the wrong type fails only when Koin runs it. A single
                // keeps one shared instance per container.
                module.single<FamiItemRepository>(
                    definition = FeatureModuleDefinitions(3) as Definition<FamiItemRepository>,
                )

                // A factory creates a new use case on every resolution instead of sharing one.
                module.factory<GetFamiConfigUseCase>(
                    definition = CoreServiceDefinitions(3) as Definition<GetFamiConfigUseCase>,
                )

                module.factory<GetFamiItemsUseCase>(
                    definition = ScopeDefinitionLambda(4) as Definition<GetFamiItemsUseCase>,
                )

                // View model definitions are tied to the Android ViewModel lifecycle rather than
                // to the container.
                module.viewModel<FamiSwitchViewModel>(
                    definition = DefinitionDispatcher(4) as Definition<FamiSwitchViewModel>,
                )

                module.viewModel<FamiMultiSelectionViewModel>(
                    definition = KoinDefinitionDispatcher(4) as Definition<FamiMultiSelectionViewModel>,
                )

                module.viewModel<FamiSelectionViewModel>(
                    definition = KoinDefinitionDispatcher2(4) as Definition<FamiSelectionViewModel>,
                )
                Unit
            }

            4 -> {
                (p1 as List<*>)
                // The list is only type-checked. The result is a new active Job with no parent.
                Job()
            }

            else -> {
                // Every index outside 0 to 4, for example 5 or -1, lands here and needs a
                // Navigator argument.
                val navigator = (p1 as Navigator)
                navigator.showErrorDialogData(null)
                Unit
            }
        }
    }
}
