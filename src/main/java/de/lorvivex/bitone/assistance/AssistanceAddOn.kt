/*
 * Plugs the assistance add-on into the add-on kernel by mapping three entry points to their
 * fragments and, in showAddOn, choosing a fragment by entry point and reporting how it was
 * presented. The warm-up routine first loads the config and then attaches a hook to every fragment
 * add-on registered at that moment, so those add-ons can call back into
 * shouldShowAssistanceDetails. Dependencies are resolved lazily through Koin. Both the hook and
 * the teaser entry point run their use case on an IO coroutine before deciding whether to
 * navigate.
 */
package de.lorvivex.bitone.assistance

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.AssistanceEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.assistance.navigation.InternalAssistanceNavigator
import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsFragment
import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewFragment
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersFragment
import de.lorvivex.bitone.assistance.usecase.ShouldShowAssistanceDetailsUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowAssistanceTeasersUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowMenuEntryUseCase
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AssistanceAddOn : FragmentAddOnProtocol(), KoinComponent {
    override val type: AddOnType = AddOnType.ASSISTANCE

    override var defaultFragment: KClass<*>? = Fragment::class
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf(
        AssistanceEntryPoint.ASSISTANCE to AssistanceOverviewFragment::class,
        AssistanceEntryPoint.DETAILS to AssistanceDetailsFragment::class,
        AssistanceEntryPoint.TEASERS to AssistanceTeasersFragment::class,
    )

    private val configRepository: AssistanceConfigRepository by inject()
    private val shouldShowDetailsUseCase: ShouldShowAssistanceDetailsUseCase by inject()
    private val internalNavigator: InternalAssistanceNavigator by inject()
    private val shouldShowMenuEntryUseCase: ShouldShowMenuEntryUseCase by inject()
    private val shouldShowTeasersUseCase: ShouldShowAssistanceTeasersUseCase by inject()

    override fun shouldShowAddOnMenuEntry(): Boolean = shouldShowMenuEntryUseCase()

    /**
     * The config is fetched before any hook is attached. Only add-ons already in
     * AddOnRegistry.allProtocols when this runs receive the hook, which includes this add-on if it
     * is registered.
     */
    override fun warmUpRoutine(): suspend () -> Unit = suspend {
        configRepository.getConfig()

        // Add internal hook to show assistance details on every fragment add-on
        AddOnRegistry.allProtocols
            .filterIsInstance<FragmentAddOnProtocol>()
            .forEach { addOn -> addOn.addHook(::shouldShowAssistanceDetails) }
    }

    // region Internal hooks

    internal fun shouldShowAssistanceDetails(activity: Activity, addOnName: String) {
        // Without a logged-in user, or for the add-on name "FamiAddOn", no use case runs and no
        // coroutine is started.
        if (UserManager.user != null && addOnName != "FamiAddOn") {
            // The method returns at once; the use case and any navigation happen later in a fresh
            // scope that is independent of the activity.
            CoroutineScope(dispatchers.IO).launch {
                if (shouldShowDetailsUseCase(addOn = addOnName)) {
                    internalNavigator.navigateToAssistanceDetails(activity = activity, addOnName = addOnName)
                }
            }
        }
    }

    // endregion

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?,
    ): AddOnPresentationType = when {
        entryPoint == AssistanceEntryPoint.ASSISTANCE -> {
            navigator.showFragment(fragment = AssistanceOverviewFragment())
            AddOnPresentationType.Fragment
        }

        entryPoint == AssistanceEntryPoint.DETAILS -> {
            // A null bundle makes the safe call yield null, which fails the == true test and is
            // treated like a missing "addOn" key.
            if (args?.containsKey("addOn") == true) {
                val fragmentInstance = AssistanceDetailsFragment().apply {
                    arguments = args
                }

                navigator.showFragment(fragment = fragmentInstance)
                // Details are reported as a dialog presentation, while the overview is reported as
                // a plain fragment.
                AddOnPresentationType.Dialog
            } else {
                // For example, DETAILS with no "addOn" key produces the message "Parameter 'addOn'
                // missing for 'DETAILS' entry point!" if the entry point prints as its name.
                AddOnPresentationType.Error("Parameter 'addOn' missing for '$entryPoint' entry point!")
            }
        }

        entryPoint == AssistanceEntryPoint.TEASERS -> {
            CoroutineScope(dispatchers.IO).launch {
                if (shouldShowTeasersUseCase()) {
                    navigator.showFragment(fragment = AssistanceTeasersFragment())
                }
            }
            // None is returned before the use case has answered, and the teaser fragment is shown
            // later only if the use case returns true.
            AddOnPresentationType.None
        }

        else -> AddOnPresentationType.Error("Unknown entry point: $entryPoint")
    }
}
