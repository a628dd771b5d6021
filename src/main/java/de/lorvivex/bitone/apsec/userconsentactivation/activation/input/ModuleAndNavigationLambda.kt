/*
 * Acts as one Function1 whose branch is fixed by the id given at construction. Some ids drive a
 * Navigator, some fill a Koin Module with factory definitions in the root scope, some receive a
 * single BeanDefinition, and some map a value to one of its fields. Callers must pass the input
 * type that the chosen id expects, because every cast is unchecked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.apsec.userconsentactivation.activation.input

import androidx.compose.animation.v
import com.google.android.play.core.appupdate.AppUpdateManager
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.baseapp.di.DefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.baseapp.di.MainViewModelDefinition
import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import de.lorvivex.bitone.baseapp.ui.main.NavigationViewModel
import de.lorvivex.bitone.baseapp.ui.splashscreen.RoutingViewModel
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.GetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.consultant.shared.domain.FetchOfficeListUseCase
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.security.ui.SecurityViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

/**
 * Single-argument function that picks its behaviour by [id]: navigation actions,
 * Koin module and definition setup, and small mappers.
 */
class ModuleAndNavigationLambda(@JvmField val id: Int) : Function1<Any?, Any?> {

    /**
     * Casts value unchecked to the type its branch needs, so a wrong input for the id throws
     * ClassCastException. Each branch returns Unit except 4, 7 and 12, which return a field of the
     * input.
     */
    override fun invoke(value: Any?): Any? {
        // id is fixed at construction, so an instance takes the same branch on every call.
        when (id) {
            0 -> {
                val navigator = value as Navigator
                navigator.showErrorDialogData(null)
                return Unit
            }
            1 -> {
                // Body of the view model module
                val module = value as Module
                val appUpdateManagerDefinition = DefinitionDispatcher(0)
                // One Kind.Factory value serves all four definitions, so Koin builds a new
                // instance on every lookup instead of keeping a singleton.
                val kind = Kind.Factory
                // Each definition sits in the root scope with a null qualifier and an empty list
                // of secondary types, so it is looked up by its class alone.
                val appUpdateManagerFactory = v.e(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        AppUpdateManager::class,
                        null,
                        appUpdateManagerDefinition,
                        kind,
                        emptyList()
                    ),
                    module
                )
                KoinDefinition(module, appUpdateManagerFactory)
                val routingDefinition = KoinDefinitionDispatcher(0)
                val routingFactory = v.e(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        RoutingViewModel::class,
                        null,
                        routingDefinition,
                        kind,
                        emptyList()
                    ),
                    module
                )
                KoinDefinition(module, routingFactory)
                val mainDefinition = MainViewModelDefinition()
                val mainFactory = v.e(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        MainViewModel::class,
                        null,
                        mainDefinition,
                        kind,
                        emptyList()
                    ),
                    module
                )
                KoinDefinition(module, mainFactory).onOptions(null)
                val navigationDefinition = KoinDefinitionDispatcher2(0)
                val navigationFactory = v.e(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        NavigationViewModel::class,
                        null,
                        navigationDefinition,
                        kind,
                        emptyList()
                    ),
                    module
                )
                KoinDefinition(module, navigationFactory)
                return Unit
            }
            2 -> {
                // Ids 2, 3 and 5 share this shape and differ only in the class handed over
                // together with the definition's secondaryTypes.
                val definition = value as BeanDefinition<*>
                androidx.appcompat.graphics.drawable.a.e(
                    AddressRepository::class.java,
                    definition.secondaryTypes,
                    definition
                )
                return Unit
            }
            3 -> {
                val definition = value as BeanDefinition<*>
                androidx.appcompat.graphics.drawable.a.e(
                    GetMassnahmeSubmissionConfirmationUseCase::class.java,
                    definition.secondaryTypes,
                    definition
                )
                return Unit
            }
            4 -> {
                val option = value as ZusatzRegisterType.Combobox.ComboboxOption
                // Returns the anzeige field and drops the rest of the option.
                return option.anzeige
            }
            5 -> {
                val definition = value as BeanDefinition<*>
                androidx.appcompat.graphics.drawable.a.e(
                    FetchOfficeListUseCase::class.java,
                    definition.secondaryTypes,
                    definition
                )
                return Unit
            }
            // Ids 6, 9, 10 and 11, and any id without a branch, ignore value entirely, so any
            // input is accepted, null included.
            6 -> return Unit
            7 -> {
                val pair = value as Pair<*, *>
                // The first component is cast to String, so a null or non-String first component
                // throws; the second component is never read.
                return pair.first as String
            }
            8 -> {
                val navigator = value as Navigator
                navigator.popBackStack()
                return Unit
            }
            9 -> return Unit
            10 -> return Unit
            11 -> return Unit
            12 -> {
                val config = value as MyDataConfig
                return config.selection.addressFilterItems
            }
            13 -> {
                // Body of the security module
                val module = value as Module
                // Follows the same pattern as id 1 but registers only SecurityViewModel, again as
                // a root-scope factory.
                val securityDefinition = DefinitionDispatcher(12)
                val kind = Kind.Factory
                val securityFactory = v.e(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        SecurityViewModel::class,
                        null,
                        securityDefinition,
                        kind,
                        emptyList()
                    ),
                    module
                )
                KoinDefinition(module, securityFactory)
                return Unit
            }
            else -> return Unit
        }
    }
}
