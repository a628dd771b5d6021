/*
 * Packs fifteen small routines and a fallback into one callable object whose fixed integer kind
 * picks the body. The routines set a fragment add-on's default fragment, turn a pair into a label,
 * register browser and web helpers in a Koin module, test a file, type navigation arguments and
 * trigger navigation. Every branch first casts its argument to the one type it needs, so passing
 * another type throws ClassCastException. Most branches return Unit; the pair, file and fallback
 * branches return a String or Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package de.lorvivex.bitone

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.di.DefinitionFactory
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitions
import de.lorvivex.bitone.browser.data.CustomTabConnectionRepository
import de.lorvivex.bitone.browser.domain.CreateBundleUseCase
import de.lorvivex.bitone.browser.domain.CreateCustomTabsIntentUseCase
import de.lorvivex.bitone.browser.domain.CustomTabsIntentBuilderUseCase
import de.lorvivex.bitone.browser.domain.GetCustomTabSessionUseCase
import de.lorvivex.bitone.browser.domain.GetIntentFromCustomTabIntentUseCase
import de.lorvivex.bitone.browser.domain.UnbindCustomTabUseCase
import de.lorvivex.bitone.browser.domain.WarmUpCustomTabUseCase
import de.lorvivex.bitone.browser.usecase.SavePdfUseCase
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkViewModel
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import java.io.File

/**
 * Shared implementation of several lambdas; [kind] selects the body that runs.
 */
class FormsBrowserSetupLambda(
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kinds 0 to 14 have their own branch, and any other value, negative included, falls through
     * to the coroutine-owner check at the end.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as FragmentAddOnProtocol).run {
            defaultFragment = FormFragment::class
        }
        // Template rendering turns Pair("id", 7) into "id: 7", and a null component prints as
        // "null".
        1 -> (arg as Pair<*, *>).run {
            "$first: $second"
        }
        // ParameterizedLinkViewModel is a factory, so each lookup builds a new instance; every
        // other entry here is a single, built once per Koin container on first use.
        2 -> (arg as Module).run {
            factory<ParameterizedLinkViewModel>(
                definition = DefinitionFactory(2) as Definition<ParameterizedLinkViewModel>
            )
            single<GetWebResourceUseCase>(
                definition = KoinDefinitionDispatcher(2) as Definition<GetWebResourceUseCase>
            )
            single<SavePdfUseCase>(
                definition = KoinDefinitions(3) as Definition<SavePdfUseCase>
            )
            // singleOf calls the referenced constructor and fetches each constructor parameter
            // from the container, so those dependencies must be registered too, or the first
            // resolution fails.
            singleOf(::CustomTabConnectionRepository)
            singleOf(::WarmUpCustomTabUseCase)
            singleOf(::UnbindCustomTabUseCase)
            singleOf(::GetCustomTabSessionUseCase)
            singleOf(::CreateCustomTabsIntentUseCase)
            singleOf(::CustomTabsIntentBuilderUseCase)
            singleOf(::CreateBundleUseCase)
            singleOf(::GetIntentFromCustomTabIntentUseCase)
            // Ends the block with Unit, so the result is not the definition object returned by the
            // last singleOf.
            Unit
        }
        3 -> (arg as File).run {
            // Returns a Boolean, which is false for a missing path.
            exists()
        }
        // This branch and kinds 5, 7, 9, 10 and 12 only check the argument's type by casting, then
        // return Unit.
        4 -> (arg as String).run {
        }
        5 -> (arg as String).run {
        }
        6 -> (arg as NavArgumentBuilder).run {
            type = NavType.StringType
            // Lets the string argument be null or left out.
            nullable = true
        }
        7 -> (arg as Long).run {
        }
        8 -> (arg as NavArgumentBuilder).run {
            // Booleans use a non-nullable NavType, so no nullable flag is set here.
            type = NavType.BoolType
        }
        9 -> (arg as MedicationScheduleScanFlowEvent).run {
        }
        10 -> (arg as String).run {
        }
        11 -> (arg as NavArgumentBuilder).run {
            type = NavType.StringType
        }
        12 -> (arg as Long).run {
        }
        13 -> (arg as Navigator).run {
            navigateToMenuEntry(0)
            // Discards whatever the navigator call returns.
            Unit
        }
        14 -> (arg as Navigator).run {
            popBackStack()
            Unit
        }
        // Any other kind delegates to DebugProbesImpl: true while the owner's job has not completed.
        else -> (arg as DebugProbesImpl.CoroutineOwner<*>).context[Job]?.isCompleted != true
    }
}
