/*
 * Wraps several one-argument actions in one function object whose branch is fixed by caseIndex at
 * construction. Branch 0 fills a Koin Module with the assistance view models and singletons.
 * Branches 1 and 5 add an extra lookup type to a BeanDefinition. The fallback branch asks a
 * Navigator for an error dialog. Each branch casts p1 to the type it needs, so a wrong argument
 * throws before any work is done, and every branch returns Unit.
 */
package de.lorvivex.bitone.assistance.di

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.assistance.navigation.InternalAssistanceNavigator
import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewViewModel
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.assistance.usecase.GetAssistanceDetailsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceItemsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceOverviewListItemsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceTeasersUseCase
import de.lorvivex.bitone.assistance.usecase.ResetAssistanceItemsShownUseCase
import de.lorvivex.bitone.assistance.usecase.SetAssistanceDetailsShownUseCase
import de.lorvivex.bitone.assistance.usecase.SetAssistanceTeasersShownUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowAssistanceDetailsUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowAssistanceTeasersUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowMenuEntryUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.UseCheckboxInsteadOfSignatureForPraemieUseCase
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.FetchLatestMandatArtInfo
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

// Several small lambdas merged into one class; caseIndex selects which body runs.
class AssistanceDiDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The declared result is Any, but every branch returns Unit, so callers get no value back.
     */
    override fun invoke(p1: Any?): Any {
        // Any caseIndex other than 0 to 5, negative ones included, lands in the else branch; for
        // example, 6 or -1 both expect a Navigator.
        when (caseIndex) {
            0 -> {
                val module = p1 as Module
                val assistanceModuleValue = assistanceModule

                // viewModelOf hands Koin a constructor reference; Koin resolves each constructor
                // parameter from the container when a view model is requested.
                module.viewModelOf(::AssistanceTeasersViewModel)
                module.viewModelOf(::AssistanceOverviewViewModel)
                module.viewModelOf(::AssistanceDetailsViewModel)

                // singleOf keeps one shared instance per Koin context, and its constructor
                // parameters are looked up with get, so each dependency must be registered or the
                // first lookup fails.
                module.singleOf(::AssistanceConfigRepository)
                module.singleOf(::AssistancePreferenceRepository)
                module.singleOf(::InternalAssistanceNavigator)
                module.singleOf(::AssistancePreferenceRepository)
                module.singleOf(::GetAssistanceDetailsUseCase)
                module.singleOf(::GetAssistanceItemsUseCase)
                module.singleOf(::GetAssistanceTeasersUseCase)
                module.singleOf(::GetAssistanceOverviewListItemsUseCase)
                module.singleOf(::ResetAssistanceItemsShownUseCase)
                module.singleOf(::SetAssistanceTeasersShownUseCase)
                module.singleOf(::SetAssistanceDetailsShownUseCase)
                module.singleOf(::ShouldShowAssistanceDetailsUseCase)
                module.singleOf(::ShouldShowAssistanceTeasersUseCase)
                module.singleOf(::ShouldShowMenuEntryUseCase)

                return Unit
            }

            1 -> {
                // Branches 1 and 5 receive the definition being configured and add one type to the
                // types it can be resolved under.
                val definition = p1 as BeanDefinition<*>

                // Bind the definition additionally to this type
                definition.secondaryTypes = definition.secondaryTypes + UseCheckboxInsteadOfSignatureForPraemieUseCase::class

                // Because plus builds a new list with the old entries first, bindings that were
                // already there are kept.
                return Unit
            }

            2 -> {
                // This branch ignores p1 entirely, so any value or null is accepted.
                return Unit
            }

            3 -> {
                // The cast is the only effect, so a non-Boolean argument throws here.
                val it = p1 as Boolean

                return Unit
            }

            4 -> {
                // A non-Exception argument makes this cast throw.
                val e = p1 as Exception
                PregnantOverviewViewModel.Companion

                return Unit
            }

            5 -> {
                val definition = p1 as BeanDefinition<*>

                // Bind the definition additionally to this type
                definition.secondaryTypes = definition.secondaryTypes + FetchLatestMandatArtInfo::class

                return Unit
            }

            else -> {
                val it = p1 as Navigator

                // The dialog request passes null as its data.
                it.showErrorDialogData(null)

                return Unit
            }
        }
    }
}
