/*
 * Selects one configuration action by the selector given at construction, then casts the single
 * argument to the receiver that action needs and changes it in place. The actions are: filling a
 * FragmentAddOnProtocol with FAMI fragments, showing a fragment through a Navigator, registering
 * Koin definitions, setting navigation argument types, and binding a bean definition. famiAddOn
 * uses selector 0. A caller must pass an object of the type the chosen branch casts to.
 */
package de.lorvivex.bitone

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewFragment
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchFragment
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionFragment
import de.lorvivex.bitone.fami.ui.selection.FamiSingleSelectionFragment
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.usecase.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.RepositorySendFeedbackUseCase
import de.lorvivex.bitone.feedback.usecase.RepositorySubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.SendFeedbackUseCase
import de.lorvivex.bitone.navigation.SecureNavigator
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind

// Several small declaration lambdas in one class; the selector picks which one runs.
class DeclarationBlock(private val selector: Int) : (Any?) -> Unit {
    /**
     * Returns nothing; every effect is a change to the passed object. A failing cast throws
     * ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (selector) {
            // Gives the add-on a fresh callback LiveData, makes FamiSwitchFragment the fragment
            // shown when no entry point is given, and maps the three FAMI entry points to their
            // fragments.
            0 -> with(it as FragmentAddOnProtocol) {
            callback = MutableLiveData()
            defaultFragment = FamiSwitchFragment::class
            exportedEntryPointFragments = mapOf(
                FamiEntryPoint.FAMI_SWITCH to FamiSwitchFragment::class,
                FamiEntryPoint.FAMI_SINGLE_SELECTION to FamiSingleSelectionFragment::class,
                FamiEntryPoint.FAMI_MULTI_SELECTION to FamiMultiSelectionFragment::class,
            )
        }
            1 -> with(it as Navigator) {
            showFragment(AssistanceOverviewFragment())
        }
            // A factory builds a new use case each time one is requested. Each get() resolves a
            // constructor argument from the same Koin container, so the view model needs three
            // matching definitions to be registered.
            2 -> with(it as Module) {
            factory<GetSubjectCodeTableUseCase> {
                RepositorySubjectCodeTableUseCase(get())
            }
            factory<SendFeedbackUseCase> {
                RepositorySendFeedbackUseCase(get())
            }
            viewModel {
                FeedbackOverviewViewModel(get(), get(), get())
            }
        }
            3 -> {
            with(it as Termin) {
            }
        }
            4 -> {
            // Declares the navigation argument as a String.
            with(it as NavArgumentBuilder) {
            type = NavType.StringType
        }
            }
            5 -> {
            it as Long
        }
            // Declares the navigation argument as a Boolean.
            6 -> with(it as NavArgumentBuilder) {
            type = NavType.BoolType
        }

            7 -> {
            it as String
        }


            8 -> {
            with(it as NavArgumentBuilder) {
                type = NavType.StringType
            }
        }
            9 -> {
            with(it as NavArgumentBuilder) {
                type = NavType.StringType
            }
        }
            else -> with(it as BeanDefinition<SecureNavigator>) {
            bind<SecureNavigator>()
        }
        }
    }
}
